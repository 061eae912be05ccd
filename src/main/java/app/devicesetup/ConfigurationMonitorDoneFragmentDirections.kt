/*
 * Builds the two navigation requests that lead away from the monitor-done screen, each carrying
 * one device share under "device_share". The outer class cannot be instantiated and its action
 * classes are private, so the companion factories are the only way to get them. Navigation reads
 * the action id and calls getArguments for the Bundle, which the target's Args.fromBundle reads
 * back.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class ConfigurationMonitorDoneFragmentDirections private constructor() {
  private data class ActionConfigurationMonitorDoneFragmentToConfigurationCheckPhoneNetworkFragment(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_device_setup

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first, so a DeviceShare implementing both interfaces is stored with
      // putParcelable; the receiving side reads either form with a plain get.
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

  private data class ActionConfigurationMonitorDoneFragmentToRegisterInformationFragment(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_network_setup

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
     * Both factories return the NavDirections interface, so callers never see the private action
     * classes; being data classes, two requests with equal shares compare equal.
     */
    fun actionToDeviceSetup(deviceShare: DeviceShare): NavDirections =
        ActionConfigurationMonitorDoneFragmentToConfigurationCheckPhoneNetworkFragment(deviceShare)

    fun actionToNetworkSetup(deviceShare: DeviceShare): NavDirections =
        ActionConfigurationMonitorDoneFragmentToRegisterInformationFragment(deviceShare)
  }
}
