/*
 * Last screen of monitor configuration. It binds deviceShare to the layout, the accept button
 * reopens the configuration dialog on ConfigurationActivity, and the reject button ends this step.
 */
package com.cysanix.ui.configuration.monitor

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.DeviceShareBinding
import app.devicesetup.ConfigurationMonitorDoneFragmentArgs
import app.devicesetup.ConfigurationMonitorDoneFragmentDirections
import app.display.NetworkUtils
import app.ui.base.BaseFragment
import com.cysanix.R
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.ui.activity.ConfigurationActivity
import org.greenrobot.eventbus.EventBus

class ConfigurationMonitorDoneFragment :
    BaseFragment<DeviceShareBinding>(R.layout.fragment_configuration_monitor_done) {

    private val viewModel: ConfigurationMonitorDoneFragmentArgs by navArgs()

    private fun onConfigureClick(view: View) {
        (requireActivity() as ConfigurationActivity)
            .showConfigurationDialog(deviceShare = viewModel.deviceShare)
    }

    /**
     * Registration actions stay inside the navigation graph and go to network setup when the phone
     * is connected, or to device setup otherwise. For example, a registration with no connection
     * goes to actionToDeviceSetup, and any other action closes the activity.
     */
    private fun onDoneClick(view: View) {
        if (viewModel.deviceShare.isRegistrationAction()) {
            // Connectivity is checked once at click time and is not observed afterwards.
            if (NetworkUtils.isNetworkConnected(requireContext())) {
                findNavController().navigate(
                    ConfigurationMonitorDoneFragmentDirections.actionToNetworkSetup(
                        deviceShare = viewModel.deviceShare
                    )
                )
            } else {
                findNavController().navigate(
                    ConfigurationMonitorDoneFragmentDirections.actionToDeviceSetup(
                        deviceShare = viewModel.deviceShare
                    )
                )
            }
        } else {
            // finish() only requests that the activity close, so the event posted next still
            // reaches subscribers registered on the default EventBus.
            requireActivity().finish()
            EventBus.getDefault().post(AppRxEvent.EventPurifierDone())
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setDeviceShare(viewModel.deviceShare)
        // The accept and reject buttons run configure and done, not an accept or a reject.
        binding.acceptButton.setOnClickListener { onConfigureClick(it) }
        binding.rejectButton.setOnClickListener { onDoneClick(it) }
    }
}
