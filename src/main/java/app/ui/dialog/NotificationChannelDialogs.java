/*
 * Asks the user to allow notifications and, on yes, opens the most specific settings screen. That
 * is the given channel's own page when the system reports the channel as blocked, and otherwise
 * the app-wide notification settings.
 */
package app.ui.dialog;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.cysanix.R;
import com.cysanix.utils.AppUtils;

import v4.AlertDialogBuilder;

public class NotificationChannelDialogs {
    public static void showNotificationPermissionDialog(Context context, NotificationChannel notificationChannel) {
        AlertDialogBuilder.create(context).title(R.string.ask_to_allow_notification_title).content(R.string.ask_to_allow_notification_title_desc).cancelable(true).positiveText(R.string.yes).onPositive((dialog, which) -> {
            // Notification channels exist only from API 26, so older devices and a null channel go
            // straight to the app-wide settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationChannel != null) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    // Reads the system's registered copy by id, because the passed object may not
                    // reflect importance changes the user made. A null result means no channel
                    // with that id is registered.
                    NotificationChannel channel = notificationManager.getNotificationChannel(notificationChannel.getId());
                    if (channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) { // The channel is blocked, open its own settings
                        AppUtils.openChannelSettings(context, notificationChannel);
                        return;
                    }
                }
            }
            AppUtils.openNotificationSettings(context);
        }).negativeText(R.string.no).show();
    }
}
