/*
 * Creates the NavDirections for each destination reachable from the CAP settings screen. Each
 * factory method in the companion picks an action id from R.id and wraps it, with its arguments,
 * in one of three private carriers. WithDeviceId carries a device id string, WithDevice carries
 * the DeviceV6, and ToDeviceSettings carries the four strings plus model that the unregister
 * action needs. Several factories share a carrier and differ only in the action id they pass.
 */
package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

/**
 * Actions of the CAP settings screen (nav_cap capSettingFragment).
 */
class CapSettingDirections private constructor() {
    /**
     * The action id is a field rather than fixed, so toConnect, toHelp and toAbout share this one
     * class. Data-class equality therefore compares the action id as well as the device id.
     */
    private data class WithDeviceId(private val actionId: Int, val deviceId: String) : NavDirections {
        override fun getActionId(): Int = actionId

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            return result
        }
    }

    private data class WithDevice(private val actionId: Int, val device: DeviceV6) : NavDirections {
        override fun getActionId(): Int = actionId

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This makes the same Parcelable-then-Serializable choice as CapSettingArgs.toBundle,
            // under the same "device" key that CapSettingArgs.fromBundle reads.
            if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                result.putParcelable("device", this.device as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                result.putSerializable("device", this.device as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceV6::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Unlike the other carriers, this one fixes its action id, and model defaults to an empty
     * string. A null model is still accepted and written as a null string entry.
     */
    private data class ToDeviceSettings(
        val deviceId: String,
        val deviceName: String,
        val deviceModel: String,
        val deviceSerialNumber: String,
        val model: String? = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_capSettingFragment_to_unregisterFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            result.putString("deviceName", this.deviceName)
            result.putString("deviceModel", this.deviceModel)
            result.putString("deviceSerialNumber", this.deviceSerialNumber)
            result.putString("model", this.model)
            return result
        }
    }

    companion object {
        /** Time zone of the device (chooseTimezoneFragment). */
        fun toConnect(deviceId: String): NavDirections =
            WithDeviceId(R.id.action_capSettingFragment_to_chooseTimezoneFragment, deviceId)

        /** The monitor linked to the purifier (nav_link_monitor). */
        fun toDeviceDetail(device: DeviceV6): NavDirections =
            WithDevice(R.id.action_capSettingFragment_to_nav_link_monitor, device)

        /**
         * toNetwork and toSchedule, like toDeviceDetail and toSupport, pass only the device, so
         * their targets get a Bundle with the single "device" entry.
         */
        fun toNetwork(device: DeviceV6): NavDirections =
            WithDevice(R.id.action_capSettingFragment_to_networkPurifierFragment, device)

        /** Removing the device (unregisterFragment). */
        fun toDeviceSettings(
            deviceId: String,
            deviceName: String,
            deviceModel: String,
            deviceSerialNumber: String,
            model: String? = ""
        ): NavDirections = ToDeviceSettings(deviceId, deviceName, deviceModel, deviceSerialNumber, model)

        /** Restart or reset of the device (resetFragment). */
        fun toSupport(device: DeviceV6): NavDirections =
            WithDevice(R.id.action_capSettingFragment_to_resetFragment, device)

        fun toSchedule(device: DeviceV6): NavDirections =
            WithDevice(R.id.action_capSettingFragment_to_nav_purifier_schedule, device)

        /**
         * toHelp and toAbout, like toConnect, carry only the device id under "deviceId".
         */
        fun toHelp(deviceId: String): NavDirections =
            WithDeviceId(R.id.action_capSettingFragment_to_helpFragment, deviceId)

        fun toAbout(deviceId: String): NavDirections =
            WithDeviceId(R.id.action_capSettingFragment_to_deviceInfoFragment, deviceId)
    }
}
