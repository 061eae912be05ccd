/*
 * Provides the single navigation action out of the private Wi-Fi search screen.
 * toConfigurationMonitor wraps a DeviceShare and, when navigated, yields action id
 * R.id.to_configuration_monitor plus a Bundle holding that share under device_share.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

class FindPrivateWifiFragmentDirections private constructor() {
    private data class
        ActionFindPrivateWifiFragmentToCheckDeviceConnectionFragment(
        val deviceShare: DeviceShare
    ) : NavDirections {
        override fun getActionId(): Int = R.id.to_configuration_monitor

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // The check runs against the declared class, so the chosen branch is fixed for
                // DeviceShare. The receiving screen must read the same key with a matching getter
                // or Bundle.get.
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    result.putParcelable("device_share", this.deviceShare as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    result.putSerializable("device_share", this.deviceShare as Serializable)
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A fresh Bundle is built on every call.
                return result
            }
    }

    companion object {
        fun toConfigurationMonitor(deviceShare: DeviceShare):
                NavDirections =
            ActionFindPrivateWifiFragmentToCheckDeviceConnectionFragment(deviceShare)
    }
}
