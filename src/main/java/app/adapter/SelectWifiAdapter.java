/*
 * Lists the networks a device reports as DeviceWifi entries, marking each as private or public by
 * its isSecurity value, and routes a tap to ConfigurationWifiFragment. An open network is passed
 * straight to selectWifi; a secured one first makes sure the phone is on the node's own network,
 * named by nodeSsid from updateWifiList, and then asks the fragment for a password.
 */
package app.adapter;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.model.DeviceWifi;
import com.cysanix.ui.configuration.monitor.ConfigurationWifiFragment;

import app.databinding.SingleLabelBinding;
import app.display.NetworkServices;
import app.display.WifiUtils;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectWifiAdapter extends RecyclerView.Adapter<SelectWifiAdapter.SelectWifiViewHolder> {
    private List<DeviceWifi> wifiList = new ArrayList<>();
    private Context context;
    /**
     * SSID of the node's network, set only by updateWifiList; it stays null until that method
     * runs.
     */
    private String nodeSsid;
    private ConfigurationWifiFragment fragment;

    public SelectWifiAdapter(ConfigurationWifiFragment fragment) {
        this.context = fragment.requireContext();
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public SelectWifiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectWifiAdapter.SelectWifiViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_wifi_for_node, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectWifiViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return wifiList.size();
    }

    public void updateWifiList(String ssid, List<DeviceWifi> deviceWifis) {
        this.nodeSsid = ssid;
        wifiList.clear();
        wifiList.addAll(deviceWifis);
        notifyDataSetChanged();
    }

    public class SelectWifiViewHolder extends RecyclerView.ViewHolder {
        private SingleLabelBinding binding;

        SelectWifiViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * For secured entries the phone is switched to the node network only when a current SSID
         * is known and differs from nodeSsid; e.g. a current SSID of Home wrapped in quotes is
         * stripped to Home, which differs from a nodeSsid of Node, so the switch runs, while an
         * empty current SSID leaves ssid null and skips it.
         */
        private void onWifiClicked(boolean isSecured, DeviceWifi deviceWifi, View view) {
            if (isSecured) {
                String currentSsid = WifiUtils.getCurrentSsid(context);
                String ssid = null;
                if (StringUtils.isNotEmpty(currentSsid)) {
                    // Quote characters are removed so the value can be compared with the plain
                    // nodeSsid.
                    ssid = currentSsid.replace("\"", "");
                }

                if (ssid != null && !StringUtils.equals(ssid, nodeSsid)) {
                    // Connect with the node wifi
                    WifiConfiguration mWifiConfiguration = new WifiConfiguration();
                    // WifiConfiguration expects a UTF-8 SSID wrapped in double quotes, and
                    // KeyMgmt.NONE below declares the node network open.
                    mWifiConfiguration.SSID = "\"" + nodeSsid + "\"";
                    mWifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                    WifiManager wifiManager = NetworkServices.getWifiManager(context);
                    int networkId = wifiManager.addNetwork(mWifiConfiguration);
                    // Disconnect, enable with disableOthers set to true, then reconnect, so the
                    // phone leaves its current network and joins the node one.
                    wifiManager.disconnect();
                    wifiManager.enableNetwork(networkId, true);
                    wifiManager.reconnect();
                }

                // The password dialog is shown whether or not a switch happened.
                fragment.showPasswordDialog(deviceWifi);
            } else {
                fragment.selectWifi(deviceWifi);
            }
        }

        public void bind(int position) {
            DeviceWifi wifi = wifiList.get(position);
            // Any nonzero isSecurity value counts as secured.
            boolean isSecured = wifi.isSecurity() != 0;
            binding.valueText.setText(wifi.getSsid());
            binding.valueText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, isSecured ? R.drawable.ic_private_network : R.drawable.ic_public_network), null);
            binding.getRoot().setOnClickListener(view -> onWifiClicked(isSecured, wifi, view));
        }
    }
}
