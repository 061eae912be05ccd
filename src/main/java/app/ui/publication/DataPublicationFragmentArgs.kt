/*
 * Holds an optional deviceId for the data-publication screen, and fromBundle never throws. A
 * missing key gives the empty-string default, while a key that holds null gives null.
 */
package app.ui.publication

import android.os.Bundle
import androidx.navigation.NavArgs

data class DataPublicationFragmentArgs(
    val deviceId: String? = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DataPublicationFragmentArgs {
            bundle.classLoader = DataPublicationFragmentArgs::class.java.classLoader
            val __deviceId : String?
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
            } else {
                __deviceId = ""
            }
            return DataPublicationFragmentArgs(__deviceId)
        }
    }
}
