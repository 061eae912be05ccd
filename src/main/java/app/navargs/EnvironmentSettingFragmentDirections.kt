/*
 * Creates the navigation action with id action_to_link_device that passes a device id string on
 * under the "deviceId" key. Each call wraps the id in a new data class instance, so two actions
 * with equal ids compare equal.
 */
package app.navargs

import android.os.Bundle

import androidx.navigation.NavDirections

import com.cysanix.R

class EnvironmentSettingFragmentDirections private constructor() {
  private data class ActionEnvironmentSettingFragmentToNavDataPublication(
    val deviceId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_link_device

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("deviceId", this.deviceId)
      return result
    }
  }

  companion object {
    fun actionToLinkDevice(deviceId: String): NavDirections =
        ActionEnvironmentSettingFragmentToNavDataPublication(deviceId)
  }
}
