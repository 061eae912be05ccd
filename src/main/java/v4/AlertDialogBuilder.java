package v4;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cysanix.R;

/**
 * Starts every confirmation dialog of the app from the same builder, with the app's button
 * colours; callers add title, content, buttons and callbacks and may override the colours.
 */
public final class AlertDialogBuilder {

    private AlertDialogBuilder() {
    }

    public static MaterialDialog.Builder create(Context context) {
        return new MaterialDialog.Builder(context)
                .positiveColorRes(R.color.colorAccent)
                .negativeColorRes(R.color.grey);
    }
}
