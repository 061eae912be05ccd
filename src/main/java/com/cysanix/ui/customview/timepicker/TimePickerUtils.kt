/*
 * Stateless helpers for the time picker that read theme values, build a scale pulse animation and
 * send accessibility announcements. Theme reads go through the context's current theme, so results
 * follow whatever theme that context carries, and each call is independent of the others.
 */
package com.cysanix.ui.customview.timepicker

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.TypedValue
import android.view.View
import com.cysanix.R

object TimePickerUtils {

    private fun getThemeBoolean(context: Context, attr: Int, defaultValue: Boolean): Boolean {
        // Only one attribute is requested, so its value sits at index 0; recycle runs in finally
        // so the TypedArray is released even if getBoolean throws.
        val array = context.theme.obtainStyledAttributes(intArrayOf(attr))
        return try {
            array.getBoolean(0, defaultValue)
        } finally {
            array.recycle()
        }
    }

    fun getAccentColor(context: Context): Int {
        val outValue = TypedValue()
        // Passing true resolves references, so data holds the final color value rather than a
        // resource reference.
        context.theme.resolveAttribute(android.R.attr.colorAccent, outValue, true)
        return outValue.data
    }

    /**
     * Scale starts and ends at 1, reaches firstScale at 27.5% and secondScale at 69% of 544 ms,
     * about 150 ms and 375 ms.
     */
    fun createScaleAnimator(view: View?, firstScale: Float, secondScale: Float): ObjectAnimator {
        // This 1.0 serves both as the final keyframe's time fraction and as the resting scale at
        // start and end.
        val sKDefaultPulseAnimatorInterpolator = 1.0f
        val sKDefaultPulseDuration = 544L
        val keyframeStart = Keyframe.ofFloat(0.0f, sKDefaultPulseAnimatorInterpolator)

        val keyframeFirst = Keyframe.ofFloat(0.275f, firstScale)

        val keyframeSecond = Keyframe.ofFloat(0.69f, secondScale)

        val keyframeEnd = Keyframe.ofFloat(sKDefaultPulseAnimatorInterpolator, sKDefaultPulseAnimatorInterpolator)

        // X and Y share the same keyframes, so the view pulses uniformly without changing its
        // aspect.
        val scaleX = PropertyValuesHolder.ofKeyframe("scaleX", keyframeStart, keyframeFirst, keyframeSecond, keyframeEnd)
        val scaleY = PropertyValuesHolder.ofKeyframe("scaleY", keyframeStart, keyframeFirst, keyframeSecond, keyframeEnd)

        val animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY)
        animator.duration = sKDefaultPulseDuration
        return animator
    }

    /**
     * The theme_dark attribute comes from the app's resources; defaultValue is returned when the
     * theme does not set it.
     */
    fun isDarkTheme(context: Context, defaultValue: Boolean): Boolean {
        return getThemeBoolean(context, R.attr.theme_dark, defaultValue)
    }

    fun announce(view: View?, announcement: CharSequence?) {
        // With no view or no text there is nothing to announce, so the call does nothing.
        if (view == null || announcement == null) {
            return
        }
        view.announceForAccessibility(announcement)
    }
}
