/*
 * Refreshes every widget when the repeating widget alarm broadcasts here, holding a partial wake
 * lock around the refresh so the CPU stays awake while it runs.
 */
package com.cysanix.ui.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.cysanix.ui.widget.BaseWidgetProvider;
import com.cysanix.utils.AppLogger;

public class AlarmManagerBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Without a power manager no wake lock can be taken, so the refresh is skipped.
        if (pm == null) {
            return;
        }

        AppLogger.log("s6mna9", "Widget receiver");
        // The 10000 ms timeout releases the lock on its own if the explicit release is never
        // reached.
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                AlarmManagerBroadcastReceiver.class.getName());
        wl.acquire(10000);

        BaseWidgetProvider.forceRefreshAllWidgets(context);

        wl.release();
    }
}
