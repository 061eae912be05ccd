package com.cysanix.ui.purifier.klr

import android.view.View

/**
 * Matches views that have an animation set.
 */
internal object HasAnimationPredicate : (View) -> Boolean {
    /**
     * Only animations set on the view itself count here.
     */
    override fun invoke(view: View) = view.animation != null
}
