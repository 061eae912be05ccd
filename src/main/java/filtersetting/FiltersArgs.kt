/*
 * Moves the device id and optional header of the filter list through a navigation Bundle. toBundle
 * writes them under "deviceId" and "header", and fromBundle reads the same keys back.
 */
package filtersetting

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the filter list: the device and the header shown above its filters.
 */
data class FiltersArgs(
    val deviceId: String,
    val header: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putString("header", this.header)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FiltersArgs {
            bundle.setClassLoader(FiltersArgs::class.java.classLoader)
            val deviceId: String?
            if (bundle.containsKey("deviceId")) {
                deviceId = bundle.getString("deviceId")
                // deviceId is required: a missing key or a null value throws
                // IllegalArgumentException rather than building args with no device.
                if (deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            // An absent key and a stored null both give a null header.
            val header: String? = if (bundle.containsKey("header")) bundle.getString("header") else null
            return FiltersArgs(deviceId, header)
        }
    }
}
