/*
 * Offers three navigation requests out of the network-type screen, each carrying the same device
 * share under "device_share" and differing only in action id. Callers pick one through the
 * companion's first, second or third option factories, since the action classes are private. Each
 * request writes its share in getArguments when navigation asks for it, and the receiving screen's
 * Args class reads it back with fromBundle.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class ConfigurationNetworkTypeFragmentDirections private constructor() {
  private data class ActionConfigurationNetworkTypeFragmentToPrepareConfigurationFragment(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_first_option

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first, so a DeviceShare implementing both interfaces is stored with
      // putParcelable; the receiver reads either form with a plain get.
      if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
        result.putParcelable("device_share", this.deviceShare as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
        result.putSerializable("device_share", this.deviceShare as Serializable)
      } else {
        // Reached only if DeviceShare implements neither interface, in which case the request
        // throws when navigation asks for its arguments rather than when it is created.
        throw UnsupportedOperationException(DeviceShare::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A new Bundle is made per call, so editing a returned Bundle leaves later calls unaffected.
      return result
    }
  }

  private data class ActionConfigurationNetworkTypeFragmentToEthernetFragment(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_second_option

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

  private data class ActionConfigurationNetworkTypeFragmentToCellularFragment(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_third_option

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

  /**
   * All three factories take a non-null share and return the NavDirections interface; as data
   * classes, two requests with equal shares are equal.
   */
  companion object {
    fun actionFirstOption(deviceShare: DeviceShare): NavDirections =
        ActionConfigurationNetworkTypeFragmentToPrepareConfigurationFragment(deviceShare)

    fun actionSecondOption(deviceShare: DeviceShare): NavDirections = ActionConfigurationNetworkTypeFragmentToEthernetFragment(deviceShare)

    fun actionThirdOption(deviceShare: DeviceShare): NavDirections = ActionConfigurationNetworkTypeFragmentToCellularFragment(deviceShare)
  }
}
