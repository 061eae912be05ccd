/*
 * Supplies the single navigation request out of the Ethernet screen, which passes the device share
 * on under "device_share". The companion factory actionToNext is the only way to create it.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class EthernetFragmentDirections private constructor() {
  private data class ActionEthernetFragmentToCheckDeviceConnectionFragment(
    val deviceShare: DeviceShare
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_next

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Checked against the class, not the instance, so the same branch runs on every call; an
      // unsupported type throws only when navigation asks for the arguments.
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
    fun actionToNext(deviceShare: DeviceShare): NavDirections =
        ActionEthernetFragmentToCheckDeviceConnectionFragment(deviceShare)
  }
}
