/*
 * Shows three options and an action button. Each option navigates to its own destination through
 * the generated Directions, forwarding the deviceShare argument this screen received. The action
 * button hands that same deviceShare to the hosting ConfigurationActivity's configuration dialog.
 */
package com.cysanix.ui.configuration.monitor

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.ui.activity.ConfigurationActivity
import app.databinding.ButtonTextBinding2
import app.devicesetup.ConfigurationNetworkTypeFragmentArgs
import app.devicesetup.ConfigurationNetworkTypeFragmentDirections
import app.ui.base.BaseFragment

class ConfigurationNetworkTypeFragment :
    BaseFragment<ButtonTextBinding2>(R.layout.fragment_configuration_network_type) {
    /**
     * Read lazily on first use inside a click listener, so a missing or malformed argument
     * surfaces as an exception on the first tap rather than when the view is created.
     */
    private val args: ConfigurationNetworkTypeFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            textThird.setOnClickListener {
                val directions =
                    ConfigurationNetworkTypeFragmentDirections.actionThirdOption(args.deviceShare)
                findNavController().navigate(directions)
            }

            textSecond.setOnClickListener {
                val directions =
                    ConfigurationNetworkTypeFragmentDirections.actionSecondOption(args.deviceShare)
                findNavController().navigate(directions)
            }

            textFirst.setOnClickListener {
                val directions = ConfigurationNetworkTypeFragmentDirections.actionFirstOption(args.deviceShare)
                findNavController().navigate(directions)
            }

            // The cast assumes the host is ConfigurationActivity, and any other host throws
            // ClassCastException on tap.
            buttonAction.setOnClickListener {
                (requireActivity() as ConfigurationActivity).showConfigurationDialog(args.deviceShare)
            }
        }
    }
}
