package com.cysanix.ui.configuration.monitor

/**
 * The security of a hidden Wi-Fi network, as the monitor set-up offers it: its code is the
 * choice's place in the wifiSecurity list, its name the list's text.
 */
sealed class WiFi(val code: String, val name: String) {
    object None : WiFi("0", "None")
    object WEP : WiFi("1", "WEP")
    object WPA : WiFi("2", "WPA")
    object WPA2 : WiFi("3", "WPA2")
    object Mixed : WiFi("4", "MIXED")
}
