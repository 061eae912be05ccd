/*
 * Offers three navigation actions out of the reset/restart screen, each a companion factory that
 * returns a private NavDirections. Each one's getArguments copies its constructor values into a
 * new Bundle under fixed keys, and its getActionId names the action resource. The detail action
 * carries optional strings and a Redirection, the data publication action only a device id, and
 * the unregister action four required strings plus an optional model. Equality and hashing of each
 * action cover exactly the values it puts in its Bundle.
 */
package app.device.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.Redirection
import java.io.Serializable

class ResetRestartFragmentDirections private constructor() {
    companion object {
        /**
         * An omitted fromScreen or deviceId becomes the literal text "null", not a null reference,
         * so the destination gets a non-null string; passing null explicitly stores a real null.
         */
        fun actionResetRestartFragmentToAvoDeviceDetailFragment(
            fromScreen: String? = "null",
            deviceId: String? = "null",
            redirection: Redirection? = null
        ): NavDirections =
                ActionResetRestartFragmentToAvoDeviceDetailFragment(fromScreen, deviceId, redirection)

        fun actionResetRestartFragmentToNavDataPublication(deviceId: String):
                NavDirections = ActionResetRestartFragmentToNavDataPublication(deviceId)

        /**
         * Only model may be omitted or null; the other four are required non-null strings.
         */
        fun actionResetRestartFragmentToUnregisterFragment(
            deviceId: String,
            deviceName: String,
            deviceModel: String,
            deviceSerialNumber: String,
            model: String? = ""
        ): NavDirections = ActionResetRestartFragmentToUnregisterFragment(deviceId, deviceName,
            deviceModel, deviceSerialNumber, model)
    }

    private class ActionResetRestartFragmentToAvoDeviceDetailFragment(
        private val fromScreen: String? = "null",
        private val deviceId: String? = "null",
        private val redirection: Redirection? = null
    ) : NavDirections {
        @Suppress("UNCHECKED_CAST", "UNCHECKED_CAST", "UNCHECKED_CAST")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("fromScreen", this.fromScreen)
                result.putString("deviceId", this.deviceId)
                // The branch depends only on what Redirection implements, so it is fixed for all
                // calls; a null redirection still writes the key with a null value in either
                // branch.
                if (Parcelable::class.java.isAssignableFrom(Redirection::class.java)) {
                    result.putParcelable("redirection", this.redirection as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Redirection::class.java)) {
                    result.putSerializable("redirection", this.redirection as? Serializable)
                }
                return result
            }

        override fun getActionId(): Int =
             R.id.action_resetRestartFragment_to_avoDeviceDetailFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionResetRestartFragmentToAvoDeviceDetailFragment

            if (fromScreen != other.fromScreen) return false
            if (deviceId != other.deviceId) return false
            if (redirection != other.redirection) return false

            return true
        }

        override fun hashCode(): Int {
            // With all three values null, the fold yields 0 at each step, so the hash is 0.
            var result = fromScreen?.hashCode() ?: 0
            result = 31 * result + (deviceId?.hashCode() ?: 0)
            result = 31 * result + (redirection?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionResetRestartFragmentToAvoDeviceDetailFragment(fromScreen=$fromScreen, deviceId=$deviceId, redirection=$redirection)"
        }
    }

    private class ActionResetRestartFragmentToNavDataPublication(
        private val deviceId: String
    ) : NavDirections {
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // Only the id is sent; the action resource alone decides where it goes.
                result.putString("deviceId", this.deviceId)
                return result
            }

        override fun getActionId(): Int =
             R.id.action_resetRestartFragment_to_nav_data_publication

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionResetRestartFragmentToNavDataPublication

            if (deviceId != other.deviceId) return false

            return true
        }

        override fun hashCode(): Int {
            return deviceId.hashCode()
        }

        override fun toString(): String {
            return "ActionResetRestartFragmentToNavDataPublication(deviceId=$deviceId)"
        }
    }

    /**
     * Holds the identifying details of the device being unregistered; all but model are non-null.
     */
    private class ActionResetRestartFragmentToUnregisterFragment(
        private val deviceId: String,
        private val deviceName: String,
        private val deviceModel: String,
        private val deviceSerialNumber: String,
        private val model: String?
    ) : NavDirections {
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("deviceId", this.deviceId)
                result.putString("deviceName", this.deviceName)
                result.putString("deviceModel", this.deviceModel)
                result.putString("deviceSerialNumber", this.deviceSerialNumber)
                // A null model is still written, so the key is always present in this Bundle.
                result.putString("model", this.model)
                return result
            }

        override fun getActionId(): Int =
             R.id.action_resetRestartFragment_to_unregisterFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionResetRestartFragmentToUnregisterFragment

            // Compared in the same order as the Bundle keys; the first field that differs ends the
            // check with false.
            if (deviceId != other.deviceId) return false
            if (deviceName != other.deviceName) return false
            if (deviceModel != other.deviceModel) return false
            if (deviceSerialNumber != other.deviceSerialNumber) return false
            if (model != other.model) return false

            return true
        }

        override fun hashCode(): Int {
            // Four non-null hashes come first, then model's hash or 0, each step computing result
            // = 31 * result + next.
            var result = deviceId.hashCode()
            result = 31 * result + deviceName.hashCode()
            result = 31 * result + deviceModel.hashCode()
            result = 31 * result + deviceSerialNumber.hashCode()
            result = 31 * result + (model?.hashCode() ?: 0)
            return result
        }

        /**
         * The text form includes the serial number and name, so logging an instance writes them
         * out.
         */
        override fun toString(): String {
            return "ActionResetRestartFragmentToUnregisterFragment(deviceId=$deviceId, deviceName=$deviceName, deviceModel=$deviceModel, deviceSerialNumber=$deviceSerialNumber, model=$model)"
        }
    }
}
