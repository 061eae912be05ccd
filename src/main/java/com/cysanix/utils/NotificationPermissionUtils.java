package com.cysanix.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Notifications that are posted only while the user allows the app's notifications.
 */
public final class NotificationPermissionUtils {

    private NotificationPermissionUtils() {
    }

    /** Android 13 asks the user for POST_NOTIFICATIONS; earlier versions allow them by default. */
    public static boolean isNotificationPermissionGranted(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Posts [title] under [id]; without the permission nothing is posted. */
    public static void showNotification(Context context, String title, int id) {
        if (!isNotificationPermissionGranted(context)) return;
        NotificationHelper.showNotification(context, id, title, null);
    }
}
