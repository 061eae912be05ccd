/*
 * Moves the settings screen's one argument, the purifier's id, between a Bundle and this class,
 * under the key that toBundle writes and fromBundle reads.
 */
package wap

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the WAP purifier's settings: the purifier.
 */
data class WapSettingFragmentArgs(
    val deviceId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WapSettingFragmentArgs {
            bundle.setClassLoader(WapSettingFragmentArgs::class.java.classLoader)
            // A bundle without the key gives null, the same as the constructor's default.
            val __deviceId: String? = if (bundle.containsKey("deviceId")) bundle.getString("deviceId") else null
            return WapSettingFragmentArgs(__deviceId)
        }
    }
}
