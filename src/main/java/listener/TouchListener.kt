package listener

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment

/**
 * A remote's touches, by [kind]: 2, the WAP remote's fan speed slider, which keeps the drag from
 * its parents and sends the speed when the finger lets go; the slider still takes the touch.
 */
class TouchListener(private val kind: Int, private val fragment: WapDeviceDetailFragment) : View.OnTouchListener {

    init {
        require(kind == 2) { "No touch listener $kind" }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.parent.requestDisallowInterceptTouchEvent(true)
        if (event.action == MotionEvent.ACTION_UP) fragment.onFanSpeedClicked()
        return false
    }
}
