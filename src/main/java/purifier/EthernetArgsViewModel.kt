/*
 * Rebuilds the Ethernet step's arguments from a navigation Bundle. The single "device_share" entry
 * is required and must be non-null, so a Bundle without it, or with a null under that key, throws
 * IllegalArgumentException instead of producing arguments.
 */
package purifier

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

/**
 * Arguments of the older purifier set-up's Ethernet step.
 */
data class EthernetArgsViewModel(
  val deviceShare: DeviceShare
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EthernetArgsViewModel {
      // Set before any read so that a parcelled DeviceShare is unmarshalled with this class's
      // loader.
      bundle.setClassLoader(EthernetArgsViewModel::class.java.classLoader)
      val __deviceShare : DeviceShare?
      if (bundle.containsKey("device_share")) {
        if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
          __deviceShare = bundle.get("device_share") as DeviceShare?
        } else {
          throw UnsupportedOperationException(DeviceShare::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key can still hold null, so this check is separate from the containsKey test.
        if (__deviceShare == null) {
          throw IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
      }
      return EthernetArgsViewModel(__deviceShare)
    }
  }
}
