/*
 * Rebuilds the main threshold notification screen's optional Place argument from a Bundle.
 * fromBundle sets the bundle's class loader before reading so the stored Place can be
 * unmarshalled, and it falls back to null when the "place" key is absent.
 */
package app.injector.setting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.Place
import java.io.Serializable

data class ThresholdNotificationMainFragmentArgs(
    val place: Place? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ThresholdNotificationMainFragmentArgs {
            bundle.classLoader = ThresholdNotificationMainFragmentArgs::class.java.classLoader
            val __place : Place?
            if (bundle.containsKey("place")) {
                if (Parcelable::class.java.isAssignableFrom(Place::class.java) ||
                        Serializable::class.java.isAssignableFrom(Place::class.java)) {
                    // A key that is present but holds null also gives a null place, because this
                    // argument is nullable and no null check is made.
                    __place = bundle.get("place") as Place?
                } else {
                    throw UnsupportedOperationException(Place::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __place = null
            }
            return ThresholdNotificationMainFragmentArgs(__place)
        }
    }
}
