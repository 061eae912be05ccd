/*
 * Builds the navigation action that carries a DeviceShare to the sharing destination. Callers
 * reach it only through actionToShare, because the constructor and the action type are private.
 */
package nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

/**
 * The older outdoor-comparison step's way on: sharing the registered device.
 */
class IndoorOutdoorComparisonFragmentDirections private constructor() {
  private data class ActionToShare(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_indoorOutdoorComparisonFragment_to_share

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tested first, so a type implementing both interfaces goes in as Parcelable
      // under "device_share". A type with neither makes getArguments throw.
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
     * Each call wraps the given DeviceShare in a new data-class action, so equal shares give equal
     * directions.
     */
    fun actionToShare(deviceShare: DeviceShare): NavDirections =
        ActionToShare(deviceShare)
  }
}
