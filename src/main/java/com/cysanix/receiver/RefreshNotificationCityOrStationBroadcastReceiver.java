/*
 * Rebuilds a NotificationItem from a broadcast and starts a persistent notification job for it.
 * The item is read first as a Serializable extra; if that yields nothing, it is read as UTF-8 JSON
 * bytes under a second key.
 */
package com.cysanix.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cysanix.notification.NotificationJobStarter;
import com.cysanix.notification.NotificationMode;
import com.cysanix.model.notification.NotificationItem;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.JsonUtils;

public class RefreshNotificationCityOrStationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intentReceived) {
        AppLogger.log("LOG >> intent >> " + intentReceived);

        if (intentReceived != null) {
            NotificationItem notificationItem = null;

            // A wrong type or a failed deserialization throws here, and the catch leaves the item
            // null so the byte path is tried.
            try {
                notificationItem = (NotificationItem) intentReceived.getSerializableExtra(NotificationItem.EXTRA);
            } catch (Exception e) {
                // ignored; falls back to the byte array extra below
            }

            if (notificationItem == null) {
                byte[] bytes = intentReceived.getByteArrayExtra(NotificationItem.EXTRA_BYTE);

                // If the byte extra is absent, bytes is null and the String constructor throws;
                // this catch absorbs it, leaving the item null and no job started.
                try {
                    String itemStr = new String(bytes, "UTF-8");
                    notificationItem = JsonUtils.fromJson(itemStr, NotificationItem.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (notificationItem != null) {
                AppLogger.log("LOG >> " + notificationItem);

                // The instance isn't kept, so any work it does starts from its constructor.
                new NotificationJobStarter(context, notificationItem, NotificationMode.PERSISTENT, true);
            }
        }
    }
}
