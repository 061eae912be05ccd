/*
 * Shows a cancelable yes/no prompt with the general settings message. Yes opens the app's settings
 * page through AppUtils.
 */
package app.ui.dialog;

import android.content.Context;

import com.cysanix.R;
import com.cysanix.utils.AppUtils;

import v4.AlertDialogBuilder;

public class SettingDialog {
    public static void showSettingDialog (Context context) {
        AlertDialogBuilder.create(context).content(R.string.ask_to_setting_message).cancelable(true).positiveText(R.string.yes).onPositive((dialog, which) -> AppUtils.openAppSettings(context)).negativeText(R.string.no).show();
    }
}
