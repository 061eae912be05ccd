package configuration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

/**
 * Back to the older purifier set-up's Bluetooth pairing list with the device: whether it shows the firmware update first, whether it pairs in just-works mode.
 */
data class PairingDirections(
  val deviceShare: DeviceShare, val showFirmwareUpdateDialog: Boolean, val isJustWorkMode: Boolean
) : NavDirections {
  override fun getActionId(): Int = R.id.action_to_configurationBluetoothPMFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun getArguments(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
      result.putParcelable("device_share", this.deviceShare as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
      result.putSerializable("device_share", this.deviceShare as Serializable)
    } else {
      throw UnsupportedOperationException(DeviceShare::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("showFirmwareUpdateDialog", this.showFirmwareUpdateDialog)
    result.putBoolean("isJustWorkMode", this.isJustWorkMode)
    return result
  }
}
