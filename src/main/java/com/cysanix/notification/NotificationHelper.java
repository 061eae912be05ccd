package com.cysanix.notification;

import android.content.Context;

import com.cysanix.ui.setting.persistent.PersistentNotificationFragment;

/**
 * Redraws the app's notifications from the stored items.
 */
public class NotificationHelper {

    /**
     * For PERSISTENT, asks PersistentNotificationBroadcastReceiver to redraw every stored item; it
     * does nothing when the user has the persistent notification turned off.
     */
    public static void show(Context context, NotificationMode mode) {
        if (mode == NotificationMode.PERSISTENT) {
            context.sendBroadcast(PersistentNotificationFragment.Companion.createAllIntent(context, false));
        }
    }
}
