/*
 * Rebuilds the older registration steps' arguments from a navigation Bundle; the id has no
 * default, so both a missing key and a key stored with null throw IllegalArgumentException instead
 * of giving an argument without an id.
 */
package common

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Arguments of the older registration steps for a device the user has: its id.
 */
data class RegistrationArgs(
  val deviceId: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistrationArgs {
      bundle.setClassLoader(RegistrationArgs::class.java.classLoader)
      val __deviceId : String?
      if (bundle.containsKey("deviceId")) {
        __deviceId = bundle.getString("deviceId")
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return RegistrationArgs(__deviceId)
    }
  }
}
