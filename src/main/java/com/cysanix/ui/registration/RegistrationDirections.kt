/*
 * Builds four navigation actions from the registration step. Each is a private data class returned
 * as NavDirections by a companion function, and its action id ties it to one edge of the graph.
 * The device settings action puts the id under "deviceId". The Wi-Fi, Ethernet and summary actions
 * put the DeviceShare under "device_share", as a Parcelable when DeviceShare implements it and
 * otherwise as a Serializable. If DeviceShare implements neither, they throw
 * UnsupportedOperationException when the arguments are read, not when the action is built.
 */
package com.cysanix.ui.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

/**
 * The older purifier registration step's ways on: the purifier's settings, its Wi-Fi or Ethernet set-up, the registration summary.
 */
class RegistrationDirections private constructor() {
  private data class ToDeviceSettings(
    val deviceId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_registration_to_deviceSettings

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("deviceId", this.deviceId)
      return result
    }
  }

  private data class ToWifiSetup(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_registration_to_wifiSetup

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tested first, so a DeviceShare that implements both interfaces is stored as
      // a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
        result.putParcelable("device_share", this.deviceShare as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
        result.putSerializable("device_share", this.deviceShare as Serializable)
      } else {
        // The constructor accepts any DeviceShare, so an unsupported type shows up only when
        // navigation asks for the arguments.
        throw UnsupportedOperationException(DeviceShare::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * This uses the same key and type checks as the Wi-Fi action, and only the action id differs. A
   * change to the key or to the checks must be made in all three DeviceShare actions.
   */
  private data class ToEthernetSetup(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_registration_to_ethernetSetup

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
   * The summary action repeats the same "device_share" logic, so it must stay in step with the
   * Wi-Fi and Ethernet actions.
   */
  private data class ToRegistrationSummary(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_registration_to_registrationSummary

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
   * Both the action classes and the outer constructor are private, so these functions are the only
   * way to obtain the actions.
   */
  companion object {
    fun toDeviceSettings(deviceId: String): NavDirections =
        ToDeviceSettings(deviceId)

    fun toWifiSetup(deviceShare: DeviceShare): NavDirections =
        ToWifiSetup(deviceShare)

    fun toEthernetSetup(deviceShare: DeviceShare): NavDirections =
        ToEthernetSetup(deviceShare)

    fun toRegistrationSummary(deviceShare: DeviceShare): NavDirections =
        ToRegistrationSummary(deviceShare)
  }
}
