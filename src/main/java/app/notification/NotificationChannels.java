/*
 * Registers four notification channels with the system NotificationManager, each with a fixed id,
 * a localized name, an importance level and public lock-screen visibility. Each create method
 * builds its channel, registers it through the shared helper and returns that same object to the
 * caller. The channels differ only in importance, lights and badges: persistent is low importance
 * and does not enable lights, threshold is high, daily and smart are default, and only smart shows
 * a badge.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.cysanix.R;
import com.cysanix.app.App;

public abstract class NotificationChannels {

    // Notification channel names
    private static final String persistentChannelName = App.getInstance().getString(R.string.persistent_notification);
    /**
     * All four names are read from App.getInstance() once, when this class loads. The App must
     * have been created before first use, and a later locale change does not rename existing
     * channels.
     */
    private static final String dailyChannelName = App.getInstance().getString(R.string.daily_notifications);
    private static final String thresholdChannelName = App.getInstance().getString(R.string.threshold_alerts);
    private static final String smartChannelName = App.getInstance().getString(R.string.smart_notifications);

    /**
     * Shared by every create method, so registration goes through one place; it looks up the
     * NotificationManager from the given context on each call.
     */
    private static void createChannel(Context context, NotificationChannel notificationChannel) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Low importance with no badge keeps this channel quiet; the id string is fixed, so
     * notifications must be posted with exactly this id to land here.
     */
    public static NotificationChannel createPersistentChannel(Context context) {
        NotificationChannel persistentChannel = new NotificationChannel("com.cysanix.persistent", persistentChannelName, NotificationManager.IMPORTANCE_LOW);
        persistentChannel.setShowBadge(false);
        persistentChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        createChannel(context, persistentChannel);
        return persistentChannel;
    }

    public static NotificationChannel createDailyChannel(Context context) {
        NotificationChannel dailyChannel = new NotificationChannel("com.cysanix.daily", dailyChannelName, NotificationManager.IMPORTANCE_DEFAULT);
        dailyChannel.enableLights(true);
        dailyChannel.setShowBadge(false);
        dailyChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        createChannel(context, dailyChannel);
        return dailyChannel;
    }

    public static NotificationChannel createThresholdChannel(Context context) {
        // The only channel created with IMPORTANCE_HIGH, the highest importance of the four.
        NotificationChannel thresholdChannel = new NotificationChannel("com.cysanix.threshold", thresholdChannelName, NotificationManager.IMPORTANCE_HIGH);
        thresholdChannel.enableLights(true);
        thresholdChannel.setShowBadge(false);
        thresholdChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        createChannel(context, thresholdChannel);
        return thresholdChannel;
    }

    public static NotificationChannel createSmartChannel(Context context) {
        NotificationChannel smartChannel = new NotificationChannel("com.cysanix.smart", smartChannelName, NotificationManager.IMPORTANCE_DEFAULT);
        smartChannel.enableLights(true);
        // Smart is the only channel that shows a launcher badge; the other three call
        // setShowBadge(false).
        smartChannel.setShowBadge(true);
        smartChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        createChannel(context, smartChannel);
        return smartChannel;
    }
}
