/*
 * Carries the purifier's MAC string and one schedule item between screens through a Bundle.
 * toBundle writes them under the keys "deviceMAC" and "scheduleItem", and fromBundle reads them
 * back under the same keys, so the two methods must keep their key strings in step. Both values
 * are required: fromBundle throws IllegalArgumentException when either key is absent or holds
 * null.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem

/**
 * Arguments of one day's schedule of the advanced-control calendar: the purifier and the schedule
 * item.
 */
data class AdvancedControlScheduleFragmentArgs(
    val deviceMAC: String,
    val scheduleItem: AdvancedControlScheduleItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceMAC", this.deviceMAC)
        result.putSerializable("scheduleItem", this.scheduleItem)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdvancedControlScheduleFragmentArgs {
            // Set before any read so the Bundle unpacks its values with this class's loader, which
            // can load AdvancedControlScheduleItem.
            bundle.setClassLoader(AdvancedControlScheduleFragmentArgs::class.java.classLoader)
            val deviceMAC: String?
            if (bundle.containsKey("deviceMAC")) {
                deviceMAC = bundle.getString("deviceMAC")
                if (deviceMAC == null) {
                    throw IllegalArgumentException("Argument \"deviceMAC\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceMAC\" is missing and does not have an android:defaultValue")
            }
            val scheduleItem: AdvancedControlScheduleItem?
            if (bundle.containsKey("scheduleItem")) {
                // The cast is to a nullable type, so a stored null passes it and is rejected by
                // the check below; a value of another type throws ClassCastException here.
                scheduleItem = bundle.getSerializable("scheduleItem") as AdvancedControlScheduleItem?
                if (scheduleItem == null) {
                    throw IllegalArgumentException("Argument \"scheduleItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scheduleItem\" is missing and does not have an android:defaultValue")
            }
            return AdvancedControlScheduleFragmentArgs(deviceMAC, scheduleItem)
        }
    }
}
