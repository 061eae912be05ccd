package app.display;

import com.cysanix.utils.AppLogger;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.util.List;

/** General Wifi utils. */
public class WifiUtils {

  /** Get the SSID of a Wifi network that device is currently connected to. */
  public static String getCurrentSsid(Context context) {
    String ssid = null;
    WifiInfo info = getActiveWifiInfo(context);
    if (info != null) {

      // The value is returned as the platform gives it, possibly in double quotes. See
      // getCurrentSsidUnquoted.
      ssid = info.getSSID();
      AppLogger.logError("newSSID " + ssid);
    }
    return ssid;
  }

  /** Get the wifi info from the active Wifi network. */
  public static WifiInfo getActiveWifiInfo(Context context) {
    WifiInfo info = null;
    ConnectivityManager cm =
        (ConnectivityManager) context.getApplicationContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo ni = cm.getActiveNetworkInfo();
    // Only the state of the active network is checked, not its type. On mobile data this still
    // returns the Wi-Fi manager's info. Returns null with no active network.
    if (ni != null && ni.getState() == NetworkInfo.State.CONNECTED) {
      WifiManager wifiManager = getWifiManager(context);
      info = wifiManager.getConnectionInfo();
    }
    return info;
  }

  /**
   * Get the network ID from a Wifi network that device knows about
   *
   * @param ssid The Wifi SSID, matched both as given and wrapped in quotes.
   * @return The network Id, -1 if not found in the installed networks.
   */
  public static int getNetworkIdForSsid(Context context, String ssid) {
    WifiManager wifiManager = getWifiManager(context);
    List<WifiConfiguration> wifiNetworks = wifiManager.getConfiguredNetworks();
    // A null or empty ssid, or a null configured-network list, returns -1 without matching.
    if (wifiNetworks != null && !TextUtils.isEmpty(ssid)) {
      for (WifiConfiguration wifiNetwork : wifiNetworks) {
        // "Home" matches both Home and "Home" with quotes. The first match in list order wins.
        if (wifiNetwork.SSID.equals(ssid) || wifiNetwork.SSID.equals("\"" + ssid + "\"")) {
          return wifiNetwork.networkId;
        }
      }
    }
    return -1;
  }

  /** Get the SSID of a Wifi network that device is currently connected to with quotes removed. */
  public static String getCurrentSsidUnquoted(Context context) {
    String ssid = null;
    WifiInfo info = getActiveWifiInfo(context);
    if (info != null) {
      // Removes every double quote, including any inside the name itself.
      ssid = info.getSSID().replace("\"", "");
    }
    return ssid;
  }

  /** Get the WifiManager from the application context. */
  @Deprecated
  public static WifiManager getWifiManager(Context context) {
    // Uses the application context rather than the caller's context.
    return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
  }
}
