package detail

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding

/** The WAP remote's name for the view model of the purifier remotes. */
typealias DeviceDetailViewModelContract = devicedetail.DeviceDetailViewModelContract

/**
 * The WAP remote's base: the purifier remotes' base (devicedetail.BaseDeviceDetailFragment)
 * under the names that the WAP remote gives its parts, with the binding of any layout.
 */
abstract class BaseDeviceDetailFragment(layoutId: Int) :
    devicedetail.BaseDeviceDetailFragment<ViewDataBinding>(layoutId) {

    /** Why the remote can't be used, as the last [updateControlButtons] found it. */
    val deviceControlState: devicedetail.BaseDeviceDetailFragment.DeviceErrorState
        get() = deviceErrorState()

    abstract fun getLoadingLayout(): CoordinatorLayout
    abstract fun restoreBottomSheet()
    abstract fun updatePowerMode()
    abstract fun observeViewModel()
    abstract fun observeSnackBar()

    final override fun getCoordinatorLayout(): CoordinatorLayout = getLoadingLayout()

    final override fun restoreBottomSheetState() = restoreBottomSheet()

    final override fun onPowerModeClicked() = updatePowerMode()

    final override fun observeDeviceState() = observeViewModel()

    final override fun observeErrors() = observeSnackBar()

    fun updateControlButtons(isControlStash: Boolean, powerButton: View, standbyMode: Int) =
        prepareDeviceAction(isControlStash, powerButton, standbyMode)
}
