package wap

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.Redirection
import java.io.Serializable

/**
 * The navigation action from the WAP remote to its settings, with the redirection that the
 * settings open at (may be null).
 */
data class WapDeviceDetailToSettingAction(
    val deviceId: String,
    val redirection: Redirection?
) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_purifier_setting

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putSerializable("redirection", this.redirection as Serializable?)
        return result
    }
}
