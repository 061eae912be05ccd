package com.cysanix.ui.customview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cysanix.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

/**
 * A snackbar in the colours that its caller picks, with an optional icon before the message and
 * an optional action.
 */
public class CustomSnackbar {

    private final Context context;

    public CustomSnackbar(Context context) {
        this.context = context;
    }

    /**
     * Shows the message under the given root. An icon or action of -1 is left out; a listener of
     * null only dismisses the snackbar on its action; the callback, when given, follows it being
     * shown and dismissed. An indefinite snackbar stays until it is swiped away or its action is
     * tapped, any other one for a long while.
     */
    public Snackbar show(View root, int iconRes, int messageRes, int actionRes, int textColorRes, int actionColorRes,
                         int backgroundColorRes, View.OnClickListener listener,
                         BaseTransientBottomBar.BaseCallback<Snackbar> callback, boolean indefinite) {
        Snackbar snackbar = Snackbar.make(root, messageRes, indefinite ? Snackbar.LENGTH_INDEFINITE : Snackbar.LENGTH_LONG)
                .setTextColor(ContextCompat.getColor(context, textColorRes))
                .setActionTextColor(ContextCompat.getColor(context, actionColorRes))
                .setBackgroundTint(ContextCompat.getColor(context, backgroundColorRes));
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setMaxLines(3);
        if (iconRes != -1) {
            textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            textView.setCompoundDrawablePadding(32);
        }
        if (actionRes != -1) {
            snackbar.setAction(actionRes, listener != null ? listener : view -> snackbar.dismiss());
        }
        if (callback != null) {
            snackbar.addCallback(callback);
        }
        snackbar.show();
        return snackbar;
    }
}
