/*
 * Screen shown once a device is connected during configuration. It takes the device from the
 * navigation arguments, binds the device's view model and wires three buttons. The second button
 * goes to the monitor through the confirm-dialog helper. The first opens help. The third either
 * moves a purifier on to the monitor, or closes the activity and posts a done event.
 */
package com.cysanix.ui.configuration.monitor

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.databinding.FragmentConfigurationConnectedBinding
import com.cysanix.evenubus.AppRxEvent
import app.ui.base.BaseFragment as BaseFragmentHost
import com.cysanix.ui.registration.RegistrationUtils
import org.greenrobot.eventbus.EventBus

class ConfigurationConnectedFragment : BaseFragmentHost<FragmentConfigurationConnectedBinding>(
    R.layout.fragment_configuration_connected
) {
    private val navArgs: ConfigurationConnectedFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val device = navArgs.device

        binding.viewModel = device.viewModel
        RegistrationUtils.attachConfirmDialog(this, binding.secondButton, device) { _, _ ->
            findNavController().navigate(
                ConfigurationConnectedFragmentDirections.actionToMonitor(
                    device
                )
            )
        }
        binding.firstButton.setOnClickListener {
            findNavController().navigate(
                ConfigurationConnectedFragmentDirections.actionToHelp(
                    device
                )
            )
        }
        binding.thirdButton.setOnClickListener {
            if (device.isPurifier) {
                findNavController().navigate(ConfigurationConnectedFragmentDirections.actionToMonitor(device))
            } else {
                // The activity is finished before the event is posted. The event goes to
                // EventBus's default instance, so every subscriber registered there receives
                // EventPurifierDone.
                requireActivity().finish()
                EventBus.getDefault().post(AppRxEvent.EventPurifierDone())
            }
        }
    }
}
