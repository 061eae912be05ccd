/*
 * Uses the Android Wi-Fi and connectivity services to classify scan results by security type, read
 * the SSID of the current connection, and switch the device to a named network. connectToWifi gets
 * a network id from addNetwork or findNetworkId. It then disables every configured network,
 * disconnects, enables the chosen id and reconnects. Every system service lookup goes through the
 * application context.
 */
package com.cysanix.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

public class WifiUtil {

    public enum SECURITY_WIFI_TYPE {
        SECURITY_PSK,
        SECURITY_WEP,
        SECURITY_EAP,
        SECURITY_NONE
    }

    /**
     * Checks the capabilities string in the order WEP, PSK, EAP, so a result listing both PSK and
     * EAP counts as PSK. A result containing none of the three is SECURITY_NONE.
     */
    public static SECURITY_WIFI_TYPE getSecurityType(ScanResult result) {
        return result.capabilities.contains("WEP") ? SECURITY_WIFI_TYPE.SECURITY_WEP : result.capabilities.contains("PSK") ? SECURITY_WIFI_TYPE.SECURITY_PSK : result.capabilities.contains("EAP") ? SECURITY_WIFI_TYPE.SECURITY_EAP : SECURITY_WIFI_TYPE.SECURITY_NONE;
    }

    public static WifiManager getWifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Returns null when no active network is connected; otherwise returns the SSID as WifiInfo
     * reports it, which the platform may wrap in double quotes.
     */
    public static String getCurrentSsid(Context context) {
        String newSSID = null;
        WifiInfo connectionInfo = getConnectionInfo2(context);
        if (connectionInfo != null) {
            newSSID = connectionInfo.getSSID();
            AppLogger.log("newSSID " + newSSID);
        }
        return newSSID;
    }

    /**
     * The only check is that some active network is in the CONNECTED state, and the network's type
     * is not examined. Null is returned when there is no active network or it is not connected.
     */
    public static WifiInfo getConnectionInfo2(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
            WifiManager wifiManager = getWifiManager(context);
            return wifiManager.getConnectionInfo();
        }
        return null;
    }

    /**
     * Compares each saved SSID with equals, so the given ssid must match the stored form exactly,
     * quotes included. Returns the id of the first match, or -1 when nothing matches or the saved
     * list is null.
     */
    private static int findNetworkId(Context context, String ssid) {
        WifiManager wifiManager = getWifiManager(context);
        List<WifiConfiguration> wifiConfigurations = wifiManager.getConfiguredNetworks();
        if (wifiConfigurations != null) {
            for (WifiConfiguration existingConfig : wifiConfigurations) {
                if (existingConfig.SSID.equals(ssid)) {
                    return existingConfig.networkId;
                }
            }
        }
        return -1;
    }

    /**
     * Tries three ways to get a network id: add with the SSID as given, then look up an existing
     * configuration, then add again with a quoted SSID. The configuration allows open, WEP and
     * WPA/WPA2 settings with no key set. If all three attempts fail, the method returns without
     * changing the saved networks or the current connection.
     */
    public static void connectToWifi(Context context, String networkSSID) {
        AppLogger.log("SSID : " + networkSSID);
        WifiManager wifiManager = getWifiManager(context);
        WifiConfiguration conf = new WifiConfiguration();
        conf.SSID = networkSSID;
        conf.status = WifiConfiguration.Status.ENABLED;
        conf.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
        conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
        conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
        conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
        conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
        conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        conf.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
        conf.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
        // addNetwork returns -1 on failure, and that -1 is what triggers each fallback below.
        int previousNetworkId = wifiManager.addNetwork(conf);
        AppLogger.log("previousNetworkId 1 : " + previousNetworkId);
        if (previousNetworkId == -1) {
            previousNetworkId = findNetworkId(context, networkSSID);
        }
        if (previousNetworkId == -1) {
            // Wraps the name in double quotes, so a name such as home is added as "home" with the
            // quotes, the form saved configurations commonly use.
            conf.SSID = "\"" + networkSSID + "\"";
            previousNetworkId = wifiManager.addNetwork(conf);
        }
        AppLogger.log("previousNetworkId 2 : " + previousNetworkId);
        if (previousNetworkId == -1) {
            return;
        }
        // Disables every saved network, skipping null entries, so only previousNetworkId is
        // enabled again below.
        List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
        if (list != null) {
            for (WifiConfiguration configuredNetwork : list) {
                if (configuredNetwork != null) {
                    wifiManager.disableNetwork(configuredNetwork.networkId);
                }
            }
        }
        wifiManager.disconnect();

        // enableNetwork is called with disableOthers set to true, and its boolean result is only
        // logged; reconnect runs whatever that result is.
        AppLogger.log("enableNetwork : " + wifiManager.enableNetwork(previousNetworkId, true));
        wifiManager.reconnect();

    }
}
