/*
 * Lets the user choose how the purifier connects: no network goes to measurement, close goes to
 * access-point setup, and next goes to Wi-Fi setup. Next is blocked by a warning while mobile data
 * or a hotspot is on. On resume, annotated bus subscribers are registered if they are missing
 * under either this class's name or the Wi-Fi fragment's name. On pause, both names are
 * unregistered.
 */
package com.cysanix.ui.configuration.purifier

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment as BindingFragment
import com.cysanix.R
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import databinding.ConfigPurifierNetworkTypeBinding
import purifierconfig.ConfigPurifierNetworkTypeViewModel

class ConfigPurifierNetworkTypeFragment :
    BindingFragment<ConfigPurifierNetworkTypeBinding>(R.layout.config_purifier_network_type) {

    private val viewModel: ConfigPurifierNetworkTypeViewModel by navArgs()

    private val networkTypeHelper by lazy {
        NetworkTypeHelper(requireContext())
    }

    /**
     * simpleName is nullable; toString() would produce the text "null" if it were absent.
     */
    private val wifiClassName: String by lazy {
        ConfigurationBluetoothWifiFragment::class.simpleName.toString()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            noneView.setOnClickListener {
                findNavController().navigate(
                    ConfigPurifierNetworkTypeFragmentDirections.actionToPurifierMeasurement()
                )
            }
            closeView.setOnClickListener {
                findNavController().navigate(
                    ConfigPurifierNetworkTypeFragmentDirections.actionToConfigPurifierApSSID()
                )
            }
            nextView.setOnClickListener {
                // The warning only informs the user and does not navigate. The user has to tap
                // next again after turning these off. context?. shows nothing if the fragment is
                // detached.
                if (networkTypeHelper.areMobileDataOrHotspotEnabled) {
                    context?.createAlertDialog(
                        titleId = R.string.title_warning,
                        messageId = R.string.message_please_disconnect_from_mobile_data,
                        buttonOkId = R.string.btn_ok
                    )
                } else {
                    findNavController().navigate(
                        ConfigPurifierNetworkTypeFragmentDirections.actionToConfigMonitorAppliedWiFi()
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each check calls executeAnnotatedMethods on this fragment. If neither name is
        // registered, the call happens twice in one resume.
        if (!KotlinBus.hasRegistered("ConfigPurifierNetworkTypeFragment")) {
            KotlinBus.executeAnnotatedMethods(this@ConfigPurifierNetworkTypeFragment)
        }
        if (!KotlinBus.hasRegistered(wifiClassName)) {
            KotlinBus.executeAnnotatedMethods(this@ConfigPurifierNetworkTypeFragment)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume: removing both names lets the next resume register the subscribers
        // again.
        KotlinBus.unregister("ConfigPurifierNetworkTypeFragment")
        KotlinBus.unregister(wifiClassName)
    }
}
