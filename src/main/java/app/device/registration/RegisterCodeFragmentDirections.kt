/*
 * Turns a DeviceShare into a navigation request from the registration-code screen toward one of
 * six destinations. Each companion factory wraps the share in a private NavDirections data class.
 * The caller hands that object to a NavController, which reads getActionId to pick the graph
 * action and getArguments to build the destination's Bundle. Every action stores the share under
 * the same "device_share" key, and the receiving screen's args class must read it back with
 * exactly that spelling. No state is kept between calls.
 */
package app.device.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so callers use only its
 * companion factories.
 */
class RegisterCodeFragmentDirections private constructor() {
    /**
     * As a data class, two requests built from equal DeviceShare values compare equal and share a
     * hash code. The action id it returns, not the class name, decides where navigation goes.
     */
    private data class ActionRegisterCodeFragmentToRegisterSuccessFragment(val deviceShare: DeviceShare) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_to_owner_device
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The type test runs on the declared class DeviceShare rather than on the runtime
            // object, so every call takes the same branch. Parcelable is checked first, so a type
            // implementing both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putParcelable("device_share", this.deviceShare as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putSerializable("device_share", this.deviceShare as Serializable)
            } else {
                // This is reached only if DeviceShare implements neither interface. The failure
                // surfaces when the navigator asks for arguments, not when the factory builds the
                // request.
                throw UnsupportedOperationException(DeviceShare::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A fresh Bundle is built on every call, so changes the caller makes to one result do
            // not carry into the next.
            return result
        }
    }

    /**
     * The packing is the same as in the owner action; only the action id differs, here
     * action_to_other_owner.
     */
    private data class ActionRegisterCodeFragmentToNotOwnerFragment(val deviceShare: DeviceShare) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_to_other_owner
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putParcelable("device_share", this.deviceShare as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putSerializable("device_share", this.deviceShare as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceShare::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * This request navigates by action_to_registration, whatever its class name suggests.
     */
    private data class ActionRegisterCodeFragmentToNavConfigPurifier(val deviceShare: DeviceShare) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_to_registration
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putParcelable("device_share", this.deviceShare as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putSerializable("device_share", this.deviceShare as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceShare::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * This one navigates by action_to_monitor_detail, with the share under the usual key.
     */
    private data class ActionRegisterCodeFragmentToNavConfigMonitor(val deviceShare: DeviceShare) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_to_monitor_detail
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putParcelable("device_share", this.deviceShare as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putSerializable("device_share", this.deviceShare as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceShare::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * It resolves to action_to_connected_device, and its argument packing matches the other
     * actions.
     */
    private data class ActionRegisterCodeFragmentToNavRegisterMonitorInformation(val deviceShare: DeviceShare) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_to_connected_device
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putParcelable("device_share", this.deviceShare as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putSerializable("device_share", this.deviceShare as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceShare::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * It resolves to action_to_naming, again carrying only the share.
     */
    private data class ActionRegisterCodeFragmentToRegistrationMonitorToOrganizationFragment(val deviceShare: DeviceShare) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_to_naming
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putParcelable("device_share", this.deviceShare as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                result.putSerializable("device_share", this.deviceShare as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceShare::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Each factory takes exactly one DeviceShare with no defaults and returns the NavDirections
     * interface, so the private action classes stay hidden from callers.
     */
    companion object {
        fun actionToOwnerDevice(deviceShare: DeviceShare): NavDirections =
         ActionRegisterCodeFragmentToRegisterSuccessFragment(deviceShare)
        fun actionToOtherOwner(deviceShare: DeviceShare): NavDirections =
         ActionRegisterCodeFragmentToNotOwnerFragment(deviceShare)
        fun actionToRegistration(deviceShare: DeviceShare): NavDirections =
         ActionRegisterCodeFragmentToNavConfigPurifier(deviceShare)
        fun actionToMonitorDetail(deviceShare: DeviceShare): NavDirections =
         ActionRegisterCodeFragmentToNavConfigMonitor(deviceShare)
        fun actionToConnectedDevice(deviceShare: DeviceShare):
         NavDirections = ActionRegisterCodeFragmentToNavRegisterMonitorInformation(deviceShare)
        fun actionToNaming(deviceShare: DeviceShare):
         NavDirections = ActionRegisterCodeFragmentToRegistrationMonitorToOrganizationFragment(deviceShare)
    }
}
