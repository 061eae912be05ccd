/*
 * Shows a titled, cancelable prompt that offers the system location settings, and both buttons
 * dismiss the dialog explicitly.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.cysanix.R;

import v4.AlertDialogBuilder;

public class LocationOffDialog {
    public static void showLocationOffDialog(Context context) {
        AlertDialogBuilder.create(context).title(R.string.location_off).content(R.string.ask_enable_location_for_node).cancelable(true).positiveText(R.string.setting).onPositive((dialog, which) -> {
            dialog.dismiss();
            // No FLAG_ACTIVITY_NEW_TASK is set, so context must be an Activity for this launch to
            // succeed.
            context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }).negativeText(R.string.cancel).onNegative((dialog, which) -> dialog.dismiss()).show();
    }
}
