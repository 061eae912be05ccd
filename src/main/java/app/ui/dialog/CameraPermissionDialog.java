/*
 * Shows a cancelable yes/no prompt about camera permission. Yes opens the app's settings page
 * through AppUtils, and no has no handler attached.
 */
package app.ui.dialog;

import android.content.Context;

import com.cysanix.R;
import com.cysanix.utils.AppUtils;

import v4.AlertDialogBuilder;

public class CameraPermissionDialog {
    public static void showCameraPermissionDialog(Context context) {
        AlertDialogBuilder.create(context).content(R.string.ask_to_provide_camera_permission).cancelable(true).positiveText(R.string.yes).onPositive((dialog, which) -> AppUtils.openAppSettings(context)).negativeText(R.string.no).show();
    }
}
