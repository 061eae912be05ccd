/*
 * Builds the NavDirections that lead from the configuration cap instruction screen to the KlrPM
 * configuration screen. The companion factory wraps three values in a private action object, and
 * its getArguments packs them into a Bundle under the keys that
 * ConfigurationKlrPMFragmentArgs.fromBundle reads back.
 */
package app.device.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class ConfigurationCapInstructionFragmentDirections private constructor() {
  private data class ActionConfigurationCapInstructionFragmentToConfigurationKlrPMFragment(
    val deviceShare: DeviceShare,
    val isJustWorkMode: Boolean,
    val isFirmwareUpdate: Boolean
  ) : NavDirections {
    override fun getActionId(): Int =
       R.id.action_configurationCapInstructionFragment_to_configurationKlrPMFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a DeviceShare that implements both is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
          result.putParcelable("device_share", this.deviceShare as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
          result.putSerializable("device_share", this.deviceShare as Serializable)
        } else {
          throw UnsupportedOperationException(DeviceShare::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isJustWorkMode", this.isJustWorkMode)
        result.putBoolean("isFirmwareUpdate", this.isFirmwareUpdate)
        return result
      }
  }

  companion object {
    /**
     * Both flags default to false, so passing only a DeviceShare puts isJustWorkMode = false and
     * isFirmwareUpdate = false in the Bundle.
     */
    fun actionToConfigurationKlrPMFragment(
      deviceShare: DeviceShare,
      isJustWorkMode: Boolean = false,
      isFirmwareUpdate: Boolean = false
    ): NavDirections =
        ActionConfigurationCapInstructionFragmentToConfigurationKlrPMFragment(deviceShare,
        isJustWorkMode, isFirmwareUpdate)
  }
}
