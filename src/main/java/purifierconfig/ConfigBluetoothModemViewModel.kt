/*
 * Rebuilds the cellular-modem step's arguments from a navigation Bundle. The device is required
 * and must be non-null, while "fromActivity" is optional and null when absent. So a Bundle holding
 * a device and no "fromActivity" gives (device, null), and one without "device_share" throws
 * IllegalArgumentException.
 */
package purifierconfig

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

/**
 * Arguments of the older purifier set-up's cellular-modem step: the device, and the screen the set-up was started from.
 */
data class ConfigBluetoothModemViewModel(
  val deviceShare: DeviceShare,
  val fromActivity: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfigBluetoothModemViewModel {
      // Set before reading so a parcelled DeviceShare unmarshals with the app's classes.
      bundle.setClassLoader(ConfigBluetoothModemViewModel::class.java.classLoader)
      val __deviceShare : DeviceShare?
      if (bundle.containsKey("device_share")) {
        if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
          __deviceShare = bundle.get("device_share") as DeviceShare?
        } else {
          throw UnsupportedOperationException(DeviceShare::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Separate from the containsKey test, because a present key may hold null.
        if (__deviceShare == null) {
          throw IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
      }
      val __fromActivity : String?
      if (bundle.containsKey("fromActivity")) {
        // getString may itself return null when the key was stored with a null value; that is
        // passed through unchanged.
        __fromActivity = bundle.getString("fromActivity")
      } else {
        __fromActivity = null
      }
      return ConfigBluetoothModemViewModel(__deviceShare, __fromActivity)
    }
  }
}
