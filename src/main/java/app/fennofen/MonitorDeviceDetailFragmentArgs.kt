/*
 * Turns a screen's navigation arguments from a Bundle into a typed holder. fromBundle fills each
 * field from its key when that key is present and otherwise uses the same defaults as the
 * constructor. As a result, a missing key and an omitted constructor argument give the same value.
 */
package app.fennofen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.Redirection
import java.io.Serializable

data class MonitorDeviceDetailFragmentArgs(
    private val fromScreen: String? = "null",
    val deviceId: String? = "null",
    val redirection: Redirection? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MonitorDeviceDetailFragmentArgs {
            // Set before any read so that a Parcelable Redirection is unmarshalled with this
            // class's class loader.
            bundle.classLoader = MonitorDeviceDetailFragmentArgs::class.java.classLoader
            val __fromScreen : String?
            __fromScreen = if (bundle.containsKey("fromScreen")) {
                bundle.getString("fromScreen")
            } else {
                "null"
            }
            val __deviceId : String?
            __deviceId = if (bundle.containsKey("deviceId")) {
                bundle.getString("deviceId")
            } else {
                "null"
            }
            val __redirection : Redirection?
            if (bundle.containsKey("redirection")) {
                // The value is read with bundle.get and a cast, so either interface is accepted; a
                // stored value of some other type makes the cast throw ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(Redirection::class.java) ||
                    Serializable::class.java.isAssignableFrom(Redirection::class.java)) {
                    __redirection = bundle.get("redirection") as Redirection?
                } else {
                    throw UnsupportedOperationException(Redirection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __redirection = null
            }
            return MonitorDeviceDetailFragmentArgs(__fromScreen, __deviceId, __redirection)
        }
    }
}
