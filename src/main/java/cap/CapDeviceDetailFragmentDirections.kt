package cap

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

/**
 * Actions of the CAP detail screen (nav_cap capDeviceDetailFragment).
 */
class CapDeviceDetailFragmentDirections private constructor() {
    private data class ActionToSettings(
        val device: DeviceV6,
        val redirection: Redirection? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_capDeviceDetailFragment_to_capSettingFragment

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
            if (Parcelable::class.java.isAssignableFrom(Redirection::class.java)) {
                result.putParcelable("redirection", this.redirection as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Redirection::class.java)) {
                result.putSerializable("redirection", this.redirection as Serializable?)
            }
            return result
        }
    }

    companion object {
        fun actionToSettings(device: DeviceV6, redirection: Redirection? = null): NavDirections =
            ActionToSettings(device, redirection)
    }
}
