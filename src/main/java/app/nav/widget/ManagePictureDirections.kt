/*
 * Builds the manage-picture action and passes the device id under "deviceId". The factory always
 * supplies the value, so a null id is stored as null and the "" default does not apply.
 */
package app.nav.widget

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R

class ManagePictureDirections {
    private data class StartManagePictureFragment(
        val deviceId: String? = ""
    ) : NavDirections {
        override fun getActionId() = R.id.action_manage_picture

        override fun getArguments() = Bundle().apply {
            putString("deviceId", deviceId)
        }
    }

    companion object {
        fun actionManagePicture(
            deviceId: String?
        ): NavDirections = StartManagePictureFragment(deviceId)
    }
}
