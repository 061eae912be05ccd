/*
 * Sends Wi-Fi credentials to the device through ProtocolSession in the background while a progress
 * dialog is shown. The dialog is built in the constructor, shown in onPreExecute, and dismissed in
 * either onPostExecute or onCancelled. On success the active Wi-Fi network is removed from the
 * saved configurations, and on failure a toast is shown. In both cases the listener then receives
 * the result.
 */
package app.wifisetup;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.widget.Toast;

import com.cysanix.R;

import app.device.registration.RegistrationDialogs;

import com.cysanix.utils.AppLogger;
import app.display.NetworkServices;
import app.display.WifiUtils;

import com.afollestad.materialdialogs.MaterialDialog;

import org.apache.commons.lang3.StringUtils;

public class ConnectWifiTask extends AsyncTask<Void, Void, Boolean> {
    public interface ResultListener {
        void onResult(boolean success);
    }

    private Context context;
    private ResultListener listener;
    private ProtocolSession session;
    private String ssid;
    private String password;
    private String securityKey;

    private MaterialDialog progressDialog;

    public ConnectWifiTask(Context context, String ssid, String password, String securityKey, ResultListener listener) {
        this.context = context;
        this.ssid = ssid;
        this.password = password;
        // An empty key becomes null. The key ends up as TcpProtocol's third argument, where null
        // selects the "101" message carrying only the encrypted password, and any other value
        // selects "111" with the key as argument and the encrypted name and password.
        this.securityKey = StringUtils.isNotEmpty(securityKey) ? securityKey : null;
        this.listener = listener;

        this.progressDialog = RegistrationDialogs.messageDialog(context, R.string.connection, R.string.connecting_to_your_wifi);
    }

    @Override
    protected void onPreExecute() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            session = new ProtocolSession(ssid, password, ssid, securityKey);

            return session.connectWithCredentials();
        } catch (Exception e) {
            AppLogger.logException(e);
        }

        return false;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // Errors from the Wi-Fi or toast calls are only logged, so the listener below is still
        // called.
        try {
            if (result) {

                // Remove the currently connected Wi-Fi network after success
                WifiInfo wifiActive = WifiUtils.getActiveWifiInfo(context);
                if (wifiActive != null) {
                    WifiManager wifiManager = NetworkServices.getWifiManager(context);
                    wifiManager.removeNetwork(wifiActive.getNetworkId());
                    wifiManager.saveConfiguration();
                }
            } else {
                Toast.makeText(context, R.string.nodeRegisterPasswordError, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            AppLogger.logException(e);
        }

        if (listener != null) {
            listener.onResult(result);
        }
    }

    @Override
    protected void onCancelled() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (session != null) {
            session.disconnect();
        }
    }
}
