package wap

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the WAP remote: the purifier, and the model order that the remote came from
 * (none on a first open, when the remote asks which model it is).
 */
data class WapDeviceDetailFragmentArgs(
    val deviceId: String? = null,
    val modelOrder: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putString("modelOrder", this.modelOrder)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WapDeviceDetailFragmentArgs {
            bundle.setClassLoader(WapDeviceDetailFragmentArgs::class.java.classLoader)
            val __deviceId: String? = if (bundle.containsKey("deviceId")) bundle.getString("deviceId") else null
            val __modelOrder: String? = if (bundle.containsKey("modelOrder")) bundle.getString("modelOrder") else null
            return WapDeviceDetailFragmentArgs(__deviceId, __modelOrder)
        }
    }
}
