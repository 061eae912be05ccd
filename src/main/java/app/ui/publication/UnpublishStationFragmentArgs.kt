/*
 * Rebuilds the unpublish-station arguments from a navigation Bundle. All four keys are required.
 * deviceId must be non-null, while the other three may hold null. A missing key or a null deviceId
 * throws IllegalArgumentException before the object is built.
 */
package app.ui.publication

import android.os.Bundle
import androidx.navigation.NavArgs

data class UnpublishStationFragmentArgs(
    val deviceId: String,
    val stationName: String?,
    val location: String?,
    val follower: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnpublishStationFragmentArgs {
            // The class loader is set before any value is read.
            bundle.classLoader = UnpublishStationFragmentArgs::class.java.classLoader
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
            val __follower : String?
            if (bundle.containsKey("follower")) {
                // As with the keys above, only the key's presence is checked. For example, the
                // bundle from unpublishStationAction("d1", null, "x", null) yields stationName
                // null and follower null, while a bundle without the follower key throws here.
                __follower = bundle.getString("follower")
            } else {
                throw IllegalArgumentException("Required argument \"follower\" is missing and does not have an android:defaultValue")
            }
            // The key names match those written by unpublishStationAction.
            return UnpublishStationFragmentArgs(__deviceId, __stationName, __location, __follower)
        }
    }
}
