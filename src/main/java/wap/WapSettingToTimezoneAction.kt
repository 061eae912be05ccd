package wap

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R

/**
 * The navigation action from the WAP purifier's settings to the time-zone picker
 * (ChooseTimeZoneFragmentArgs: the purifier).
 */
data class WapSettingToTimezoneAction(
    val deviceId: String
) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_timezone

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        return result
    }
}
