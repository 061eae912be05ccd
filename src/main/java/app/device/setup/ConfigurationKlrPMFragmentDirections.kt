/*
 * Holds the six outgoing navigation actions of the KlrPM configuration screen, and each action
 * carries only the DeviceShare. The action classes and the constructor are private, so the
 * companion factories are the only way to create these actions. Each factory returns a
 * NavDirections whose action id picks the destination and whose getArguments packs the DeviceShare
 * under device_share. The receiving screens read that key back, so it must stay the same on both
 * sides.
 */
package app.device.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class ConfigurationKlrPMFragmentDirections private constructor() {
  /**
   * Leads to the Ethernet configuration screen; the Bundle it builds holds only device_share.
   */
  private data class ActionConfigurationKlrPMFragmentToConfigurationKlrEthernetFragment(
    val deviceShare: DeviceShare
  ) : NavDirections {
    /**
     * The destination in the navigation graph is decided by this action id, not by the class name.
     */
    override fun getActionId(): Int =
       R.id.action_configurationKlrPMFragment_to_configurationKlrEthernetFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Parcelable is checked before Serializable, so the device is stored with putParcelable
        // when it implements both. If it implements neither, building the Bundle throws instead of
        // navigating.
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
   * The class name says NotOwner, but the action id it reports is action_to_deviceOwnedFragment.
   * The factory that returns it is actionToDeviceOwnedFragment.
   */
  private data class ActionConfigurationKlrPMFragmentToNotOwnerFragment(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int =
       R.id.action_to_deviceOwnedFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Leads to the purifier done screen with the same single-argument Bundle as the other actions.
   */
  private data class ActionConfigurationKlrPMFragmentToPurifierDoneFragment(
    val deviceShare: DeviceShare
  ) : NavDirections {
    /**
     * The id is a generated R constant, so renaming this action in the navigation graph changes
     * the reference here.
     */
    override fun getActionId(): Int =
       R.id.action_configurationKlrPMFragment_to_purifierDoneFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Leads to the Wi-Fi configuration screen; its Bundle matches the Ethernet action's.
   */
  private data class ActionConfigurationKlrPMFragmentToConfigurationKlrWifiFragment(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int =
       R.id.action_configurationKlrPMFragment_to_configurationKlrWifiFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * The class name says RegisterSuccess, but the action id it reports is
   * action_to_deviceAlreadyAddedFragment. Callers reach it through
   * actionToDeviceAlreadyAddedFragment.
   */
  private data class ActionConfigurationKlrPMFragmentToRegisterSuccessFragment(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int =
       R.id.action_to_deviceAlreadyAddedFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Leads to the screen for registering the purifier to an organization, again passing only
   * device_share.
   */
  private data class ActionConfigurationKlrPMFragmentToRegistrationPurifierToOrganizationFragment(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int =
       R.id.action_configurationKlrPMFragment_to_registrationPurifierToOrganizationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Each factory only wraps the given DeviceShare and runs no check. A DeviceShare that is neither
   * Parcelable nor Serializable therefore fails only later, when navigation calls getArguments.
   */
  companion object {
    fun actionToConfigurationKlrEthernetFragment(deviceShare: DeviceShare): NavDirections =
        ActionConfigurationKlrPMFragmentToConfigurationKlrEthernetFragment(deviceShare)

    /**
     * The caller chooses between the owned and already-added routes. Both factories take the same
     * single argument, so swapping them still compiles.
     */
    fun actionToDeviceOwnedFragment(deviceShare: DeviceShare): NavDirections =
        ActionConfigurationKlrPMFragmentToNotOwnerFragment(deviceShare)

    fun actionToPurifierDoneFragment(deviceShare: DeviceShare): NavDirections =
        ActionConfigurationKlrPMFragmentToPurifierDoneFragment(deviceShare)

    fun actionToConfigurationKlrWifiFragment(deviceShare: DeviceShare): NavDirections =
        ActionConfigurationKlrPMFragmentToConfigurationKlrWifiFragment(deviceShare)

    fun actionToDeviceAlreadyAddedFragment(deviceShare: DeviceShare): NavDirections =
        ActionConfigurationKlrPMFragmentToRegisterSuccessFragment(deviceShare)

    /**
     * Like its siblings, this returns the private type through the NavDirections interface, so
     * callers can pass it to navigate but cannot read its fields.
     */
    fun actionToRegistrationPurifierToOrganizationFragment(deviceShare: DeviceShare): NavDirections =
        ActionConfigurationKlrPMFragmentToRegistrationPurifierToOrganizationFragment(deviceShare)
  }
}
