/*
 * Passes the required device id through a Bundle under "deviceId": toBundle writes it and
 * fromBundle reads it back, throwing IllegalArgumentException if the key is missing or holds null.
 */
package smartmode

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the smart mode screen: the purifier.
 */
data class SmartModeArgs(
    val deviceId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmartModeArgs {
            // setClassLoader is the Java setter form of the classLoader property; it lets the
            // Bundle resolve app classes when unparcelling.
            bundle.setClassLoader(SmartModeArgs::class.java.classLoader)
            val deviceId: String?
            if (bundle.containsKey("deviceId")) {
                deviceId = bundle.getString("deviceId")
                if (deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            return SmartModeArgs(deviceId)
        }
    }
}
