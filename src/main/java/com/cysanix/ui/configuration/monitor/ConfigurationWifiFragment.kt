/*
 * Shows Wi-Fi entries, seeded from the wifiList argument and replaced by scans, and connects to
 * the one the user picks. On Android Q and later, each attempt first requests a Wi-Fi network
 * matching the device's hotspotSsid through ConnectivityManager. Only when that network becomes
 * available does ConnectWifiTask run with the chosen SSID and password. Older versions run
 * ConnectWifiTask directly. At most one NetworkCallback is held at a time, and every
 * ConnectWifiTask completion funnels into navigateToNextIfCurrent.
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
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.model.DeviceWifi
import com.cysanix.ui.activity.ConfigurationActivity
import app.adapter.SelectWifiAdapter
import app.databinding.ListScreenBinding2
import app.databinding.WifiPasswordBinding
import app.devicesetup.ConfigurationWifiFragmentArgs
import app.devicesetup.ConfigurationWifiFragmentDirections
import com.cysanix.utils.AppLogger
import app.display.NetworkServices
import app.ui.base.BaseFragment
import app.wifisetup.ConnectWifiTask
import app.wifisetup.ScanWifiTask
import v4.AlertDialogBuilder

class ConfigurationWifiFragment : BaseFragment<ListScreenBinding2>(R.layout.fragment_configuration_wifi) {
    private val args: ConfigurationWifiFragmentArgs by navArgs()
    /**
     * The callback of the pending Q+ network request, or null. It is kept so the request can be
     * withdrawn before a new attempt and when the view is destroyed.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private val adapter: SelectWifiAdapter by lazy {
        SelectWifiAdapter(this)
    }

    private val connectivityManager: ConnectivityManager by lazy {
        NetworkServices.getConnectivityManager(requireContext())
    }

    /**
     * A mutable copy of the navigation argument with null entries dropped. scanWifi replaces its
     * contents in place, so the adapter always receives this same list instance.
     */
    private val wifiItems: ArrayList<DeviceWifi> by lazy {
        arrayListOf<DeviceWifi>().apply { addAll(args.wifiList.filterNotNull()) }
    }

    /**
     * Unregistering a callback that ConnectivityManager does not know throws
     * IllegalArgumentException, which is logged and swallowed. The field is cleared either way, so
     * the next attempt starts fresh.
     */
    private fun releaseNetworkCallback() {
        networkCallback?.let {
            try {
                connectivityManager.unregisterNetworkCallback(it)
            } catch (e: IllegalArgumentException) {
                AppLogger.logException(e)
            }
        }
        networkCallback = null
    }

    // For Android Q
    private fun connectWithPassword(wifi: DeviceWifi, password: String?) {
        // Below Q this does nothing; callers route older versions straight to ConnectWifiTask.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Drops any earlier request first, so a second tap does not leave two requests that
            // could each start a task and navigate.
            releaseNetworkCallback()
            networkCallback = object : ConnectivityManager.NetworkCallback() {
                // Runs once the requested hotspot network is available. The task then receives the
                // user's chosen SSID and password, not the hotspot's.
                override fun onAvailable(network: Network) {
                    AppLogger.logDebugWithTag("s6mna9", "onAvailable")
                    ConnectWifiTask(
                        requireContext(),
                        wifi.ssid,
                        password,
                        null
                    ) {
                        navigateToNextIfCurrent()
                    }.executeOnExecutor(
                        AsyncTask.THREAD_POOL_EXECUTOR
                    )
                }

                override fun onLost(network: Network) {
                    AppLogger.logDebugWithTag("s6mna9", "onLost")
                }

                override fun onUnavailable() {
                    AppLogger.logDebugWithTag("s6mna9", "onUnavailable")
                }
            }
            // The request targets args.deviceShare.hotspotSsid, not the picked network, and the !!
            // throws NullPointerException if hotspotSsid is null.
            val specifier = WifiNetworkSpecifier.Builder()
                .setSsid(args.deviceShare.hotspotSsid!!)
                .build()
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .setNetworkSpecifier(specifier)
                .build()
            // Requesting with the stored callback ties the request to networkCallback, so
            // unregistering that callback later also withdraws the request.
            networkCallback?.let {
                connectivityManager.requestNetwork(request, it)
            }
        }
    }

    // For Android Q
    private fun connectWithoutPassword(wifi: DeviceWifi) {
        // Same flow as connectWithPassword, except the task receives an empty string as the
        // password.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            releaseNetworkCallback()
            networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    AppLogger.logDebugWithTag("s6mna9", "onAvailable")
                    ConnectWifiTask(
                        requireContext(),
                        wifi.ssid,
                        "",
                        null
                    ) {
                        navigateToNextIfCurrent()
                    }.executeOnExecutor(
                        AsyncTask.THREAD_POOL_EXECUTOR
                    )
                }

                override fun onLost(network: Network) {
                    AppLogger.logDebugWithTag("s6mna9", "onLost")
                }

                override fun onUnavailable() {
                    AppLogger.logDebugWithTag("s6mna9", "onUnavailable")
                }
            }
            val specifier = WifiNetworkSpecifier.Builder()
                .setSsid(args.deviceShare.hotspotSsid!!)
                .build()
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .setNetworkSpecifier(specifier)
                .build()
            networkCallback?.let {
                connectivityManager.requestNetwork(request, it)
            }
        }
    }

    /**
     * Task completions can arrive after the user has left or after an earlier completion has
     * already navigated. Calling actionWifiConnected from any other destination would throw
     * IllegalArgumentException, so the current destination id is checked first.
     */
    private fun navigateToNextIfCurrent() {
        // Monitor still stay on this screen
        if (findNavController().currentDestination?.id ==
            R.id.configurationWifiFragment
        ) {
            val directions = ConfigurationWifiFragmentDirections.actionWifiConnected(args.deviceShare)
            findNavController().navigate(directions)
        }
    }

    /**
     * The progress indicator stays visible until ScanWifiTask delivers its result. The result then
     * replaces wifiItems, and the adapter is refreshed with hotspotSsid passed alongside.
     */
    private fun scanWifi() {
        binding.loadingProgress.visibility = View.VISIBLE
        ScanWifiTask() {
            binding.loadingProgress.visibility = View.GONE
            wifiItems.clear()
            wifiItems.addAll(it)
            adapter.updateWifiList(args.deviceShare.hotspotSsid, wifiItems)
        }.executeOnExecutor(
            AsyncTask.THREAD_POOL_EXECUTOR
        )
    }

    /**
     * Stores the choice on args.deviceShare before connecting, so the deviceShare forwarded by
     * actionWifiConnected carries it. navArgs caches the Args, so later reads see this same
     * object.
     */
    fun selectWifi(wifi: DeviceWifi) {
        args.deviceShare.wifi = wifi
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            connectWithoutPassword(wifi)
        } else {
            // Below Q the task runs immediately with an empty password and no network request.
            ConnectWifiTask(
                requireContext(),
                wifi.ssid,
                "",
                null
            ) {
                navigateToNextIfCurrent()
            }.executeOnExecutor(
                AsyncTask.THREAD_POOL_EXECUTOR
            )
        }
    }

    /**
     * Only Q+ registers a callback, so only there is anything to unregister. Doing so before
     * super.onDestroyView stops any further onAvailable from starting a task for this view.
     */
    override fun onDestroyView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                networkCallback?.let {
                    connectivityManager.unregisterNetworkCallback(it)
                }
            } catch (e: IllegalArgumentException) {
                AppLogger.logException(e)
            }
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is filled from the argument list at once; a scan starts only from
        // loadMoreButton.
        binding.itemList.adapter = adapter
        adapter.updateWifiList(args.deviceShare.hotspotSsid, wifiItems)

        binding.apply {
            emptyText.setOnClickListener {
                val directions =
                    ConfigurationWifiFragmentDirections.actionFromEmptyText(args.deviceShare)
                findNavController().navigate(directions)
            }

            // Casts the host to ConfigurationActivity, as the other screens do, and reopens its
            // configuration dialog with the current deviceShare.
            retryButton.setOnClickListener {
                (requireActivity() as ConfigurationActivity).showConfigurationDialog(args.deviceShare)
            }

            loadMoreButton.setOnClickListener {
                scanWifi()
            }
        }
    }

    /**
     * Records the choice first, as selectWifi does. The connection starts only from the positive
     * button.
     */
    fun showPasswordDialog(wifi: DeviceWifi) {
        args.deviceShare.wifi = wifi
        val customBinding = WifiPasswordBinding.inflate(LayoutInflater.from(requireContext()))
        AlertDialogBuilder.create(requireContext())
            .title(wifi.ssid.toString())
            .customView(customBinding.root, false)
            .negativeText(R.string.cancel)
            .onNegative { dialog, _ ->
                dialog.dismiss()
            }
            .positiveText(R.string.connect)
            .onPositive { dialog, _ ->
                dialog.dismiss()
                // The input text is nullable, so the password can be null here, unlike the empty
                // string used on the no-password path. Either value is passed to the task
                // unchanged.
                val password = customBinding.inputField.text?.toString()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    connectWithPassword(wifi, password)
                } else {
                    ConnectWifiTask(
                        requireContext(),
                        wifi.ssid,
                        password,
                        null
                    ) {
                        navigateToNextIfCurrent()
                    }.executeOnExecutor(
                        AsyncTask.THREAD_POOL_EXECUTOR
                    )
                }
            }
            .show()
    }
}
