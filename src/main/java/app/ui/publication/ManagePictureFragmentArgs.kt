/*
 * Rebuilds the navigation argument deviceId from a Bundle, using an empty string when the key is
 * absent.
 */
package app.ui.publication

import android.os.Bundle
import androidx.navigation.NavArgs

data class ManagePictureFragmentArgs(val deviceId: String? = "") : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManagePictureFragmentArgs {
            bundle.classLoader = ManagePictureFragmentArgs::class.java.classLoader
            // A present key mapped to null still yields null.
            val deviceId: String? = if (bundle.containsKey("deviceId")) {
                bundle.getString("deviceId")
            } else {
                ""
            }
            return ManagePictureFragmentArgs(deviceId)
        }
    }

}
