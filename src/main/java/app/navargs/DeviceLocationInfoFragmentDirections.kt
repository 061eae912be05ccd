/*
 * Builds the navigation action with id action_to_next that carries a DeviceV6 to its destination.
 * getArguments stores the device under the "device" key, as a Parcelable if DeviceV6 is one,
 * otherwise as a Serializable. It throws UnsupportedOperationException if DeviceV6 is neither.
 */
package app.navargs

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6

import java.io.Serializable

class DeviceLocationInfoFragmentDirections private constructor() {
  private data class ActionDeviceLocationInfoFragmentToSetDeviceLocationFragment(
    val device: DeviceV6
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_next

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java)) {
        result.putParcelable("device", this.device as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
        result.putSerializable("device", this.device as Serializable)
      } else {
        throw UnsupportedOperationException(DeviceV6::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Callers receive only the NavDirections interface, so the private data class stays hidden
     * outside this file.
     */
    fun actionToNext(device: DeviceV6): NavDirections =
        ActionDeviceLocationInfoFragmentToSetDeviceLocationFragment(device)
  }
}
