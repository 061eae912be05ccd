package purifier

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment

/**
 * Ends a fade-out, by [kind]: 1, the WAP remote's loading cover, which leaves the layout once it
 * has faded.
 */
class HideAnimationListener(private val fragment: WapDeviceDetailFragment, private val kind: Int) :
    AnimatorListenerAdapter() {

    init {
        require(kind == 1) { "No fade-out listener $kind" }
    }

    override fun onAnimationEnd(animation: Animator) {
        if (fragment.view != null) fragment.getLoadingLayout().visibility = View.GONE
    }
}
