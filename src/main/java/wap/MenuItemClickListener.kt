package wap

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cysanix.R
import com.cysanix.ui.purifier.wap.WapDeviceDetailFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The WAP remote's toolbar menu (the settings), its pull to refresh and its scrolling: scrolling
 * down lowers the advanced controls unless they are open, scrolling up raises them unless they
 * are lowered.
 */
class MenuItemClickListener(private val fragment: WapDeviceDetailFragment) :
    Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_edit) return false
        fragment.startDeviceSettingByRedirection(null)
        return true
    }

    override fun onRefresh() {
        fragment.viewModel.refresh()
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val behavior = fragment.bottomSheetBehavior ?: return
        if (scrollY > oldScrollY && behavior.state != BottomSheetBehavior.STATE_EXPANDED &&
            behavior.state != BottomSheetBehavior.STATE_HALF_EXPANDED
        ) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (scrollY < oldScrollY && behavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
