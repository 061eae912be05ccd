/*
 * Builds the navigation action to the slot detail screen. The companion factory wraps a device id
 * and an optional slot in a private NavDirections object. The navigation library later asks that
 * object for its action id and for an argument Bundle that holds the values under the keys
 * "deviceId" and "selectedSensor".
 */
package app.di.monitor2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.Slot
import java.io.Serializable

class ActionDirections private constructor() {

    private data class ActionSensorModuleToSlotDetail(
        val deviceId: String,
        val selectedSensor: Slot?
    ) : NavDirections {

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            // The type check runs on every call. Slot must be Parcelable or Serializable, or
            // building the arguments throws UnsupportedOperationException. A null slot is still
            // stored, as a null value under its key.
            if (Parcelable::class.java.isAssignableFrom(Slot::class.java)) {
                result.putParcelable("selectedSensor", this.selectedSensor as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Slot::class.java)) {
                result.putSerializable("selectedSensor", this.selectedSensor as Serializable?)
            } else {
                throw UnsupportedOperationException(Slot::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun getActionId(): Int = R.id.action_slot_detail

        override fun toString(): String {
            return "ActionSensorModuleFragmentToSlotDetailFragment(deviceId=$deviceId, selectedSensor=$selectedSensor)"
        }
    }

    companion object {
        
        fun actionSlotDetail(
            deviceId: String,
            selectedSensor: Slot?
        ): NavDirections {
            return ActionSensorModuleToSlotDetail(deviceId, selectedSensor)
        }
    }
}
