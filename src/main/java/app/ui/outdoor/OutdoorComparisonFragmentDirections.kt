/*
 * Builds the navigation request for action_to_outdoor_map with a required device id and a nullable
 * OutdoorPlace. They are stored under "deviceId" and "outdoorPlace", the keys
 * OutdoorComparisonSelectionFragmentArgs.fromBundle expects.
 */
package app.ui.outdoor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace
import java.io.Serializable

class OutdoorComparisonFragmentDirections private constructor() {
    private data class ActionOutdoorComparisonFragmentToOutdoorComparisonSelectionFragment(
        val deviceId: String,
        val outdoorPlace: OutdoorPlace?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_outdoor_map

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            // "outdoorPlace" is written even when its value is null, because the reading side
            // treats a missing key as an error. If OutdoorPlace were neither Parcelable nor
            // Serializable, this would throw when navigation asks for the bundle.
            if (Parcelable::class.java.isAssignableFrom(OutdoorPlace::class.java)) {
                result.putParcelable("outdoorPlace", this.outdoorPlace as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(OutdoorPlace::class.java)) {
                result.putSerializable("outdoorPlace", this.outdoorPlace as Serializable?)
            } else {
                throw UnsupportedOperationException(OutdoorPlace::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object DirectionsFactory {
        fun actionToOutdoorMap(deviceId: String, outdoorPlace:
        OutdoorPlace?): NavDirections = ActionOutdoorComparisonFragmentToOutdoorComparisonSelectionFragment(deviceId,
                outdoorPlace)
    }
}
