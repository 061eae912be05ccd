/*
 * Watches Wi-Fi network state changes while the activity exists and, on each change, shows the
 * connected network's name and the current WifiInfo as JSON, then posts a notification. The
 * receiver is registered in onCreate and unregistered in onDestroy, so the two calls stay paired
 * over one activity lifetime.
 */
package com.cysanix.ui.sample;

import android.content.Context;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import com.cysanix.R;
import com.cysanix.databinding.ActivityWifiBinding;
import com.cysanix.utils.JsonUtils;
import com.cysanix.utils.NotificationPermissionUtils;

public class WifiActivity extends androidx.appcompat.app.AppCompatActivity {

    private NetworkStateReceiver networkReceiver = new NetworkStateReceiver();
    ActivityWifiBinding binding;

    /**
     * Turns NetworkInfo into ConnectedWifiNetwork by serialising it to JSON and reading that JSON
     * back as the other type; a null result leaves the screen untouched and posts no notification.
     */
    private void onNetworkChanged(NetworkInfo networkInfo) {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String networkInfoJson = JsonUtils.toJson(networkInfo);
        Class<ConnectedWifiNetwork> type = ConnectedWifiNetwork.class;
        ConnectedWifiNetwork connectedWifiNetwork = JsonUtils.fromJson(networkInfoJson, type);
        if (connectedWifiNetwork != null) {
            binding.statusText.setText("Connected to " + connectedWifiNetwork.getName());
            binding.infoText.setText(JsonUtils.toJson(wifiInfo));
            NotificationPermissionUtils.showNotification(this, getString(R.string.app_name), 9999);
        }
    }

    private void registerNetworkReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // The listener is set before registering, so the first delivered broadcast already has a
        // callback.
        networkReceiver.setListener(networkInfo -> onNetworkChanged(networkInfo));
        registerReceiver(networkReceiver, intentFilter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWifiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        registerNetworkReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(networkReceiver);
    }

}
