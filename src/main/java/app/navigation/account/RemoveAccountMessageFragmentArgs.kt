/*
 * Rebuilds the removal-message screen's navigation arguments from a Bundle. reasonId is required,
 * and fromBundle throws IllegalArgumentException when the key is absent.
 */
package app.navigation.account

import android.os.Bundle
import androidx.navigation.NavArgs

data class RemoveAccountMessageFragmentArgs(
    val reasonId: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RemoveAccountMessageFragmentArgs {
            // The class loader is set before any value is read.
            bundle.classLoader = RemoveAccountMessageFragmentArgs::class.java.classLoader
            val __reasonId : Int
            if (bundle.containsKey("reasonId")) {
                __reasonId = bundle.getInt("reasonId")
            } else {
                throw IllegalArgumentException("Required argument \"reasonId\" is missing and does not have an android:defaultValue")
            }
            return RemoveAccountMessageFragmentArgs(__reasonId)
        }
    }
}
