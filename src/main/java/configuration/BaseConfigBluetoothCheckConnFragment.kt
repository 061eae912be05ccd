package configuration

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.constants.isBluetoothOn
import app.device.registration.RegistrationDialogs
import app.device.setup.ConfigurationKlrViewModel
import app.ui.base.BaseFragment2
import app.ui.util.PermissionChecks
import ble.BleManager
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.configuration.purifier.PurifierBleManager
import com.cysanix.ui.configuration.purifier.associatePurifier
import com.cysanix.ui.configuration.purifier.renamePurifier
import com.polidea.rxandroidble2.RxBleDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The older purifier set-up's Bluetooth pairing list, over this version's set-up view model and
 * Bluetooth manager: it asks for what scanning needs (Bluetooth permission, location, Bluetooth
 * on), scans for purifiers of the device's model into the view model's pairing list, names and
 * connects the purifier picked, and holds the list's dialogs (connecting, code check, reset,
 * restart, firmware update).
 */
abstract class BaseConfigBluetoothCheckConnFragment<T : ViewDataBinding>(layoutId: Int) :
    BaseFragment2<T>(layoutId) {

    val viewModel: ConfigurationKlrViewModel by viewModels({ this }, { factory })

    val bluetooth = BleManager

    val configurationActivity by lazy { requireActivity() as ConfigurationActivity }

    /** The device that the list pairs with. */
    abstract val deviceShare: DeviceShare

    /** Whether the list waits for the purifier's firmware update (it does not scan meanwhile). */
    abstract val isFirmwareUpdate: Boolean

    abstract val isJustWorkMode: Boolean

    /** Pairs with the purifier that the share holds (the one picked in the list). */
    abstract fun associateWithDevice()

    /** The serial number of the purifier looked for: the code's, else the device's. */
    val targetSerial: String?
        get() = deviceShare.codeSerialNumber.takeUnless { it.isNullOrEmpty() } ?: deviceShare.device?.serialNumber

    /** The purifier that the system is asked to associate with the app before it is paired. */
    var targetMacAddress: String? = null
        private set

    val establishConnectionDialog by lazy {
        RegistrationDialogs.messageDialog(requireContext(), R.string.pairing, R.string.connecting_to_your_device)
    }
    val establishConnectionFailedDialog by lazy {
        RegistrationDialogs.errorDialogFromResource(
            requireActivity(), R.string.pairing_failed, R.string.please_make_sure_that_your_phone_bluetooth
        ) { dialog, _ ->
            dialog.dismiss()
            associateWithDevice()
        }
    }
    val sdcpConnectionFailedDialog by lazy {
        RegistrationDialogs.errorDialogFromResource(
            requireActivity(), R.string.connection_failed, R.string.not_possible_to_initiate_communication
        ) { dialog, _ ->
            dialog.dismiss()
            associateWithDevice()
        }
    }
    val checkCodeDialog by lazy {
        RegistrationDialogs.messageDialog(requireContext(), R.string.verification, R.string.verify_your_device_code)
    }
    val progressResetRestartDialog by lazy {
        RegistrationDialogs.messageDialog(requireContext(), R.string.in_progress, R.string.communicating_with_device)
    }
    val resetDeviceDialog by lazy {
        RegistrationDialogs.resetDeviceDialog(requireActivity()) { _, _ ->
            viewModel.logConfirmReset(deviceShare.model)
            progressResetRestartDialog.show()
            PurifierBleManager.getInstance(requireContext()).resetPurifier()
        }
    }
    val restartDeviceDialog by lazy {
        RegistrationDialogs.restartDeviceDialog(requireActivity()) { dialog, _ ->
            viewModel.logConfirmRestart(deviceShare.model)
            dialog.dismiss()
            progressResetRestartDialog.show()
            PurifierBleManager.getInstance(requireContext()).restartPurifier()
        }
    }
    val firmwareUpdateDialog = FirmwareUpdateDialog()

    private lateinit var bluetoothPermission: ActivityResultLauncher<Array<String>>
    private lateinit var companionDevicePermission: ActivityResultLauncher<IntentSenderRequest>

    private var scanJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bluetoothPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (PermissionChecks.hasBluetoothPermission(requireContext())) {
                startCheckPermissions()
            } else {
                RegistrationDialogs.nearbyDevicesDialog(requireActivity()).show()
            }
        }
        // Once the system has associated the purifier with the app, it can be named and connected.
        companionDevicePermission = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                associateWithDevice()
            }
        }
    }

    /** Asks for what scanning needs, one at a time (Bluetooth permission, location, Bluetooth on), then scans. */
    fun startCheckPermissions() {
        viewModel.isFirstLaunch = false
        val context = requireContext()
        when {
            !PermissionChecks.hasBluetoothPermission(context) -> bluetoothPermission.launch(PermissionChecks.getBluetoothPermissions())
            !PermissionChecks.isLocationReady(context) -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            !isBluetoothOn() -> startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            else -> startScanning()
        }
    }

    /**
     * Scans 30 s for purifiers of the device's model; in just-works pairing only the one of the
     * target serial number is listed.
     */
    open fun startScanning() {
        if (isFirmwareUpdate) {
            return
        }
        val manager = PurifierBleManager.getInstance(requireContext())
        val model = deviceShare.model
        configurationActivity.setAppbarElevation(0f)
        viewModel.postConnectionResult(false)
        viewModel.clearKlrList()
        manager.stopScanning()
        manager.scan(model, { result ->
            viewModel.onBleScanResult(targetSerial.takeIf { viewModel.hasTargetSerial }, isJustWorkMode, result, model)
        }, { stopScanning(false) })
        scanJob?.cancel()
        scanJob = lifecycleScope.launch {
            delay(30_000)
            stopScanning(true)
        }
    }

    /** Ends the scan; [hasFoundDevice] false when it found no purifier. */
    open fun stopScanning(hasFoundDevice: Boolean?) {
        viewModel.postConnectionResult(hasFoundDevice)
        PurifierBleManager.getInstance(requireContext()).stopScanning()
        scanJob?.cancel()
    }

    /** Shows the purifier under its product name and serial ([serialNumber], its Bluetooth name). */
    fun renameBleResult(bluetoothDevice: BluetoothDevice, serialNumber: String, onFailure: () -> Unit, onSuccess: () -> Unit) =
        renamePurifier(bluetoothDevice, serialNumber, onFailure, onSuccess)

    /** Has the system associate the purifier at [macAddress] with the app; it is then paired. */
    fun setTargetMacAddress(macAddress: String) {
        targetMacAddress = macAddress
        associatePurifier(requireContext(), macAddress, companionDevicePermission)
    }

    /** Connects to [device]; without a link within 20 s (in [scope]) the attempt has failed. */
    fun connectToDeviceState(scope: CoroutineScope, device: RxBleDevice) {
        stopScanning(true)
        establishConnectionDialog.show()
        bluetooth.connect(device, deviceShare.model)
        scope.launch {
            delay(20_000)
            bluetooth.disconnect()
            establishConnectionDialog.dismiss()
            establishConnectionFailedDialog.show()
        }
    }

    /** Back to the just-works step when, 5 s on (in [scope]), the list is still empty and shown. */
    fun backToJustWorkModeState(scope: CoroutineScope, fragment: Fragment) {
        scope.launch {
            delay(5_000)
            val navController = fragment.findNavController()
            if (viewModel.pairingDevices.value.isNullOrEmpty() && navController.currentDestination?.id == R.id.configurationBluetoothFragment) {
                navController.popBackStack()
            }
        }
    }

    /** Leaving the set-up: a reset or restart is asked about, other flows get the activity's leave dialog. */
    fun cancelButtonClicked() {
        val message = when {
            deviceShare.isResetDeviceAction -> R.string.if_you_leave_now_the_reset_operation
            deviceShare.isRestartDeviceAction -> R.string.if_you_leave_now_the_restart_operation
            else -> return configurationActivity.showConfigurationDialog(deviceShare)
        }
        RegistrationDialogs.backToHomeDialog(requireActivity(), message).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        PurifierBleManager.getInstance(requireContext()).stopScanning()
        scanJob?.cancel()
    }
}
