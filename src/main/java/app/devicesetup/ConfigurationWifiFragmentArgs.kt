/*
 * Recovers two required arguments, a DeviceShare and a DeviceWifi array, from the Bundle a
 * preceding screen filled. It throws IllegalArgumentException for the first key that is missing or
 * null. equals and hashCode are written by hand so instances compare by array contents rather than
 * by array identity.
 */
package app.devicesetup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.model.DeviceWifi
import java.io.Serializable

data class ConfigurationWifiFragmentArgs(
    val deviceShare: DeviceShare,
    val wifiList: Array<DeviceWifi>
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): ConfigurationWifiFragmentArgs {
            bundle.classLoader = ConfigurationWifiFragmentArgs::class.java.classLoader
            val __deviceShare : DeviceShare?
            if (bundle.containsKey("device_share")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    __deviceShare = bundle.get("device_share") as DeviceShare?
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__deviceShare == null) {
                    throw IllegalArgumentException("Argument \"device_share\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
            }
            val __wifiList : Array<DeviceWifi>?
            if (bundle.containsKey("wifi_list")) {
                // getParcelableArray hands back a Parcelable array, so each element is cast to
                // DeviceWifi and copied into a new typed array. An element of another type throws
                // ClassCastException, while an empty array is accepted.
                __wifiList = bundle.getParcelableArray("wifi_list")?.map { it as DeviceWifi }?.toTypedArray()
                if (__wifiList == null) {
                    throw IllegalArgumentException("Argument \"wifi_list\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wifi_list\" is missing and does not have an android:defaultValue")
            }
            return ConfigurationWifiFragmentArgs(__deviceShare, __wifiList)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConfigurationWifiFragmentArgs

        if (deviceShare != other.deviceShare) return false
        // Element order matters: [a, b] and [b, a] differ, while two distinct arrays both holding
        // [a, b] match.
        if (!wifiList.contentEquals(other.wifiList)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deviceShare.hashCode()
        // Example: a share hashing to 2 and an array content hash of 5 give 31 * 2 + 5 = 67. Equal
        // contents give equal hashes, which keeps hashCode consistent with equals.
        result = 31 * result + wifiList.contentHashCode()
        return result
    }
}
