package baseslot

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import app.constants.isBluetoothOn
import app.ui.base.BaseFragment2
import viewmodel.DeviceSettingViewModel

/**
 * Base of the sensor slot screens, whose commands reach the monitor over Bluetooth: it asks the
 * system to turn Bluetooth on when it is off. [childViewModel] is the screens' shared settings.
 */
abstract class BaseSlotFragment<T : ViewDataBinding>(layoutId: Int) : BaseFragment2<T>(layoutId) {

    abstract val childViewModel: DeviceSettingViewModel?

    private lateinit var enableBluetooth: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers must be registered before the fragment is started. A refusal drops the reset
        // that was being prepared.
        enableBluetooth = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (!isBluetoothOn()) {
                childViewModel?.prepareResetStatus = false
            }
        }
    }

    /** Asks for Bluetooth when it is off. */
    fun checkIsBluetoothOn() {
        if (!isBluetoothOn()) {
            turnOnBluetooth()
        }
    }

    fun turnOnBluetooth() {
        enableBluetooth.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
    }
}
