/*
 * Kotlin extensions that stop an Animator and resize a View.
 */
package app.res.drawables

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

public fun Animator.cancelAnimator() {
    apply {
        end()
        removeAllListeners()
        cancel()
    }
}

public fun View.setViewHeight(height: Int) {
    // layoutParams must already be set; assigning it back makes the view lay itself out again.
    val params = layoutParams
    params.height = height
    layoutParams = params
}

public fun View.setViewWidth(width: Int) {
    val params: ViewGroup.LayoutParams = layoutParams
    params.width = width
    layoutParams = params
}
