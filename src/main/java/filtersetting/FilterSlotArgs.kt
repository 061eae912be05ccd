package filtersetting

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the filter screens of one filter slot: the device and the slot.
 */
data class FilterSlotArgs(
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
        fun fromBundle(bundle: Bundle): FilterSlotArgs {
            bundle.setClassLoader(FilterSlotArgs::class.java.classLoader)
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
            return FilterSlotArgs(deviceId, slotNumber)
        }
    }
}

/** The filter detail screen's arguments. */
typealias FilterDetailArgsProvider = FilterSlotArgs

/** The arguments of the end of a manual filter replacement. */
typealias FilterManualReplacementSuccessArgs = FilterSlotArgs

/** The filter replacement screen's arguments. */
typealias FilterReplacementArgs = FilterSlotArgs

/** The filter replacement instructions' arguments. */
typealias FilterReplacementInstructionArgs = FilterSlotArgs

/** The filter reset screen's arguments. */
typealias FilterResetArgs = FilterSlotArgs

/** The filter type confirmation's arguments. */
typealias FilterTypeConfirmationArgs = FilterSlotArgs
