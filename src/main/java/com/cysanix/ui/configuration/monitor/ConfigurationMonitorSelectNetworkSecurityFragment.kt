/*
 * Shows five Wi-Fi security options and puts a check mark on the one currently stored in the
 * navigation-argument parcel. Tapping a row writes that option's code and name into the same
 * parcel object and then pops back up. The selection is left in that parcel; no result is returned
 * through navigation.
 */
package com.cysanix.ui.configuration.monitor

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment as BindingFragment
import com.cysanix.R
import databinding.ConfigurationMonitorSelectNetworkSecurityBinding
import monitorconfig.NetworkSecurityViewModel

class ConfigurationMonitorSelectNetworkSecurityFragment :
    BindingFragment<ConfigurationMonitorSelectNetworkSecurityBinding>(R.layout.configuration_monitor_select_network_security) {

    /**
     * Obtained through navArgs, so it holds the arguments passed to this destination. Its
     * networkSecurityParcel is read to place the check mark and is changed in place by
     * selectNetworkSecurity.
     */
    private val viewModel: NetworkSecurityViewModel by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            noneView.setOnClickListener { selectNetworkSecurity(WiFi.None.code, WiFi.None.name) }
            wepView.setOnClickListener { selectNetworkSecurity(WiFi.WEP.code, WiFi.WEP.name) }
            wpaView.setOnClickListener { selectNetworkSecurity(WiFi.WPA.code, WiFi.WPA.name) }
            wpa2View.setOnClickListener { selectNetworkSecurity(WiFi.WPA2.code, WiFi.WPA2.name) }
            mixView.setOnClickListener { selectNetworkSecurity(WiFi.Mixed.code, WiFi.Mixed.name) }
        }

        // The check icon goes in the end slot (right side in left-to-right layouts) of the one row
        // whose label matches the stored name exactly, case included. Any other value, null
        // included, leaves every row unchecked.
        when (viewModel.networkSecurityParcel.name) {
            "None" -> binding.noneView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_check,
                0
            )

            "WEP" -> binding.wepView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_check,
                0
            )

            "WPA" -> binding.wpaView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_check,
                0
            )

            "WPA2" -> binding.wpa2View.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_check,
                0
            )

            "MIXED" -> binding.mixView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_check,
                0
            )
        }
    }

    /**
     * Both fields are set before navigateUp, so the parcel already holds the new choice when this
     * screen is popped. Null code or name values are stored as given.
     */
    fun selectNetworkSecurity(code: String?, name: String?) {
        viewModel.networkSecurityParcel.code = code
        viewModel.networkSecurityParcel.name = name
        findNavController().navigateUp()
    }
}
