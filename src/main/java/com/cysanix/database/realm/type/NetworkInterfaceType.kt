package com.cysanix.database.realm.type

import com.cysanix.R
import java.util.Locale

/**
 * The network a device is connected through. The codes are the API's ntwInterface values; the
 * purifier stream's interface names (e.g. NETW_INTERFACE_ETHERNET) map onto the same types.
 */
sealed class NetworkInterfaceType(val code: String, val labelRes: Int) {
    object Wifi : NetworkInterfaceType(WIFI, R.string.wifi)

    object Ethernet : NetworkInterfaceType(ETHERNET, R.string.ethernet)

    object Cellular : NetworkInterfaceType(CELLULAR, R.string.cellular)

    object Unknown : NetworkInterfaceType(UNKNOWN, R.string.unknown)

    companion object {
        private const val WIFI = "wifi"
        private const val ETHERNET = "ethernet"
        private const val CELLULAR = "cellular"
        private const val UNKNOWN = "unknown"

        @JvmStatic
        fun fromCodeToNtwType(code: String?): NetworkInterfaceType {
            val name = code?.lowercase(Locale.ROOT) ?: return Unknown
            return when {
                name.endsWith(WIFI) -> Wifi
                name.endsWith(ETHERNET) -> Ethernet
                name.endsWith(CELLULAR) -> Cellular
                else -> Unknown
            }
        }
    }
}
