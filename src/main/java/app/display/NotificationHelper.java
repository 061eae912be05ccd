/*
 * Tells whether notifications for a channel can be shown by combining the app-wide notification
 * switch with the channel's own importance on Android O and later.
 */
package app.display;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {

    public static boolean isNotificationChannelEnabled(Context context, NotificationChannel notificationChannel) {
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
        boolean isAppNotificationEnabled = managerCompat.areNotificationsEnabled();
        // The channel is only checked when app notifications are on; below API 26, with a null
        // channel, or when no channel with that id exists, the app-wide flag alone decides.
        if (isAppNotificationEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationChannel != null) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                NotificationChannel nc = notificationManager.getNotificationChannel(notificationChannel.getId());
                if (nc != null) {
                    // IMPORTANCE_NONE means the channel is blocked, which overrides the app-wide
                    // setting.
                    return nc.getImportance() != NotificationManager.IMPORTANCE_NONE;
                }
            }
        }
        return isAppNotificationEnabled;
    }
}
