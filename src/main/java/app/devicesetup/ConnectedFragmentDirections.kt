/*
 * Builds the three navigation requests out of the connected screen, each passing a device share
 * under "device_share". Unlike the other two, the request to the monitor-instruction screen takes
 * an optional share that defaults to null. Callers go through the companion factories, and
 * navigation calls getArguments to fill the target's Bundle.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class ConnectedFragmentDirections private constructor() {
  private data class ActionConnectedFragmentToMonitorInstructionFragment(
    val deviceShare: DeviceShare? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_connectedFragment_to_monitorInstructionFragment

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
        // A null share is written as a null entry, so on the receiving side the key is present but
        // its value is null.
        result.putParcelable("device_share", this.deviceShare as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
        result.putSerializable("device_share", this.deviceShare as Serializable?)
      }
      return result
    }
  }

  /**
   * This action and the next require a non-null share and throw if DeviceShare supports neither
   * interface.
   */
  private data class ActionConnectedFragmentToConfigurationNetworkTypeFragment(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_connectedFragment_to_configurationNetworkTypeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable wins over Serializable when DeviceShare implements both.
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

  private data class ActionConnectedFragmentToNavRegisterMonitorInformation(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_connectedFragment_to_nav_register_monitor_information

    @Suppress("CAST_NEVER_SUCCEEDS")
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

  companion object {
    /**
     * Calling with no argument produces a request whose share is null.
     */
    fun actionConnectedFragmentToMonitorInstructionFragment(deviceShare: DeviceShare? = null): NavDirections =
        ActionConnectedFragmentToMonitorInstructionFragment(deviceShare)

    /**
     * These factories return NavDirections, hiding the private action classes; equal shares give
     * equal requests since each is a data class.
     */
    fun actionConnectedFragmentToConfigurationNetworkTypeFragment(deviceShare: DeviceShare): NavDirections =
        ActionConnectedFragmentToConfigurationNetworkTypeFragment(deviceShare)

    fun actionConnectedFragmentToNavRegisterMonitorInformation(deviceShare: DeviceShare): NavDirections =
        ActionConnectedFragmentToNavRegisterMonitorInformation(deviceShare)
  }
}
