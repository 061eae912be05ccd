/*
 * Packages the hotspot screen's hand-off to Wi-Fi configuration. The factory takes a DeviceShare
 * and a DeviceWifi array, and getArguments writes them under device_share and wifi_list, the two
 * keys ConfigurationWifiFragmentArgs.fromBundle requires. Both values must be supplied, since
 * neither has a default.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.model.DeviceWifi
import java.io.Serializable

class HotspotFragmentDirections private constructor() {
    private data class ActionHotspotFragmentToConfigurationWifiFragment(
        val deviceShare: DeviceShare,
        val wifiList: Array<DeviceWifi>
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_hotspotFragment_to_configurationWifiFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    result.putParcelable("device_share", this.deviceShare as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    result.putSerializable("device_share", this.deviceShare as Serializable)
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Stored as a parcelable array, which the reading side gets back untyped and
                // converts element by element. An empty array is stored and accepted as is.
                result.putParcelableArray("wifi_list", this.wifiList)
                return result
            }
    }

    companion object {
        fun actionHotspotFragmentToConfigurationWifiFragment(deviceShare: DeviceShare,
                wifiList: Array<DeviceWifi>): NavDirections =
            ActionHotspotFragmentToConfigurationWifiFragment(deviceShare, wifiList)
    }
}
