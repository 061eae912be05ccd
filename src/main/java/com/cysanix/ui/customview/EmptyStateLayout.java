/*
 * Shows an empty-state panel inflated from a view binding into this frame: an optional icon plus
 * either a centred title and button, or a title, subtitle and action button. Callers pass string
 * and drawable resource ids, with -1 for any part to hide. Each updateContent call sets the
 * visibility of every view again, so the last call alone decides what is shown.
 */
package com.cysanix.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;

import databinding.EmptyStateBinding;

public class EmptyStateLayout extends FrameLayout {

    /**
     * Set once in the constructor, so updateContent can rely on it being non-null.
     */
    private EmptyStateBinding binding;

    public EmptyStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    private void initBinding(Context context) {
        // Passing this with attachToParent true adds the inflated layout as this frame's child.
        binding = EmptyStateBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void updateContent(
        int icon,
        int title,
        int subtitle,
        int buttonTitle,
        View.OnClickListener buttonAction,
        boolean centerContent) {

        // An icon id of -1 hides the image; any other id is loaded into it through Glide.
        if (icon != -1) {
            Glide.with(this).load(icon).into(binding.iconImage);
            binding.iconImage.setVisibility(VISIBLE);
        } else {
            binding.iconImage.setVisibility(GONE);
        }

        // Centred mode shows only the centred title and button and hides the other three text
        // views, so the subtitle is ignored here.
        if (centerContent) {
            if (title != -1) {
                binding.centeredTitle.setText(title);
                binding.centeredTitle.setVisibility(VISIBLE);
            } else {
                binding.centeredTitle.setVisibility(GONE);
            }

            // The button needs both a title id and a listener; if either is missing, for example a
            // title with a null listener, the button is hidden.
            if (buttonTitle != -1 && buttonAction != null) {
                binding.centeredButton.setText(buttonTitle);
                binding.centeredButton.setOnClickListener(buttonAction);
                binding.centeredButton.setVisibility(VISIBLE);
            } else {
                binding.centeredButton.setVisibility(GONE);
            }

            binding.titleText.setVisibility(GONE);
            binding.subtitleText.setVisibility(GONE);
            binding.actionButton.setVisibility(GONE);

        } else {
            // Hiding the centred views here means that switching out of centred mode leaves no
            // stale content behind.
            binding.centeredTitle.setVisibility(GONE);
            binding.centeredButton.setVisibility(GONE);

            if (title != -1) {
                binding.titleText.setText(title);
                binding.titleText.setVisibility(VISIBLE);
            } else {
                binding.titleText.setVisibility(GONE);
            }

            if (subtitle != -1) {
                binding.subtitleText.setText(subtitle);
                binding.subtitleText.setVisibility(VISIBLE);
            } else {
                binding.subtitleText.setVisibility(GONE);
            }

            if (buttonTitle != -1 && buttonAction != null) {
                binding.actionButton.setText(buttonTitle);
                binding.actionButton.setOnClickListener(buttonAction);
                binding.actionButton.setVisibility(VISIBLE);
            } else {
                binding.actionButton.setVisibility(GONE);
            }
        }
    }
}
