/*
 * Builds navigation actions from the slot detail screen: one to slot settings carrying a device id
 * and slot, and one to the alert list carrying an array of device errors. Each action packs its
 * fields into a fresh Bundle when its arguments are requested.
 */
package app.di.monitor2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceError
import com.cysanix.database.realm.models.device.deviceSetting.Slot
import java.io.Serializable

class SlotDetailFragmentDirections {

    @Suppress("UNCHECKED_CAST")
    private data class ActionSlotDetailFragmentToResetSensorFragment(
        val deviceId: String,
        val selectedSensor: Slot?
    ) : NavDirections {
        /**
         * Uses the same deviceId and selectedSensor keys that SlotDetailFragmentArgs reads, so
         * renaming a key on one side breaks the other.
         */
        override fun getActionId(): Int = R.id.action_slot_settings

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            // Picks the put method by checking the slot class at run time; a null slot is stored
            // as null in either branch.
            if (Parcelable::class.java.isAssignableFrom(Slot::class.java)) {
                result.putParcelable("selectedSensor",
                        this.selectedSensor as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Slot::class.java)) {
                result.putSerializable("selectedSensor",
                        this.selectedSensor as Serializable?)
            } else {
                throw UnsupportedOperationException(Slot::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionModuleFragmentToAlertFragment(val alert: Array<out DeviceError>?) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_alert_list

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null array is stored under alert as null.
            result.putParcelableArray("alert", this.alert)
            return result
        }
    }

    companion object {
        /**
         * Each call returns a new action holding exactly the given values.
         */
        fun actionSlotSettings(deviceId: String, selectedSensor: Slot?):
                NavDirections = ActionSlotDetailFragmentToResetSensorFragment(deviceId, selectedSensor)

        fun actionAlertList(alert: Array<out DeviceError>?): NavDirections =
                ActionModuleFragmentToAlertFragment(alert)
    }

}
