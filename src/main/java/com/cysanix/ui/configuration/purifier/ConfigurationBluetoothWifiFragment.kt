/*
 * Runs the purifier's Wi-Fi setup over Bluetooth. When the view is created it wires the buttons,
 * fills the Wi-Fi list from networks the device reports, picks a starting layout from the
 * Bluetooth connection state and calls bluetooth.connect(). Picking a network stores it in
 * selectedWifi and calls connectToWifi. That call either goes to the pending screen, shows the
 * progress dialog and sends an open network to the device, or asks for a password. Bus subscribers
 * register on resume and file their jobs under the fragment's key. View teardown cancels the
 * connection job and dismisses every dialog.
 */
package com.cysanix.ui.configuration.purifier

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.cysanix.R
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.device.Wifi
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import configuration.ConfigurationBluetoothWifiFragmentArgs
import configuration.PairingDirections
import configuration.PendingNavigationDirections
import app.nav.widget.DeviceSetupDirections.Companion.createPurifierDoneAction as PurifierDoneDirections

import databinding.FragmentConfigurationBluetoothWifiBinding
import databinding.LayoutBleConnectionStatusDialogBinding

import dialog.WifiPasswordDialog

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import wifi.WifiAdapter

class ConfigurationBluetoothWifiFragment :
    BaseConfigBluetoothCheckConnFragment<FragmentConfigurationBluetoothWifiBinding>(R.layout.fragment_configuration_bluetooth_wifi) {
    private val args by navArgs<ConfigurationBluetoothWifiFragmentArgs>()
    /**
     * Holds the coroutine started by startConnection. A new attempt cancels the previous one, and
     * onDestroyView cancels it as well.
     */
    private var connectionJob: Job? = null

    /**
     * Adapter of the Wi-Fi list
     */
    var wifiAdapter: WifiAdapter? = null
    /**
     * Set by the adapter's select callback before connectToWifi reads it. While it is null,
     * connectToWifi only dismisses the dialog and returns.
     */
    var selectedWifi: Wifi? = null
    /**
     * When true, the next connectToWifi call resets it to false and navigates to the pending
     * screen instead of connecting.
     */
    private var pendingNavigation = false

    /**
     * Lazy because requireContext() needs an attached fragment. Note that the dismiss() in
     * onDestroyView creates the dialog if it was never shown.
     */
    private val wifiDialog by lazy { MaterialAlertDialogBuilder(requireContext()).create() }
    private val bluetoothDialog by lazy { MaterialAlertDialogBuilder(requireContext()).create() }

    /**
     * Rebuilt from scratch on each loadWifiList call, so repeated refreshes do not pile up
     * entries.
     */
    private val suggestedWifiList = ArrayList<Wifi>()
    private val allWifiList = ArrayList<Wifi>()

    /**
     * Only builds the dialog and does not show it. onViewCreated calls this before any code path
     * can show or dismiss connectionDialog.
     */
    override fun createConnectionDialog() {
        val context = requireContext()
        val binding = LayoutBleConnectionStatusDialogBinding.inflate(LayoutInflater.from(context))
        binding.tvConnectionStatus.setText(R.string.bluetooth_connecting)
        val connectionDialogBuilder = MaterialAlertDialogBuilder(context, 2132018008).apply {
            setView(binding.root)
            setCancelable(false)
            setMessage(R.string.bluetooth_connect)
        }
        connectionDialog = connectionDialogBuilder.create()
    }

    /**
     * Does nothing without a view, or when deviceShare has no bluetoothDevice. In that case the
     * adapter keeps its previous list.
     */
    fun loadWifiList() {
        view ?: return
        args.deviceShare.bluetoothDevice?.let { bluetoothDevice ->
            allWifiList.clear()
            suggestedWifiList.clear()
            allWifiList.addAll(bluetoothDevice.getAllBluetoothWifiList())

            val context = requireContext()
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val cm = context.getSystemService(
                ConnectivityManager::class.java
            ) as ConnectivityManager

            val activeNetwork = cm.activeNetwork
            var currentWifiName: String? = null
            if (activeNetwork != null) {
                val caps = cm.getNetworkCapabilities(activeNetwork)
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    currentWifiName = wifiManager.connectionInfo.ssid!!
                    // The SSID of the current network comes wrapped in quotes
                    if (currentWifiName.startsWith("\"") && currentWifiName.endsWith("\"")) {
                        // Trims one character from each end, so "\"Home\"" becomes "Home". A name
                        // quoted at only one end is left as it is.
                        currentWifiName = currentWifiName.substring(
                            1,
                            currentWifiName.length - 1
                        )
                    }
                }
            }
            // currentWifiName is still null when there is no active network or it is not Wi-Fi,
            // and the suggestion lookup receives that null.
            bluetoothDevice.getSuggestedBluetoothWifiList(currentWifiName)?.let {
                suggestedWifiList.add(it)
            }
            // The suggested network is listed first, then the other networks the purifier found.
            wifiAdapter?.submitList((suggestedWifiList + allWifiList).distinct())
        }
    }

    /**
     * Cancelling first ensures only one connection job is alive at a time.
     */
    private fun startConnection() {
        connectionJob?.cancel()
        connectionJob = lifecycleScope.launch {
        }
    }

    /**
     * Shows the connection-lost layout with its connect button. INVISIBLE hides layoutContent but
     * keeps its space, while the list and description are removed with GONE.
     */
    private fun showConnectingState() {
        view ?: return
        (requireActivity() as ConfigurationActivity).setAppbarElevation()
        binding.layoutContent.visibility = View.INVISIBLE
        binding.description.visibility = View.GONE
        binding.layoutWifiList.visibility = View.GONE
        binding.layoutConnectionLost.visibility = View.VISIBLE
        binding.btnConnectWifi.visibility = View.VISIBLE
        binding.findNewWifi.visibility = View.GONE
        binding.btnChooseOtherWifi.visibility = View.GONE
    }

    /**
     * Every dialog is dismissed here so none outlives the view. connectionDialog already exists
     * because onViewCreated built it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        connectionJob?.cancel()
        connectionDialog.dismiss()
        bluetoothDialog.dismiss()
        wifiDialog.dismiss()
    }

    /**
     * The launched job is added to the list stored under this fragment's key. If no list exists
     * for that key, the ?. means the job is not tracked.
     */
    @Subscriber(removable = true)
    fun onEventBleConnectToApFromHiddenNetwork() {
        lifecycleScope.launch {
        }.also {
            KotlinBus.removableSubscriberJobMap["ConfigurationBluetoothWifiFragment"]?.add(it)
        }
    }

    @Subscriber(removable = true)
    fun onEventBleWifiCommandAndStatus() {
        lifecycleScope.launch {
        }.also {
            KotlinBus.removableSubscriberJobMap["ConfigurationBluetoothWifiFragment"]?.add(it)
        }
    }

    @Subscriber(removable = true)
    fun onEventPurifierUIRadioStatus() {
        lifecycleScope.launch {
        }.also {
            KotlinBus.removableSubscriberJobMap["ConfigurationBluetoothWifiFragment"]?.add(it)
        }
    }

    @Subscriber(removable = true)
    fun onEventScanWiFiQRCode() {
        lifecycleScope.launch {
        }.also {
            KotlinBus.removableSubscriberJobMap["ConfigurationBluetoothWifiFragment"]?.add(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration happens only when the key is absent, so resuming again does not register
        // the subscribers twice.
        if (!KotlinBus.hasRegistered("ConfigurationBluetoothWifiFragment")) {
            KotlinBus.executeAnnotatedMethods(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            deviceShare = args.deviceShare
            description.text =
                Html.fromHtml(getString(R.string.bluetooth_wifi_step_1), Html.FROM_HTML_MODE_LEGACY)
            // Dismisses the Bluetooth dialog and returns to the content layout. Passing true also
            // disconnects Bluetooth.
            btnConnectWifi.setOnClickListener {
                bluetoothDialog.dismiss()
                showConfigurationUi(true)
            }
            txtAbnormalNetwork.setOnClickListener {
                bluetoothDialog.dismiss()
                loadWifiList()
            }
            btnChooseOtherWifi.setOnClickListener {
                loadWifiList()
            }
            btnRetry.setOnClickListener { showConfigurationUi(true) }
            btnCancelConnectionDialog.setOnClickListener {
                connectionDialog.dismiss()
                showConfigurationUi(true)
            }
            btnHiddenNetwork.setOnClickListener { wifiDialog.show() }
            btnScanQrCode.setOnClickListener { bluetoothDialog.show() }
            // The adapter is attached before loadWifiList so the submitted list reaches it.
            wifiAdapter = WifiAdapter()
            findNewWifi.adapter = wifiAdapter
            loadWifiList()
            // Installed after the first load. Each selection records the network and goes through
            // connectToWifi.
            wifiAdapter?.onWifiSelect = { wifi ->
                selectedWifi = wifi
                connectToWifi(this@ConfigurationBluetoothWifiFragment)
            }
            createConnectionDialog()
            // A lost connection shows the reconnect layout. Otherwise the content layout appears
            // without disconnecting, because false skips disconnect().
            if (isBleConnectionLost) {
                showConnectingState()
            } else {
                showConfigurationUi(false)
            }
            // Runs whichever layout was chosen, after the dialog and layout are ready.
            bluetooth.connect()
        }
    }

    /**
     * isCancel true disconnects Bluetooth first, and onViewCreated passes false. In both cases the
     * list, reconnect and abnormal-network views are hidden.
     */
    private fun showConfigurationUi(isCancel: Boolean) {
        view ?: return
        if (isCancel) {
            bluetooth.disconnect()
        }
        (requireActivity() as ConfigurationActivity).setAppbarElevation(0f)
        binding.layoutContent.visibility = View.VISIBLE
        binding.description.visibility = View.VISIBLE
        binding.layoutWifiList.visibility = View.GONE
        binding.layoutConnectionLost.visibility = View.GONE
        binding.btnConnectWifi.visibility = View.GONE
        binding.findNewWifi.visibility = View.GONE
        binding.btnChooseOtherWifi.visibility = View.GONE
        binding.txtAbnormalNetwork.visibility = View.GONE
    }

    override fun showBleConnLostDialog() {
        val currentDestinationId = findNavController().currentDestination?.id
        // Pops the back stack only when one of these three destinations is current, then lets the
        // base class show its dialog.
        if (currentDestinationId == R.id.configurationBluetoothCheckConnFragment
            || currentDestinationId == R.id.configurationBluetoothWifiFragment
            || currentDestinationId == R.id.hidden_network_fragment
        ) {
            findNavController().popBackStack()
        }
        super.showBleConnLostDialog()
    }

    override fun startParing() {
        val deviceShare = args.deviceShare
        // Passes the device share with both flags set to false.
        findNavController().navigate(PairingDirections(deviceShare, false, false))
    }

    override fun startPurifierDone() {
        val currentDestinationId = findNavController().currentDestination?.id
        // Removes this screen first when it is current, so the done screen replaces it rather than
        // stacking on top.
        if (currentDestinationId == R.id.configurationBluetoothWifiFragment) {
            findNavController().popBackStack()
        }
        val deviceShare = args.deviceShare
        findNavController().navigate(PurifierDoneDirections(deviceShare))
    }

    companion object {
        @JvmStatic
        fun connectToWifi(fragment: ConfigurationBluetoothWifiFragment) {
            // Dismissed on every call, even when no network is selected.
            fragment.connectionDialog.dismiss()
            val selectedWifi = fragment.selectedWifi ?: return
            if (fragment.pendingNavigation) {
                fragment.pendingNavigation = false
                val deviceShare = fragment.args.deviceShare
                fragment.findNavController().navigate(PendingNavigationDirections(deviceShare))
                return
            }
            // Open networks show the progress dialog if it is not already up, restart the job and
            // send the selection to the device.
            if (!selectedWifi.isEncrypted()) {
                if (!fragment.connectionDialog.isShowing) {
                    fragment.connectionDialog.show()
                }
                fragment.startConnection()
                fragment.bluetooth.connectWifi(fragment.selectedWifi)
            } else {
                // Encrypted networks open a password prompt titled with the selected SSID.
                WifiPasswordDialog.show(
                    fragment.requireContext(),
                    fragment.selectedWifi?.ssid
                ) {
                }
            }
        }
    }
}
