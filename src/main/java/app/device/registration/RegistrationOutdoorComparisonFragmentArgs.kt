/*
 * Rebuilds the outdoor comparison screen's arguments from a navigation Bundle. Unlike the other
 * args classes here, both values are optional: a missing key, or a key holding null, yields null
 * without throwing, which matches the constructor defaults. The type check that can throw
 * UnsupportedOperationException only runs when its key is present.
 */
package app.device.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.database.realm.models.OutdoorComparison
import java.io.Serializable

data class RegistrationOutdoorComparisonFragmentArgs(
    val deviceShare: DeviceShare? = null,
    val outdoorComparison: OutdoorComparison? = null
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationOutdoorComparisonFragmentArgs {
            // Assigned before either read, so that the Bundle recreates DeviceShare and
            // OutdoorComparison with this class loader.
            bundle.classLoader = RegistrationOutdoorComparisonFragmentArgs::class.java.classLoader
            // Example: a Bundle holding only "outdoor_comparison" gives a null deviceShare and the
            // stored comparison, and an empty Bundle gives both as null.
            val deviceShare = when {
                bundle.containsKey("device_share") -> {
                    when {
                        Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)
                                || Serializable::class.java.isAssignableFrom(DeviceShare::class.java) ->
                            bundle.get("device_share") as DeviceShare?
                        else -> throw UnsupportedOperationException(DeviceShare::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
                else -> null
            }
            // Follows the same pattern as deviceShare but is checked on its own, so either value
            // can be present without the other.
            val outdoorComparison = when {
                bundle.containsKey("outdoor_comparison") -> {
                    when {
                        Parcelable::class.java.isAssignableFrom(OutdoorComparison::class.java)
                                || Serializable::class.java.isAssignableFrom(OutdoorComparison::class.java) ->
                            bundle.get("outdoor_comparison") as OutdoorComparison?
                        else -> throw UnsupportedOperationException(
                                OutdoorComparison::class.java.name
                                        + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
                else -> null
            }
            return RegistrationOutdoorComparisonFragmentArgs(deviceShare, outdoorComparison)
        }
    }
}
