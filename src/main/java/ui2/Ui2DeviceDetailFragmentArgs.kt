package ui2

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.DeviceV6

/**
 * Arguments of the UI2 remote: the purifier, and the device when the caller has it already (none
 * on a first open, when the remote asks which model it is).
 */
data class Ui2DeviceDetailFragmentArgs(
    val deviceId: String? = null,
    val device: DeviceV6? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putSerializable("device", this.device)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Ui2DeviceDetailFragmentArgs {
            bundle.setClassLoader(Ui2DeviceDetailFragmentArgs::class.java.classLoader)
            val __deviceId: String? = if (bundle.containsKey("deviceId")) bundle.getString("deviceId") else null
            val __device: DeviceV6? = if (bundle.containsKey("device")) bundle.getSerializable("device") as DeviceV6? else null
            return Ui2DeviceDetailFragmentArgs(__deviceId, __device)
        }
    }
}
