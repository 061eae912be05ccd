/*
 * Shows a message as custom content inside an indefinite Snackbar. show builds it from remote
 * MessageData, with colors given as strings and an optional action URL; showResource and
 * showResourceWithOptions build it from resource ids, where -1 selects a default. Both paths
 * create a fresh MessageView, bind it, strip the Snackbar's own background and padding, and insert
 * the view as its first child. The Snackbar is stored on the instance that called show, and the
 * click handlers dismiss it through that field, so each new show replaces the reference.
 */
package com.cysanix.ui.customview;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.cysanix.R;
import com.cysanix.data.remote.model.MessageAction;
import com.cysanix.data.remote.model.MessageData;
import com.cysanix.databinding.MessageViewBinding;
import com.cysanix.utils.ColorUtils;
import app.display.HtmlUtils;
import com.cysanix.utils.IntentUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import org.apache.commons.lang3.StringUtils;

/**
 * A custom view with behavior is to show message based on data and action click
 */
public class MessageView extends FrameLayout {
    private MessageViewBinding binding;
    private Context context;
    private Snackbar snackBar;
    /**
     * Only stored and returned through its accessors; nothing in this class sets or reads it
     * otherwise.
     */
    private boolean dismissByUser;

    public boolean isDismissByUser() {
        return dismissByUser;
    }

    public void setDismissByUser(boolean dismissByUser) {
        this.dismissByUser = dismissByUser;
    }

    public MessageView(Context context) {
        super(context);
        init(context);
    }

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor ends here; inflating with attachToRoot true makes the layout a child of
     * this frame, so the binding's views exist right after construction.
     */
    private void init(Context context) {
        this.context = context;
        binding = MessageViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public Snackbar getSnackBar() {
        return snackBar;
    }

    public void show(View anchor, MessageData data, OnClickListener listener, View nav, Snackbar.Callback callback) {
        if (anchor == null || data == null) {
            return;
        }

        Context context = anchor.getContext();
        // The text is empty because all visible content comes from the custom view added below;
        // LENGTH_INDEFINITE keeps it on screen until a click handler dismisses it.
        snackBar = Snackbar.make(anchor, "", Snackbar.LENGTH_INDEFINITE);
        if (nav != null) {
            // With an anchor view set, the Snackbar is placed above nav instead of at the bottom
            // edge.
            snackBar.setAnchorView(nav);
        }
        snackBar.a(callback);

        // The content is a separate MessageView, but the click lambda runs onActionClick on this
        // instance, so it dismisses the snackBar stored here.
        MessageView messageView = new MessageView(context);
        messageView.bind(data, v -> onActionClick(listener, data, v));

        int margin = context.getResources().getDimensionPixelSize(R.dimen.space_16dp);
        addCustomView(snackBar, messageView, margin);

        snackBar.show();
    }

    /**
     * Calls the caller's listener first, then dismisses, then opens the action URL only if the
     * data has an action. Opening the URL casts the view's context to Activity, so the Snackbar
     * must live in an Activity context.
     */
    private void onActionClick(OnClickListener listener, MessageData data, View v) {
        listener.onClick(v);
        snackBar.dismiss();
        MessageAction action = data.getAction();
        if (action != null) {
            IntentUtils.openUrl((Activity) v.getContext(), action.getUrl());
        }
    }

    /**
     * Same as showResourceWithOptions with hideAction false, so the button is always shown.
     */
    public void showResource(View anchor, int drawable, int messageResource, int buttonResource, int messageColor, int buttonColor, int actionBackground, View nav, OnClickListener listener) {
        showResourceWithOptions(anchor, drawable, messageResource, buttonResource, messageColor, buttonColor, actionBackground, nav, listener, false);
    }

    public void showResourceWithOptions(View anchor, int drawable, int messageResource, int buttonResource, int messageColor, int buttonColor, int actionBackground, View nav, OnClickListener listener, boolean hideAction) {
        if (anchor == null) {
            return;
        }
        Context context = anchor.getContext();
        snackBar = Snackbar.make(anchor, "", Snackbar.LENGTH_INDEFINITE);
        if (nav != null) {
            snackBar.setAnchorView(nav);
        }

        MessageView messageView = new MessageView(context);
        // Clicks go through onDismissClick, which accepts a null listener and always dismisses.
        messageView.bindResource(drawable, messageResource, buttonResource, messageColor, buttonColor, actionBackground, v -> onDismissClick(listener, v), hideAction);

        int margin = context.getResources().getDimensionPixelSize(R.dimen.space_16dp);
        addCustomView(snackBar, messageView, margin);

        snackBar.show();
    }

    private void onDismissClick(OnClickListener listener, View v) {
        if (listener != null) {
            listener.onClick(v);
        }
        snackBar.dismiss();
    }

    /**
     * Removing background and padding leaves only the custom view's own look; equal margins are
     * applied on all sides. Index 0 puts the view before the Snackbar's built-in content, and the
     * cast assumes the layout params are MarginLayoutParams.
     */
    private static void addCustomView(Snackbar snackBar, View view, int margin) {
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackBar.getView();
        layout.setBackground(null);
        layout.setPadding(0, 0, 0, 0);

        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
        marginParams.setMargins(margin, margin, margin, margin);
        layout.setLayoutParams(marginParams);

        layout.addView(view, 0);
    }

    private void bind(MessageData data, OnClickListener listener) {

        if (data == null) {
            return;
        }

        String icon = data.getIcon();
        // The icon is loaded by Glide only when this check on it passes; otherwise the image view
        // is hidden so it takes no space.
        if (StringUtils.b(icon)) {
            Glide.with(this)
                    .load(icon)
                    .into(binding.ivIcon);
        } else {
            binding.ivIcon.setVisibility(GONE);
        }

        String message = data.getMessage();
        if (StringUtils.b(message)) {
            // The message is treated as HTML, and its color is resolved with shade_800 given as
            // the default.
            binding.tvMessage.setText(HtmlUtils.fromHtmlCompat(message));
            int textColor = resolveColor(data.getTextColor());
            binding.tvMessage.setTextColor(textColor);
        } else {
            binding.tvMessage.setVisibility(GONE);
        }

        // With an action, the button shows the action's text (or R.string.ok) and color; without
        // one it reads "dismiss" and uses the message's text color. The same listener is attached
        // in both cases, so a click still reaches onActionClick, which opens a URL only when an
        // action exists.
        MessageAction action = data.getAction();
        if (action != null) {
            binding.btnAction.setText(resolveButtonText(action.getText()));
            binding.btnAction.setOnClickListener(listener);
            int buttonColor = resolveTextColor(action.getTextColor());
            binding.btnAction.setTextColor(buttonColor);
        } else {
            binding.btnAction.setText(getResources().getString(R.string.dismiss));
            binding.btnAction.setOnClickListener(listener);
            int buttonColor = resolveColor(data.getTextColor());
            binding.btnAction.setTextColor(buttonColor);
        }

        // Tints layoutContainer's existing background rather than replacing it, with shade_50 as
        // the default.
        ColorStateList tint = resolveTint(data.getBackgroundColor());
        ViewCompat.setBackgroundTintList(binding.layoutContainer, tint);
    }

    /**
     * For icon and message, -1 hides the view; for button text, colors and bg, -1 selects
     * R.string.ok, shade_800 or shade_50. hideAction hides the button after its listener has been
     * set.
     */
    public void bindResource(
            int icon,
            int message,
            int buttonText,
            int textColor,
            int buttonTextColor,
            int bg,
            OnClickListener listener,
            boolean hideAction) {
        if (icon != -1) {
            binding.ivIcon.setImageResource(icon);
        } else {
            binding.ivIcon.setVisibility(GONE);
        }

        if (message != -1) {
            binding.tvMessage.setText(message);
            int color = getColorRes(textColor);
            binding.tvMessage.setTextColor(color);
        } else {
            binding.tvMessage.setVisibility(GONE);
        }


        String buttonString = getButtonTextRes(buttonText);
        binding.btnAction.setText(buttonString);

        int color = getTextColorRes(buttonTextColor);
        binding.btnAction.setTextColor(color);
        binding.btnAction.setOnClickListener(listener);
        if (hideAction) {
            binding.btnAction.setVisibility(GONE);
        }
        // The four-line cap applies only on this resource path; bind leaves line count to the
        // layout.
        binding.tvMessage.setMaxLines(4);

        ColorStateList tint = getTintRes(bg);
        ViewCompat.setBackgroundTintList(binding.layoutContainer, tint);
    }

    /**
     * Passes R.color.shade_800 as the fallback to ColorUtils.parseColorOrDefault for the message
     * text color.
     */
    private int resolveColor(String color) {
        return ColorUtils.parseColorOrDefault(context, color, R.color.shade_800);
    }

    /**
     * Gives the same result as resolveColor; used for the action button's text color.
     */
    private int resolveTextColor(String color) {
        return ColorUtils.parseColorOrDefault(context, color, R.color.shade_800);
    }

    private ColorStateList resolveTint(String color) {
        return ColorStateList.valueOf(ColorUtils.parseColorOrDefault(context, color, R.color.shade_50));
    }

    /**
     * For example, null text, or any text failing the check, becomes R.string.ok.
     */
    private String resolveButtonText(String text) {
        return StringUtils.b(text) ? text : context.getString(R.string.ok);
    }

    private int getColorRes(int colorRes) {
        // getColor resolves a color resource id; -1 maps to shade_800, e.g. getColorRes(-1)
        // returns the shade_800 color.
        return context.getResources().getColor(colorRes == -1 ? R.color.shade_800 : colorRes);
    }

    private int getTextColorRes(int colorRes) {
        return context.getResources().getColor(colorRes == -1 ? R.color.shade_800 : colorRes);
    }

    private ColorStateList getTintRes(int tintColorRes) {
        // -1 maps to shade_50, wrapped as a single-color state list for tinting.
        return ColorStateList.valueOf(context.getResources().getColor(tintColorRes == -1 ? R.color.shade_50 : tintColorRes));
    }

    private String getButtonTextRes(int buttonText) {
        // For example, buttonText -1 gives the R.string.ok text.
        return context.getString(buttonText == -1 ? R.string.ok : buttonText);
    }
}
