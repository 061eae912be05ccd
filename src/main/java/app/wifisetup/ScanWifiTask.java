/*
 * Fetches the device's list of Wi-Fi networks in the background through
 * ProtocolSession.fetchNetworks. On the main thread it then parses each received line into a
 * DeviceWifi and hands the list, possibly empty, to the listener.
 */
package app.wifisetup;

import android.os.AsyncTask;

import com.cysanix.model.DeviceWifi;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import com.cysanix.utils.AppLogger;
public class ScanWifiTask extends AsyncTask<Void, Void, List<String> > {

    public interface ScanListener {
        void onNetworksFound(List<DeviceWifi> networks);
    }

    private ScanListener listener;
    private ProtocolSession session;
    private List<DeviceWifi> networks = new ArrayList<>();

    public ScanWifiTask(ScanListener listener) {
        this.listener = listener;
    }

    @Override
    protected List<String>  doInBackground(Void... voids) {
        try {
            session = new ProtocolSession();

            return session.fetchNetworks();
        } catch (Exception e) {
            AppLogger.logException(e);
        }

        return null;
    }

    @Override
    protected void onPostExecute(List<String> lines) {
        // A failed fetch yields null and leaves the list empty, but the listener is still called.
        if (lines != null) {
            for(String line: lines) {
                String[] tokens;
                if (line == null) {
                    continue;
                }
                // The device's closing "200" EOF reply ends the list, and any lines after it are
                // ignored.
                if (line.contains("200+++---+++EOF")) {
                    break;
                }

                // Fields are split on the quoted separator. A line that splits into [code, "-60",
                // "Office"] yields DeviceWifi(-60, "Office"), while lines with fewer than three
                // fields or a non-integer second field are skipped.
                tokens = line.split(Pattern.quote("+++---+++"));
                if (tokens.length < 3) {
                    continue;
                }
                int signal;
                try {
                    signal = Integer.parseInt(tokens[1].trim());
                } catch (NumberFormatException e) {
                    AppLogger.logException(e);
                    continue;
                }
                networks.add(new DeviceWifi(signal, tokens[2]));
            }
        }

        if (listener != null) {
            listener.onNetworksFound(networks);
        }
    }

    @Override
    protected void onCancelled() {
        if (session != null) {
            session.disconnect();
        }
    }
}
