/*
 * Navigation arguments holding one required DeviceShare under the key "reg". toBundle stores it as
 * a Serializable, and fromBundle reads it back. fromBundle throws IllegalArgumentException when
 * the key is absent or maps to null.
 */
package auth

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare

/**
 * Arguments of RegistrationSignInFragment: the device being registered, whose code check names the
 * way its owner signs in.
 */
data class RegistrationSignInFragmentArgs(
  val reg: DeviceShare
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putSerializable("reg", this.reg)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistrationSignInFragmentArgs {
      // The bundle's class loader is set to this class's loader so the DeviceShare can be
      // deserialized.
      bundle.setClassLoader(RegistrationSignInFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("reg")) {
        throw IllegalArgumentException("Required argument \"reg\" is missing and does not have an android:defaultValue")
      }
      val __reg = bundle.get("reg") as DeviceShare?
          ?: throw IllegalArgumentException("Argument \"reg\" is marked as non-null but was passed a null value.")
      return RegistrationSignInFragmentArgs(__reg)
    }
  }
}
