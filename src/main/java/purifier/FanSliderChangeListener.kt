package purifier

import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment
import com.google.android.material.slider.Slider

/**
 * Follows a remote's fan speed slider, by [kind]: 1, the WAP remote's, whose segments follow the
 * level that a finger moves it to; the speed is sent when the finger lets go.
 */
class FanSliderChangeListener(private val fragment: WapDeviceDetailFragment, private val kind: Int) :
    Slider.OnChangeListener {

    init {
        require(kind == 1) { "No fan slider listener $kind" }
    }

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        if (fromUser) fragment.adjustFanSpeed(null)
    }
}
