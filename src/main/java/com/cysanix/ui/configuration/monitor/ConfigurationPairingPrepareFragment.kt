/*
 * Sets the selection state from the device's isAvo flag and wires two buttons. Cancel reopens the
 * hosting activity's configuration dialog with the current deviceShare. Confirm moves on through
 * PrepareConfigurationFragmentDirections. On Android Q and later, confirm first checks that Wi-Fi
 * is enabled and shows a dialog instead of navigating when it is off. Below Q, confirm navigates
 * without any check.
 */
package com.cysanix.ui.configuration.monitor

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.ui.activity.ConfigurationActivity
import app.databinding.SelectableButtonsBinding
import app.device.registration.RegistrationDialogs
import app.devicesetup.ConfigurationPairingPrepareFragmentArgs
import app.devicesetup.PrepareConfigurationFragmentDirections
import app.display.NetworkServices
import app.ui.base.BaseFragment

class ConfigurationPairingPrepareFragment :
    BaseFragment<SelectableButtonsBinding>(R.layout.fragment_configuration_pairing_prepare) {
    private val args: ConfigurationPairingPrepareFragmentArgs by navArgs()
    /**
     * Created on first need and then reused, so repeated taps while Wi-Fi is off show the same
     * dialog instance.
     */
    private val failDialog by lazy {
        RegistrationDialogs.wifiDisabledDialog(
            requireActivity(),
            { _, _ ->
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setSelectedState(args.deviceShare.isAvo)

            cancelButton.setOnClickListener {
                (requireActivity() as ConfigurationActivity).showConfigurationDialog(args.deviceShare)
            }

            confirmButton.setOnClickListener {
                // The Wi-Fi check applies only from Q, so on older versions every confirm tap
                // navigates.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val wifiManager = NetworkServices.getWifiManager(requireContext())
                    if (wifiManager.isWifiEnabled)
                        navigateToPrepare()
                    else
                        failDialog.show()
                } else {
                    navigateToPrepare()
                }
            }
        }
    }

    private fun navigateToPrepare() {
        val directions = PrepareConfigurationFragmentDirections.actionNext(args.deviceShare)
        // The controller is resolved from the root view. The action comes from
        // PrepareConfigurationFragmentDirections, so it must be reachable from the destination
        // currently shown, or navigate throws IllegalArgumentException.
        Navigation.findNavController(binding.root).navigate(directions)
    }
}
