/*
 * Collects a hidden Wi-Fi network's security settings through chained dialogs, then hands the
 * SSID, password and security choice to ConnectWifiTask. Picking a security type stores its index
 * in viewModel.selectedNetwork and its name in securityType. The securityType observer then opens
 * a second mode dialog for WEP or WPA-family types, which appends the mode index and "-name" to
 * those same two values. On Android Q and later, connectToWifi first requests a Wi-Fi network
 * bound to the device hotspot SSID and starts the task only once that network is available;
 * earlier versions start the task at once. The single network callback is replaced on each connect
 * attempt and unregistered when the view is destroyed.
 */
package com.cysanix.ui.configuration.monitor

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FormEditBinding
import app.devicesetup.ConfigurationMonitorHiddenNetworkFragmentArgs
import app.devicesetup.FindPrivateWifiFragmentDirections
import app.devicesetup.NetworkConfigViewModel
import app.ui.base.BaseFragment2
import app.wifisetup.ConnectWifiTask
import com.cysanix.R
import com.cysanix.model.DeviceWifi
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.utils.AppLogger
import app.display.NetworkServices
import strings.StringUtils
import app.util.LiveDataUtils

class ConfigurationMonitorHiddenNetworkFragment :
    BaseFragment2<FormEditBinding>(R.layout.fragment_configuration_monitor_hidden_network) {
    /**
     * Scoped to this fragment itself, so the security values entered here live only as long as
     * this fragment does.
     */
    private val viewModel: NetworkConfigViewModel by viewModels(ownerProducer = { this }, { factory })
    private val args: ConfigurationMonitorHiddenNetworkFragmentArgs by navArgs()
    /**
     * Kept so an earlier request can be unregistered before a new one and again in onDestroyView;
     * it stays null until the first connect on Android Q and later.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private val connectivityManager by lazy { NetworkServices.getConnectivityManager(requireContext()) }
    private val itemLayoutId by lazy { android.R.layout.select_dialog_item }
    private val singleChoiceLayoutId by lazy { android.R.layout.select_dialog_singlechoice }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setFormViewModel(viewModel)

        binding.saveButton.setOnClickListener {
            (requireActivity() as ConfigurationActivity).showConfigurationDialog(args.deviceShare)
        }

        binding.phoneInput.setOnClickListener {
            LiveDataUtils.hideKeyboard(this, it.windowToken)
            showSecurityDialog()
        }

        binding.cancelButton.setOnClickListener {
            LiveDataUtils.hideKeyboard(this, it.windowToken)
            connectToWifi()
        }

        // Runs on every securityType change, including the appended values the mode dialogs write;
        // "WEP-..." no longer equals "WEP", so the WEP dialog does not open a second time.
        viewModel.securityType.observe(viewLifecycleOwner) { selectedNetwork ->
            when {
                selectedNetwork?.equals("WEP")?.let { it } == true -> showWepDialog()
                StringUtils.anyOf(selectedNetwork, "WPA", "WPA2", "MIXED") -> showWpaDialog()
            }
        }
    }

    private fun showSecurityDialog() {
        val wifiSecurity = resources.getStringArray(R.array.wifiSecurity)
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.select_security)
        val arrayAdapter = ArrayAdapter<String>(requireContext(), itemLayoutId, wifiSecurity)
        // which is the zero-based row position; it is stored as a string so that a mode dialog can
        // append its own index to it.
        builder.setAdapter(arrayAdapter) { dialog, which ->
            viewModel.selectedNetwork = which.toString()
            viewModel.securityType.value = arrayAdapter.getItem(which)
            dialog.dismiss()
        }.show()
    }

    private fun showWepDialog() {
        val wifiSecurityModeWEP = resources.getStringArray(R.array.wifiSecurityModeWEP)
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.select_security)
        val arrayAdapter = ArrayAdapter<String>(requireContext(), singleChoiceLayoutId, wifiSecurityModeWEP)
        // Not cancelable, so the user must pick a mode and the security value is always completed.
        builder.setCancelable(false)
        builder.setAdapter(arrayAdapter) { dialog, which ->
            // The mode index and name are appended to the chosen security type
            viewModel.selectedNetwork += which
            // Example: if WEP sat at row 1 and row 0 is picked here, selectedNetwork goes from "1"
            // to "10" and securityType gets "-" plus that row's name appended.
            viewModel.securityType.value += "-" + arrayAdapter.getItem(which)
            dialog.dismiss()
        }.show()
    }

    private fun showWpaDialog() {
        val wifiSecurityModeWPAorWEPorMIXED = resources.getStringArray(R.array.wifiSecurityModeWPAorWEPorMIXED)
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.select_security)
        val arrayAdapter = ArrayAdapter<String>(requireContext(), singleChoiceLayoutId, wifiSecurityModeWPAorWEPorMIXED)
        builder.setCancelable(false)
        builder.setAdapter(arrayAdapter) { dialog, which ->
            viewModel.selectedNetwork += which
            viewModel.securityType.value += "-" + arrayAdapter.getItem(which)
            dialog.dismiss()
        }.show()
    }

    private fun navigateToPrivateWifi() {
        // Navigates only while still on findPrivateWifiFragment, where the
        // FindPrivateWifiFragmentDirections action belongs; if the user has moved on, the task's
        // completion does nothing instead of navigating from the wrong destination.
        if (findNavController().currentDestination?.id == R.id.findPrivateWifiFragment) {
            findNavController().navigate(FindPrivateWifiFragmentDirections.toConfigurationMonitor(args.deviceShare))
        }
    }

    private fun connectToWifi() {
        val ssid = viewModel.ssid.value
        val password = viewModel.password.value
        // Writes the entered SSID into the shared device data before connecting; ssid is null if
        // the field was never set.
        args.deviceShare.wifi = DeviceWifi(1, ssid)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Request a network bound to the device hotspot SSID before sending the configuration
            networkCallback?.let {
                try {
                    connectivityManager.unregisterNetworkCallback(it)
                } catch (ex: IllegalArgumentException) {
                    AppLogger.logException(ex)
                }
            }
            networkCallback = object : ConnectivityManager.NetworkCallback() {
                // Called on a ConnectivityManager thread once the hotspot network connects; the
                // task reads viewModel.selectedNetwork at that moment, not when the button was
                // pressed.
                override fun onAvailable(network: Network) {
                    AppLogger.logDebugWithTag("s6mna9", "onAvailable")
                    ConnectWifiTask(requireContext(), ssid, password, viewModel.selectedNetwork) {
                        navigateToPrivateWifi()
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                }

                override fun onLost(network: Network) {
                    AppLogger.logDebugWithTag("s6mna9", "onLost")
                }

                override fun onUnavailable() {
                    AppLogger.logDebugWithTag("s6mna9", "onUnavailable")
                }
            }
            // hotspotSsid must already be set on deviceShare; `!!` throws NullPointerException if
            // it is not.
            val wifiNetworkSpecifier = WifiNetworkSpecifier.Builder().setSsid(args.deviceShare.hotspotSsid!!).build()
            val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .setNetworkSpecifier(wifiNetworkSpecifier).build()
            networkCallback?.let { connectivityManager.requestNetwork(request, it) }
        } else {
            // Before Android Q no hotspot request is made, and the task gets null in place of the
            // selected security value.
            ConnectWifiTask(requireContext(), ssid, password, null) {
                navigateToPrivateWifi()
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }
    }

    override fun onDestroyView() {
        // Only Android Q and later ever register a callback, so older versions have nothing to
        // release.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
            } catch (ex: IllegalArgumentException) {
                AppLogger.logException(ex)
            }
        }
        super.onDestroyView()
    }
}
