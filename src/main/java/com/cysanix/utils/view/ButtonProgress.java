/*
 * Wraps an inflated button in a frame that can switch into a progress state, where the button
 * hides and a background drawable shrinks horizontally into a square, with an optional spinner.
 * initView reads the custom XML attributes and builds the child views once. onMeasure recomputes
 * the full progress rectangle and the animator's end value on every measure. updateProgress then
 * starts or reverses that animator and swaps which children are visible. ProgressDrawable reads
 * the shared progressBounds rectangle on every animation frame, and it exists only when a button
 * background attribute is set.
 */
package com.cysanix.utils.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;


import com.cysanix.R;

public class ButtonProgress extends FrameLayout {
    private FrameLayout rootLayout;
    private FrameLayout progressLayout;
    private ProgressBar progressBar;
    private AppCompatButton button;

    /**
     * True while in the progress state; onMeasure reads it so that it does not reset the drawable
     * to full width while the drawable is shrunk.
     */
    private boolean inProgress;

    private ProgressDrawable progressDrawable;
    /**
     * Full-size drawing area for the progress background, written by onMeasure and read on every
     * animation frame; null when no button background was given.
     */
    private Rect progressBounds;
    /**
     * Pixels trimmed from each side of progressBounds, taken from the buttonProgressInset
     * attribute; 0 by default.
     */
    private int progressInset;

    public ButtonProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0, 0);
    }

    private void initView(Context context, AttributeSet attrSet, int defStyleAttr, int defStyleRes) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // The child views are created only inside this block, so the widget is built only when it
        // is inflated with an attribute set. The TypedArray is recycled after the last attribute
        // read below.
        if (attrSet != null) {
            TypedArray ta = context.obtainStyledAttributes(attrSet, R.styleable.ButtonProgress, defStyleAttr,
                    defStyleRes);
            rootLayout = (FrameLayout) inflater.inflate(R.layout.inflate_okoone_button, this, false);
            progressLayout = rootLayout.findViewById(R.id.layoutProgress);
            button = rootLayout.findViewById(R.id.button1);
            progressBar = rootLayout.findViewById(R.id.progressBar);

            //get properties from xml
            int buttonHeight = -1;
            // When the attribute is absent, buttonHeight stays -1, which equals
            // ViewGroup.LayoutParams.MATCH_PARENT, so the button and the progress layout then fill
            // the parent's height.
            if (ta.hasValue(R.styleable.ButtonProgress_buttonProgressHeight)) {
                buttonHeight = ta.getDimensionPixelSize(R.styleable.ButtonProgress_buttonProgressHeight, -1);
            }
            int buttonRadius = 0;
            if (ta.hasValue(R.styleable.ButtonProgress_buttonProgressRadius)) {
                buttonRadius = ta.getDimensionPixelSize(R.styleable.ButtonProgress_buttonProgressRadius, 0);
            }
            int xmlButtonTextColor = Color.BLACK;
            if (ta.hasValue(R.styleable.ButtonProgress_buttonProgressTextColor)) {
                xmlButtonTextColor = ta.getColor(R.styleable.ButtonProgress_buttonProgressTextColor, Color.BLACK);
            }
            int xmlButtonTextRes = -1;
            if (ta.hasValue(R.styleable.ButtonProgress_buttonProgressText)) {
                xmlButtonTextRes = ta.getResourceId(R.styleable.ButtonProgress_buttonProgressText, -1);
            }
            int buttonBackgroundRes = 0;
            if (ta.hasValue(R.styleable.ButtonProgress_buttonProgressBackground)) {
                buttonBackgroundRes = ta.getResourceId(R.styleable.ButtonProgress_buttonProgressBackground, 0);
            }
            // The progress background defaults to gradient_button_halt when the attribute is
            // missing.
            int progressBackgroundRes = R.drawable.gradient_button_halt;
            if (ta.hasValue(R.styleable.ButtonProgress_buttonProgressProgressBackground)) {
                progressBackgroundRes = ta.getResourceId(R.styleable.ButtonProgress_buttonProgressProgressBackground, R.drawable.gradient_button_halt);
            }
            boolean xmlButtonClickable = true;
            if (ta.hasValue(R.styleable.ButtonProgress_buttonProgressClickable)) {
                xmlButtonClickable = ta.getBoolean(R.styleable.ButtonProgress_buttonProgressClickable, true);
            }

            //set properties
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, buttonHeight);
            lp.gravity = Gravity.CENTER;
            int margin = getResources().getDimensionPixelSize(R.dimen.margin_button_shadow);
            // The top margin is a fixed 2 px, while left, right and bottom use the shadow margin
            // dimension.
            lp.setMargins(margin, 2, margin, margin);
            button.setLayoutParams(lp);
            button.setClickable(xmlButtonClickable);
            // Relies on the inflated layout having already given progressLayout its layout params;
            // a value of -1 again means match parent.
            progressLayout.getLayoutParams().height = buttonHeight;
            addView(rootLayout);
            // Only a positive resource id turns on the shrinking drawable. With 0 the button gets
            // no background and progressDrawable stays null, so updateProgress and onMeasure skip
            // all drawable work.
            if (buttonBackgroundRes > 0) {
                progressBounds = new Rect();
                button.setBackgroundResource(buttonBackgroundRes);
                progressDrawable = new ProgressDrawable(ContextCompat.getDrawable(getContext(), progressBackgroundRes));
                progressLayout.setBackground(progressDrawable);
            } else {
                button.setBackgroundResource(0);
            }
            if (xmlButtonTextRes > 0) {
                button.setText(xmlButtonTextRes);
            }
            button.setTextColor(xmlButtonTextColor);
            int progressColor = Color.WHITE;
            if (ta.hasValue(R.styleable.ButtonProgress_buttonProgressProgressColor)) {
                progressColor = ta.getColor(R.styleable.ButtonProgress_buttonProgressProgressColor, Color.WHITE);
            }
            progressInset = 0;
            if (ta.hasValue(R.styleable.ButtonProgress_buttonProgressInset)) {
                progressInset = ta.getDimensionPixelSize(R.styleable.ButtonProgress_buttonProgressInset, 0);
            }
            // Indeterminate tint lists exist only from API 21 on; on older platforms the spinner
            // keeps its theme color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(progressColor));
            }
            ta.recycle();

            // The progress overlay starts hidden until updateProgress(true, ...) shows it.
            progressLayout.setVisibility(View.GONE);

            invalidate();
        }
    }

    private void animateChildren(boolean animateIn) {
        for (int i = 0; i < rootLayout.getChildCount(); i++) {
            // Skips the child that is, or contains, progressLayout so the overlay is not scaled
            // away. Every other child is scaled to 0 and faded out, or restored to full scale and
            // opacity.
            if (rootLayout.getChildAt(i).findViewById(R.id.layoutProgress) != progressLayout) {
                if (animateIn) {
                    rootLayout.getChildAt(i).animate().scaleX(1).scaleY(1).alpha(1);
                } else {
                    rootLayout.getChildAt(i).animate().scaleX(0).scaleY(0).alpha(0);
                }
            }
        }
    }

    /**
     * Entering the state disables and hides the button, shows the overlay and starts the shrink.
     * isLoading true hides the spinner and leaves only the shrinking background, while false shows
     * the spinner. Leaving the state hides the overlay, runs the animator in reverse and restores
     * the button's alpha.
     */
    public void updateProgress(boolean newProgress, boolean isLoading) {
        inProgress = newProgress;
        setEnabled(!newProgress);
        animateChildren(!newProgress);
        if (newProgress) {
            progressLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(isLoading ? View.GONE : View.VISIBLE);
            if (progressDrawable != null)
                progressDrawable.start();
        } else {
            progressLayout.setVisibility(View.GONE);
            if (progressDrawable != null)
                progressDrawable.reverse();
            button.animate().alpha(1);
        }
    }

    public AppCompatButton getButton() {
        return button;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (progressDrawable != null) {
            // bounds inside the progress layout's padding, shrunk by the inset
            progressBounds.top = progressLayout.getPaddingTop() + progressInset;
            progressBounds.bottom = progressLayout.getMeasuredHeight() - progressLayout.getPaddingBottom() - progressInset;
            progressBounds.left = progressLayout.getPaddingLeft() + progressInset;
            progressBounds.right = progressLayout.getMeasuredWidth() - progressLayout.getPaddingRight() - progressInset;
            // While the animator runs or the view is in progress, the drawable keeps its shrunk
            // bounds. Otherwise it is reset to the full rectangle, so a resize shows the correct
            // width.
            if (!progressDrawable.animator.isRunning()) {
                if (!inProgress) {
                    progressDrawable.bounds.set(progressBounds);
                }
            }
            // Sets the per-side inset that turns the rectangle into a centered square. With a
            // 300×60 rectangle the end value is (300-60)/2 = 120, and the last frame draws from
            // left+120 to right-120, a 60-wide square. If the height exceeds the width, the value
            // is negative and the bounds widen instead.
            progressDrawable.animator.setIntValues(0, (progressBounds.width() - progressBounds.height()) / 2);
        }
    }

    /**
     * Also toggles the button's visibility; INVISIBLE keeps the button's space in the layout, so
     * the frame does not collapse while in progress.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        button.setEnabled(enabled);
        if (enabled) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shorthand that always shows the spinner, since isLoading is passed as false.
     */
    public void setInProgress(boolean inProgress) {
        updateProgress(inProgress, false);
    }

    /**
     * Draws its inner drawable into its own bounds field, not the bounds Android assigns through
     * setBounds, so only the animator and onMeasure control the drawn size.
     */
    public class ProgressDrawable extends Drawable {
        Rect bounds;
        Drawable innerDrawable;
        ValueAnimator animator;

        public ProgressDrawable(Drawable drawable) {
            this.innerDrawable = drawable;
            this.bounds = new Rect();
            this.animator = ValueAnimator.ofInt();
            this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    // Each frame rebuilds the bounds from the current progressBounds, moving left
                    // and right inward by the animated value while top and bottom stay fixed.
                    int value = (Integer) ProgressDrawable.this.animator.getAnimatedValue();
                    ProgressDrawable.this
                            .bounds
                            .set(
                                    getProgressBounds(ButtonProgress.this).left + value,
                                    getProgressBounds(ButtonProgress.this).top,
                                    getProgressBounds(ButtonProgress.this).right - value,
                                    getProgressBounds(ButtonProgress.this).bottom
                            );
                    // Asks the view that holds this drawable as its background to redraw it.
                    ProgressDrawable.this.invalidateSelf();
                }
            });
        }

        void start() {
            animator.start();
        }

        void reverse() {
            animator.reverse();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            innerDrawable.setBounds(bounds);
            innerDrawable.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }

    /**
     * Returns the live Rect, not a copy, which is how animation frames see the values written by
     * later onMeasure calls.
     */
    static Rect getProgressBounds(ButtonProgress buttonProgress) {
        return buttonProgress.progressBounds;
    }
}
