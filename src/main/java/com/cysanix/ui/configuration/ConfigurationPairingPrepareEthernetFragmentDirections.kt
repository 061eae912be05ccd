/*
 * Builds the two navigation actions that leave the wired-connection preparation screen, and each
 * one carries one DeviceShare under the "device_share" key. A caller gets a NavDirections from
 * actionClose or actionNext. Navigation reads getActionId for the route and getArguments for the
 * bundle, which is built anew on every call.
 */
package com.cysanix.ui.configuration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

/**
 * The exits of the older wired-connection preparation step.
 */
class ConfigurationPairingPrepareEthernetFragmentDirections private constructor() {
  /**
   * This is a data class, so two actions that hold equal shares compare equal.
   */
  private data class ActionClose(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_configurationPairingPrepareEthernetFragment_to_close

    /**
     * The casts below run only after isAssignableFrom has matched the interface, so the cast
     * warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is made at run time. Parcelable wins when DeviceShare implements both
      // interfaces. If it implements neither, getArguments throws and the navigation fails.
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
   * The argument handling is the same as in ActionClose, and only the action id differs.
   */
  private data class ActionNext(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_configurationPairingPrepareEthernetFragment_to_next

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
    fun actionClose(deviceShare: DeviceShare): NavDirections =
        ActionClose(deviceShare)

    fun actionNext(deviceShare: DeviceShare): NavDirections =
        ActionNext(deviceShare)
  }
}
