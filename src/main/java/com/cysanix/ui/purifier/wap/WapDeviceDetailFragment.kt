/*
 * Drives the detail screen of one purifier device. It binds WapDeviceDetailViewModel to the layout
 * and observes its LiveData streams. It turns taps on the power, auto, fan speed and timer
 * controls into control requests by setting controlMode and then writing the deviceId into
 * controlRequest. setupBottomSheet starts with a loading layout showing and the bottom sheet gone,
 * and showContentAfterDelay later swaps them. Control handlers call updateControlButtons first and
 * stop when deviceControlState.error is non-null. Opening settings finishes the view model before
 * navigating with the device id.
 */
package com.cysanix.ui.purifier.wap

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.iterator
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.ui.setting.devicereport.ObserverWrapper
import com.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.Redirection
import com.google.android.material.bottomsheet.BottomSheetBehavior
import databinding.WapDeviceDetailBinding
import detail.BaseDeviceDetailFragment
import detail.DeviceDetailViewModelContract
import app.ui.dialog.PurifierAdvanceInstructionDialog as ModelSelectionDialog
import app.constants.isValueOne
import kotlinx.coroutines.launch
import listener.TouchListener
import com.obrelia.wap.v1.ListenEventsResponse.EventCase as ControlMode
import purifier.DetailBottomSheetCallback
import purifier.FanSliderChangeListener
import purifier.HideAnimationListener
import utils.FanSpeedUtils
import kotlinx.coroutines.Job as r0_2
import wap.ClickListener
import wap.DetailCallback
import wap.DeviceDetailOwnerProducer
import wap.MenuItemClickListener
import wap.WapDeviceDetailFragmentArgs
import wap.WapDeviceDetailToSettingAction
import wap.WapDeviceDetailViewModel

/**
 * The layout is passed to the base class as a resource id. The view model comes from a lazy
 * DeviceDetailOwnerProducer and is cast on every access.
 */
class WapDeviceDetailFragment :
    BaseDeviceDetailFragment(2131493152) {

    //region Variables
    val args: WapDeviceDetailFragmentArgs by navArgs()
    /**
     * Nothing is resolved until viewModel is first read. The getter casts the result to
     * WapDeviceDetailViewModel, so a producer yielding any other type throws ClassCastException
     * there.
     */
    private val viewModelLazy = lazy(DeviceDetailOwnerProducer(this, 3))
    val viewModel: WapDeviceDetailViewModel
        get() = viewModelLazy.value as WapDeviceDetailViewModel
    var job: r0_2? = null
    //endregion

    //region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as WapDeviceDetailBinding).viewModel = viewModel
        viewModel.deviceId = args.deviceId
        // The model dialog opens only on the first visit recorded in Pref and only when no
        // modelOrder argument was passed. isCancelable = false stops back presses and outside
        // touches from closing it, so the user must act inside the dialog.
        if (Pref().isFirstOpenWapDetail() && args.modelOrder == null) {
            ModelSelectionDialog().also {
                it.arguments = bundleOf("model" to "WAP")
                it.isCancelable = false
                it.show(childFragmentManager, null)
            }
        }
    }

    /**
     * Each stream gets its own ObserverWrapper around a DetailCallback with a distinct index (4 to
     * 11 here). Other indices are used elsewhere: 0 and 1 in handleDeviceDetails, 2 for snack bars
     * and 3 for the error snack bar action. Because the observers are tied to viewLifecycleOwner,
     * they stop when the view is destroyed.
     */
    override fun observeViewModel() {
        viewModel.isPowerModeOn.observe(viewLifecycleOwner, ObserverWrapper(DetailCallback(this, 4)))

        viewModel.isAutoModeOn.observe(viewLifecycleOwner, ObserverWrapper(DetailCallback(this, 5)))

        viewModel.powerMode.observe(viewLifecycleOwner, ObserverWrapper(DetailCallback(this, 6)))

        viewModel.autoMode.observe(viewLifecycleOwner, ObserverWrapper(DetailCallback(this, 7)))

        viewModel.fanSpeedVisibility.observe(viewLifecycleOwner, ObserverWrapper(DetailCallback(this, 8)))

        viewModel.isFanAlwaysLoading.observe(viewLifecycleOwner, ObserverWrapper(DetailCallback(this, 9)))

        viewModel.timerRemaining.observe(viewLifecycleOwner, ObserverWrapper(DetailCallback(this, 10)))

        viewModel.alarmStatus.observe(viewLifecycleOwner, ObserverWrapper(DetailCallback(this, 11)))
    }

    //endregion

    //region Methods
    override fun observeSnackBar() {
        viewModel.showSnackBarEvent.observe(viewLifecycleOwner, ObserverWrapper(DetailCallback(this, 2)))
    }

    override suspend fun showContentAfterDelay(delay: Long) {
        super.showContentAfterDelay(delay)
        // The base call suspends, so the view may be destroyed by the time it resumes. Returning
        // here avoids animating views that no longer exist.
        view ?: return
        (binding as WapDeviceDetailBinding).loadingBasicRemote.animate().alpha(0f).setListener(HideAnimationListener(this, 1))
        (binding as WapDeviceDetailBinding).layoutControls.root.animate().alpha(1f)
        (binding as WapDeviceDetailBinding).bottomSheet.root.visibility = View.VISIBLE
        // The GONE step runs in its own coroutine, so this method does not wait for it. For
        // example, with delay 300 the loading layout fades at once and is set GONE about 300 ms
        // later, after which it no longer takes space or touches.
        lifecycleScope.launch {
            kotlinx.coroutines.delay(delay)
            (binding as WapDeviceDetailBinding).loadingBasicRemote.visibility = View.GONE
        }
    }

    override fun handleDeviceDetails() {
        // Indices 0 and 1 keep the general and product data streams on separate callbacks.
        viewModel.generalDataWap.observe(viewLifecycleOwner, ObserverWrapper(DetailCallback(this, 0)))

        viewModel.productDataWap.observe(viewLifecycleOwner, ObserverWrapper(DetailCallback(this, 1)))
    }

    override fun handleRedirectionToSetting() {
        // The call itself does not suspend; null means the settings screen opens without a
        // Redirection.
        lifecycleScope.launch {
            startDeviceSettingByRedirection(null)
        }
    }

    /**
     * slideOffset runs from 0 (collapsed) to 1 (expanded). At 0.5 the hint is half transparent and
     * the arrow is rotated 90 degrees around its X axis. Only an offset of exactly 0 hides the
     * hint completely.
     */
    override fun onSlide(slideOffset: Float) {
        (binding as WapDeviceDetailBinding).layoutContent.swipeHint.alpha = slideOffset
        (binding as WapDeviceDetailBinding).bottomSheet.ivArrow.rotationX = 180 * slideOffset
        (binding as WapDeviceDetailBinding).layoutContent.swipeHint.visibility =
            if (slideOffset == 0f) View.GONE else View.VISIBLE
    }

    override fun getLoadingLayout(): CoordinatorLayout {
        return (binding as WapDeviceDetailBinding).loadingBasicRemote
    }

    override fun startDeviceSettingByRedirection(redirection: Redirection?) {
        // Without a deviceId nothing happens, and the view model is not finished either.
        val arg = args.deviceId ?: return
        val action = WapDeviceDetailToSettingAction(arg, redirection)
        // The view model is finished before navigate is called, so its work ends before the
        // settings screen takes over.
        viewModel.finish()
        findNavController().navigate(action)
    }

    /**
     * Sets the starting state that showContentAfterDelay later reverses: the sheet is collapsed
     * but its root is GONE, and the loading layout is visible at full opacity.
     */
    override fun setupBottomSheet() {
        val behavior = BottomSheetBehavior.from((binding as WapDeviceDetailBinding).bottomSheet.bottomSheetContainer)
        bottomSheetBehavior = behavior
        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        (binding as WapDeviceDetailBinding).loadingBasicRemote.visibility = View.VISIBLE
        (binding as WapDeviceDetailBinding).loadingBasicRemote.alpha = 1f
        val srlDeviceDetails = (binding as WapDeviceDetailBinding).layoutContent.srlDeviceDetails
        srlDeviceDetails.setPadding(0, 0, 0, 0)
        (binding as WapDeviceDetailBinding).bottomSheet.root.visibility = View.GONE
    }

    override fun restoreBottomSheet() {
        // The old state must be read before bottomSheetBehavior is replaced just below. If there
        // was none, the sheet falls back to collapsed.
        val previousState = bottomSheetBehavior?.state
        val behavior = BottomSheetBehavior.from((binding as WapDeviceDetailBinding).bottomSheet.bottomSheetContainer)
        bottomSheetBehavior = behavior
        behavior?.isDraggable = true
        behavior?.state = previousState ?: BottomSheetBehavior.STATE_COLLAPSED
        // Only a previous EXPANDED state draws the hint and arrow as fully open (1f); every other
        // state, including none, draws them closed (0f).
        onSlide(if (previousState == null || previousState != BottomSheetBehavior.STATE_EXPANDED) 0f else 1f)
        (binding as WapDeviceDetailBinding).layoutContent.swipeHint.setOnClickListener(ClickListener(this, 7))
        // Sheet movement is reported to DetailBottomSheetCallback from this point on.
        bottomSheetBehavior?.addBottomSheetCallback(DetailBottomSheetCallback(this, 1))
    }

    /**
     * Each ClickListener index from 0 to 13 is used exactly once here, except 8 and 9, which are
     * shared by the mode and lock children. The one-argument MenuItemClickListener serves the
     * toolbar menu, pull-to-refresh and scroll changes.
     */
    override fun setupListener() {
        // Device error
        deviceErrorSnackBar.setActionClickListener(DetailCallback(this, 3))

        // Toolbar
        (binding as WapDeviceDetailBinding).layoutToolbar.toolbar.setOnMenuItemClickListener(
            MenuItemClickListener(this)
        )
        (binding as WapDeviceDetailBinding).layoutToolbar.toolbar.setNavigationOnClickListener(
            ClickListener(this, 13)
        )

        // Swipe Refresh
        (binding as WapDeviceDetailBinding).layoutContent.srlDeviceDetails.setOnRefreshListener(
            MenuItemClickListener(this)
        )
        (binding as WapDeviceDetailBinding).layoutContent.mainActionsWaz.buttonSettings.setOnClickListener(
            ClickListener(this, 0)
        )
        (binding as WapDeviceDetailBinding).bottomSheet.fabNavigation.setOnClickListener(
            ClickListener(this, 1)
        )
        (binding as WapDeviceDetailBinding).layoutControls.powerMode.setOnClickListener(
            ClickListener(this, 2)
        )
        (binding as WapDeviceDetailBinding).layoutControls.autoMode.setOnClickListener(
            ClickListener(this, 3)
        )
        (binding as WapDeviceDetailBinding).layoutControls.imageStop.setOnClickListener(
            ClickListener(this, 4)
        )
        (binding as WapDeviceDetailBinding).layoutControls.timerMode.setOnClickListener(
            ClickListener(this, 5)
        )
        (binding as WapDeviceDetailBinding).layoutControls.autoModeTimer.setOnClickListener(
            ClickListener(this, 6)
        )

        val rootMode = (binding as WapDeviceDetailBinding).bottomSheet.rootMode
        // The androidx iterator visits only the direct children of rootMode, and every one of them
        // gets the same index 8. Nested views get no listener.
        for (child in rootMode) {
            child.setOnClickListener(
                ClickListener(
                    this,
                    8
                )
            )
        }

        val rootLock = (binding as WapDeviceDetailBinding).bottomSheet.rootLock
        // Same pattern as rootMode: every direct child of rootLock shares index 9.
        for (child in rootLock) {
            child.setOnClickListener(
                ClickListener(
                    this,
                    9
                )
            )
        }

        (binding as WapDeviceDetailBinding).layoutContent.nsvDevice.setOnScrollChangeListener(
            MenuItemClickListener(this)
        )

        (binding as WapDeviceDetailBinding).layoutControls.btnAddMoreTime.setOnClickListener(
            ClickListener(this, 10)
        )

        (binding as WapDeviceDetailBinding).layoutControls.cancelTimer.setOnClickListener(
            ClickListener(this, 11)
        )

        (binding as WapDeviceDetailBinding).layoutControls.rootFanSlider.setOnClickListener(
            ClickListener(this, 12)
        )

        (binding as WapDeviceDetailBinding).layoutControls.sliderFanSpeed.addOnChangeListener(FanSliderChangeListener(this, 1))

        (binding as WapDeviceDetailBinding).layoutControls.sliderFanSpeed.setOnTouchListener(
            TouchListener(2, this)
        )
    }

    override fun updatePowerMode() {
        val model = viewModel
        // controlMode is set before controlRequest gets its value, so code reacting to the request
        // sees the new mode.
        model.controlMode = ControlMode.POWER_MODE
        model.controlRequest.value = model.deviceId
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)
        (binding as WapDeviceDetailBinding).layoutControls.powerMode.startAnimation(animation)
        // The button is selected unless powerMode is exactly 2. For example, 2 gives false, while
        // 1 or null gives true.
        val powerMode = viewModel.powerMode.value as Int?
        (binding as WapDeviceDetailBinding).layoutControls.powerMode.isActivated = true
        (binding as WapDeviceDetailBinding).layoutControls.powerMode.isSelected =
            powerMode == null || powerMode != 2
    }

    override fun getDeviceViewModel(): DeviceDetailViewModelContract {
        return viewModel
    }

    fun adjustFanSpeed(isPlus: Boolean?) {
        // The slider is left unchanged when updateControlButtons leaves an error in
        // deviceControlState.
        updateControlButtons(true, (binding as WapDeviceDetailBinding).layoutControls.powerMode, 2)
        if (deviceControlState.error != null) {
            return
        }
        var value =
            FanSpeedUtils.toIntValue((binding as WapDeviceDetailBinding).layoutControls.sliderFanSpeed.value)

        // A null isPlus keeps the current level but still clamps and redraws it.
        when (isPlus) {
            false -> {
                value -= 1
            }
            true -> {
                value += 1
            }
            else -> {}
        }

        // Should be in range [1,6]
        if (value > 6) {
            // Example: a slider at 6 with plus gives 7, which becomes 6 here. A slider at 1 with
            // minus gives 0, which becomes 1 just below.
            value = 6
        }

        if (value < 1) {
            value = 1
        }

        (binding as WapDeviceDetailBinding).layoutControls.sliderFanSpeed.value =
            value.toFloat()
        val rootFanSlider = (binding as WapDeviceDetailBinding).layoutControls.rootFanSlider
        // All segments are cleared first, so lowering the level also unselects the upper ones.
        for (child in rootFanSlider) {
            child.isSelected = false
            child.isActivated = false
        }
        // For value 3, children 0 to 2 are selected. rootFanSlider must have at least value
        // children, or getChildAt returns null.
        for (index in 0 until value) {
            (binding as WapDeviceDetailBinding).layoutControls.rootFanSlider.getChildAt(index).isSelected = true
        }
    }

    fun toggleBottomSheet() {
        val behavior = bottomSheetBehavior
        // Collapsed, settling and hidden sheets expand. Every other state, such as expanded,
        // dragging or half-expanded, collapses. When no behavior is set, nothing changes.
        val state =
            if (behavior?.state == BottomSheetBehavior.STATE_COLLAPSED || behavior?.state == BottomSheetBehavior.STATE_SETTLING || behavior?.state == BottomSheetBehavior.STATE_HIDDEN) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_COLLAPSED
            }
        behavior?.state = state
    }

    fun onAutoModeClicked() {
        updateControlButtons(false, (binding as WapDeviceDetailBinding).layoutControls.powerMode, 3)
        if (deviceControlState.error != null) {
            return
        }
        val model = viewModel
        model.controlMode = ControlMode.AUTO_MODE
        model.controlRequest.value = model.deviceId
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)
        (binding as WapDeviceDetailBinding).layoutControls.autoMode.startAnimation(animation)
        (binding as WapDeviceDetailBinding).layoutControls.autoMode.isActivated = true
        (binding as WapDeviceDetailBinding).layoutControls.autoMode.isSelected =
            !isValueOne(viewModel.autoMode.value as Int?)
    }

    fun onFanSpeedClicked() {
        val powerMode = (binding as WapDeviceDetailBinding).layoutControls.powerMode
        updateControlButtons(false, powerMode, 3)

        if (deviceControlState.error != null) {
            return
        }

        val fanSpeedLevel =
            FanSpeedUtils.toIntValue((binding as WapDeviceDetailBinding).layoutControls.sliderFanSpeed.value)
        // A request is sent only when the slider level differs from the stored one. For example,
        // stored 3 and slider 4 stores 4 and blinks children 0 to 3, all sharing one Animation
        // instance.
        if (fanSpeedLevel != viewModel.fanSpeedLevel) {
            viewModel.fanSpeedLevel = fanSpeedLevel
            val model = viewModel
            model.controlMode = ControlMode.FAN_SPEED
            model.controlRequest.value = model.deviceId
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)
            for (index in 0 until fanSpeedLevel) {
                (binding as WapDeviceDetailBinding).layoutControls.rootFanSlider.getChildAt(index).startAnimation(animation)
            }
        } else if (isValueOne(viewModel.autoMode.value as Int?)) {
            // When the level has not changed and isValueOne holds for autoMode, the tap is handled
            // as an auto mode tap instead.
            onAutoModeClicked()
        }
    }

    fun setControlsEnabled(isEnabled: Boolean) {
        val control = (binding as WapDeviceDetailBinding).layoutControls
        // When enabling, running blinks on the slider segments and timer buttons are cancelled.
        // When disabling, only the two timer buttons start blinking.
        if (isEnabled) {
            // Cancel running animations
            val rootFanSlider = control.rootFanSlider
            for (child in rootFanSlider) {
                child.animation?.cancel()
            }
            control.btnAddMoreTime.animation?.cancel()
            control.cancelTimer.animation?.cancel()
        } else {
            // Start animations
            control.btnAddMoreTime.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.blink))
            control.cancelTimer.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.blink))
        }
        // rootFanSlider's clickability is always the inverse of isEnabled, while the two timer
        // buttons follow isEnabled directly.
        control.rootFanSlider.isClickable = !isEnabled
        control.btnAddMoreTime.isEnabled = isEnabled
        control.cancelTimer.isEnabled = isEnabled
    }
    //endregion


}
