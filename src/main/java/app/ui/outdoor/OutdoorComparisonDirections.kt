/*
 * Builds the navigation request for action_to_search, carrying an optional DeviceShare and
 * OutdoorComparison. actionToSearch wraps them in a private NavDirections. Its getArguments writes
 * them under "device_share" and "outdoor_comparison", the keys
 * SettingOutdoorComparisonFragmentArgs.fromBundle reads back.
 */
package app.ui.outdoor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.database.realm.models.OutdoorComparison
import java.io.Serializable

class OutdoorComparisonDirections private constructor() {
    private data class ActionOutdoorComparisonSelectionFragmentToSettingOutdoorComparisonFragment(
        val deviceShare: DeviceShare? = null,
        val outdoorComparison: OutdoorComparison? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_search

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The Bundle call is chosen by a runtime check of whether the model class is
            // Parcelable or Serializable. A null value is still stored under its key, so the
            // reader finds the key and gets null.
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putParcelable("device_share", this.deviceShare as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putSerializable("device_share", this.deviceShare as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(OutdoorComparison::class.java)) {
                result.putParcelable("outdoor_comparison", this.outdoorComparison as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(OutdoorComparison::class.java)) {
                result.putSerializable("outdoor_comparison",
                        this.outdoorComparison as Serializable?)
            }
            return result
        }
    }

    /**
     * Null defaults let callers navigate with either argument, both or none.
     */
    companion object DirectionsFactory {
        fun actionToSearch(deviceShare: DeviceShare? = null, outdoorComparison:
        OutdoorComparison? = null): NavDirections = ActionOutdoorComparisonSelectionFragmentToSettingOutdoorComparisonFragment(deviceShare,
                outdoorComparison)
    }
}
