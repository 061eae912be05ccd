// Stand-in for material-dialogs 0.9.x com.afollestad.materialdialogs.MaterialDialog (the served
// 0.9.6.0 AAR is pre-AndroidX and not on the class path), built on androidx.appcompat's
// AlertDialog: title, content or a custom view, an optional spinner, and positive/negative buttons
// that call their SingleButtonCallback and then dismiss the dialog (unless autoDismiss(false)),
// with the builder's title and button colours and its dismiss listener.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

public class MaterialDialog extends AlertDialog {

    /** Called when a button is pressed, after which the dialog dismisses itself if autoDismiss. */
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    /** The content text shown next to the spinner of a progress dialog; null otherwise. */
    private TextView progressContent;

    private final Builder builder;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        if (builder.title != null) setTitle(colored(builder.title, builder.titleColor));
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
            // Clicks are routed in onCreate, once the button exists.
            setButton(BUTTON_POSITIVE, builder.positiveText, (DialogInterface.OnClickListener) null);
        }
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, (DialogInterface.OnClickListener) null);
        }
        setCancelable(builder.cancelable);
        if (builder.dismissListener != null) setOnDismissListener(builder.dismissListener);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside != null
                ? builder.canceledOnTouchOutside : builder.cancelable);
    }

    private static CharSequence colored(CharSequence text, Integer color) {
        if (color == null) return text;
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** The buttons exist once created: colour them and route clicks through the callbacks. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindButton(getButton(BUTTON_POSITIVE), builder.onPositive, DialogAction.POSITIVE,
                builder.positiveColor);
        bindButton(getButton(BUTTON_NEGATIVE), builder.onNegative, DialogAction.NEGATIVE,
                builder.negativeColor);
    }

    private void bindButton(Button button, SingleButtonCallback callback, DialogAction action,
                            Integer color) {
        if (button == null) return;
        if (color != null) button.setTextColor(color);
        button.setOnClickListener(v -> {
            if (callback != null) callback.onClick(this, action);
            if (builder.autoDismiss) dismiss();
        });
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

    /**
     * The view showing the content text: the spinner's text of a progress dialog, otherwise the
     * alert's message view, which exists once the dialog is created (created here if need be).
     */
    public final TextView getContentView() {
        if (progressContent != null) return progressContent;
        create();
        return findViewById(android.R.id.message);
    }

    /** The builder this dialog was built from; changing it and calling show() makes a new dialog. */
    public final Builder getBuilder() {
        return builder;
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
        private Boolean canceledOnTouchOutside;
        private boolean autoDismiss = true;
        private Integer titleColor;
        private Integer positiveColor;
        private Integer negativeColor;
        private DialogInterface.OnDismissListener dismissListener;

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

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /** When false, pressing a button only calls its callback; the dialog stays open. */
        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder titleColor(int color) {
            titleColor = color;
            return this;
        }

        public Builder titleColorRes(int colorRes) {
            return titleColor(ContextCompat.getColor(context, colorRes));
        }

        public Builder positiveColor(int color) {
            positiveColor = color;
            return this;
        }

        public Builder positiveColorRes(int colorRes) {
            return positiveColor(ContextCompat.getColor(context, colorRes));
        }

        public Builder negativeColor(int color) {
            negativeColor = color;
            return this;
        }

        public Builder negativeColorRes(int colorRes) {
            return negativeColor(ContextCompat.getColor(context, colorRes));
        }

        /** Called each time the built dialog is dismissed, by a button, a cancel or dismiss(). */
        public Builder dismissListener(DialogInterface.OnDismissListener listener) {
            dismissListener = listener;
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
