/*
 * Rebuilds the daily notification screen's navigation arguments from a Bundle, where the place
 * entry is optional.
 */
package app.ui.notification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.Place
import java.io.Serializable

data class DailyNotificationFragmentArgs(
    val place: Place? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DailyNotificationFragmentArgs = create(bundle)

        fun create(bundle: Bundle): DailyNotificationFragmentArgs {
            // The bundle's class loader is set before reading so that a parcelled Place can be
            // rebuilt with the app's classes.
            bundle.classLoader = DailyNotificationFragmentArgs::class.java.classLoader

            val __place : Place?
            if (bundle.containsKey("place")) {
                // This checks the Place class itself, not the stored value: an entry under "place"
                // throws UnsupportedOperationException unless Place is Parcelable or Serializable.
                if (Parcelable::class.java.isAssignableFrom(Place::class.java) || Serializable::class.java.isAssignableFrom(
                        Place::class.java
                    )
                ) {
                    __place = bundle.get("place") as Place?
                } else {
                    throw UnsupportedOperationException(Place::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives null, the same as the constructor default.
                __place = null
            }

            return DailyNotificationFragmentArgs(__place)
        }
    }
}
