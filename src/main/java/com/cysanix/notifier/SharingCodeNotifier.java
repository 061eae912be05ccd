package com.cysanix.notifier;

import android.content.Context;

import com.cysanix.model.notification.NotificationItem;

/**
 * Delivers the notification of a device followed by its sharing code, as PlaceNotifier does: the
 * persistent notification draws a device item with the device layout.
 */
public class SharingCodeNotifier extends PlaceNotifier {

    public SharingCodeNotifier(Context context, NotificationItem item, DeliveryType deliveryType) {
        super(context, item, deliveryType);
    }
}
