/*
 * Builds NavDirections for leaving the AVP settings fragment, with each public factory picking one
 * of three private action types and fixing its action id. Destinations that need only an id get a
 * deviceId string. Destinations that need the whole device get it as a Parcelable or Serializable.
 * The unregister action carries the device's id, name, model, serial number and an optional model
 * string.
 */
package app.fennofen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

/**
 * Factories for the navigation actions out of the indoor monitor (AVP) settings fragment. Each
 * private class pairs one action id of nav_avp with the Bundle its destination reads.
 */
class AvpSettingFragmentDirections {

    /**
     * Shared by every action that passes only the id. As a data class, two instances are equal
     * when both the id and the action id match.
     */
    private data class ActionWithDeviceId(val deviceId: String, private val actionId: Int) : NavDirections {
        override fun getArguments() = Bundle().apply {
            putString("deviceId", deviceId)
        }

        override fun getActionId() = actionId
    }

    /**
     * The device goes into the Bundle under the key device, and its type is checked by reflection
     * on each getArguments call.
     */
    private data class ActionWithDevice(val device: DeviceV6, private val actionId: Int) : NavDirections {
        override fun getArguments() = Bundle().apply {
            // Parcelable wins when DeviceV6 implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                putParcelable("device", this@ActionWithDevice.device as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                putSerializable("device", this@ActionWithDevice.device as Serializable)
            } else {
                // Reached only when DeviceV6 implements neither interface, and then only when the
                // arguments are read, not when the direction is built.
                throw UnsupportedOperationException(DeviceV6::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        override fun getActionId() = actionId
    }

    /**
     * Its action id is fixed, so unlike the two classes above it takes no action id argument.
     */
    private data class ActionToUnregisterFragment(
        val deviceId: String,
        val deviceName: String,
        val deviceModel: String,
        val deviceSerialNumber: String,
        val model: String?
    ) : NavDirections {
        override fun getArguments() = Bundle().apply {
            putString("deviceId", deviceId)
            putString("deviceName", deviceName)
            putString("deviceModel", deviceModel)
            putString("deviceSerialNumber", deviceSerialNumber)
            // A null model is stored as a null value under the key, so the destination finds the
            // key present but with no string.
            putString("model", model)
        }

        override fun getActionId() = R.id.action_avpSettingFragment_to_unregisterFragment
    }

    /**
     * toDevice, toAlerts and toNetwork hand over the whole device; the other factories send only
     * its id.
     */
    companion object {
        fun toAbout(deviceId: String): NavDirections =
            ActionWithDeviceId(deviceId, R.id.action_avpSettingFragment_to_deviceInfoFragment)

        fun toDevice(device: DeviceV6): NavDirections =
            ActionWithDevice(device, R.id.action_avpSettingFragment_to_displaySettingFragment)

        fun toAlerts(device: DeviceV6): NavDirections =
            ActionWithDevice(device, R.id.action_avpSettingFragment_to_deviceAlertFragment)

        fun toPlaceSettings(deviceId: String): NavDirections =
            ActionWithDeviceId(deviceId, R.id.action_avpSettingFragment_to_environmentSettingFragment)

        fun toSupport(deviceId: String): NavDirections =
            ActionWithDeviceId(deviceId, R.id.action_avpSettingFragment_to_helpPurifierFragment)

        fun toNetwork(device: DeviceV6): NavDirections =
            ActionWithDevice(device, R.id.action_avpSettingFragment_to_deviceNetworkFragment)

        fun toOutdoorComparison(deviceId: String): NavDirections =
            ActionWithDeviceId(deviceId, R.id.action_avpSettingFragment_to_nav_outdoor_comparison)

        fun toPublication(deviceId: String): NavDirections =
            ActionWithDeviceId(deviceId, R.id.action_avpSettingFragment_to_nav_data_publication)

        /**
         * Leads to the unregister fragment, and each argument goes into the Bundle under its own
         * parameter name.
         */
        fun toPrivateCase(
            deviceId: String,
            deviceName: String,
            deviceModel: String,
            deviceSerialNumber: String,
            model: String?
        ): NavDirections =
            ActionToUnregisterFragment(deviceId, deviceName, deviceModel, deviceSerialNumber, model)
    }
}
