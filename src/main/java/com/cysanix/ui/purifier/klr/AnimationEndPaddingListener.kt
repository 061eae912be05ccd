/*
 * Hides the detail fragment's root layout when an animation ends. It then gives the swipe-refresh
 * view a 40 dp bottom padding.
 */
package com.cysanix.ui.purifier.klr

import android.animation.Animator
import android.view.View
import app.display.ViewUtils
import android.animation.AnimatorListenerAdapter

/**
 * Animation listener that hides the layout and sets the bottom padding once the animation ends.
 */
class AnimationEndPaddingListener(private val fragment: PurifierDeviceDetailFragment) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)

        fragment.binding.rootLayout.visibility = View.GONE

        // The layout is hidden even when the fragment is detached; the padding step is skipped
        // then because requireContext throws without an attached context.
        if (fragment.isAdded) {
            val barHeight = ViewUtils.dpToPx(fragment.requireContext(), 40f).toInt()
            fragment.binding.secondBlock.swipeRefresh.setPadding(
                0,
                0,
                0,
                barHeight
            )
        }
    }
}
