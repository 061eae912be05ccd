/*
 * Shows a cancelable yes/no prompt whose yes button opens the system location settings screen.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.cysanix.R;

import v4.AlertDialogBuilder;

public class LocationSettingDialog {
    public static void showLocationDialog(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets this launch work even when context is not an Activity, such
        // as an application context.
        AlertDialogBuilder.create(context).content(R.string.ask_enable_location).cancelable(true).positiveText(R.string.yes).onPositive((dialog, which) -> context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))).negativeText(R.string.no).show();
    }
}
