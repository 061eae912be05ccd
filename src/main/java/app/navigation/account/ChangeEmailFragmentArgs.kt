/*
 * Rebuilds the change-email screen's argument from a navigation Bundle, where the "email" key must
 * be present but its value may be null.
 */
package app.navigation.account

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangeEmailFragmentArgs(val email: String?): NavArgs {
    companion object Factory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeEmailFragmentArgs {
            bundle.classLoader = ChangeEmailFragmentArgs::class.java.classLoader
            // The check is on the key alone, so a stored null email still succeeds and only an
            // absent key throws.
            if (bundle.containsKey("email")) {
                return ChangeEmailFragmentArgs(bundle.getString("email"))
            }
            throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
        }
    }
}
