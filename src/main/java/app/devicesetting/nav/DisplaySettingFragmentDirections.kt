/*
 * Builds the NavDirections for leaving the display setting screen. Each companion factory wraps a
 * DeviceSettingRequest in a private data class that reports a fixed action id and packs the
 * request into a new Bundle under "deviceSettingRequest". The private constructor leaves the three
 * factories as the only way to get these objects. NavController's navigate(NavDirections) reads
 * the action id and the arguments from what they return.
 */
package app.devicesetting.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import java.io.Serializable

class DisplaySettingFragmentDirections private constructor() {
  /**
   * Being a data class, two instances holding equal requests compare equal and share a hash code.
   */
  private data class ActionDisplaySettingFragmentToUnitFragment(
    private val deviceSettingRequest: DeviceSettingRequest
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_distance

    /**
     * Parcelable is tried before Serializable, so a type that implements both is stored with
     * putParcelable. The Args classes read it back with bundle.get, which accepts either form.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // A new Bundle is built on each call, so changing the entries of a returned Bundle does not
      // affect later calls.
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DeviceSettingRequest::class.java)) {
        result.putParcelable("deviceSettingRequest", this.deviceSettingRequest as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceSettingRequest::class.java)) {
        result.putSerializable("deviceSettingRequest", this.deviceSettingRequest as
            Serializable)
      } else {
        // This branch depends only on the request's type, not its value. If DeviceSettingRequest
        // implements neither interface, every call fails here.
        throw UnsupportedOperationException(DeviceSettingRequest::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionDisplaySettingFragmentToLanguageFragment(
    private val deviceSettingRequest: DeviceSettingRequest
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_aqi_index

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DeviceSettingRequest::class.java)) {
        result.putParcelable("deviceSettingRequest", this.deviceSettingRequest as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceSettingRequest::class.java)) {
        result.putSerializable("deviceSettingRequest", this.deviceSettingRequest as
            Serializable)
      } else {
        throw UnsupportedOperationException(DeviceSettingRequest::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionDisplaySettingFragmentToNavPerformance(
    private val deviceSettingRequest: DeviceSettingRequest
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_aqi_index_setting

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DeviceSettingRequest::class.java)) {
        result.putParcelable("deviceSettingRequest", this.deviceSettingRequest as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceSettingRequest::class.java)) {
        result.putSerializable("deviceSettingRequest", this.deviceSettingRequest as
            Serializable)
      } else {
        throw UnsupportedOperationException(DeviceSettingRequest::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Each factory creates a new direction per call and checks nothing itself. A request type that
   * cannot be stored only shows up when getArguments runs.
   */
  companion object {
    fun actionToDistance(deviceSettingRequest: DeviceSettingRequest):
        NavDirections = ActionDisplaySettingFragmentToUnitFragment(deviceSettingRequest)

    fun actionToAqiIndex(deviceSettingRequest: DeviceSettingRequest):
        NavDirections = ActionDisplaySettingFragmentToLanguageFragment(deviceSettingRequest)

    fun actionToAqiIndexSetting(deviceSettingRequest: DeviceSettingRequest):
        NavDirections = ActionDisplaySettingFragmentToNavPerformance(deviceSettingRequest)
  }
}
