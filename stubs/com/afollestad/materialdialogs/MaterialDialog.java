// Stand-in for material-dialogs 0.9.x com.afollestad.materialdialogs.MaterialDialog (the served
// 0.9.6.0 AAR is pre-AndroidX and not on the class path), built on androidx.appcompat's
// AlertDialog: title, content or a custom view, an optional spinner, and positive/negative buttons
// that dismiss the dialog and call their SingleButtonCallback.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class MaterialDialog extends AlertDialog {

    /** Called when a button is pressed, after which the dialog dismisses itself. */
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    /** The content text shown next to the spinner of a progress dialog; null otherwise. */
    private TextView progressContent;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        if (builder.title != null) setTitle(builder.title);
        if (builder.iconRes != 0) setIcon(builder.iconRes);
        if (builder.progress) {
            setView(progressView(builder));
        } else if (builder.customView != null) {
            setView(builder.customView);
            if (builder.content != null) setMessage(builder.content);
        } else if (builder.content != null) {
            setMessage(builder.content);
        }
        if (builder.positiveText != null) {
            setButton(BUTTON_POSITIVE, builder.positiveText, (d, which) -> {
                if (builder.onPositive != null) builder.onPositive.onClick(this, DialogAction.POSITIVE);
            });
        }
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, (d, which) -> {
                if (builder.onNegative != null) builder.onNegative.onClick(this, DialogAction.NEGATIVE);
            });
        }
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable);
    }

    private View progressView(Builder builder) {
        Context context = builder.context;
        int pad = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        ProgressBar bar = new ProgressBar(context);
        bar.setIndeterminate(builder.progressIndeterminate);
        bar.setMax(Math.max(builder.progressMax, 0));
        layout.addView(bar);
        progressContent = new TextView(context);
        progressContent.setPadding(pad, 0, 0, 0);
        progressContent.setText(builder.content);
        layout.addView(progressContent, new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return layout;
    }

    public void setContent(CharSequence content) {
        if (progressContent != null) {
            progressContent.setText(content);
        } else {
            setMessage(content);
        }
    }

    public void setContent(int contentRes, Object... formatArgs) {
        setContent(getContext().getString(contentRes, formatArgs));
    }

    /** Collects what the dialog shows; build() makes the dialog, show() also shows it. */
    public static class Builder {

        protected final Context context;
        private CharSequence title;
        private CharSequence content;
        private int iconRes;
        private View customView;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;
        private boolean progress;
        private boolean progressIndeterminate;
        private int progressMax;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(int titleRes) {
            return title(context.getText(titleRes));
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder iconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        /** A view of the caller's in the dialog body, inside a ScrollView when asked. */
        public Builder customView(View view, boolean wrapInScrollView) {
            if (wrapInScrollView) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(view);
                customView = scroll;
            } else {
                customView = view;
            }
            return this;
        }

        public Builder positiveText(int textRes) {
            positiveText = context.getText(textRes);
            return this;
        }

        public Builder negativeText(int textRes) {
            negativeText = context.getText(textRes);
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        /** A spinner (indeterminate) or a bar up to max next to the content. */
        public Builder progress(boolean indeterminate, int max) {
            progress = true;
            progressIndeterminate = indeterminate;
            progressMax = max;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
