/*
 * A broadcast receiver whose onReceive takes no action on the intent it gets.
 */
package com.cysanix.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intentReceived) {
    }
}
