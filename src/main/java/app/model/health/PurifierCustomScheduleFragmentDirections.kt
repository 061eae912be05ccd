/*
 * Builds the navigation action from the custom schedule screen to its detail screen and packs the
 * device and schedule request into a Bundle. The companion factory is the only way to create the
 * private action class. getArguments writes the keys "device" and "scheduleRequest", the same
 * names the fromBundle methods in this package read.
 */
package app.model.health

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest
import java.io.Serializable

class PurifierCustomScheduleFragmentDirections {
    private class ActionToPurifierCustomScheduleDetail(
        val device: DeviceV6,
        val scheduleRequest: AdvancedControlRequest,
    ) : NavDirections {
        override fun getActionId() = R.id.action_purifierCustomScheduleFragment_to_purifierCustomScheduleDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is tried before Serializable, so a type that implements both is stored
            // with putParcelable. A type that implements neither makes getArguments throw.
            if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                result.putParcelable("device", this.device as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                result.putSerializable("device", this.device as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceV6::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The schedule request uses the same dispatch. If it throws, the partly filled bundle
            // is dropped along with the exception.
            if (Parcelable::class.java.isAssignableFrom(AdvancedControlRequest::class.java)) {
                result.putParcelable("scheduleRequest", this.scheduleRequest as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AdvancedControlRequest::class.java)) {
                result.putSerializable("scheduleRequest", this.scheduleRequest as Serializable)
            } else {
                throw UnsupportedOperationException(AdvancedControlRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        /**
         * Comparing javaClass first keeps this action from equalling any other NavDirections that
         * holds the same values.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ActionToPurifierCustomScheduleDetail

            if (device != other.device) return false
            if (scheduleRequest != other.scheduleRequest) return false

            return true
        }

        override fun hashCode(): Int {
            var result = device.hashCode()
            result = 31 * result + scheduleRequest.hashCode()
            return result
        }

        override fun toString(): String =
        "ActionPurifierCustomScheduleFragmentToPurifierCustomScheduleDetailFragment(device=$device, scheduleRequest=$scheduleRequest)"
    }

    companion object {
        /**
         * Returns the NavDirections interface, so callers pass it to navigation without seeing the
         * private class.
         */
        fun toActionToPurifierCustomScheduleDetail(
            device: DeviceV6,
            scheduleRequest: AdvancedControlRequest,
        ): NavDirections =
        ActionToPurifierCustomScheduleDetail(device, scheduleRequest)
    }
}
