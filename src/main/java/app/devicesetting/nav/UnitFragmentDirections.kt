/*
 * Supplies three NavDirections for moving on from the unit screen, each carrying the same
 * DeviceSettingRequest. toFirstOption, toSecondOption and toThirdOption each wrap the request in a
 * private data class. Their getActionId returns R.id.to_first_option, R.id.to_second_option or
 * R.id.to_third_option in that order. Their getArguments writes the request into a new Bundle
 * under "deviceSettingRequest". That key is the one the Args classes in this package read back in
 * fromBundle, so both sides must change together.
 */
package app.devicesetting.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import java.io.Serializable

class UnitFragmentDirections private constructor() {
  /**
   * Kept private and reachable only through toFirstOption, so callers see just the NavDirections
   * interface.
   */
  private data class ActionUnitFragmentToTemperatureFragment(
    private val deviceSettingRequest: DeviceSettingRequest
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_first_option

    /**
     * Kotlin would warn that these casts can never succeed when it cannot prove
     * DeviceSettingRequest implements the interface. The isAssignableFrom checks guard each cast,
     * so it only runs on the branch where it holds.
     */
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

  private data class ActionUnitFragmentToDistanceFragment(
    private val deviceSettingRequest: DeviceSettingRequest
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_second_option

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
   * Packs the request the same way as the two directions above; only the action id differs.
   */
  private data class ActionUnitFragmentToAqiIndexSettingFragment(
    private val deviceSettingRequest: DeviceSettingRequest
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_third_option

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
   * Every call returns a new direction object. Passing the same request twice gives two distinct
   * directions that are equal, since data classes compare by their field.
   */
  companion object {
    fun toFirstOption(deviceSettingRequest: DeviceSettingRequest):
        NavDirections = ActionUnitFragmentToTemperatureFragment(deviceSettingRequest)

    fun toSecondOption(deviceSettingRequest: DeviceSettingRequest):
        NavDirections = ActionUnitFragmentToDistanceFragment(deviceSettingRequest)

    fun toThirdOption(deviceSettingRequest: DeviceSettingRequest):
        NavDirections = ActionUnitFragmentToAqiIndexSettingFragment(deviceSettingRequest)
  }
}
