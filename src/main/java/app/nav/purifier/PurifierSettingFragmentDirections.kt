/*
 * Builds the navigation actions that leave the purifier settings screen, each pairing a
 * destination action id with the Bundle of arguments that destination reads. Callers go through
 * the companion's factory methods, which return the NavDirections interface and keep the concrete
 * classes private. Actions fall into three shapes: those carrying only a device id string, one
 * carrying several unregister fields, and those carrying the whole DeviceV6 object. The Navigation
 * component asks each action for its id and calls getArguments to fill the destination's
 * arguments, so the Bundle keys here must match the names the destination expects.
 */
package app.nav.purifier

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; only the companion is used.
 */
class PurifierSettingFragmentDirections private constructor() {
    /**
     * As a data class, its equals and hashCode come from deviceId alone, so two actions for the
     * same device compare equal.
     */
    private data class ActionKlrSettingFragmentToNavOutdoorComparison(
        val deviceId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_klrSettingFragment_to_nav_outdoor_comparison

        /**
         * A fresh Bundle is built on every call, so changes a caller makes to one result do not
         * reach the next.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key "deviceId" is the name the destination reads back, so renaming it here
            // without changing the receiver loses the value.
            result.putString("deviceId", this.deviceId)
            return result
        }
    }

    /**
     * Same single-deviceId shape as the action above, pointed at the filter destination.
     */
    private data class ActionSettingPurifierFragmentToFilterFragment(
        val deviceId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_settingPurifierFragment_to_filterFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            return result
        }
    }

    /**
     * Single-deviceId action toward the time zone chooser.
     */
    private data class ActionSettingPurifierFragmentToChooseTimezoneFragment(
        val deviceId: String
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_settingPurifierFragment_to_chooseTimezoneFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            return result
        }
    }

    private data class ActionSettingPurifierFragmentToDeviceInfoFragment(
        val deviceId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_settingPurifierFragment_to_deviceInfoFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            return result
        }
    }

    private data class ActionSettingPurifierFragmentToHelpFragment(
        val deviceId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_settingPurifierFragment_to_helpFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            return result
        }
    }

    private data class ActionSettingPurifierFragmentToSensorModuleFragment(
        val deviceId: String
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_settingPurifierFragment_to_sensorModuleFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            return result
        }
    }

    /**
     * Carries the fields the unregister destination receives; every field is a String and only
     * model may be null.
     */
    private data class ActionSettingPurifierFragmentToUnregisterFragment(
        val deviceId: String,
        val deviceName: String,
        val deviceModel: String,
        val deviceSerialNumber: String,
        val model: String?
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_settingPurifierFragment_to_unregisterFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("deviceId", this.deviceId)
            result.putString("deviceName", this.deviceName)
            result.putString("deviceModel", this.deviceModel)
            result.putString("deviceSerialNumber", this.deviceSerialNumber)
            // When model is null, putString still stores the key with a null value, so the
            // receiver finds the key present with a null value.
            result.putString("model", this.model)
            return result
        }
    }

    /**
     * This and the next three actions pass the whole DeviceV6 object under the single key "device"
     * instead of an id string.
     */
    private data class ActionSettingPurifierFragmentToNetworkPurifierFragment(
        val device: DeviceV6
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_settingPurifierFragment_to_networkPurifierFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is tried first, so if DeviceV6 implements both interfaces it is written
            // as a Parcelable; the cast matches the branch chosen.
            if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                result.putParcelable("device", this.device as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                result.putSerializable("device", this.device as Serializable)
            } else {
                // This check runs when arguments are requested, not when the action is created, so
                // a DeviceV6 that is neither type fails only once getArguments is called.
                throw UnsupportedOperationException(DeviceV6::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Same device-writing logic as the network action, toward the link monitor graph.
     */
    private data class ActionSettingPurifierFragmentToNavLinkMonitor(
        val device: DeviceV6
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_settingPurifierFragment_to_nav_link_monitor

        override fun getArguments(): Bundle {
            val result = Bundle()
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
     * Same device-writing logic, toward the reset destination.
     */
    private data class ActionSettingPurifierFragmentToResetFragment(
        val device: DeviceV6
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_settingPurifierFragment_to_resetFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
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
     * Same device-writing logic, toward the purifier schedule graph.
     */
    private data class ActionSettingPurifierFragmentToNavPurifierSchedule(
        val device: DeviceV6
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_settingPurifierFragment_to_nav_purifier_schedule

        override fun getArguments(): Bundle {
            val result = Bundle()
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
     * Each factory wraps its arguments in the matching private action class; the returned type is
     * only the NavDirections interface.
     */
    companion object {
        /**
         * Uses the outdoor comparison action id, unlike the others, which all use
         * settingPurifierFragment action ids.
         */
        fun actionKlrSettingToNavOutdoorComparison(deviceId: String): NavDirections =
                ActionKlrSettingFragmentToNavOutdoorComparison(deviceId)

        fun actionToHelpFragment(deviceId: String): NavDirections =
                ActionSettingPurifierFragmentToHelpFragment(deviceId)

        fun actionToFilterFragment(deviceId: String): NavDirections =
                ActionSettingPurifierFragmentToFilterFragment(deviceId)

        fun actionToSensorModuleFragment(deviceId: String): NavDirections =
                ActionSettingPurifierFragmentToSensorModuleFragment(deviceId)

        fun actionToDeviceInfoFragment(deviceId: String): NavDirections =
                ActionSettingPurifierFragmentToDeviceInfoFragment(deviceId)

        fun actionToChooseTimezoneFragment(deviceId: String): NavDirections =
                ActionSettingPurifierFragmentToChooseTimezoneFragment(deviceId)

        /**
         * Parameters are passed positionally into the constructor in the same order; since four
         * are Strings, swapping two still compiles and silently sends the wrong values.
         */
        fun actionToUnregisterFragment(
            deviceId: String,
            deviceName: String,
            deviceModel: String,
            deviceSerialNumber: String,
            model: String?
        ): NavDirections = ActionSettingPurifierFragmentToUnregisterFragment(deviceId, deviceName, deviceModel, deviceSerialNumber, model)

        /**
         * The device factories do no checks; a DeviceV6 that cannot be stored in a Bundle is only
         * reported when getArguments runs.
         */
        fun actionToNavLinkMonitor(device: DeviceV6): NavDirections =
                ActionSettingPurifierFragmentToNavLinkMonitor(device)

        fun actionToNetworkPurifierFragment(device: DeviceV6): NavDirections =
                ActionSettingPurifierFragmentToNetworkPurifierFragment(device)

        fun actionToResetFragment(device: DeviceV6): NavDirections =
                ActionSettingPurifierFragmentToResetFragment(device)

        fun actionToNavPurifierSchedule(device: DeviceV6): NavDirections =
            ActionSettingPurifierFragmentToNavPurifierSchedule(device)
    }
}
