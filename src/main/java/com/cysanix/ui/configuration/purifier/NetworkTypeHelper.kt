package com.cysanix.ui.configuration.purifier

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import com.cysanix.utils.AppLogger

/**
 * What the phone's own network does: the purifier's Wi-Fi set-up needs the phone on Wi-Fi, not on
 * mobile data and not sharing its connection as a hotspot.
 */
class NetworkTypeHelper(private val context: Context) {

    val areMobileDataOrHotspotEnabled: Boolean
        get() = isMobileDataActive || isHotspotEnabled

    private val isMobileDataActive: Boolean
        get() {
            val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        }

    /** WifiManager reports the hotspot only through its hidden isWifiApEnabled. */
    private val isHotspotEnabled: Boolean
        get() = try {
            val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            manager.javaClass.getMethod("isWifiApEnabled").invoke(manager) as Boolean
        } catch (e: Exception) {
            AppLogger.logException(e)
            false
        }
}
