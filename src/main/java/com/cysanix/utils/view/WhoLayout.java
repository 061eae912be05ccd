/*
 * A frame with a title and a guide button; setText and setTextResource set the title and the
 * button's click handling together.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cysanix.databinding.LayoutWhoBinding;
import com.cysanix.app.App;

public class WhoLayout extends FrameLayout {
    private LayoutWhoBinding binding;
    private Context context;

    public WhoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        binding = LayoutWhoBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTextResource(int textId, ClickCallback callback) {
        setText(context.getString(textId), callback);
    }

    public void setText(String text, ClickCallback callback) {
        binding.tvTitle.setText(text);
        // Each call replaces the button's listener. Every click logs an analytics event first and
        // then calls the callback if one was given.
        binding.btnGuide.setOnClickListener(v -> {
            App.getTracker().trackEvent("Environments / Exposure", "Click", "Click on Exposure Guide");
            if (callback != null) {
                callback.onClick(v);
            }
        });
    }

    public interface ClickCallback {
        void onClick(View v);
    }
}
