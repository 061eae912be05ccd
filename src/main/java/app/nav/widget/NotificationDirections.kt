/*
 * Builds directions to the daily and threshold notification actions, each carrying an optional
 * Place under "place". The companion factories wrap the Place in private NavDirections data
 * classes that differ only in their action id.
 */
package app.nav.widget

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import java.io.Serializable

class NotificationDirections {
    private data class StartDailyNotificationFragment(
        val place: Place? = null
    ) : NavDirections {
        override fun getActionId() = R.id.to_daily_notification

        override fun getArguments() = Bundle().apply {
            // With no else branch, if Place implements neither Parcelable nor Serializable, the
            // key is left out rather than throwing. A null Place is stored as null under the key.
            if (Parcelable::class.java.isAssignableFrom(Place::class.java)) {
                putParcelable("place", place as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Place::class.java)) {
                putSerializable("place", place as Serializable?)
            }
        }
    }

    private data class StartThresholdNotificationFragment(
        val place: Place? = null
    ) : NavDirections {
        override fun getActionId() = R.id.to_threshold_notification

        override fun getArguments() = Bundle().apply {
            // Follows the same rule as the daily directions, so both destinations receive the key
            // in the same form.
            if (Parcelable::class.java.isAssignableFrom(Place::class.java)) {
                putParcelable("place", place as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Place::class.java)) {
                putSerializable("place", place as Serializable?)
            }
        }
    }

    companion object {
        fun toDailyNotification(place: Place?): NavDirections =
            StartDailyNotificationFragment(place)

        fun toThresholdNotification(place: Place?): NavDirections =
            StartThresholdNotificationFragment(place)
    }
}
