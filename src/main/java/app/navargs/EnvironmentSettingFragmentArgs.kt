/*
 * Holds the required deviceId string for a destination and reads it back from a navigation Bundle.
 * fromBundle throws IllegalArgumentException when the "deviceId" key is missing or maps to null.
 */
package app.navargs

import android.os.Bundle

import androidx.navigation.NavArgs

data class EnvironmentSettingFragmentArgs(
  val deviceId: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnvironmentSettingFragmentArgs {
      bundle.setClassLoader(EnvironmentSettingFragmentArgs::class.java.getClassLoader())
      val __deviceId : String?
      if (bundle.containsKey("deviceId")) {
        // getString also yields null when the key holds a value that is not a String, which the
        // null check below then rejects.
        __deviceId = bundle.getString("deviceId")
        if (__deviceId == null) {
          throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
      }
      return EnvironmentSettingFragmentArgs(__deviceId)
    }
  }
}
