/*
 * Drives the detail screen of one purifier. It shows a loading overlay, then fades in an action
 * panel and a draggable bottom sheet. Taps on power, auto mode, light indicator and fan speed each
 * set viewModel.deviceMode, push the device id into deviceUpdateTrigger and start a blink on the
 * tapped control. The matching LiveData observer in observeDeviceState later clears that blink or
 * re-enables the fan controls. The sheet's slide offset drives the header's collapse icon and
 * handle rotation through onSlide.
 */
package com.cysanix.ui.purifier.ui2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.iterator
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.Redirection
import com.google.android.material.bottomsheet.BottomSheetBehavior
import databinding.DeviceDetailBinding
import devicedetail.BaseDeviceDetailFragment
import devicedetail.DeviceDetailViewModelContract
import app.ui.dialog.PurifierAdvanceInstructionDialog as ModelSelectionDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.obrelia.ui2.v1.ListenEventsResponse.EventCase as DeviceMode
import ui2.DeviceDetailViewModel
import ui2.Ui2DeviceDetailFragmentArgs
import ui2.Ui2DeviceDetailFragmentDirections
import app.constants.isValueOne
import utils.FanSpeedUtils

class Ui2DeviceDetailFragment : BaseDeviceDetailFragment<DeviceDetailBinding>(R.layout.fragment_ui2_device_detail) {

    lateinit var job: Job

    val args: Ui2DeviceDetailFragmentArgs by navArgs()

    /**
     * Created on first access with this fragment as the owner, so the instance is scoped to this
     * fragment and built through factory.
     */
    val viewModel: DeviceDetailViewModel by lazy {
        ViewModelProvider(this, factory)[DeviceDetailViewModel::class.java]
    }

    /**
     * Maps the slide offset onto the header. At 0 the collapse icon is gone and the handle is
     * unrotated. At 0.5 the icon is half transparent and the handle is turned 90 degrees. At 1 the
     * icon is opaque and the handle is flipped 180 degrees.
     */
    override fun onSlide(slideOffset: Float) {
        with(binding) {
            this.headerBasicRemote.ivCollapse.alpha = slideOffset
            this.layoutBottomSheet.ivHandler.rotationX = 180 * slideOffset
            this.headerBasicRemote.ivCollapse.visibility = if (slideOffset == 0f) View.GONE else View.VISIBLE
        }
    }

    override fun getCoordinatorLayout(): CoordinatorLayout {
        return binding.loadingBasicRemote
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        this.viewModel.deviceId = this.args.deviceId

        // Show alert dialog when enter screen
        if (Pref().isFirstOpenUI2Detail && args.device == null) {
            // Shown only when the preference flag is set and no device came in the args. It is not
            // cancelable, so back press and outside taps leave it open. It is hosted in
            // childFragmentManager.
            with(ModelSelectionDialog()) {
                arguments = Bundle().apply { putString("model", "UI2") }
                isCancelable = false
                show(this@Ui2DeviceDetailFragment.childFragmentManager, null)
            }
        }
    }

    override fun observeErrors() {
        viewModel.errorNewRegisLiveData.observe(viewLifecycleOwner) { showError(it) }
    }

    /**
     * Each observer ignores the emitted value and reacts only to the emission. Most clear the
     * blink started by the matching click handler. The fan-speed observer re-enables the fan
     * controls. Brightness, schedule and status make every binding expression re-evaluate through
     * invalidateAll.
     */
    override fun observeDeviceState() {
        viewModel.fanSpeedLiveData.observe(viewLifecycleOwner) {
            setFanControlsEnabled(true)
        }
        viewModel.sleepModeLiveData.observe(viewLifecycleOwner) {
            binding.deviceActionPanel.ivSleep.clearAnimation()
        }
        viewModel.powerModeLiveData.observe(viewLifecycleOwner) {
            binding.deviceActionPanel.ivPowerMode.clearAnimation()
        }
        viewModel.autoModeLiveData.observe(viewLifecycleOwner) {
            binding.deviceActionPanel.ivAutoMode.clearAnimation()
        }
        viewModel.lightIndicatorLiveData.observe(viewLifecycleOwner) {
            binding.deviceActionPanel.ivLightIndicator.clearAnimation()
        }
        viewModel.brightnessLiveData.observe(viewLifecycleOwner) {
            binding.invalidateAll()
        }
        viewModel.scheduleLiveData.observe(viewLifecycleOwner) {
            binding.invalidateAll()
        }
        viewModel.deviceStatusLiveData.observe(viewLifecycleOwner) {
            binding.invalidateAll()
        }
        viewModel.childLockLiveData.observe(viewLifecycleOwner) {
            binding.deviceActionPanel.ivLock.clearAnimation()
        }
    }

    /**
     * Sets the state shown before data arrives: the sheet is collapsed, the loading overlay is
     * opaque and the sheet root is hidden. showContentAfterDelay later reverses the last two.
     */
    override fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.layoutBottomSheet.bottomSheet)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        with(binding.loadingBasicRemote) {
            visibility = View.VISIBLE
            alpha = 1f
        }
        with(binding.headerBasicRemote.srlDeviceDetails) {
            setPadding(0, 0, 0, 0)
        }
        with(binding.layoutBottomSheet.root) {
            visibility = View.GONE
        }
    }

    override fun handleDeviceDetails() {
        viewModel.deviceDetailLiveData.observe(viewLifecycleOwner) {
            viewModel.deviceDetail = it
            viewModel.updateAction()
        }

        // Every loading emission, true or false, redraws the header in its collapsed look without
        // moving the sheet itself.
        viewModel.isDeviceDetailLoading.observe(viewLifecycleOwner) {
            onSlide(0f)
        }
    }

    override fun handleRedirectionToSetting() {
        // Runs in lifecycleScope, so the work is cancelled if the fragment's lifecycle ends before
        // it finishes.
        lifecycleScope.launch {
            startDeviceSettingByRedirection(viewModel.settingRedirection())
        }
    }

    /**
     * Collapsed, dragging or hidden sheets go to expanded. Any other state, such as expanded,
     * half-expanded or settling, goes to collapsed. With no behavior set, the safe call skips the
     * assignment.
     */
    fun toggleBottomSheet() {
        bottomSheetBehavior?.state = (
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED ||
                bottomSheetBehavior?.state == BottomSheetBehavior.STATE_DRAGGING ||
                bottomSheetBehavior?.state == BottomSheetBehavior.STATE_HIDDEN
            ) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_COLLAPSED
            }
            )
    }

    override fun setupListener() {
        deviceErrorSnackBar.setActionClickListener {
            viewModel.getDeviceDetail()
        }

        binding.layoutToolbar.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_edit -> {
                    startDeviceSettingByRedirection(null)
                    true
                }
                else -> false
            }
        }

        // Finishes the whole activity instead of popping the navigation stack.
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        binding.headerBasicRemote.srlDeviceDetails.setOnRefreshListener {
            viewModel.getDeviceDetail()
        }

        binding.headerBasicRemote.layoutIaq.tvRefresh.setOnClickListener {
            measureAotModel(viewModel.deviceDetail)
        }

        binding.layoutBottomSheet.layoutInfoDetail.setOnClickListener {
            toggleBottomSheet()
        }

        binding.deviceActionPanel.ivPowerMode.setOnClickListener {
            onPowerModeClicked()
        }

        binding.deviceActionPanel.ivAutoMode.setOnClickListener {
            onAutoModeClicked()
        }

        binding.deviceActionPanel.ivLightIndicator.setOnClickListener {
            onLightIndicatorClicked()
        }

        // The sleep and lock icons only open or close the sheet; no command is sent from here.
        binding.deviceActionPanel.ivSleep.setOnClickListener {
            toggleBottomSheet()
        }

        binding.deviceActionPanel.ivLock.setOnClickListener {
            toggleBottomSheet()
        }

        // Every child of the mode and brightness rows forwards to the same handler as the matching
        // action-panel icon.
        for (child in binding.layoutBottomSheet.rootMode) {
            child.setOnClickListener {
                onAutoModeClicked()
            }
        }

        for (child in binding.layoutBottomSheet.rootBright) {
            child.setOnClickListener {
                onLightIndicatorClicked()
            }
        }

        for (child in binding.layoutBottomSheet.rootLock) {
            child.setOnClickListener {
                it.isSelected = !it.isSelected
            }
        }

        // Scrolling down collapses the sheet unless it is expanded or half-expanded. Scrolling up
        // expands it unless it is collapsed. So a collapsed sheet ignores scrolling up, and an
        // expanded one ignores scrolling down.
        binding.headerBasicRemote.nsvListGuide.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, y, _, oldY ->
                if (y > oldY) {
                    if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED ||
                        bottomSheetBehavior?.state == BottomSheetBehavior.STATE_HALF_EXPANDED
                    ) {
                        return@OnScrollChangeListener
                    }
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                } else if (y < oldY) {
                    if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                        return@OnScrollChangeListener
                    }
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        )

        binding.deviceActionPanel.ivMinusFanSpeed.setOnClickListener {
            adjustFanSpeed(false)
        }

        binding.deviceActionPanel.ivPlusFanSpeed.setOnClickListener {
            adjustFanSpeed(true)
        }

        binding.deviceActionPanel.rootFanSlider.setOnClickListener {
            onFanSpeedChanged()
        }

        // Any value change, including one during a drag, only clamps and redraws the level through
        // adjustFanSpeed(null). Nothing is sent from here.
        binding.deviceActionPanel.seekArc.addOnChangeListener { _, _, _ ->
            adjustFanSpeed(null)
        }

        // Stops the parent from intercepting the drag. Returning false lets the seek arc handle
        // the event itself. Lifting the finger commits the level.
        binding.deviceActionPanel.seekArc.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action == MotionEvent.ACTION_UP) {
                onFanSpeedChanged()
            }
            false
        }
    }

    override fun getDeviceViewModel(): DeviceDetailViewModelContract {
        return viewModel
    }

    /**
     * The mode is set before deviceUpdateTrigger fires. The blink runs until the powerModeLiveData
     * observer clears it.
     */
    override fun onPowerModeClicked() {
        viewModel.deviceMode = DeviceMode.POWER_MODE
        viewModel.deviceUpdateTrigger.value = viewModel.deviceId

        val runningAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)
        binding.deviceActionPanel.ivPowerMode.startAnimation(runningAnimation)

        val powerMode = viewModel.powerModeLiveData.value
        binding.deviceActionPanel.ivPowerMode.isActivated = true
        binding.deviceActionPanel.ivPowerMode.isSelected = powerMode != 2
    }

    fun onAutoModeClicked() {
        // If deviceErrorState reports an error after the preparation step, nothing is sent and no
        // blink starts.
        prepareDeviceAction(false, binding.deviceActionPanel.ivPowerMode, 3)
        if (deviceErrorState().error != null) {
            return
        }

        viewModel.deviceMode = DeviceMode.AUTO_MODE
        viewModel.deviceUpdateTrigger.value = viewModel.deviceId

        val runningAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)
        binding.deviceActionPanel.ivAutoMode.startAnimation(runningAnimation)

        val isAutoOn = viewModel.autoModeLiveData.value
        binding.deviceActionPanel.ivAutoMode.isActivated = true
        binding.deviceActionPanel.ivAutoMode.isSelected = !isValueOne(isAutoOn)
    }

    fun onLightIndicatorClicked() {
        prepareDeviceAction(false, binding.deviceActionPanel.ivPowerMode, 3)
        if (deviceErrorState().error != null) {
            return
        }

        viewModel.deviceMode = DeviceMode.LIGHT_INDICATOR
        viewModel.deviceUpdateTrigger.value = viewModel.deviceId
        val runningAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)
        binding.deviceActionPanel.ivLightIndicator.startAnimation(runningAnimation)

        val isLightOn = viewModel.lightIndicatorLiveData.value
        binding.deviceActionPanel.ivLightIndicator.isActivated = true
        binding.deviceActionPanel.ivLightIndicator.isSelected = !isValueOne(isLightOn)
    }

    /**
     * Commits the level shown on the seek arc. A new level is stored as selectedFanSpeed and sent
     * as FAN_SPEED. The first selectedFanSpeed segments blink with one shared Animation; level 4,
     * for example, blinks children 0 to 3. Committing the same level again sends nothing, except
     * that it calls onAutoModeClicked when auto mode is on.
     */
    fun onFanSpeedChanged() {
        prepareDeviceAction(false, binding.deviceActionPanel.ivPowerMode, 3)

        if (deviceErrorState().error != null) {
            return
        }

        val selectedFanSpeed = FanSpeedUtils.toIntValue(binding.deviceActionPanel.seekArc.value)

        if (selectedFanSpeed != viewModel.selectedFanSpeed) {
            viewModel.selectedFanSpeed = selectedFanSpeed
            viewModel.deviceMode = DeviceMode.FAN_SPEED
            viewModel.deviceUpdateTrigger.value = viewModel.deviceId

            val runningAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)
            repeat(selectedFanSpeed) {
                binding.deviceActionPanel.rootFanSlider.getChildAt(it).startAnimation(runningAnimation)
            }
        } else {
            if (isValueOne(viewModel.autoModeLiveData.value)) {
                onAutoModeClicked()
            }
        }
    }

    /**
     * With false, the minus and plus buttons blink and are disabled along with the slider's
     * clickability. With true, animations on all slider segments and both buttons are cancelled
     * and the controls are re-enabled.
     */
    fun setFanControlsEnabled(enabled: Boolean) {
        with(binding.deviceActionPanel) {
            if (enabled) {
                for (child in rootFanSlider) {
                    child.animation?.cancel()
                }
                ivMinusFanSpeed.animation?.cancel()
                ivPlusFanSpeed.animation?.cancel()
            } else {
                val minusAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)
                ivMinusFanSpeed.startAnimation(minusAnimation)
                val plusAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)
                ivPlusFanSpeed.startAnimation(plusAnimation)
            }

            rootFanSlider.isClickable = enabled
            ivMinusFanSpeed.isEnabled = enabled
            ivPlusFanSpeed.isEnabled = enabled
        }
    }

    /**
     * Moves the shown level by one step, or keeps it when isIncrease is null, then clamps it. From
     * 6, an increase gives 7 and is clamped back to 6. From 1, a decrease gives 0 and becomes 1.
     * Only the UI changes here.
     */
    fun adjustFanSpeed(isIncrease: Boolean?) {
        prepareDeviceAction(true, binding.deviceActionPanel.ivPowerMode, 2)
        if (deviceErrorState().error != null) {
            return
        }

        var currentFanSpeed = FanSpeedUtils.toIntValue(binding.deviceActionPanel.seekArc.value)
        if (isIncrease == false) {
            --currentFanSpeed
        } else if (isIncrease == true) {
            ++currentFanSpeed
        }
        // Fan speed levels range from 1 to 6
        if (currentFanSpeed > 6) {
            currentFanSpeed = 6
        }
        if (currentFanSpeed < 1) {
            currentFanSpeed = 1
        }

        binding.deviceActionPanel.seekArc.value = currentFanSpeed.toFloat()
        // Every segment is cleared, including its activated flag, and then exactly the first
        // currentFanSpeed segments are selected; level 3, for example, selects children 0, 1 and
        // 2.
        for (child in binding.deviceActionPanel.rootFanSlider) {
            child.isSelected = false
            child.isActivated = false
        }
        // getChildAt must return a view for each index, so rootFanSlider needs at least six
        // children.
        for (i in 0 until currentFanSpeed) {
            binding.deviceActionPanel.rootFanSlider.getChildAt(i).isSelected = true
        }
    }

    /**
     * Does nothing when the args carry no device id. Otherwise the view model's redirection is
     * cleared before navigating with the given one, which is null from the edit menu.
     */
    override fun startDeviceSettingByRedirection(redirection: Redirection?) {
        val deviceId = args.deviceId ?: return
        val directions = Ui2DeviceDetailFragmentDirections.actionToSetting(deviceId, redirection)
        viewModel.clearRedirection()
        findNavController().navigate(directions)
    }

    override suspend fun showContentAfterDelay(delayTimes: Long) {
        super.showContentAfterDelay(delayTimes)
        // The view may be gone once the base delay returns, so this exits before touching binding.
        view ?: return
        with(binding) {
            // The overlay becomes GONE only once its fade to transparent ends. Meanwhile the
            // action panel fades in and the sheet becomes visible.
            loadingBasicRemote.animate().alpha(0f).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    loadingBasicRemote.visibility = View.GONE
                }
            })
            deviceActionPanel.root.animate().alpha(1f)
            layoutBottomSheet.root.visibility = View.VISIBLE
        }
    }

    override fun restoreBottomSheetState() {
        // The state is read from the previous behavior before it is replaced, so an expanded sheet
        // stays expanded. With no previous behavior the sheet starts collapsed. The header then
        // redraws at 1 for expanded and at 0 for any other state, half-expanded included.
        val currentState = bottomSheetBehavior?.state

        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.layoutBottomSheet.bottomSheet)
        bottomSheetBehavior?.isDraggable = true
        bottomSheetBehavior?.state = currentState ?: BottomSheetBehavior.STATE_COLLAPSED
        onSlide(if (currentState == BottomSheetBehavior.STATE_EXPANDED) 1f else 0f)

        binding.headerBasicRemote.ivCollapse.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                this@Ui2DeviceDetailFragment.onSlide(slideOffset)
            }
        })
    }
}
