package com.cysanix.utils;

import android.view.View;

import com.cysanix.R;
import com.cysanix.ui.customview.CustomSnackbar;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

/**
 * The app's information snackbars (light text on the dark information colour).
 */
public class SnackbarUtils {

    /**
     * An information snackbar with an action, which stays until the action is tapped or it is
     * swiped away; an icon of -1 is left out.
     */
    public static Snackbar showWithAction(View root, int iconRes, int messageRes, int actionRes,
                                          BaseTransientBottomBar.BaseCallback<Snackbar> callback,
                                          View.OnClickListener listener) {
        return new CustomSnackbar(root.getContext()).show(root, iconRes, messageRes, actionRes, R.color.shade_0,
                R.color.colorSnackBarInfoButton, R.color.colorSnackBarInfoBg, listener, callback, true);
    }
}
