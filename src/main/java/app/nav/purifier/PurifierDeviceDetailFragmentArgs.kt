/*
 * Rebuilds the purifier device-detail screen's navigation arguments from a Bundle, filling in
 * defaults for any key the Bundle lacks.
 */
package app.nav.purifier

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.Redirection
import java.io.Serializable

/**
 * Both string defaults are the four-character text "null", not a Kotlin null, so a caller that
 * omits them sees that text.
 */
data class PurifierDeviceDetailFragmentArgs(
    val fromScreen: String? = "null",
    val deviceId: String? = "null",
    val redirection: Redirection? = null
) : NavArgs {
    companion object {
        @JvmStatic
fun fromBundle(bundle: Bundle): PurifierDeviceDetailFragmentArgs {
            var __fromScreen : String? = "null"
            var __deviceId : String? = "null"
            var __redirection : Redirection? = null
            // The class loader is set before any read so that a Parcelable or Serializable
            // redirection can be rebuilt with this app's classes.
            bundle.classLoader = PurifierDeviceDetailFragmentArgs::class.java.classLoader
            // A missing key keeps the default, while a key stored with a null value overwrites it
            // with a real null.
            if (bundle.containsKey("fromScreen")) {
                __fromScreen = bundle.getString("fromScreen")
            }
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
            }
            if (bundle.containsKey("redirection")) {
                if (Parcelable::class.java.isAssignableFrom(Redirection::class.java) ||
                        Serializable::class.java.isAssignableFrom(Redirection::class.java)) {
                    __redirection = bundle.get("redirection") as Redirection?
                } else {
                    throw UnsupportedOperationException(Redirection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return PurifierDeviceDetailFragmentArgs(__fromScreen,  __deviceId,  __redirection)
        }
    }
}
