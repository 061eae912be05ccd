package purifier

import androidx.databinding.ViewDataBinding
import ble.BleManager
import com.cysanix.ui.configuration.purifier.BaseConfigurationKlrListFragment

/**
 * The older purifier set-up's pairing steps, on this version's purifier list base: the set-up view
 * model, the Bluetooth link, permission checks and scanning (which stops while the step runs a
 * firmware update).
 */
abstract class BaseConfigBluetoothFragment<T : ViewDataBinding>(layoutId: Int) :
    BaseConfigurationKlrListFragment<T>(layoutId) {

    val viewModel get() = configurationViewModel

    val bluetooth = BleManager

    /** Asks for Bluetooth and location as needed, then scans. */
    fun startCheckPermissions() = startBluetoothSetup()

    open fun startScanning() = startBluetoothSetup()

    /** The scan ended; false when it found no purifier. */
    open fun stopScanning(isVisible: Boolean?) = updateScanningState(isVisible)

    /** Whether the step runs for a firmware update of the purifier. */
    abstract fun isFirmwareUpdate(): Boolean

    override val isScanBlocked: Boolean
        get() = isFirmwareUpdate()
}
