/*
 * Ethernet step of monitor configuration, built the same way as the cellular step. firstButton
 * asks the hosting ConfigurationActivity to show its configuration dialog for deviceShare, and
 * secondButton navigates to the next destination with deviceShare unchanged.
 */
package com.cysanix.ui.configuration.monitor

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.TwoButtonBinding3
import app.devicesetup.ConfigurationMonitorEthernetFragmentArgs
import app.devicesetup.EthernetFragmentDirections
import app.ui.base.BaseFragment
import com.cysanix.R
import com.cysanix.ui.activity.ConfigurationActivity

class ConfigurationMonitorEthernetFragment :
    BaseFragment<TwoButtonBinding3>(R.layout.fragment_configuration_monitor_ethernet) {

    private val viewModel: ConfigurationMonitorEthernetFragmentArgs by navArgs()

    /**
     * Requires the host activity to be ConfigurationActivity, because any other host makes this
     * cast throw.
     */
    private fun onConfigureClick(view: View) {
        (requireActivity() as ConfigurationActivity)
            .showConfigurationDialog(deviceShare = viewModel.deviceShare)
    }

    private fun onNextClick(view: View) {

        // Only deviceShare from the navigation arguments in viewModel travels forward, and nothing
        // from this screen is added.
        findNavController().navigate(
            EthernetFragmentDirections.actionToNext(
                deviceShare = viewModel.deviceShare
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstButton.setOnClickListener { onConfigureClick(it) }
        binding.secondButton.setOnClickListener { onNextClick(it) }
    }
}
