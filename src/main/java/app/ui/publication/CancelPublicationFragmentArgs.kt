/*
 * Holds the arguments for the cancel-publication screen and rebuilds them from a navigation
 * Bundle. fromBundle requires all three keys. deviceId must also be non-null, while stationName
 * and location may hold null. A missing key or a null deviceId throws IllegalArgumentException.
 */
package app.ui.publication

import android.os.Bundle
import androidx.navigation.NavArgs

data class CancelPublicationFragmentArgs(
    val deviceId: String,
    val stationName: String?,
    val location: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelPublicationFragmentArgs {
            // The class loader is set before any value is read.
            bundle.classLoader = CancelPublicationFragmentArgs::class.java.classLoader
            val __deviceId : String?
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __stationName : String?
            if (bundle.containsKey("stationName")) {
                // The key must exist, but a null value is accepted. For example, a bundle holding
                // only deviceId "d1" and stationName null still throws at the missing location
                // key.
                __stationName = bundle.getString("stationName")
            } else {
                throw IllegalArgumentException("Required argument \"stationName\" is missing and does not have an android:defaultValue")
            }
            val __location : String?
            if (bundle.containsKey("location")) {
                __location = bundle.getString("location")
            } else {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }
            // The key names match those written by cancelPublicationAction.
            return CancelPublicationFragmentArgs(__deviceId, __stationName, __location)
        }
    }
}
