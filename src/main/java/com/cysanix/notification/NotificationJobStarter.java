package com.cysanix.notification;

import android.content.Context;
import android.content.Intent;

import com.cysanix.model.notification.NotificationItem;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.service.helper.ServiceWakeHelper;
import com.cysanix.ui.setting.persistent.PersistentNotificationBroadcastReceiver;

/**
 * Starts the redraw of one item's notification. For PERSISTENT it asks
 * PersistentNotificationBroadcastReceiver to refresh the stored item of this place (the nearest one
 * by isNearest, any other by its id); the receiver does nothing while the user has the persistent
 * notification turned off or the place has no stored item. With keepRefreshing the periodic
 * refresh stays queued.
 */
public class NotificationJobStarter {

    public NotificationJobStarter(Context context, NotificationItem item, NotificationMode mode, boolean keepRefreshing) {
        if (mode == NotificationMode.PERSISTENT) {
            Intent intent = new Intent(context, PersistentNotificationBroadcastReceiver.class);
            intent.putExtra("is_from_settings", false);
            intent.putExtra("is_all", false);
            intent.putExtra("is_nearest", item.getIsNearest());
            intent.putExtra("id", item.getId());
            context.sendBroadcast(intent);
        }
        ServiceWakeHelper.wakeService(context, keepRefreshing);
    }

    /**
     * A place's detail was loaded again (by a widget): its persistent notification, if shown, is
     * refreshed too.
     */
    public static void updatePersistentNotification(Context context, DataPlaceDetail placeDetail, int isNearest) {
        new NotificationJobStarter(context, new NotificationItem(placeDetail, isNearest), NotificationMode.PERSISTENT, false);
    }
}
