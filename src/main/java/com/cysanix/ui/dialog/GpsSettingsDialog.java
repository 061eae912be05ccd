package com.cysanix.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.cysanix.R;

import v4.AlertDialogBuilder;

/**
 * Shown when the app may read the location but the phone's location is off: the user is sent to
 * the system's location settings to turn it on.
 */
public class GpsSettingsDialog {
    public static void show(Context context) {
        AlertDialogBuilder.create(context)
                .content(R.string.ask_enable_location)
                .cancelable(true)
                .positiveText(R.string.enable_location_permission_button)
                .onPositive((dialog, which) -> context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .negativeText(R.string.permission_later)
                .show();
    }
}
