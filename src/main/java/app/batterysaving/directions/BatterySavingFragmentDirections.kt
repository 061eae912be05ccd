/*
 * Builds navigation actions that carry one DeviceSettingRequest from the battery saving screen to
 * one of three destinations. Each companion factory wraps the request in a private NavDirections
 * data class. The navigation controller then calls getActionId to pick the route and getArguments
 * to get the Bundle. Every getArguments stores the request under "deviceSettingRequest", the key
 * the fromBundle methods of the Args classes in this package read, so renaming it on one side
 * breaks the other.
 */
package app.batterysaving.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get these actions.
 */
class BatterySavingFragmentDirections private constructor() {
  companion object {
    /**
     * Returns the NavDirections interface, so callers never depend on the private action classes.
     */
    fun actionEveryday(deviceSettingRequest: DeviceSettingRequest): NavDirections =
        ActionBatterySavingFragmentToEverydayFragment(deviceSettingRequest)

    fun actionSleep(deviceSettingRequest: DeviceSettingRequest): NavDirections =
        ActionBatterySavingFragmentToSleepFragment(deviceSettingRequest)

    fun actionTimeslots(deviceSettingRequest: DeviceSettingRequest): NavDirections =
        ActionBatterySavingFragmentToTimeSlotsFragment(deviceSettingRequest)
  }

  /**
   * As a data class, two actions holding equal requests compare equal.
   */
  private data class ActionBatterySavingFragmentToEverydayFragment(
    val deviceSettingRequest: DeviceSettingRequest
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val __result = Bundle()
      // The check is on the declared class, so every call takes the same branch. Parcelable is
      // tried first, so a request type implementing both interfaces is stored with putParcelable.
      // Each cast is backed by the check before it.
      if (Parcelable::class.java.isAssignableFrom(DeviceSettingRequest::class.java)) {
        __result.putParcelable("deviceSettingRequest", this.deviceSettingRequest as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceSettingRequest::class.java)) {
        __result.putSerializable("deviceSettingRequest", this.deviceSettingRequest as Serializable)
      } else {
        // Reached only when the request type implements neither interface; no Bundle is returned.
        throw UnsupportedOperationException(DeviceSettingRequest::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return __result
    }

    override fun getActionId(): Int = R.id.action_everyday
  }

  /**
   * Same argument layout as the everyday action; only the action id differs.
   */
  private data class ActionBatterySavingFragmentToTimeSlotsFragment(
    val deviceSettingRequest: DeviceSettingRequest
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val __result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DeviceSettingRequest::class.java)) {
        __result.putParcelable("deviceSettingRequest", this.deviceSettingRequest as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceSettingRequest::class.java)) {
        __result.putSerializable("deviceSettingRequest", this.deviceSettingRequest as Serializable)
      } else {
        throw UnsupportedOperationException(DeviceSettingRequest::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return __result
    }

    override fun getActionId(): Int = R.id.action_timeslots
  }

  private data class ActionBatterySavingFragmentToSleepFragment(
    val deviceSettingRequest: DeviceSettingRequest
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val __result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DeviceSettingRequest::class.java)) {
        __result.putParcelable("deviceSettingRequest", this.deviceSettingRequest as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceSettingRequest::class.java)) {
        __result.putSerializable("deviceSettingRequest", this.deviceSettingRequest as Serializable)
      } else {
        throw UnsupportedOperationException(DeviceSettingRequest::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return __result
    }

    /**
     * This id must name an action in the navigation graph that is reachable from the current
     * destination, or navigating with it fails.
     */
    override fun getActionId(): Int = R.id.action_batterySavingFragment_to_sleepFragment
  }
}
