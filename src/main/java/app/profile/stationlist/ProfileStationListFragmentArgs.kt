/*
 * Holds the two navigation arguments for the station list screen and reads them from a Bundle.
 */
package app.profile.stationlist

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileStationListFragmentArgs(
    val from: String? = "",
    val profileId: String? = ""
    ) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileStationListFragmentArgs {
            bundle.classLoader = ProfileStationListFragmentArgs::class.java.classLoader
            // A missing key gives an empty string, but a key stored with a null value gives null.
            val from = if (bundle.containsKey("from")) {
                bundle.getString("from")
            } else {
                ""
            }
            val profileId = if (bundle.containsKey("profileId")) {
                bundle.getString("profileId")
            } else {
                ""
            }
            return ProfileStationListFragmentArgs(from, profileId)
        }
    }

}
