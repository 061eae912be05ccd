/*
 * Builds the navigation requests that leave the settings screen. Each companion factory wraps its
 * arguments in a private data class that implements NavDirections, pairing one R.id action with a
 * Bundle of arguments. NavController.navigate(NavDirections) reads getActionId and getArguments,
 * so the Bundle is only assembled at navigation time. A device type that can't go into a Bundle
 * therefore fails then, not when the factory runs. Actions that take a string write it under
 * "deviceId", and actions that take a DeviceV6 write it under "device".
 */
package app.fennofen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

/**
 * Has no instance members; it only groups the private action classes and the companion factories.
 */
class AvoSettingFragmentDirections {
    /**
     * Being a data class, two directions built with the same deviceId compare equal and hash
     * alike; the destination has to read its argument under the exact key "deviceId".
     */
    private data class ActionToDeviceInfoFragment(val deviceId: String) : NavDirections {
        /**
         * A fresh Bundle is built on each call, so changes a caller makes to one returned Bundle
         * don't show up in later calls.
         */
        override fun getArguments() = Bundle().apply {
            putString("deviceId", deviceId)
        }

        override fun getActionId() = R.id.action_to_about

        override fun toString() = "ActionAvoSettingFragmentToDeviceInfoFragment(deviceId=$deviceId)"

    }

    private data class ActionToDeviceLocationInfoFragment(val device: DeviceV6) : NavDirections {
        override fun getArguments() = Bundle().apply {
            // The check runs against the DeviceV6 class, not the instance, and Parcelable is tried
            // first, so a type that implements both interfaces is always written with
            // putParcelable.
            if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                putParcelable("device", this@ActionToDeviceLocationInfoFragment.device as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                putSerializable("device", this@ActionToDeviceLocationInfoFragment.device as Serializable)
            } else {
                // Reached only if DeviceV6 implements neither interface; the exception surfaces
                // when navigation asks for the arguments, not when actionToDeviceSensors creates
                // the object.
                throw UnsupportedOperationException(DeviceV6::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        override fun getActionId() = R.id.action_to_device_sensors

        override fun toString() = "ActionAvoSettingFragmentToDeviceLocationInfoFragment(device=$device)"

    }

    /**
     * Same single "device" entry as the sensors action, but bound to R.id.action_to_network.
     */
    private data class ActionToDeviceNetworkFragment(val device: DeviceV6) : NavDirections {
        override fun getArguments() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                putParcelable("device", this@ActionToDeviceNetworkFragment.device as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                putSerializable("device", this@ActionToDeviceNetworkFragment.device as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceV6::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        override fun getActionId() = R.id.action_to_network

        override fun toString() = "ActionAvoSettingFragmentToDeviceNetworkFragment(device=$device)"

    }

    private data class ActionToHelpPurifierFragment(val deviceId: String) : NavDirections {
        override fun getArguments() = Bundle().apply {
            putString("deviceId", deviceId)
        }

        override fun getActionId() = R.id.action_to_support

        override fun toString() = "ActionAvoSettingFragmentToHelpPurifierFragment(deviceId=$deviceId)"

    }

    private data class ActionToNavDataPublication(val deviceId: String) : NavDirections {
        override fun getArguments() = Bundle().apply {
            putString("deviceId", deviceId)
        }

        override fun getActionId() = R.id.action_to_remove_device

        override fun toString() = "ActionAvoSettingFragmentToNavDataPublication(deviceId=$deviceId)"

    }

    private data class ActionToIndicatorLightFragment(val device: DeviceV6) : NavDirections {
        override fun getArguments() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                putParcelable("device", this@ActionToIndicatorLightFragment.device as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                putSerializable("device", this@ActionToIndicatorLightFragment.device as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceV6::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        override fun getActionId() = R.id.action_to_specs

        override fun toString() = "ActionAvoSettingFragmentToIndicatorLightFragment(device=$device)"

    }

    /**
     * Carries the same "device" Bundle layout as the other device actions; only the action id
     * differs.
     */
    private data class ActionToResetRestartFragment(val device: DeviceV6) : NavDirections {
        override fun getArguments() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                putParcelable("device", this@ActionToResetRestartFragment.device as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                putSerializable("device", this@ActionToResetRestartFragment.device as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceV6::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        override fun getActionId() = R.id.action_to_device_setting

        override fun toString() = "ActionAvoSettingFragmentToResetRestartFragment(device=$device)"

    }

    /**
     * The only action with several arguments; each property goes into the Bundle under a key equal
     * to its name, so a renamed property must be matched by the keys the destination reads.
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
            // model may be null; putString still stores the key with a null value, so containsKey
            // reports it as present.
            putString("model", model)
        }

        override fun getActionId() = R.id.action_to_private_case

        override fun toString() = "ActionAvoSettingFragmentToUnregisterFragment(deviceId=$deviceId, deviceName=$deviceName, deviceModel=" +
                "$deviceModel, deviceSerialNumber=$deviceSerialNumber, model=$model)"

    }

    private data class ActionToSensorModuleFragment(val deviceId: String) : NavDirections {
        override fun getArguments() = Bundle().apply {
            putString("deviceId", deviceId)
        }

        override fun getActionId() = R.id.action_to_location

        override fun toString() = "ActionAvoSettingFragmentToSensorModuleFragment(deviceId=$deviceId)"

    }

    /**
     * Each factory returns its private data class typed only as NavDirections, so callers see just
     * the action id and the Bundle it yields.
     */
    companion object {
        /**
         * Factory names follow the action ids rather than the class names: actionToAbout creates
         * ActionToDeviceInfoFragment, which navigates via R.id.action_to_about.
         */
        fun actionToAbout(deviceId: String): NavDirections = ActionToDeviceInfoFragment(deviceId)


        fun actionToDeviceSensors(device: DeviceV6): NavDirections = ActionToDeviceLocationInfoFragment(device)


        fun actionToNetwork(device: DeviceV6): NavDirections = ActionToDeviceNetworkFragment(device)



        fun actionToSupport(deviceId: String): NavDirections = ActionToHelpPurifierFragment(deviceId)


        /**
         * Maps to R.id.action_to_remove_device and sends only the deviceId string.
         */
        fun actionToRemoveDevice(deviceId: String): NavDirections = ActionToNavDataPublication(deviceId)


        fun actionToSpecs(device: DeviceV6): NavDirections = ActionToIndicatorLightFragment(device)


        fun actionToDeviceSetting(device: DeviceV6): NavDirections = ActionToResetRestartFragment(device)


        /**
         * model is the only nullable parameter; the other four strings must be non-null at the
         * call site.
         */
        fun actionToPrivateCase(
            deviceId: String,
            deviceName: String,
            deviceModel: String,
            deviceSerialNumber: String,
            model: String?
        ): NavDirections =
                ActionToUnregisterFragment(deviceId, deviceName, deviceModel, deviceSerialNumber, model)


        fun actionToLocation(deviceId: String): NavDirections =
            ActionToSensorModuleFragment(deviceId)
    }
}
