/*
 * On any non-null broadcast, holds a partial wake lock while it shows the persistent notification
 * and wakes the app's service, so the CPU stays on for both steps.
 */
package com.cysanix.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.cysanix.notification.NotificationHelper;
import com.cysanix.notification.NotificationMode;
import com.cysanix.service.helper.ServiceWakeHelper;

public class NotificationPersistentBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            PowerManager.WakeLock wakeLock = manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, NotificationPersistentBroadcastReceiver.class.getSimpleName());
            // The lock is acquired with no timeout, so it lasts until the release below, which
            // runs after both calls.
            wakeLock.acquire();
            NotificationHelper.show(context, NotificationMode.PERSISTENT);
            ServiceWakeHelper.wakeService(context, true);
            wakeLock.release();
        }
    }
}
