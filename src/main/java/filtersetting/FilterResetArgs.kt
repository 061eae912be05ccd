package filtersetting

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the filter reset screen: the device and its filter slot.
 */
data class FilterResetArgs(
    val deviceId: String,
    val slotNumber: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putInt("slotNumber", this.slotNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterResetArgs {
            bundle.setClassLoader(FilterResetArgs::class.java.classLoader)
            val deviceId: String?
            if (bundle.containsKey("deviceId")) {
                deviceId = bundle.getString("deviceId")
                if (deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            if (!bundle.containsKey("slotNumber")) {
                throw IllegalArgumentException("Required argument \"slotNumber\" is missing and does not have an android:defaultValue")
            }
            val slotNumber = bundle.getInt("slotNumber")
            return FilterResetArgs(deviceId, slotNumber)
        }
    }
}
