package com.cysanix.notifier;

import android.content.Context;

import com.cysanix.model.notification.NotificationItem;
import com.cysanix.notification.NotificationJobStarter;
import com.cysanix.notification.NotificationMode;

/**
 * Delivers the notification of a place (city, station or the nearest place). PERSISTENT: the item,
 * stored for the persistent notification (NotificationPresenter.show), is drawn by
 * PersistentNotificationBroadcastReceiver, which loads its place, and the periodic refresh stays
 * queued.
 */
public class PlaceNotifier {

    public PlaceNotifier(Context context, NotificationItem item, DeliveryType deliveryType) {
        if (deliveryType == DeliveryType.PERSISTENT) {
            new NotificationJobStarter(context, item, NotificationMode.PERSISTENT, true);
        }
    }
}
