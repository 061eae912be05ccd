/*
 * Defines the two navigation actions that leave the schedule screen, one to the schedule editor
 * and one to the schedule detail. Both carry the same device and schedule request. Each private
 * action class returns its own action id and writes the two values into a fresh Bundle under
 * "device" and "scheduleRequest". The companion functions are the public entry points and choose
 * the destination. Since the arguments are built the same way, only the action id tells the two
 * actions apart.
 */
package app.model.health

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest
import java.io.Serializable

class PurifierScheduleFragmentDirections {
    private class ActionToPurifierCustomSchedule(
        val device: DeviceV6,
        val scheduleRequest: AdvancedControlRequest
    ) : NavDirections {
        /**
         * This is the editor destination, and toScheduleEditor is the only code that creates this
         * class.
         */
        override fun getActionId() = R.id.to_schedule_editor

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is preferred over Serializable. A type that implements neither makes
            // getArguments throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                result.putParcelable("device", this.device as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                result.putSerializable("device", this.device as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceV6::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The request goes through the same dispatch, after the device has already been
            // written.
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
         * Because javaClass is compared first, an editor action never equals a detail action, even
         * when device and request are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ActionToPurifierCustomSchedule

            if (device != other.device) return false
            if (scheduleRequest != other.scheduleRequest) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash is 31 times the device hash plus the request hash, so it agrees with equals
            // over both fields.
            var result = device.hashCode()
            result = 31 * result + scheduleRequest.hashCode()
            return result
        }

        override fun toString(): String =
                "ActionPurifierScheduleFragmentToPurifierCustomScheduleFragment(device=$device, scheduleRequest=$scheduleRequest)"
    }

    private class ActionToPurifierSimpleSchedule(
        val device: DeviceV6,
        val scheduleRequest: AdvancedControlRequest
    ) : NavDirections {
        /**
         * This is the detail destination, and toScheduleDetail is the only code that creates this
         * class.
         */
        override fun getActionId() = R.id.to_schedule_detail

        /**
         * Writes the same keys in the same order as the editor action, so both destinations
         * receive identical argument bundles.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                result.putParcelable("device", this.device as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                result.putSerializable("device", this.device as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceV6::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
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
         * Equality checks the class first and then both fields, the same as for the editor action.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ActionToPurifierSimpleSchedule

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
                "ActionPurifierScheduleFragmentToPurifierSimpleScheduleFragment(device=$device, scheduleRequest=$scheduleRequest)"
    }

    companion object {
        /**
         * Returns the NavDirections interface, so callers never hold the private class.
         */
        fun toScheduleEditor(device: DeviceV6,
            scheduleRequest: AdvancedControlRequest): NavDirections =
        ActionToPurifierCustomSchedule(device, scheduleRequest)

        /**
         * Takes the same arguments as toScheduleEditor. Swapping the two calls would open the
         * other screen without any argument error, because the bundles match.
         */
        fun toScheduleDetail(device: DeviceV6,
            scheduleRequest: AdvancedControlRequest): NavDirections =
        ActionToPurifierSimpleSchedule(device, scheduleRequest)
    }
}
