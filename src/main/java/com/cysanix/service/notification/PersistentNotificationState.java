package com.cysanix.service.notification;

import android.app.NotificationManager;
import android.content.Context;

import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.service.helper.ServiceWakeHelper;

/**
 * Starts or stops what the persistent notification runs on, as its switch in the settings does:
 * turned on, the periodic refresh that redraws it stays queued; turned off, its notifications are
 * removed.
 */
public class PersistentNotificationState {

    public static void setEnabled(Context context, boolean enabled) {
        if (enabled) {
            ServiceWakeHelper.wakeService(context, true);
        } else {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            new SettingDao().clearPersistentNotifications(manager);
        }
    }
}
