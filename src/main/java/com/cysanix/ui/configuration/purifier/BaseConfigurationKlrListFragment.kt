/*
 * Drives the Bluetooth side of purifier setup: it takes the user through nearby-device permission,
 * location services and Bluetooth, then scans for the model named by the subclass's DeviceShare
 * and passes results to ConfigurationKlrViewModel. Control runs in a loop: permission results and
 * broadcast receivers post location availability to the view model, the observer added in
 * onViewCreated starts a timed scan or stops it, and scan results go back to the view model.
 * Subclasses supply the DeviceShare and the scan block flag, and call startBluetoothSetup only
 * after onViewCreated has registered the launchers.
 */
package com.cysanix.ui.configuration.purifier

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.companion.AssociationRequest
import android.companion.BluetoothDeviceFilter
import android.companion.CompanionDeviceManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseFragment2
import app.display.DeviceRecordParser
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.device.Klr
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.polidea.rxandroidble2.exceptions.BleScanException
import app.device.registration.RegistrationDialogs
import app.constants.isBluetoothOn
import app.constants.requestLocationService
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.util.PermissionChecks
import app.notification2.BluetoothStateReceiver
import app.notification2.LocationProviderReceiver
import com.polidea.rxandroidble2.scan.ScanResult
import v4.AlertDialogBuilder
import app.device.setup.ConfigurationKlrViewModel

@Suppress("MemberVisibilityCanBePrivate", "unused")
abstract class BaseConfigurationKlrListFragment<T : ViewDataBinding>(layoutRes: Int) :
    BaseFragment2<T>(layoutRes) {
    /**
     * Set in onViewCreated; calling startBluetoothSetup or associateCompanionDevice before then
     * throws an uninitialized-property error.
     */
    private lateinit var bluetoothPermission: ActivityResultLauncher<Array<String>>
    private lateinit var locationServicePermission: ActivityResultLauncher<IntentSenderRequest>
    private lateinit var companionDeviceManagerPermission: ActivityResultLauncher<IntentSenderRequest>

    private val bluetoothStateReceiver by lazy {
        BluetoothStateReceiver()
    }
    private val locationStateReceiver by lazy {
        LocationProviderReceiver()
    }

    /**
     * Built once on first use, so every location prompt reuses the same settings-check Task.
     */
    private val taskLocationProvider by lazy {
        val locationRequest = LocationRequest.create()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        LocationServices.getSettingsClient(requireContext())
            .checkLocationSettings(builder.build())
    }
    /**
     * Scoped to this fragment rather than the activity, so each fragment instance gets its own
     * view model.
     */
    val configurationViewModel: ConfigurationKlrViewModel by viewModels({ this }, { factory })
    val configurationActivity by lazy { requireActivity() as ConfigurationActivity }

    abstract fun getDeviceShare(): DeviceShare

    /**
     * Dialogs below are lazy and use requireContext or requireActivity, so they must first be
     * touched while the fragment is attached.
     */
    val establishConnectionDialog by lazy {
        RegistrationDialogs.messageDialog(
            requireContext(), R.string.pairing, R.string.connecting_to_your_device
        )
    }
    /**
     * Dismissing the failure lets the subclass retry through onReadyToConnect.
     */
    val establishConnectionFailedDialog by lazy {
        RegistrationDialogs.errorDialogFromResource(
            requireActivity(), R.string.pairing_failed, R.string.please_make_sure_that_your_phone_bluetooth
        ) { dialog, _ ->
            dialog.dismiss()
            onReadyToConnect()
        }
    }
    val sdcpConnectionFailedDialog by lazy {
        RegistrationDialogs.errorDialogFromResource(
            requireActivity(), R.string.connection_failed, R.string.not_possible_to_initiate_communication
        ) { dialog, _ ->
            dialog.dismiss()
            onReadyToConnect()
        }
    }
    val forgotDeviceDialog by lazy {
        RegistrationDialogs.settingsDialog(
            requireActivity(), R.string.pairing_failed, R.string.go_to_bluetooth_setting
        ) { dialog, _ ->
            dialog.dismiss()
            startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        }
    }
    val checkCodeDialog by lazy {
        RegistrationDialogs.messageDialog(requireContext(), R.string.verification, R.string.verify_your_device_code)
    }
    val checkCodeFailedDialog by lazy {
        RegistrationDialogs.errorDialogFromResource(
            requireActivity(), R.string.verification_failed, R.string.your_device_cannot_be_identified
        ) { dialog, _ ->
            dialog.dismiss()
            onReadyToConnect()
        }
    }
    private val enableLocationDialog by lazy {
        AlertDialogBuilder.create(activity)
            .title(R.string.location_off)
            .content(R.string.enable_location_from_your_phone)
            .negativeText(R.string.cancel)
            .onNegative { dialog, _ ->
                dialog.dismiss()
            }
            .positiveText(R.string.ok)
            .onPositive { dialog, _ ->
                dialog.dismiss()
                requestLocationService(locationServicePermission, taskLocationProvider)
            }
            .build()
    }
    val resetDeviceDialog by lazy {
        RegistrationDialogs.resetDeviceDialog(requireActivity()) { _, _ ->
            val model = getDeviceShare().model
            configurationViewModel.logConfirmReset(model)
            progressResetRestartDialog.show()
            PurifierBleManager.getInstance(requireContext()).resetPurifier()
        }
    }
    val restartDeviceDialog by lazy {
        RegistrationDialogs.restartDeviceDialog(requireActivity()) { dialog, _ ->
            val model = getDeviceShare().model
            configurationViewModel.logConfirmRestart(model)
            dialog.dismiss()
            progressResetRestartDialog.show()
            PurifierBleManager.getInstance(requireContext()).restartPurifier()
        }
    }
    val progressResetRestartDialog by lazy {
        RegistrationDialogs.messageDialog(
            requireContext(), R.string.in_progress, R.string.communicating_with_device
        )
    }
    val firmwareUpdateDialog by lazy {
        RegistrationDialogs.messageDialog(
            requireContext(), R.string.device_updating, R.string.firmware_updating_message
        )
    }
    val firmwareUpdateTimeoutDialog by lazy {
        RegistrationDialogs.confirmDialog(
            requireActivity(), R.string.device_update, R.string.firmware_update_timeout_message
        ) { _, _ ->
            requireActivity().finish()
        }
    }

    /**
     * Holds the running scan timeout; only one exists at a time because startScanning cancels the
     * previous one.
     */
    private var scanJob: Job? = null

    abstract val isScanBlocked: Boolean

    open val isAutoScanEnabled: Boolean
        get() = true

    open fun onReadyToConnect() {}

    /**
     * Asks the system to turn Bluetooth on when it is off; the Bluetooth receiver then posts the
     * new state, which reaches onLocationEnabledChanged through the view model.
     */
    private fun enableBluetooth() {
        if (!isBluetoothOn()) {
            startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        } else {
            // bluetooth already on, use this to notify
            configurationViewModel.postLocationAvailable(true)
        }
    }

    /**
     * Second step of setup: location services must be on before Bluetooth is checked, so the chain
     * is permission, then location, then Bluetooth.
     */
    private fun ensureLocationEnabled() {
        if (!PermissionChecks.isLocationReady(requireContext())) {
            enableLocationDialog.show()
        } else {
            enableBluetooth()
        }
    }

    /**
     * Reads the permission state again instead of the result map, so a grant made elsewhere still
     * counts.
     */
    private fun onBluetoothPermissionResult(result: Map<String, Boolean>) {
        if (PermissionChecks.hasBluetoothPermission(requireContext())) {
            ensureLocationEnabled()
        } else {
            RegistrationDialogs.nearbyDevicesDialog(requireActivity()).show()
        }
    }

    /**
     * Does nothing below Android O or when the result carries no device, as when the user cancels
     * the system chooser.
     */
    private fun onCompanionDeviceManagerResult(result: ActivityResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val activityResultIntent = result.data
            val deviceToPair: BluetoothDevice? = activityResultIntent?.getParcelableExtra(CompanionDeviceManager.EXTRA_DEVICE)
            deviceToPair?.let {
                renameBleResult(it)
                onReadyToConnect()
            }
        }
    }

    /**
     * Scan switch driven by the view model's location flag; it leaves a firmware update
     * undisturbed and turns a connection attempt in progress into the pairing-failed dialog.
     */
    private fun onLocationEnabledChanged(enabled: Boolean) {
        if (firmwareUpdateDialog.isShowing) {
            return
        }
        if (establishConnectionDialog.isShowing) {
            establishConnectionDialog.dismiss()
            establishConnectionFailedDialog.show()
            return
        }

        // Scans only with both location/Bluetooth ready and Bluetooth permission granted;
        // otherwise it stops any scan and posts null as the result.
        if (enabled && PermissionChecks.hasBluetoothPermission(requireContext())) {
            startScanning()
        } else {
            updateScanningState(null)
        }
    }

    /**
     * Returns without calling either callback when no Bluetooth name can be read from the device.
     */
    fun renameBleResult(
        bluetoothDevice: BluetoothDevice, onFailure: (() -> Unit)? = null, onSuccess: (() -> Unit)? = null
    ) {
        val name = DeviceRecordParser.getBluetoothName(bluetoothDevice) ?: return
        renamePurifier(bluetoothDevice, name, onFailure, onSuccess)
    }

    /**
     * Entry point for subclasses; clearing isFirstLaunch marks that setup has been started.
     */
    fun startBluetoothSetup() {
        configurationViewModel.isFirstLaunch = false
        if (PermissionChecks.hasBluetoothPermission(requireContext())) {
            ensureLocationEnabled()
        } else {
            bluetoothPermission.launch(PermissionChecks.getBluetoothPermissions())
        }
    }

    /**
     * Both receivers get the same filter, so each sees Bluetooth and location actions; they are
     * registered in onStart and removed in onStop.
     */
    private fun registerReceivers() {
        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction("android.location.PROVIDERS_CHANGED")
        filter.addAction(Intent.ACTION_PROVIDER_CHANGED)
        requireActivity().registerReceiver(bluetoothStateReceiver, filter)
        requireActivity().registerReceiver(locationStateReceiver, filter)
        var runnable: Job? = null
        // Debounces location changes: each event cancels the pending job, so a burst within 10 ms
        // posts only the last state.
        locationStateReceiver.setLocationProviderListener { isActive: Boolean ->
            runnable?.cancel()
            runnable = lifecycleScope.launch {
                delay(10)
                // Location counts as available only when Bluetooth is also on, so the scan never
                // starts with Bluetooth off.
                configurationViewModel.postLocationAvailable(isActive && isBluetoothOn())
                if (isActive) {
                    enableLocationDialog.dismiss()
                    enableBluetooth()
                }
            }
        }
        bluetoothStateReceiver.setBluetoothStateListener {
            // A Bluetooth-off event always posts false; Bluetooth-on posts whether location is
            // ready.
            val location = if (it) {
                PermissionChecks.isLocationReady(requireContext())
            } else {
                false
            }
            configurationViewModel.postLocationAvailable(location)
        }
    }

    /**
     * Any exception while unregistering, such as a receiver that was never registered, is caught
     * and ignored so onStop does not throw.
     */
    private fun unregisterReceivers() {
        try {
            requireActivity().unregisterReceiver(bluetoothStateReceiver)
            requireActivity().unregisterReceiver(locationStateReceiver)
        } catch (ignored: Exception) {
            ignored.localizedMessage
        }
    }

    /**
     * Only checks that location is enabled, not the full readiness test used by
     * ensureLocationEnabled.
     */
    fun associateCompanionDevice(macAddress: String) {
        if (!PermissionChecks.isLocationEnabled(requireContext())) {
            enableLocationDialog.show()
        } else {
            // The system's confirmation result goes to onCompanionDeviceManagerResult.
            associatePurifier(requireContext(), macAddress, companionDeviceManagerPermission)
        }
    }

    /**
     * Clears the list, starts the scan, then stops it with result true after 30000 ms, or 60000 ms
     * if the firmware update dialog was showing when the scan began.
     */
    private fun startScanning() {
        if (isScanBlocked) {
            return
        }

        scanJob?.cancel()
        scanJob = lifecycleScope.launch(Dispatchers.Main) {
            configurationActivity.setAppbarElevation(0f)
            // Posting false marks a scan in progress; onResume relies on it to keep the app bar
            // flat.
            configurationViewModel.postConnectionResult(false)
            configurationViewModel.clearKlrList()
            stopAndRestartScan()
            val delayTime: Long = if (firmwareUpdateDialog.isShowing) {
                60000L
            } else {
                30000L
            }
            delay(delayTime)
            updateScanningState(true)
        }
    }

    /**
     * Stops any earlier scan before starting a new one so two scans never run at once.
     */
    private fun stopAndRestartScan() {
        PurifierBleManager.getInstance(requireContext()).stopScanning()
        val deviceMarket = getDeviceShare().model
        PurifierBleManager.getInstance(requireContext()).scan(
            deviceMarket, { scanResult ->
                onScanResult(deviceMarket, scanResult)
            }, { throwable ->
                onScanError(throwable)
            })
    }

    /**
     * A null result is still passed to the view model; a custom serial is sent only in just-works
     * pairing mode.
     */
    private fun onScanResult(deviceMarket: String, result: ScanResult?) {
        result?.let {
            val bluetoothDevice = it.bleDevice.bluetoothDevice
            renameBleResult(bluetoothDevice)
        }
        val customSn: String? = if (configurationViewModel.isPairingJustWorkMode()) {
            getDeviceSerialNumber()
        } else {
            null
        }
        configurationViewModel.onBleScanResult(customSn, isAutoScanEnabled, result, deviceMarket)
    }

    /**
     * Waits one second, then restarts only for BleScanException; other errors leave the scan
     * stopped until the timeout. Each further BleScanException schedules another restart.
     */
    private fun onScanError(throwable: Throwable) {
        lifecycleScope.launch {
            delay(1000)
            if (throwable is BleScanException) {
                stopAndRestartScan()
            }
        }
    }

    /**
     * isScanFinish is true when the timeout expires, false when the fragment is destroyed and null
     * when location or permission is missing.
     */
    open fun updateScanningState(isScanFinish: Boolean?) {
        configurationViewModel.postConnectionResult(isScanFinish)
        PurifierBleManager.getInstance(requireContext()).stopScanning()
        scanJob?.cancel()
    }

    /**
     * Prefers the code serial number; falls back to the device's serial, which may itself be null.
     */
    fun getDeviceSerialNumber(): String? {
        val deviceShare = getDeviceShare()
        return if (deviceShare.codeSerialNumber.isNullOrEmpty()) {
            deviceShare.device?.serialNumber
        } else {
            deviceShare.codeSerialNumber
        }
    }

    /**
     * A pending reset is checked before a pending restart, so when both flags are set only the
     * reset warning is shown.
     */
    fun handleDeviceAction() {
        if (getDeviceShare().isResetDeviceAction) {
            RegistrationDialogs.backToHomeDialog(
                requireActivity(), R.string.if_you_leave_now_the_reset_operation
            ).show()
        } else if (getDeviceShare().isRestartDeviceAction) {
            RegistrationDialogs.backToHomeDialog(
                requireActivity(), R.string.if_you_leave_now_the_restart_operation
            ).show()
        } else {
            (requireActivity() as ConfigurationActivity).showConfigurationDialog(getDeviceShare())
        }
    }

    override fun onDestroy() {
        updateScanningState(false)
        super.onDestroy()
    }

    /**
     * Restores app bar elevation unless a scan is running, since startScanning posts false and
     * flattens the bar.
     */
    override fun onResume() {
        super.onResume()
        if (configurationViewModel.getConnectionResult().value == true || configurationViewModel.getConnectionResult().value == null) {
            configurationActivity.setAppbarElevation()
        }
    }

    override fun onStart() {
        super.onStart()
        registerReceivers()
    }

    override fun onStop() {
        super.onStop()
        unregisterReceivers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Launchers are registered here, before the fragment is started, as the Activity Result
        // API requires.
        bluetoothPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result: Map<String, Boolean> ->
            onBluetoothPermissionResult(result)
        }

        locationServicePermission = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}

        companionDeviceManagerPermission = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
            onCompanionDeviceManagerResult(result)
        }

        // Bound to the view lifecycle so no scan starts for a fragment whose view is gone.
        configurationViewModel.getLocationAvailable().observe(viewLifecycleOwner) { isEnabled ->
            onLocationEnabledChanged(isEnabled)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns the first cached scan result whose decoded name equals the Klr's BLE serial,
     * ignoring case; null when the view is gone, the Klr is null or nothing matches.
     */
    fun findMatchingScanResult(klr: Klr?): ScanResult? {
        if (view == null) {
            return null
        }
        val scanList = PurifierBleManager.getInstance(requireContext())
            .scanResultItems
        val results: MutableList<ScanResult> = arrayListOf()
        for (result in scanList) {
            val nameFromRecord: String? = DeviceRecordParser.getDecodedName(result)
            if (nameFromRecord != null && nameFromRecord.equals(klr?.bleSerialNumber, ignoreCase = true)) {
                results.add(result)
            }
        }
        return if (results.isEmpty()) {
            null
        } else {
            results[0]
        }
    }

}

/**
 * Shows the purifier of Bluetooth name [name] under its product name and serial, then
 * [onSuccess]; where the system refuses the new name (the app not yet associated with the
 * purifier), [onFailure].
 */
fun renamePurifier(
    bluetoothDevice: BluetoothDevice, name: String, onFailure: (() -> Unit)?, onSuccess: (() -> Unit)?
) {
    // Takes characters 5 to 8 and character 10 of the name; for "ABCDE1234-X" that gives "1234"
    // and "X", joined by a hyphen in the alias.
    val deviceSerial = name.substring(5, 9)
    val deviceSerial2 = name.substring(10, 11)
    val newName = "Acme Purifier $deviceSerial-$deviceSerial2"
    try {
        // setAlias is looked up and invoked reflectively
        val method: Method = bluetoothDevice.javaClass.getMethod("setAlias", String::class.java)
        method.invoke(bluetoothDevice, newName)
        // Called only after invoke returns without an exception.
        onSuccess?.invoke()
    } catch (e: Exception) {
        e.localizedMessage
        // Only an exception thrown by setAlias itself, on Android O or later, triggers onFailure;
        // lookup or access errors call no callback.
        if (e is InvocationTargetException && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            onFailure?.invoke()
        }
    }
}

/**
 * Asks the system to associate the app with the purifier at [macAddress]; its confirmation screen
 * is launched through [launcher].
 */
fun associatePurifier(context: Context, macAddress: String, launcher: ActivityResultLauncher<IntentSenderRequest>) {
    val deviceFilter = BluetoothDeviceFilter.Builder()
        .setAddress(macAddress)
        .build()

    // Restricting the request to one device makes the system show a single-device confirmation
    // instead of a list.
    val pairingRequest = AssociationRequest.Builder()
        .addDeviceFilter(deviceFilter)
        .setSingleDevice(true)
        .build()
    val deviceManager = context.getSystemService(Context.COMPANION_DEVICE_SERVICE) as CompanionDeviceManager
    val deviceManagerCallback = object : CompanionDeviceManager.Callback() {
        override fun onDeviceFound(intentSender: IntentSender) {
            try {
                val intentSenderRequest = IntentSenderRequest.Builder(intentSender).build()
                launcher.launch(intentSenderRequest)
            } catch (e: IntentSender.SendIntentException) {
            }
        }

        override fun onFailure(charSequence: CharSequence?) {

        }
    }
    // A null handler makes the callback run on the main thread.
    deviceManager.associate(
        pairingRequest, deviceManagerCallback, null
    )
}
