package com.cysanix.animation;

import android.widget.TextView;

/**
 * Draws the eye to a text whose value changed: it fades in while growing back from 80% size.
 */
public final class TextAnimator {

    private static final long DURATION_MS = 300;

    private TextAnimator() {
    }

    /**
     * Animates the text only when changed is true; otherwise it is shown as it is.
     */
    public static void animate(TextView textView, boolean changed) {
        textView.animate().cancel();
        if (!changed) {
            textView.setAlpha(1f);
            textView.setScaleX(1f);
            textView.setScaleY(1f);
            return;
        }
        textView.setAlpha(0f);
        textView.setScaleX(0.8f);
        textView.setScaleY(0.8f);
        textView.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(DURATION_MS)
                .start();
    }
}
