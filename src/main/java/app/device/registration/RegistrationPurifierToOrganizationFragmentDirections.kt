/*
 * Builds navigation requests out of the purifier-to-organization screen. Three actions carry only
 * a DeviceShare, and one also carries two Boolean flags. Each companion factory wraps its inputs
 * in a private NavDirections data class. That class's getActionId selects the graph action, and
 * its getArguments packs "device_share" plus any flags into a new Bundle. The share uses the same
 * key and the same Parcelable-then-Serializable rule as the other registration Directions, so the
 * receiving args classes can read it back unchanged.
 */
package app.device.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

/**
 * This class is never instantiated; callers use only the companion factories.
 */
class RegistrationPurifierToOrganizationFragmentDirections private constructor() {
  /**
   * This action leads to the purifier-done destination and carries only the share.
   */
  private data class
      ActionRegistrationPurifierToOrganizationFragmentToPurifierDoneFragment(val deviceShare:
      DeviceShare) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_registrationPurifierToOrganizationFragment_to_purifierDoneFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The branch is decided by the declared DeviceShare type, so the same one runs on every
      // call. A type implementing neither interface makes getArguments throw at the moment
      // navigation asks for it.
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
   * The packing is the same as above, targeting the configurationKlrWifiFragment action.
   */
  private data class
      ActionRegistrationPurifierToOrganizationFragmentToConfigurationKlrWifiFragment(val
      deviceShare: DeviceShare) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_registrationPurifierToOrganizationFragment_to_configurationKlrWifiFragment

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
   * The packing is the same again, for the configurationKlrEthernetFragment action.
   */
  private data class
      ActionRegistrationPurifierToOrganizationFragmentToConfigurationKlrEthernetFragment(val
      deviceShare: DeviceShare) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_registrationPurifierToOrganizationFragment_to_configurationKlrEthernetFragment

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
   * Only this action carries the two flags. Both default to false, so a request built with the
   * share alone still has defined values.
   */
  private data class
      ActionRegistrationPurifierToOrganizationFragmentToConfigurationKlrPMFragment(val
      deviceShare: DeviceShare,
      val isJustWorkMode: Boolean = false,
      val isFirmwareUpdate: Boolean = false) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_registrationPurifierToOrganizationFragment_to_configurationKlrPMFragment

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
      // Both flags are always written, even when false, so the reader finds explicit values. For
      // example, actionToConfigurationKlrPM(share) yields a Bundle holding device_share,
      // isJustWorkMode=false and isFirmwareUpdate=false.
      result.putBoolean("isJustWorkMode", this.isJustWorkMode)
      result.putBoolean("isFirmwareUpdate", this.isFirmwareUpdate)
      return result
    }
  }

  /**
   * Each factory returns the NavDirections interface, hiding which private class backs the
   * request.
   */
  companion object {
    fun actionToPurifierDone(deviceShare: DeviceShare): NavDirections =
        ActionRegistrationPurifierToOrganizationFragmentToPurifierDoneFragment(deviceShare)

    fun actionToConfigurationKlrWifi(deviceShare: DeviceShare): NavDirections =
        ActionRegistrationPurifierToOrganizationFragmentToConfigurationKlrWifiFragment(deviceShare)

    fun actionToConfigurationKlrEthernet(deviceShare: DeviceShare): NavDirections =
        ActionRegistrationPurifierToOrganizationFragmentToConfigurationKlrEthernetFragment(deviceShare)

    fun actionToConfigurationKlrPM(
      deviceShare: DeviceShare,
      isJustWorkMode: Boolean = false,
      isFirmwareUpdate: Boolean = false
    ): NavDirections =
        ActionRegistrationPurifierToOrganizationFragmentToConfigurationKlrPMFragment(deviceShare,
        isJustWorkMode, isFirmwareUpdate)
  }
}
