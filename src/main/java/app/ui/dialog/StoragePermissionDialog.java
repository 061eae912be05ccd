/*
 * Shows a cancelable yes/no prompt about storage permission. Yes opens the app's settings page
 * through AppUtils, and no has no handler attached.
 */
package app.ui.dialog;

import android.content.Context;

import com.cysanix.R;
import com.cysanix.utils.AppUtils;

import v4.AlertDialogBuilder;

public class StoragePermissionDialog {
    public static void showStoragePermissionDialog(Context context) {
        AlertDialogBuilder.create(context).content(R.string.ask_to_provide_storage_permission).cancelable(true).positiveText(R.string.yes).onPositive((dialog, which) -> AppUtils.openAppSettings(context)).negativeText(R.string.no).show();
    }
}
