/*
 * Builds a navigation request that carries a DeviceShare. The companion factory wraps the share in
 * a private NavDirections object, which supplies the action_to_next id and, when asked, packs the
 * share into a Bundle under the device_share key.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class CellularFragmentDirections {
    private data class ActionCellularFragmentToCheckDeviceConnectionFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_next

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // The branch depends on the DeviceShare class, not on the instance, so every call
                // takes the same path. A type that implements both interfaces is stored as a
                // Parcelable because that test runs first.
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    result.putParcelable("device_share", this.deviceShare as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    result.putSerializable("device_share", this.deviceShare as Serializable)
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionToNext(deviceShare: DeviceShare): NavDirections =
            ActionCellularFragmentToCheckDeviceConnectionFragment(deviceShare)
    }
}
