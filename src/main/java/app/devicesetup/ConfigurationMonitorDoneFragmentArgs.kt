/*
 * Reads the device share that the monitor-done screen receives, using the same "device_share" key
 * and the same checks as the other Args classes here. Missing keys, null values and unsupported
 * types all throw instead of yielding an object.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ConfigurationMonitorDoneFragmentArgs(
    val deviceShare: DeviceShare
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigurationMonitorDoneFragmentArgs {
            bundle.setClassLoader(ConfigurationMonitorDoneFragmentArgs::class.java.classLoader)
            val __deviceShare : DeviceShare?
            if (bundle.containsKey("device_share")) {
                // Both tests look only at the DeviceShare class, so the outcome is fixed for a
                // given build and does not vary per Bundle.
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    // The cast throws ClassCastException if the key holds a value of another type.
                    __deviceShare = bundle.get("device_share") as DeviceShare?
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__deviceShare == null) {
                    throw IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
            }
            return ConfigurationMonitorDoneFragmentArgs(__deviceShare)
        }
    }
}
