/*
 * Reads the optional default email for the email verification screen from a Bundle.
 */
package app.factory

import android.os.Bundle

import androidx.navigation.NavArgs

data class VerifyEmailFragmentArgs(val defaultEmail: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyEmailFragmentArgs {
            bundle.classLoader = VerifyEmailFragmentArgs::class.java.classLoader
            // The key must be present, but its value may be null.
            // FirstPublicationFragmentDirections always writes it, even when it is null.
            return VerifyEmailFragmentArgs(
                    if (bundle.containsKey("defaultEmail")) bundle.getString("defaultEmail") else throw IllegalArgumentException(
                            "Required argument \"defaultEmail\" is missing and does not have an android:defaultValue"
                    )
            )
        }
    }
}
