package com.cysanix.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cysanix.evenubus.InternetConnectionEvenBus;

import org.greenrobot.eventbus.EventBus;

import app.display.NetworkUtils;

/**
 * Registered by the device screens for connectivity and Wi-Fi state broadcasts; each broadcast
 * posts an {@link InternetConnectionEvenBus} telling whether a network is connected now.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        EventBus.getDefault().post(new InternetConnectionEvenBus(NetworkUtils.isNetworkConnected(context)));
    }
}
