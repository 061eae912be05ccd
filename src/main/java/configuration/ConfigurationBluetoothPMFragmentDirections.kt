/*
 * Builds the navigation actions that lead on from the pairing list's result screen. Each action
 * carries only the device share, under the "device_share" key. One private NavDirections type
 * serves all six actions by holding the action id and the share, so the factory methods differ
 * only in the id they pass.
 */
package configuration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

/**
 * The older purifier set-up's Bluetooth pairing list's ways on, each with the device: its result,
 * Ethernet or Wi-Fi step, the device owned by someone else, the organisation-or-personal choice,
 * the device already registered to the user.
 */
class ConfigurationBluetoothPMFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same action id and equal shares compare equal.
   */
  private data class WithDeviceShare(private val actionId: Int, val deviceShare: DeviceShare) : NavDirections {
    override fun getActionId(): Int = actionId

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is made on the class, not the object, and Parcelable is tried first, so a share
      // that is both Parcelable and Serializable is stored as a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
        result.putParcelable("device_share", this.deviceShare as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
        result.putSerializable("device_share", this.deviceShare as Serializable)
      } else {
        // Reached only when DeviceShare is neither Parcelable nor Serializable, and then every
        // action fails when its arguments are built.
        throw UnsupportedOperationException(DeviceShare::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Six factories, one per action id; none checks the share before it goes into the Bundle.
   */
  companion object {
    fun actionMonitorPurifierKlrFragmentToConfigurationBluetoothDoneFragment(deviceShare: DeviceShare): NavDirections =
        WithDeviceShare(R.id.action_monitorPurifierKlrFragment_to_configurationBluetoothDoneFragment, deviceShare)

    fun actionMonitorPurifierKlrFragmentToConfigurationBluetoothEthernetFragment(deviceShare: DeviceShare): NavDirections =
        WithDeviceShare(R.id.action_monitorPurifierKlrFragment_to_configurationBluetoothEthernetFragment, deviceShare)

    fun actionMonitorPurifierKlrFragmentToConfigurationBluetoothWifiFragment(deviceShare: DeviceShare): NavDirections =
        WithDeviceShare(R.id.action_monitorPurifierKlrFragment_to_configurationBluetoothWifiFragment, deviceShare)

    fun actionMonitorPurifierKlrFragmentToConfigurationBluetoothNotOwnerFragment(deviceShare: DeviceShare): NavDirections =
        WithDeviceShare(R.id.action_monitorPurifierKlrFragment_to_configurationBluetoothNotOwnerFragment, deviceShare)

    fun actionMonitorPurifierKlrFragmentToConfigurationBluetoothRegisterToFragment(deviceShare: DeviceShare): NavDirections =
        WithDeviceShare(R.id.action_monitorPurifierKlrFragment_to_configurationBluetoothRegisterToFragment, deviceShare)

    fun actionMonitorPurifierKlrFragmentToConfigurationBluetoothSuccessFragment(deviceShare: DeviceShare): NavDirections =
        WithDeviceShare(R.id.action_monitorPurifierKlrFragment_to_configurationBluetoothSuccessFragment, deviceShare)
  }
}
