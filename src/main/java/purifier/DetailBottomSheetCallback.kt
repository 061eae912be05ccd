package purifier

import android.view.View
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Follows a remote's sheet of advanced controls, by [kind]: 1, the WAP remote's, whose hint and
 * arrow follow the sheet's offset and rest closed once it is lowered.
 */
class DetailBottomSheetCallback(private val fragment: WapDeviceDetailFragment, private val kind: Int) :
    BottomSheetBehavior.BottomSheetCallback() {

    init {
        require(kind == 1) { "No sheet callback $kind" }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) fragment.onSlide(0f)
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        fragment.onSlide(slideOffset)
    }
}
