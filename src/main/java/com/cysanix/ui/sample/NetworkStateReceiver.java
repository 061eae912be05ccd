/*
 * Reads the NetworkInfo extra from each broadcast it receives and passes it to the single
 * registered listener. Broadcasts without that extra, or received before a listener is set, are
 * dropped.
 */
package com.cysanix.ui.sample;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

/**
 * Hands the network of each Wi-Fi network state change (NETWORK_STATE_CHANGED_ACTION) to its
 * listener.
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    public interface Listener {
        void onNetworkChanged(NetworkInfo networkInfo);
    }

    /**
     * Only one listener is held; setting another replaces it, and setting null stops delivery.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        if (listener != null && networkInfo != null) {
            listener.onNetworkChanged(networkInfo);
        }
    }
}
