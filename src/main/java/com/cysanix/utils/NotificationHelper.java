package com.cysanix.utils;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.cysanix.R;

import app.notification.NotificationChannels;

/**
 * Posts a plain notification (a title and a message) on the app's smart notification channel.
 */
public final class NotificationHelper {

    private NotificationHelper() {
    }

    public static void showNotification(Context context, String title, String message) {
        // The millisecond time, cut to an int, keeps each notification apart from the earlier ones.
        showNotification(context, (int) System.currentTimeMillis(), title, message);
    }

    /** Posts under [id], replacing an earlier notification with the same id. */
    public static void showNotification(Context context, int id, String title, String message) {
        // Channels exist only from API 26; below that the builder ignores the id.
        String channelId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? NotificationChannels.createSmartChannel(context).getId() : "";
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .build();
        NotificationManagerCompat.from(context).notify(id, notification);
    }
}
