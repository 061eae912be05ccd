package com.cysanix.ui.dialog;

import android.content.Context;

import com.cysanix.R;
import com.cysanix.utils.AppUtils;

import v4.AlertDialogBuilder;

/**
 * Shown when the location permission was denied for good: the system no longer asks, so the user
 * is sent to this app's settings page to allow it there.
 */
public class LocationSettingsDialog {
    public static void show(Context context) {
        AlertDialogBuilder.create(context)
                .content(R.string.enable_location_permission_msg)
                .cancelable(true)
                .positiveText(R.string.enable_location_permission_button)
                .onPositive((dialog, which) -> AppUtils.openAppSettings(context))
                .negativeText(R.string.permission_later)
                .show();
    }
}
