/*
 * Carries the purifier's deviceId to and from a navigation Bundle under the key "deviceId".
 */
package advancedcontrol

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the CAP purifier's advanced control: the purifier.
 */
data class CapAdvancedControlFragmentArgs(
    val deviceId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CapAdvancedControlFragmentArgs {
            bundle.setClassLoader(CapAdvancedControlFragmentArgs::class.java.classLoader)
            val deviceId: String?
            if (bundle.containsKey("deviceId")) {
                deviceId = bundle.getString("deviceId")
                if (deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return CapAdvancedControlFragmentArgs(deviceId)
        }
    }
}
