/*
 * Builds the navigation actions that leave the purifier done step for the Ethernet, Wi-Fi, PM and
 * registration success steps. Each action is a private data class pairing an action id from R with
 * a Bundle built on demand in getArguments. Callers reach the actions only through the companion
 * factories, which return them as plain NavDirections. Every action stores its DeviceShare under
 * "device_share", the key the args classes' fromBundle reads, so renaming the key breaks the
 * receiving screen at runtime.
 */
package app.device.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get an action from
 * this class.
 */
class ConfigurationKlrFragmentDirections private constructor() {
  private data class ActionPurifierDoneFragmentToConfigurationKlrEthernetFragment(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int =
       R.id.action_purifierDoneFragment_to_configurationKlrEthernetFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a DeviceShare that implements both is
        // parcelled. If it implements neither, creating the action still works and only reading
        // its arguments throws.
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

  private data class ActionPurifierDoneFragmentToConfigurationKlrWifiFragment(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int =
       R.id.action_purifierDoneFragment_to_configurationKlrWifiFragment

    override fun getArguments(): Bundle
      {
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

  private data class ActionPurifierDoneFragmentToRegisterSuccessFragment(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int =
       R.id.action_purifierDoneFragment_to_registerSuccessFragment

    override fun getArguments(): Bundle
      {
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
   * Unlike the other three actions, this one also carries two flags, and both are false unless the
   * caller passes them.
   */
  private data class ActionPurifierDoneFragmentToConfigurationKlrPMFragment(
    val deviceShare: DeviceShare,
    val isJustWorkMode: Boolean = false,
    val isFirmwareUpdate: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int =
       R.id.action_purifierDoneFragment_to_configurationKlrPMFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
          result.putParcelable("device_share", this.deviceShare as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
          result.putSerializable("device_share", this.deviceShare as Serializable)
        } else {
          throw UnsupportedOperationException(DeviceShare::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flags are written even when false, so the receiving side finds both keys set
        // whenever this action is used.
        result.putBoolean("isJustWorkMode", this.isJustWorkMode)
        result.putBoolean("isFirmwareUpdate", this.isFirmwareUpdate)
        return result
      }
  }

  companion object {
    /**
     * Each factory only wraps its arguments. Nothing is checked or put into a Bundle until the
     * navigation framework calls getArguments.
     */
    public fun actionToConfigurationKlrEthernet(deviceShare: DeviceShare): NavDirections =
        ActionPurifierDoneFragmentToConfigurationKlrEthernetFragment(deviceShare)

    public fun actionToConfigurationKlrWifi(deviceShare: DeviceShare): NavDirections =
        ActionPurifierDoneFragmentToConfigurationKlrWifiFragment(deviceShare)

    public fun actionToRegisterSuccess(deviceShare: DeviceShare): NavDirections =
        ActionPurifierDoneFragmentToRegisterSuccessFragment(deviceShare)

    /**
     * The defaults repeat the data class's. So actionToConfigurationKlrPM(share) yields a Bundle
     * holding "device_share", "isJustWorkMode"=false and "isFirmwareUpdate"=false.
     */
    public fun actionToConfigurationKlrPM(
      deviceShare: DeviceShare,
      isJustWorkMode: Boolean = false,
      isFirmwareUpdate: Boolean = false
    ): NavDirections = ActionPurifierDoneFragmentToConfigurationKlrPMFragment(deviceShare,
        isJustWorkMode, isFirmwareUpdate)
  }
}
