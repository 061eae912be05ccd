/*
 * Rebuilds the just-works pairing step's arguments from a navigation Bundle. Unlike the other
 * set-up steps, both entries are optional. A missing "device_share" yields null, and a missing
 * "firmwareUpdate" yields false, so an empty Bundle gives (null, false).
 */
package purifier

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

/**
 * Arguments of the older purifier set-up's just-works pairing step: the device, and whether it pairs for a firmware update.
 */
data class JWMArgsViewModel(
  val deviceShare: DeviceShare?,
  val firmwareUpdate: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JWMArgsViewModel {
      bundle.setClassLoader(JWMArgsViewModel::class.java.classLoader)
      val __deviceShare : DeviceShare?
      if (bundle.containsKey("device_share")) {
        if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
          // No null check follows: a key present with a null value is accepted and yields a null
          // device, just as a missing key does.
          __deviceShare = bundle.get("device_share") as DeviceShare?
        } else {
          throw UnsupportedOperationException(DeviceShare::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __deviceShare = null
      }
      val __firmwareUpdate : Boolean
      if (bundle.containsKey("firmwareUpdate")) {
        __firmwareUpdate = bundle.getBoolean("firmwareUpdate")
      } else {
        // Without the key the step pairs as normal set-up, not for a firmware update.
        __firmwareUpdate = false
      }
      return JWMArgsViewModel(__deviceShare, __firmwareUpdate)
    }
  }
}
