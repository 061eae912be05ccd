package configuration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

/**
 * Arguments of the older purifier set-up's Bluetooth pairing list, as PairingDirections hands them
 * on: the device, whether the list first waits for a firmware update, whether it pairs in
 * just-works mode (both false when left out).
 */
data class ConfigurationBluetoothPMFragmentArgs(
  val deviceShare: DeviceShare,
  val showFirmwareUpdateDialog: Boolean,
  val isJustWorkMode: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfigurationBluetoothPMFragmentArgs {
      bundle.setClassLoader(ConfigurationBluetoothPMFragmentArgs::class.java.classLoader)
      val __deviceShare : DeviceShare?
      if (bundle.containsKey("device_share")) {
        if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
          __deviceShare = bundle.get("device_share") as DeviceShare?
        } else {
          throw UnsupportedOperationException(DeviceShare::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__deviceShare == null) {
          throw IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
      }
      val __showFirmwareUpdateDialog : Boolean = bundle.getBoolean("showFirmwareUpdateDialog", false)
      val __isJustWorkMode : Boolean = bundle.getBoolean("isJustWorkMode", false)
      return ConfigurationBluetoothPMFragmentArgs(__deviceShare, __showFirmwareUpdateDialog, __isJustWorkMode)
    }
  }
}
