/*
 * Scans for Wi-Fi access points whose SSID contains one of the hotspot name fragments, lists them,
 * and connects to the one the user picks. Below Android 10 the connection goes through
 * ConnectHotspotTask and WifiManager; on Android 10 and later it goes through
 * ConnectivityManager.requestNetwork with a WifiNetworkSpecifier and the shared networkCallback.
 * After a connection, CheckConnectionTask confirms it and ScanWifiTask fetches the device's Wi-Fi
 * list before navigating to the Wi-Fi step. A failure shows the pairing-failed dialog, whose
 * callback sets pendingConnect so that the next onResume reconnects to the stored hotspotResult.
 * Scan broadcasts reach ScanResultReceiver only between onResume and onPause, where it is
 * registered and unregistered.
 */
package com.cysanix.ui.configuration.monitor

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.model.DeviceWifi
import com.cysanix.ui.activity.ConfigurationActivity
import app.adapter.HotspotScanAdapter
import app.ui.base.BaseFragment
import app.databinding.ListProgressBinding
import app.devicesetup.ConfigurationHotspotFragmentArgs
import app.devicesetup.HotspotFragmentDirections
import app.ui.dialog.LocationOffDialog
import app.device.registration.RegistrationDialogs
import app.display.HtmlUtils
import com.cysanix.utils.AppLogger
import app.display.NetworkServices
import app.display.PermissionHelper
import app.display.WifiUtils
import com.afollestad.materialdialogs.MaterialDialog
import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils
import app.wifisetup.CheckConnectionTask
import app.wifisetup.ScanWifiTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConfigurationHotspotFragment :
    BaseFragment<ListProgressBinding>(R.layout.fragment_configuration_hotspot) {

    private val navArgs: ConfigurationHotspotFragmentArgs by navArgs()
    private var scanReceiver: ScanResultReceiver? = null
    private var wifiManager: WifiManager? = null
    private var hotspotResult: ScanResult? = null
    /**
     * Built on first use and then reused for every connection attempt; the second paragraph
     * depends on navArgs.deviceShare.isAvo.
     */
    private val progressDialog: MaterialDialog by lazy {
        RegistrationDialogs.messageDialogWithText(
            requireContext(), R.string.pairing,
            HtmlUtils.fromHtmlCompat(
                String.format(
                    "<b>%s</b><br/><br/>%s",
                    getString(R.string.connecting_to_device_hotspot),
                    if (navArgs.deviceShare.isAvo) getString(R.string.device_led_should_start_blinking) else getString(
                        R.string.device_screen_should_indicate_paired
                    )
                )
            )
        )
    }
    /**
     * Its click callback does nothing; on Android 10 and later it is shown when a hotspot is
     * picked while Wi-Fi is off.
     */
    private val askWifiDialog: MaterialDialog by lazy {
        RegistrationDialogs.wifiDisabledDialog(requireActivity()) { _, _ -> }
    }
    /**
     * Holds the filtered hotspot list; its itemCount decides whether updateScanUi shows the empty
     * text.
     */
    private val hotspotAdapter by lazy { HotspotScanAdapter(this) }

    /**
     * True while a network request started by connectToHotspot is still waiting; the network
     * callbacks and retryRunnable clear it, and onResume reads it.
     */
    private var waitingForWifi = false
    /**
     * Only created on Android 10 and later, and the same instance is passed to every
     * requestNetwork call and to the unregister calls.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    // Set when the user asks to retry after a failed pairing; handled in onResume
    private var pendingConnect = false
    private var timeoutHandler: Handler? = null
    /**
     * Counts retries posted by onRetryTick; it is reset to 0 when it reaches 3 or when
     * waitingForWifi is found set.
     */
    private var retryCount: Int = 0
    private var retryHandler: Handler? = null
    private var waitDialog: MaterialDialog? = null

    private val connectivityManager: ConnectivityManager by lazy {
        NetworkServices.getConnectivityManager(requireContext())
    }
    /**
     * Gives up waiting for the hotspot network and offers the pairing-failed dialog.
     */
    private val retryRunnable = Runnable {
        waitingForWifi = false
        progressDialog.dismiss()
        showAskWifiDialog()
    }
    /**
     * Only closes the progress dialog; waitingForWifi stays as it is, so the next onResume can
     * still see it set.
     */
    private val timeoutRunnable = Runnable {
        progressDialog.dismiss()
        stopTimeout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Watch the network requested for the device hotspot
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The callbacks run on the main looper because requestNetwork is given a main-looper
            // Handler, so they can touch dialogs directly.
            networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    AppLogger.logDebugWithTag(TAG, "onAvailable")
                    waitingForWifi = false
                    stopTimeout()
                    // The network exists, so the pending timeout is cancelled before the
                    // connection is checked.
                    checkHotspotConnection()
                }

                override fun onLost(network: Network) {
                    AppLogger.logDebugWithTag(TAG, "onLost")
                    waitingForWifi = false
                    progressDialog.dismiss()
                    showAskWifiDialog()
                }

                override fun onUnavailable() {
                    AppLogger.logDebugWithTag(TAG, "onUnavailable")
                    waitingForWifi = false
                    progressDialog.dismiss()
                    showAskWifiDialog()
                }
            }
        }

        binding.progressBar.visibility = View.GONE
        binding.emptyText.visibility = View.GONE
        binding.recyclerView.adapter = hotspotAdapter
        // The cast requires the host activity to be a ConfigurationActivity.
        binding.leftButton.setOnClickListener {
            (requireActivity() as ConfigurationActivity)
                .showConfigurationDialog(navArgs.deviceShare)
        }
        binding.rightButton.setOnClickListener {
            checkPermissionAndScan()
        }

        wifiManager = NetworkServices.getWifiManager(requireContext())
        scanReceiver = ScanResultReceiver()
        // Starts a scan as soon as the view exists, subject to the permission and location checks.
        checkPermissionAndScan()
    }

    /**
     * Scanning needs both a granted location permission and location mode; otherwise the user is
     * sent to a dialog or to the system permission request.
     */
    private fun checkPermissionAndScan() {

        // Check the location permission
        if (PermissionHelper.hasLocationPermissions(requireContext())) {

            // Scanning also needs location mode
            if (PermissionHelper.isLocationModeOn(requireContext())) {
                startScan()
            } else {
                // ask user to enable location mode
                LocationOffDialog.showLocationOffDialog(requireActivity())
            }
        } else {
            // Once the permission has been permanently denied, the system prompt no longer
            // appears, so the user is sent towards the app settings instead.
            if (Pref.getInstance().isAskGoToSetting) {
                // ask user to go to app settings to enable permission
                val builder = RegistrationDialogs.locationPermissionDialog(requireActivity())
                builder.show()
            } else {
                // ask user to give permission
                PermissionHelper.requestLocationPermission(this, LOCATION_REQUEST_CODE)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == LOCATION_REQUEST_CODE) {
            // When neither permission would show a rationale, the user has either just granted it
            // or denied it with "don't ask again"; the grant check below tells the two cases
            // apart.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) && !ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                if (PermissionHelper.hasLocationPermissions(context)) {

                    if (PermissionHelper.isLocationModeOn(requireContext())) {
                        // Start wifi scanning when user has allowed permission
                        startScan()
                    } else {
                        // ask user to enable location mode
                        LocationOffDialog.showLocationOffDialog(requireActivity())
                    }
                } else {
                    // Denied without a rationale means the system prompt will not appear again, so
                    // later attempts go to the settings dialog.
                    Pref.getInstance().setIsAskGoToSetting(true)
                }
            } else {
                // A rationale would still show, so the system prompt can be used next time.
                Pref.getInstance().setIsAskGoToSetting(false)
            }
        }
    }

    /**
     * Turns Wi-Fi on and starts a scan; results arrive through ScanResultReceiver. The button
     * stays disabled until updateScanUi runs.
     */
    private fun startScan() {
        binding.rightButton.isEnabled = false

        binding.emptyText.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE

        wifiManager?.setWifiEnabled(true)
        wifiManager?.startScan()
        // Fallback if no scan broadcast arrives, e.g. while the receiver is unregistered: after 30
        // s the progress bar is hidden and the button re-enabled anyway.
        lifecycleScope.launch {
            // Stop showing the scan progress after 30 seconds
            delay(30000)

            updateScanUi()
        }
    }

    override fun onResume() {
        AppLogger.logDebugWithTag(TAG, "onResume")
        super.onResume()

        // Retry the connection the user asked for
        val hotspotResult = hotspotResult
        // A retry the user asked for takes precedence over the waiting state; the local copy
        // allows the smart cast of hotspotResult.
        if (pendingConnect && hotspotResult != null) {
            pendingConnect = false
            connectToHotspot(hotspotResult)
        }
        else if (waitingForWifi) {
            onRetryTick()
        }
        // Registered on every resume and unregistered in onPause, so each registration is paired
        // with exactly one unregister.
        requireContext().registerReceiver(
            scanReceiver,
            IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        )
    }

    /**
     * Remembers the chosen result so that a later retry from onResume can reuse it, and stores its
     * SSID on the shared deviceShare.
     */
    fun connectToHotspot(scanResult: ScanResult?) {
        if (scanResult == null) return
        waitDialog?.dismiss()
        hotspotResult = scanResult
        val ssid = scanResult.SSID
        AppLogger.logDebugWithTag(TAG, "Connect to hotspot: $ssid")
        navArgs.deviceShare.hotspotSsid = ssid
        val isConnectedTrue = true
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            progressDialog.show()
            ConnectHotspotTask(ssid, this).execute()
        } else {
            // Set before the Wi-Fi check, so it stays true even when only the Wi-Fi dialog is
            // shown.
            waitingForWifi = isConnectedTrue
            val wifiManager = NetworkServices.getWifiManager(requireContext())
            if (wifiManager.isWifiEnabled) {
                progressDialog.show()
                startTimeout()
                waitingForWifi = isConnectedTrue
                // No passphrase is set, so the request targets an open network with exactly this
                // SSID.
                val specifier = WifiNetworkSpecifier.Builder().setSsid(ssid).build()
                val request = NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).setNetworkSpecifier(
                        specifier
                    ).build()
                val networkCallback = networkCallback
                if (networkCallback != null) {
                    // A callback still registered from an earlier request must be released first.
                    try {
                        connectivityManager.unregisterNetworkCallback(networkCallback)
                    } catch (e: IllegalArgumentException) {
                        // Not registered yet
                    }
                    connectivityManager.requestNetwork(request, networkCallback, Handler(Looper.getMainLooper()))
                }
            } else {
                askWifiDialog.dismiss()
                askWifiDialog.show()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        requireContext().unregisterReceiver(scanReceiver)
    }

    // Dismiss the progress dialog if no network became available in time
    private fun startTimeout() {
        // The no-argument Handler binds to the calling thread's looper, here the main thread; the
        // progress dialog closes after 20 s unless stopTimeout runs first.
        timeoutHandler = Handler().apply {
            val delayMillis = TIME_TIMEOUT_SSID
            postDelayed(timeoutRunnable, delayMillis)
        }
    }

    private fun stopTimeout() {
        timeoutHandler?.removeCallbacks(timeoutRunnable)
        timeoutHandler = null
    }

    /**
     * When waitingForWifi is set or three retries have been counted, both are cleared and nothing
     * is posted; otherwise one retry is counted and retryRunnable runs 100 ms later.
     */
    private fun onRetryTick() {
        stopRetry()
        if (waitingForWifi || retryCount == 3) {
            waitingForWifi = false
            retryCount = 0
            return
        }
        retryCount++
        val retryIntervalMillis = 100L
        retryHandler = Handler().apply {
            postDelayed(retryRunnable, retryIntervalMillis)
        }
    }

    private fun stopRetry() {
        retryHandler?.removeCallbacks(retryRunnable)
        retryHandler = null
    }

    /**
     * Runs on the thread-pool executor so it is not queued behind other AsyncTasks on the serial
     * executor. A confirmed connection moves on to fetching the device's Wi-Fi list; anything else
     * closes the progress dialog and offers a retry.
     */
    private fun checkHotspotConnection() {
        val task = CheckConnectionTask { connected: Boolean ->
            if (connected) {
                loadScanResults()
            } else {
                progressDialog.dismiss()
                showAskWifiDialog()
            }
        }
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    // Waits until the active connection is one of the device hotspots
    private fun checkConnectedSsid(): Boolean {
        val startTime = System.currentTimeMillis()
        while (System.currentTimeMillis() - startTime <= TIME_TIMEOUT_CHECK_SSID) {
            val connectivityManager = NetworkServices.getConnectivityManager(requireContext())
            val networkInfo = connectivityManager.activeNetworkInfo

            if (networkInfo != null) {
                val state = networkInfo.state

                if (state == NetworkInfo.State.CONNECTED) {
                    val ssid = wifiManager?.connectionInfo?.ssid

                    // StringUtils.containsAny returns false for a null SSID, so a missing
                    // connection info simply keeps the loop polling.
                    if (StringUtils.containsAny(ssid, *hotspotSsids)) return true
                }
            }
        }
        return false
    }

    // Load the wifi networks seen by the device and go on to the wifi step
    private fun loadScanResults() {
        ScanWifiTask { scanResults: List<DeviceWifi> ->
            progressDialog.dismiss()
            if (CollectionUtils.isNotEmpty(scanResults)) {
                // Cleared so that a later onResume with pendingConnect does not reconnect to a
                // hotspot that already succeeded.
                hotspotResult = null
                // Navigates only while this fragment is still the current destination, so a late
                // callback cannot navigate twice or from another screen.
                if (findNavController().currentDestination?.id == R.id.hotspotFragment) {
                    val dir = HotspotFragmentDirections.actionHotspotFragmentToConfigurationWifiFragment(
                        navArgs.deviceShare, scanResults.toTypedArray()
                    )
                    findNavController().navigate(dir)
                }
            } else if (!isDetached) {
                showAskWifiDialog()
            }
        }
        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Any previous dialog is replaced, so at most one pairing-failed dialog is held; nothing is
     * shown once the fragment has no activity.
     */
    private fun showAskWifiDialog() {
        waitDialog?.dismiss()
        waitDialog = null
        if (activity == null) return
        waitDialog = RegistrationDialogs.pairingFailedDialog(requireActivity()) { _, _ -> pendingConnect = true }
        waitDialog?.show()
    }

    private inner class ScanResultReceiver : BroadcastReceiver() {

        override fun onReceive(ctx: Context, intent: Intent) {
            // Keeps only SSIDs containing a hotspot name fragment. With a known serial number, the
            // SSID must also contain it, ignoring case: for serial "ab12", "IQAir_AB12" is kept
            // and "IQAir_CD34" dropped. Without one, every matching hotspot is kept.
            val hotspotScanResults: MutableList<ScanResult> = ArrayList()
            for (scanResult in wifiManager!!.scanResults) {
                val ssid = scanResult.SSID
                if (StringUtils.containsAny(ssid, *hotspotSsids)) {
                    // Registration reads the serial number from the code response detail; other
                    // flows read it from the already known device.
                    if (navArgs.deviceShare.isRegistrationAction) {
                        val detail = navArgs.deviceShare.codeResponse?.detail
                        val serialNumber = detail?.serialNumber
                        // With a known serial number only the matching hotspot is kept
                        if (serialNumber != null && serialNumber.isNotEmpty()) {
                            if (StringUtils.containsIgnoreCase(ssid, serialNumber)) {
                                AppLogger.logDebugWithTag(TAG, "Registrable ssid (PREFERRED): $ssid")
                                hotspotScanResults.add(scanResult)
                            }
                        } else {
                            AppLogger.logDebugWithTag(TAG, "Configurable ssid: $ssid")
                            hotspotScanResults.add(scanResult)
                        }
                    } else {
                        val device = navArgs.deviceShare.device
                        val serialNumber = device?.serialNumber
                        if (serialNumber != null && serialNumber.isNotEmpty()) {
                            if (StringUtils.containsIgnoreCase(ssid, serialNumber)) {
                                AppLogger.logDebugWithTag(TAG, "Registrable ssid (PREFERRED): $ssid")
                                hotspotScanResults.add(scanResult)
                            }
                        } else {
                            AppLogger.logDebugWithTag(TAG, "Configurable ssid: $ssid")
                            hotspotScanResults.add(scanResult)
                        }
                    }
                }
            }

            hotspotAdapter.submitList(hotspotScanResults)
            updateScanUi()
        }
    }

    /**
     * Ends the scan state: re-enables the scan button and shows the empty text only when the
     * adapter has no items.
     */
    private fun updateScanUi() {
        binding.rightButton.isEnabled = true
        binding.progressBar.visibility = View.GONE
        binding.emptyText.visibility =
            if (hotspotAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // Throws IllegalArgumentException when the callback was never registered, e.g.
                // when no hotspot was picked; the exception is logged rather than rethrown.
                networkCallback?.let {
                    connectivityManager.unregisterNetworkCallback(it)
                }
            }
            catch (e: IllegalArgumentException) {
                AppLogger.logException(e)
            }
        }
        super.onDestroyView()
    }

    // Connects to the hotspot through WifiManager on devices below Android 10
    private class ConnectHotspotTask(
        private val ssid: String, private val fragment: ConfigurationHotspotFragment
    ) : AsyncTask<Void, Void, Boolean>() {

        override fun doInBackground(vararg params: Void): Boolean {
            // KeyMgmt.NONE describes an open network, matching the passphrase-less request used on
            // Android 10 and later.
            val wifiConfig = WifiConfiguration()
            wifiConfig.SSID = ssid
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            val networkSSID: Int?
            val existingNetworkId = WifiUtils.getNetworkIdForSsid(fragment.requireContext(), ssid)
            // A saved network with this SSID is reused instead of adding a duplicate.
            if (existingNetworkId != NOT_FOUND) {
                networkSSID = existingNetworkId
            }
            else {
                // addNetwork returns -1 on failure; a second attempt wraps the SSID in quotes, the
                // form WifiConfiguration expects for plain names, e.g. IQAir-1 becomes
                // "\"IQAir-1\"".
                var addedNetworkId = fragment.wifiManager?.addNetwork(wifiConfig)

                // trying putting name in quotes
                if (addedNetworkId != null && addedNetworkId == NOT_FOUND) {
                    wifiConfig.SSID = """"$ssid""""
                    addedNetworkId = fragment.wifiManager?.addNetwork(wifiConfig)
                }
                if (addedNetworkId != null && addedNetworkId == NOT_FOUND) {
                    // If both adds fail, the id is looked up by SSID, that network is removed, and
                    // the looked-up id is what reaches enableNetwork below.
                    addedNetworkId = WifiUtils.getNetworkIdForSsid(fragment.requireContext(), ssid)
                    fragment.wifiManager?.removeNetwork(addedNetworkId)
                }
                networkSSID = addedNetworkId
            }
            val connected = WifiUtils.getCurrentSsid(fragment.requireContext())

            // first check if we're connected
            if (connected != null && connected.replace("\"", "") == ssid) {
                return true
            } else {
                // Disconnects, enables the target with disableOthers set to true, reconnects, then
                // polls for up to 20 s until a hotspot SSID is active.
                fragment.wifiManager?.disconnect()
                if (networkSSID != null) {
                    fragment.wifiManager?.enableNetwork(networkSSID, true)
                    fragment.wifiManager?.reconnect()
                }
                return fragment.checkConnectedSsid()
            }
        }

        /**
         * Runs on the main thread from onPostExecute; success continues with the same check the
         * Android 10 callback uses.
         */
        fun showConnectResult(connected: Boolean) {
            if (connected) {
                fragment.checkHotspotConnection()
            } else {
                fragment.progressDialog.dismiss()
                fragment.showAskWifiDialog()
            }
        }

        /**
         * A cancelled task is treated like a failed connection.
         */
        override fun onCancelled() {
            fragment.progressDialog.dismiss()
            AppLogger.logDebugWithTag("Jordan", "Here")
            fragment.showAskWifiDialog()
        }

        override fun onPostExecute(connected: Boolean) {
            showConnectResult(connected)
        }
    }

    companion object {

        private const val TAG = "s6mna9"

        private const val LOCATION_REQUEST_CODE = 14

        private const val NOT_FOUND = -1

        /**
         * Substrings matched anywhere in an SSID, not whole network names.
         */
        private val hotspotSsids = arrayOf("CysaNix", "IQAir")

        /**
         * One timeout closes the progress dialog on Android 10 and later; the other bounds the
         * SSID polling loop below Android 10.
         */
        private const val TIME_TIMEOUT_SSID = 20 * 1000L

        private const val TIME_TIMEOUT_CHECK_SSID = 20 * 1000L
    }
}
