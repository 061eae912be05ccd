/*
 * Defines the three navigation actions out of the monitor-to-organization screen, each carrying
 * only the DeviceShare under the key device_share. The companion functions are the public entry
 * points, and the action classes stay private behind NavDirections. The action id picks the
 * destination, and the Bundle supplies the argument that the target's Args class reads back with
 * fromBundle.
 */
package app.device.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class RegistrationMonitorToOrganizationFragmentDirections private constructor() {
    /**
     * The class name and its action id differ. The id, R.id.monitorConnected, decides where the
     * NavController goes.
     */
    private data class ActionRegistrationMonitorToOrganizationFragmentToNavRegisterMonitorInformation(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.monitorConnected

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked first. If DeviceShare implemented neither interface, this
            // would throw when the NavController asks for arguments, not when the action is
            // created.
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
     * Packs its argument the same way as the other two actions; only the action id,
     * R.id.monitorOnly, differs.
     */
    private data class ActionRegistrationMonitorToOrganizationFragmentToNavConfigMonitor(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.monitorOnly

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
     * As a data class, two instances built from equal DeviceShare values compare equal.
     */
    private data class ActionRegistrationMonitorToOrganizationFragmentToNavConfigPurifier(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.addDevice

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
     * Each factory name matches the id of the action it returns: monitorConnected, monitorOnly and
     * addDevice.
     */
    companion object {
        fun monitorConnected(deviceShare: DeviceShare): NavDirections =
                ActionRegistrationMonitorToOrganizationFragmentToNavRegisterMonitorInformation(deviceShare)

        fun monitorOnly(deviceShare: DeviceShare): NavDirections =
                ActionRegistrationMonitorToOrganizationFragmentToNavConfigMonitor(deviceShare)

        fun addDevice(deviceShare: DeviceShare): NavDirections =
                ActionRegistrationMonitorToOrganizationFragmentToNavConfigPurifier(deviceShare)
    }
}
