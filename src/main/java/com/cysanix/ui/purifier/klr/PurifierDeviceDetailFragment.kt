/*
 * Drives a purifier's detail screen: a banner with action buttons, an associated-monitor card,
 * pollutant gauges and a history graph, plus a remote-control bottom sheet for power, auto mode,
 * light indicator, fan speed, auto-mode profile, brightness and locks. A control tap first runs
 * the base class's snackbar check and proceeds only while no snackbar is shown. It then starts a
 * blink animation and calls a view-model setter. When the view model publishes a device token,
 * handleTokenResult picks a send*Command by controlMode; that method disables the control, calls
 * the gRPC stub with a receiver and marks the command as waiting. The LiveData observers
 * registered in observeViewModel later cancel the blinks and re-enable the controls. All state
 * sits in the hosting activity's view model, and onViewCreated must assign deviceId before the
 * observers and redirection handling start.
 */
package com.cysanix.ui.purifier.klr

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.components.ActionButtonFactory
import com.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.Action
import com.cysanix.database.realm.models.Banner
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.HistoricalGraph
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.devicetoken.DeviceTokensItem
import com.cysanix.database.realm.type.HealthPercentType
import com.cysanix.ui.activity.DeviceDetailActivity
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.utils.RedirectionHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.notification.AqiColors
import app.databinding.ProgressCoordinatorBinding
import com.afollestad.materialdialogs.MaterialDialog
import app.constants.isValueOne
import app.ui.dialog.PurifierAdvanceInstructionDialog
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.klr.AutoModeProfile
import app.klr.DeviceStatus.ValueCase as ControlMode
import app.klr.LightLevel
import app.ui.purifier.BasePurifierDeviceDetailFragment
import app.nav.purifier.PurifierDeviceDetailFragmentArgs
import app.nav.purifier.PurifierDeviceDetailDirections
import app.ui.binding.AlertBindingAdapters
import app.ui.binding.PurifierBindings
import app.display.ViewUtils.dpToPx
import utils.findSensorDefinition

/**
 * Keeps no view model of its own: every read and write goes to the DeviceDetailActivity view
 * model, so flags such as isFirstLoad and shouldHandleRedirection are kept by that object rather
 * than by this fragment.
 */
class PurifierDeviceDetailFragment :
    BasePurifierDeviceDetailFragment<ProgressCoordinatorBinding>(R.layout.progress_coordinator) {
    private val navArgs: PurifierDeviceDetailFragmentArgs by navArgs()
    /**
     * Resolved on first access; if the host activity is not a DeviceDetailActivity, the cast
     * throws a ClassCastException at that point.
     */
    private val remoteViewModel by lazy { (requireActivity() as DeviceDetailActivity).viewModel }

    /**
     * Returns the activity's view model to the base class, so base helpers and this fragment act
     * on one instance.
     */
    override val viewModel get() = remoteViewModel

    private fun onNavigateUp(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onRefresh() {
        retryIfOnline()
    }

    private fun onMenuItemClicked(item: MenuItem): Boolean {
        openSetting()
        return true
    }

    private fun onAssociatedDeviceClicked(view: View) {
        openAssociatedMonitor()
    }

    private fun onSheetToggleClicked(view: View) {
        toggleBottomSheet()
    }

    private fun onPowerClicked(view: View) {
        startPowerBlink()
    }

    private fun onModeClicked(view: View) {
        blinkAutoModeButton()
    }

    private fun onLightClicked(view: View) {
        blinkLightButton()
    }

    /**
     * The remote-control warning loads the device's errors, while the detail-card warning at
     * onDeviceWarningClicked loads subsystem errors; both anchor the snackbar on the root view and
     * log first.
     */
    private fun onRemoteWarningClicked(view: View) {
        remoteViewModel.logAlert("Click on \"Warning icon on remote control\"")
        deviceErrorSnackBar.loadErrors(binding.root, remoteViewModel.deviceId)
    }

    private fun onDeviceWarningClicked(view: View) {
        remoteViewModel.logAlert("Click on \"Warning icon on device detail\"")
        deviceErrorSnackBar.loadSubsystemErrors(binding.root, remoteViewModel.deviceId)
    }

    /**
     * The filter state is logged on every tap, but the web view opens only when both
     * purifierRemote and its filterShopLink are non-null.
     */
    private fun onFilterShopClicked(view: View) {
        remoteViewModel.logFilterState()
        remoteViewModel.purifierRemote.value?.filterShopLink?.let {
            InternalWebViewActivity.open(
                requireContext(),
                it
            )
        }
    }

    private fun onModeButtonClicked(view: View) {
        onAutoModeProfileClicked(view)
    }

    private fun onBrightButtonClicked(view: View) {
        onLightLevelClicked(view)
    }

    private fun onLockButtonClicked(view: View) {
        onLockClicked(view)
    }

    /**
     * Only runs the snackbar check. The row becomes clickable in sendFanSpeedCommand and stops
     * being clickable again in onFanSpeedUpdated and onFanSpeedCommandDone.
     */
    private fun onFanSliderClicked(view: View) {
        checkRemoteControlSnackBar(powerButton = binding.thirdBlock.playButton)
    }

    /**
     * Tracking and dismissal run even when banner is null, in which case dismissBanner receives a
     * null id and no redirection happens.
     */
    private fun onBannerClicked(banner: Banner?, view: View) {
        remoteViewModel.trackBannerClick()
        remoteViewModel.dismissBanner(banner?.id)
        banner?.redirection?.let { RedirectionHandler.handleRedirection(requireActivity(), it) }
    }

    private fun onBannerActionClicked(action: Action, banner: Banner, view: View) {
        remoteViewModel.trackBannerAction(action.label)
        remoteViewModel.dismissBanner(banner.id)
        RedirectionHandler.handleRedirection(requireActivity(), action.redirection)
    }

    private fun onBannerDismissed(banner: Banner, view: View) {
        remoteViewModel.dismissBanner(banner.id)
        // Hides the second block's root right away instead of waiting for the next device
        // emission.
        binding.secondBlock.rootLayout.visibility = View.GONE
    }

    private fun onSheetHeaderClicked(view: View) {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Runs on each filterHealthPercent change; checkFilterHealth may then refetch the health
     * percent and refresh.
     */
    private fun onFilterStateChanged() {
        deviceErrorSnackBar.dismissSnackbar()
        checkFilterHealth()
    }

    /**
     * Fires on each queryParams change and triggers both a purifier-data fetch and a general
     * refresh.
     */
    private fun onErrorsChanged() {
        deviceErrorSnackBar.dismissSnackbar()
        remoteViewModel.fetchPurifierData()
        remoteViewModel.refresh()
    }

    /**
     * Routes through this class's onPowerButtonClicked override, so every blink in every control
     * group is cancelled before the base handling runs.
     */
    private fun onConnectionChanged() {
        onPowerButtonClicked(binding.thirdBlock.playButton)
    }

    private fun onDeviceStateChanged() {
        onPowerButtonClicked(binding.thirdBlock.playButton)
    }

    /**
     * Runs on each powerMode emission. It calls the base implementation directly, skipping this
     * class's override, so blinks on the other controls keep running. Waiting flags are then
     * cleared only for controls whose animation is already null.
     */
    private fun onPowerCommandDone() {
        super.onPowerButtonClicked(binding.thirdBlock.playButton)
        resetWaitingState()
        binding.thirdBlock.playButton.animation?.cancel()
        binding.thirdBlock.playButton.isEnabled = true
    }

    /**
     * Re-enables the auto-mode button that sendAutoModeCommand disabled.
     */
    private fun onAutoModeChanged() {
        binding.thirdBlock.previousButton.animation?.cancel()
        binding.thirdBlock.previousButton.isEnabled = true
    }

    /**
     * Re-enables the light-indicator button that sendLightIndicatorCommand disabled.
     */
    private fun onLightIndicatorChanged() {
        binding.thirdBlock.nextButton.animation?.cancel()
        binding.thirdBlock.nextButton.isEnabled = true
    }

    /**
     * Pushes a non-null percent back into the view model, stops the segment blinks and undoes the
     * clickable flag that sendFanSpeedCommand set. observeViewModel also registers
     * onFanSpeedCommandDone on the same LiveData, so both run on each emission.
     */
    private fun onFanSpeedUpdated(state: Int?) {
        state?.let { remoteViewModel.setFanSpeed(it) }
        binding.thirdBlock.controlsLayout.children.forEach {
            it.animation?.cancel()
        }
        binding.thirdBlock.controlsLayout.isClickable = false
    }

    /**
     * Unlike the lock row, this clears each child's animation field as well as cancelling it, then
     * re-enables the buttons that sendAutoModeProfileCommand disabled.
     */
    private fun onModeRowChanged() {
        binding.firstBlock.linearLayout3.children.forEach {
            it.animation?.cancel()
            it.animation = null
            it.isEnabled = true
        }
    }

    /**
     * Clears the animation field and re-enables the brightness buttons that sendLightLevelCommand
     * disabled.
     */
    private fun onBrightRowChanged() {
        binding.firstBlock.linearLayout1.children.forEach {
            it.animation?.cancel()
            it.animation = null
            it.isEnabled = true
        }
    }

    /**
     * Cancels the blinks but leaves each child's animation field set, then re-enables every lock
     * button that sendLockCommand disabled.
     */
    private fun onLockRowChanged() {
        binding.firstBlock.linearLayout2.children.forEach {
            it.animation?.cancel()
        }
        binding.firstBlock.linearLayout2.apply {
            for (i in 0 until childCount) {
                getChildAt(i).isEnabled = true
            }
        }
    }

    /**
     * Same steps as onFanSpeedUpdated, plus resetWaitingState, which clears the fan waiting flag
     * only if no segment still has an animation attached.
     */
    private fun onFanSpeedCommandDone(state: Int?) {
        state?.let { remoteViewModel.setFanSpeed(it) }
        binding.thirdBlock.controlsLayout.children.forEach {
            it.animation?.cancel()
        }
        binding.thirdBlock.controlsLayout.isClickable = false
        resetWaitingState()
    }

    /**
     * The padding is dpToPx of the raw value minus 12% of that value, truncated. For example, with
     * a health percent of 50 and dpToPx returning 100, the padding is 100 - 6 = 94 px. A null
     * percent gives 0.
     */
    private fun updateArrowPadding(integer: Int?) {
        val size =
            dpToPx(requireContext(), integer?.toFloat() ?: 0f).toInt() - ((integer ?: 0) * 0.12).toInt()
        // In right-to-left locales the padding goes on the icon's right edge, otherwise on its
        // left, so the arrow shifts away from the start side.
        val isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
        binding.secondBlock.summarySection.icon.apply {
            if (isRtl) setPadding(0, 0, size, 0) else setPadding(size, 0, 0, 0)
        }
    }

    /**
     * Runs on every deviceDetails emission. It rebinds the banner and card, stores model and
     * serial number in the view model, starts the stream, stops the refresh spinner and redraws
     * the gauges and associated device. On the first emission only, it also replays the device's
     * stored remote state into the view model.
     */
    private fun handleDeviceDetails() {
        remoteViewModel.deviceDetails.observe(viewLifecycleOwner) { device ->
            refreshJob?.cancel()
            // Debounces error loading: each emission cancels the pending job, so loadErrors runs
            // once, 2 s after the last emission in a burst.
            refreshJob = lifecycleScope.launch {
                delay(2000)
                deviceErrorSnackBar.setScreenName(device?.model)
                deviceErrorSnackBar.loadErrors(
                    binding.root,
                    remoteViewModel.deviceId,
                    true
                )
            }
            val banner = device?.banner
            bindBannerActions(banner)

            // Reassigned on each emission so the click always acts on the banner from the latest
            // device.
            binding.secondBlock.headerSection.card.setOnClickListener { onBannerClicked(banner, it) }
            remoteViewModel.model = device?.model
            remoteViewModel.serialNumber = device?.serialNumber
            // Called on every emission with the view's lifecycle owner.
            remoteViewModel.startStream(viewLifecycleOwner)
            binding.secondBlock.swipeRefresh.isRefreshing = false
            binding.secondBlock.pollutantGauge.renderGauges(device?.currentMeasurement, device?.sensorDefinitionList, true)
            setAssociatedDevice(device?.associatedMonitor)
            setupAutoRefreshDevice()
            // isFirstLoad lives in the shared view model, so the restore sequence runs once for
            // that view model even if the view is recreated.
            if (remoteViewModel.isFirstLoad) {
                remoteViewModel.isFirstLoad = false
                // Restores the remote state step by step from the loaded device
                lifecycleScope.launch {
                    remoteViewModel.trackNetworkInterface(device?.ntwInterface)
                    // The 300 ms pauses space out the view-model updates, so the whole replay
                    // takes about 1.5 s before the last step.
                    delay(300L)
                    remoteViewModel.setFilterUndetected(
                        device?.purifierRemote?.isFilterUndetected,
                        device?.purifierRemote?.healthPercent
                    )
                    delay(300L)
                    remoteViewModel.trackConnectionState(device?.isConnected)
                    delay(300L)
                    remoteViewModel.updateLocksEnabled(device?.purifierRemote?.isLocksEnabled)
                    delay(300L)
                    remoteViewModel.updateLightLevel(device?.purifierRemote?.lightLevel)
                    delay(300L)
                    // A null device or a null autoMode fails the comparison with 1, so those cases
                    // take the fetchPurifierData branch.
                    if (device?.purifierRemote?.autoMode == 1) {
                        remoteViewModel.updateAutoModeProfile(device?.purifierRemote?.autoModeProfile)
                    } else
                        remoteViewModel.fetchPurifierData()
                }
            }
        }
        // The graph is redrawn with whatever deviceDetails holds at that moment, which may still
        // be null.
        remoteViewModel.historicalGraph.observe(viewLifecycleOwner) { graph -> updateHistoricalGraph(graph) }
    }

    private fun bindBannerActions(banner: Banner?) {
        // Returns before removeAllViews, so with no banner or no action list the buttons from an
        // earlier emission stay in place and the dismiss listener is not rebound.
        val actions = banner?.actionList ?: return

        val size = actions.size
        val layout = binding.secondBlock.bannerBinding.container
        // In right-to-left locales the container is forced to left-to-right with END gravity, so
        // the buttons are laid out left to right and pushed to the right edge.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            layout.gravity = Gravity.END
            layout.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        // Cleared on every call, so repeated emissions do not stack duplicate buttons.
        layout.removeAllViews()
        // index counts only non-null actions while size counts the whole list. For example, for
        // [null, a, b], size is 3 and a and b get indices 0 and 1.
        actions.filterNotNull().forEachIndexed { index, action ->

            val params =
                if ((index == 0 && (action.label?.trim()?.length ?: 0) <= 20) || (index == 1 && layout.childCount > 0 && (layout.getChildAt(0) as Button).text.length <= 7)) {
                    // The first button gets wrap-content width when its trimmed label is at most
                    // 20 characters, and the second when the already added first button shows at
                    // most 7 characters. For example, "OK" first and "Learn more" second both
                    // wrap. Every other button gets the factory's parameters for size.
                    LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    )
                } else ActionButtonFactory.createLayoutParams(size)
            val spacing = resources.getDimensionPixelOffset(R.dimen.space_14dp)
            val btn =
                ActionButtonFactory.createActionButton(requireContext(), action, index, size, params, spacing, gravity = Gravity.END)
                    ?.apply {
                        isAllCaps = true
                        // Each button takes the direction opposite to the locale's: right-to-left
                        // in left-to-right locales, and left-to-right in right-to-left ones.
                        layoutDirection = if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
                        setOnClickListener { onBannerActionClicked(action, banner, it) }
                    }
            layout.addView(btn)
        }
        // Dismissing hides the second block through onBannerDismissed and is rebound with the
        // current banner on every successful call.
        binding.secondBlock.bannerBinding.imageView.setOnClickListener { onBannerDismissed(banner, it) }
    }

    /**
     * Row-button listeners attach only to the children present when this runs, so buttons added to
     * those rows later get no listener.
     */
    private fun setupListener() {
        binding.apply {
            headerBinding.toolbar.setOnMenuItemClickListener { onMenuItemClicked(it) }
            headerBinding.toolbar.setNavigationOnClickListener { onNavigateUp(it) }

            secondBlock.swipeRefresh.setOnRefreshListener { onRefresh() }
            secondBlock.deviceCard.card.setOnClickListener { onAssociatedDeviceClicked(it) }
            firstBlock.frameLayout.setOnClickListener { onSheetToggleClicked(it) }
            thirdBlock.playButton.setOnClickListener { onPowerClicked(it) }
            thirdBlock.previousButton.setOnClickListener { onModeClicked(it) }
            thirdBlock.nextButton.setOnClickListener { onLightClicked(it) }
            thirdBlock.artworkImage.setOnClickListener { onRemoteWarningClicked(it) }
            secondBlock.summarySection.closeBtn.setOnClickListener { onDeviceWarningClicked(it) }
            secondBlock.summarySection.textview.setOnClickListener { onFilterShopClicked(it) }
            firstBlock.linearLayout3.children.forEach {
                it.setOnClickListener { view -> onModeButtonClicked(view) }
            }
            firstBlock.linearLayout1.children.forEach {
                it.setOnClickListener { view -> onBrightButtonClicked(view) }
            }
            firstBlock.linearLayout2.children.forEach {
                it.setOnClickListener { viewClicked -> onLockButtonClicked(viewClicked) }
            }
            binding.secondBlock.scrollView.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, _, _ ->
                    updateToolbarElevation(scrollX, scrollY)
                }
            )
            binding.thirdBlock.controlsLayout.setOnClickListener { onFanSliderClicked(it) }
            // Dragging only updates the segment highlight; the command goes out when the finger
            // lifts. The touch listener returns false so the slider still receives every event.
            binding.thirdBlock.slider.addOnChangeListener { _, _, _ ->
                updateFanSliderSelection()
            }
            binding.thirdBlock.slider.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    onFanSliderReleased()
                }
                return@setOnTouchListener false
            }
        }
    }

    private fun setupBottomSheet() {
        // The previous behavior's state is read before the field is replaced, so a recreated view
        // reopens the sheet as it was. On the first call the field is null and the sheet starts
        // collapsed.
        val lastState = bottomSheetBehavior?.state
        bottomSheetBehavior = BottomSheetBehavior.from(binding.firstBlock.rootLayout)
        bottomSheetBehavior?.state = lastState ?: BottomSheetBehavior.STATE_COLLAPSED
        // Only STATE_EXPANDED maps to a full offset; every other restored state starts with the
        // overlay hidden and the arrow unrotated.
        applySheetOffset(if (lastState == BottomSheetBehavior.STATE_EXPANDED) 1f else 0f)
        binding.secondBlock.overlay.setOnClickListener { onSheetHeaderClicked(it) }
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Left empty: the overlay and arrow follow slide offsets only, not state changes.
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                applySheetOffset(slideOffset)
            }
        })
    }

    /**
     * For example, an offset of 0.5 gives a half-transparent visible overlay and an arrow rotated
     * 90 degrees. At exactly 0 the overlay is GONE, so it stops catching the taps that collapse
     * the sheet.
     */
    private fun applySheetOffset(offset: Float) {
        binding.secondBlock.overlay.alpha = offset
        binding.firstBlock.imageView.rotationX = offset * 180
        binding.secondBlock.overlay.visibility = if (offset != 0f) View.VISIBLE else View.GONE
    }

    /**
     * At the top the elevation is removed. Otherwise the shadow is applied only while scrollX is
     * under 10. With scrollY non-zero and scrollX 10 or more, the elevation stays as it was.
     */
    private fun updateToolbarElevation(scrollX: Int, scrollY: Int) {
        val appbar = binding.headerBinding.appBar
        when {
            scrollY == 0 -> ViewCompat.setElevation(appbar, 0f)
            scrollX < 10 -> ViewCompat.setElevation(appbar, toolbarShadowSize)
        }
    }

    /**
     * Highlights the first round(slider value) segments. For example, 3.4 marks children 0 to 2.
     * When highlightAutoMode is true and auto mode is on, segments are activated instead of
     * selected. Precondition: the row has at least as many children as the slider's maximum.
     */
    private fun updateFanSliderSelection(highlightAutoMode: Boolean = false) {
        // isControlStash = true is passed only from here and from startPowerBlink. The update
        // continues only if snackbar is still null after the check.
        checkRemoteControlSnackBar(isControlStash = true, powerButton = binding.thirdBlock.playButton)
        if (snackbar == null) {
            val max = binding.thirdBlock.slider.value.roundToInt()
            binding.thirdBlock.controlsLayout.children.forEach {
                it.isSelected = false
                it.isActivated = false
            }
            for (i in 0 until max) {
                binding.thirdBlock.controlsLayout.getChildAt(i).apply {
                    if (highlightAutoMode && remoteViewModel.autoMode.value.isValueOne()) isActivated = true
                    else isSelected = true
                }
            }
        }
    }

    /**
     * Converts the released step into a fan speed through the threshold table and sends a command
     * only when that speed differs from the current one.
     */
    private fun onFanSliderReleased() {
        checkRemoteControlSnackBar(powerButton = binding.thirdBlock.playButton)
        if (snackbar == null) {
            val speedSelected = binding.thirdBlock.slider.value.roundToInt()
            val purifierRemote = remoteViewModel.deviceDetails.value?.purifierRemote
            val fanSpeed = PurifierBindings.getFanSpeedThreshold(
                speedSelected,
                purifierRemote?.manSpeedTable,
                purifierRemote?.uiStepwiseManMode
            )
            // A new speed triggers setFanSpeedMode, and the first speedSelected segments blink,
            // e.g. children 0, 1 and 2 for step 3. An unchanged speed only redraws the highlight
            // with auto-mode activation allowed.
            if (fanSpeed != remoteViewModel.getFanSpeed()) {
                remoteViewModel.setFanSpeed(fanSpeed)

                remoteViewModel.setFanSpeedMode()
                val animation = AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.remote_blink
                )
                repeat(speedSelected) {
                    binding.thirdBlock.controlsLayout.getChildAt(it).startAnimation(animation)
                }
            } else updateFanSliderSelection(true)
        }
    }

    // Expands the sheet unless it is already expanded, otherwise collapses it
    private fun toggleBottomSheet() {
        // A sheet that is settling or hidden counts as closed and expands; dragging and
        // half-expanded states collapse. With a null behavior the when yields COLLAPSED but the
        // assignment is skipped.
        val newState = when (bottomSheetBehavior?.state) {
            BottomSheetBehavior.STATE_COLLAPSED,
            BottomSheetBehavior.STATE_SETTLING,
            BottomSheetBehavior.STATE_HIDDEN -> BottomSheetBehavior.STATE_EXPANDED
            else -> BottomSheetBehavior.STATE_COLLAPSED
        }
        bottomSheetBehavior?.state = newState
    }

    /**
     * Only the first gauge is shown. Humidity gets a percent sign, e.g. "45" becomes "45%", and
     * temperature gets a degree sign; both measures are matched ignoring case. A value equal to
     * Float.MIN_VALUE keeps the "- -" placeholder.
     */
    private fun setAssociatedDevice(device: DeviceV6?) {
        val associatedDevice = binding.secondBlock.deviceCard
        val gaugeList = device?.currentMeasurement?.gaugeList
        var valueText: String? = "- -"
        if (!gaugeList.isNullOrEmpty()) {
            val gauge = gaugeList[0]
            val measure = gauge?.measure
            val definition = findSensorDefinition(measure, device?.sensorDefinitionList)
            if (measure.equals("humidity", true)) {
                if (gauge?.value != Float.MIN_VALUE) {
                    valueText = "${gauge?.valueString}%"
                }
            } else if (measure.equals("temperature", true)) {
                if (gauge?.value != Float.MIN_VALUE) {
                    valueText = "${gauge?.valueString}\u00b0"
                }
            } else if (gauge?.value != Float.MIN_VALUE) {
                valueText = gauge?.valueString
            }
            associatedDevice.nameText.text = definition?.name
            associatedDevice.subtitleText.text = definition?.unit
            associatedDevice.detailText.text = gauge?.label
            associatedDevice.valueText.text = valueText
            // A null percent empties the bar. The color goes through AqiColors.colorOf even when
            // the gauge color is null.
            associatedDevice.loadingBar.progress = gauge?.percent ?: 0
            associatedDevice.loadingBar.progressTintList =
                ColorStateList.valueOf(AqiColors.colorOf(gauge?.color))
        } else {
            // With no gauges only the value and the bar are reset; name, unit and detail text keep
            // whatever they showed before.
            associatedDevice.valueText.text = "- -"
            associatedDevice.loadingBar.progress = 0
        }
    }

    private fun openSetting() {
        // Does nothing until device details have loaded. onLeaveDetail runs before navigation.
        val device = remoteViewModel.deviceDetails.value ?: return
        val directions = PurifierDeviceDetailDirections.actionToSettingPurifier(device)
        remoteViewModel.onLeaveDetail()
        findNavController().navigate(directions)
    }

    private fun openRedirection(redirection: Redirection?) {
        // Unlike openSetting, the device comes from getDeviceById with the deviceId nav argument,
        // not from deviceDetails, and the redirection is passed to the settings screen.
        val deviceId = navArgs.deviceId ?: return
        val device = remoteViewModel.getDeviceById(deviceId) ?: return
        val directions = PurifierDeviceDetailDirections.actionToSettingPurifier(device, redirection)
        remoteViewModel.onLeaveDetail()
        findNavController().navigate(directions)
    }

    private fun handleRedirection(redirection: Redirection?) {
        // Only the "resetSensor" app category goes to purifier settings; every other redirection,
        // including null, goes to RedirectionHandler.
        if (redirection?.appCategory == "resetSensor") openRedirection(redirection)
        else RedirectionHandler.handleRedirection(requireActivity(), redirection)
    }

    private fun handleRedirectionToSetting() {
        // Waits 500 ms after the lifecycle reaches CREATED. It opens settings only when the nav
        // argument has an app category and the view-model flag is still set. The flag is cleared
        // first, so a recreated view does not redirect again.
        lifecycleScope.launchWhenCreated {
            delay(500L)
            navArgs.redirection?.let {
                if (it.appCategory != null) {
                    if (remoteViewModel.shouldHandleRedirection) {
                        remoteViewModel.shouldHandleRedirection = false
                        openRedirection(this@PurifierDeviceDetailFragment.navArgs.redirection)
                    }
                }
            }
        }
    }

    private fun handleTokenResult(item: DeviceTokensItem?) {
        val token = item?.token
        when {
            // A null or empty token shows the no-connection toast and sends nothing.
            token.isNullOrEmpty() -> showToast(R.string.no_internet_connection)
            else -> {
                // Control modes not listed here are ignored.
                when (remoteViewModel.controlMode) {
                    ControlMode.POWER_MODE -> sendPowerCommand(token)
                    ControlMode.LIGHT_INDICATOR -> sendLightIndicatorCommand(token)
                    ControlMode.FAN_SPEED -> sendFanSpeedCommand(token)
                    ControlMode.AUTO_MODE -> sendAutoModeCommand(token)
                    ControlMode.AUTO_MODE_PROFILE -> sendAutoModeProfileCommand(token)
                    ControlMode.LIGHT_LEVEL -> sendLightLevelCommand(token)
                    ControlMode.LOCKS -> sendLockCommand(token)
                    else -> {}
                }
            }
        }
    }

    private fun sendPowerCommand(token: String) {
        binding.thirdBlock.playButton.isEnabled = false
        val receiver = PowerModeObserver()
        // When the view model cannot build a request, the button is re-enabled and nothing is sent
        // or marked as waiting.
        val params = remoteViewModel.buildPowerModeRequest() ?: run {
            binding.thirdBlock.playButton.isEnabled = true
            return
        }

        // The stub call receives a new receiver instance; the waiting flag is set right after the
        // call is issued.
        remoteViewModel.getGrpcStub(token).setPowerMode(params, receiver)
        remoteViewModel.setPowerModeWaiting()
    }

    private fun sendAutoModeCommand(token: String) {
        // Stays disabled until autoMode emits and onAutoModeChanged re-enables it.
        binding.thirdBlock.previousButton.isEnabled = false
        val receiver = AutoModeObserver()
        val params = remoteViewModel.buildAutoModeRequest()

        remoteViewModel.getGrpcStub(token).setAutoMode(params, receiver)
        remoteViewModel.setAutoModeWaiting()
    }

    private fun sendAutoModeProfileCommand(token: String) {
        // Every profile button is disabled until autoModeProfile emits and onModeRowChanged
        // re-enables them.
        binding.firstBlock.linearLayout3.apply {
            for (i in 0 until childCount) {
                getChildAt(i).isEnabled = false
            }
        }
        val receiver = AutoModeProfileObserver()
        val params = remoteViewModel.buildAutoModeProfileRequest()

        remoteViewModel.getGrpcStub(token).setAutoModeProfile(params, receiver)
        remoteViewModel.setAutoModeProfileWaiting()
    }

    private fun sendFanSpeedCommand(token: String) {
        // The fan row is made clickable instead of disabled, so taps on it go to
        // onFanSliderClicked until a fanSpeedPercent emission resets the flag.
        binding.thirdBlock.controlsLayout.isClickable = true
        val receiver = FanSpeedObserver()
        val params = remoteViewModel.buildFanSpeedRequest()

        remoteViewModel.getGrpcStub(token).setFanSpeed(params, receiver)
        remoteViewModel.setFanSpeedWaiting()
    }

    private fun sendLightIndicatorCommand(token: String) {
        // Stays disabled until lightIndicatorLiveData emits and onLightIndicatorChanged re-enables
        // it.
        binding.thirdBlock.nextButton.isEnabled = false
        val receiver = LightIndicatorObserver()
        val params = remoteViewModel.buildLightIndicatorRequest()

        remoteViewModel.getGrpcStub(token).setLightIndicator(params, receiver)
        remoteViewModel.setLightIndicatorWaiting()
    }

    private fun sendLightLevelCommand(token: String) {
        // Every brightness button stays disabled until lightLevelLiveData emits and
        // onBrightRowChanged re-enables them.
        binding.firstBlock.linearLayout1.apply {
            for (i in 0 until childCount) {
                getChildAt(i).isEnabled = false
            }
        }
        val receiver = BrightnessLevelObserver()
        val params = remoteViewModel.buildLightLevelRequest()

        remoteViewModel.getGrpcStub(token).setLightLevel(params, receiver)
        remoteViewModel.setLightLevelWaiting()
    }

    private fun sendLockCommand(token: String) {
        // Every lock button stays disabled until lockEnableLiveData emits and onLockRowChanged
        // re-enables them.
        binding.firstBlock.linearLayout2.apply {
            for (i in 0 until childCount) {
                getChildAt(i).isEnabled = false
            }
        }
        val receiver = LockEnableObserver()
        val params = remoteViewModel.buildLockEnableRequest()

        // The lock state is sent through the stub's setDefaultLocks call.
        remoteViewModel.getGrpcStub(token).setDefaultLocks(params, receiver)
        remoteViewModel.setLocksWaiting()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = remoteViewModel
        // Must be set before the observers and the redirection handling below, which read
        // deviceId.
        remoteViewModel.deviceId = navArgs.deviceId

        // The instruction dialog appears only when the preference flag is set, the fromScreen
        // check passes and the screen was not opened with a redirection.
        if (Pref().isFirstOpenKlrDetail && !isNotExcludedFragment(navArgs.fromScreen) && navArgs.redirection == null) {
            PurifierAdvanceInstructionDialog.newInstance("KLR").show(childFragmentManager, null)
        }
        binding.secondBlock.headerSection.imageBanner.apply {
            // Clips the banner image's drawing to the view's outline.
            clipToOutline = true
        }

        setupListener()
        handleDeviceDetails()
        observeViewModel()
        observeTokens()
        // Runs after the listeners are set, so the overlay and sheet callbacks attach to the
        // current binding.
        setupBottomSheet()

        handleRedirectionToSetting()
        // Actions from the error snackbar go through handleRedirection, so "resetSensor" opens the
        // purifier settings.
        deviceErrorSnackBar.setActionClickListener {
            handleRedirection(it)
        }
    }

    private fun observeViewModel() {
        // All observers are bound to the view lifecycle owner, so LiveData removes them when the
        // view is destroyed.
        remoteViewModel.filterHealthPercent.observe(viewLifecycleOwner) { onFilterStateChanged() }
        remoteViewModel.queryParams.observe(viewLifecycleOwner) { onErrorsChanged() }
        remoteViewModel.connectionStatus.observe(viewLifecycleOwner) { onConnectionChanged() }
        remoteViewModel.phoneGrpcConnected.observe(viewLifecycleOwner) { onDeviceStateChanged() }
        remoteViewModel.powerMode.observe(viewLifecycleOwner) { onPowerCommandDone() }
        remoteViewModel.autoMode.observe(viewLifecycleOwner) { onAutoModeChanged() }
        remoteViewModel.lightIndicatorLiveData.observe(viewLifecycleOwner) { onLightIndicatorChanged() }
        // fanSpeedPercent has two observers, this one and the one at the end of the method; both
        // run on each value.
        remoteViewModel.fanSpeedPercent.observe(viewLifecycleOwner) { state -> onFanSpeedUpdated(state) }
        remoteViewModel.autoModeProfile.observe(viewLifecycleOwner) { onModeRowChanged() }
        remoteViewModel.lightLevelLiveData.observe(viewLifecycleOwner) { onBrightRowChanged() }
        remoteViewModel.lockEnableLiveData.observe(viewLifecycleOwner) { onLockRowChanged() }
        remoteViewModel.healthPercent.observe(viewLifecycleOwner) { rawPercent -> updateArrowPadding(rawPercent) }
        remoteViewModel.fanSpeedPercent.observe(viewLifecycleOwner) { state -> onFanSpeedCommandDone(state) }
    }

    private fun observeTokens() {
        // Each token emission sends the command for the current controlMode.
        remoteViewModel.deviceToken.observe(viewLifecycleOwner) { handleTokenResult(it) }
    }

    private fun updateHistoricalGraph(graph: HistoricalGraph?) {
        val device = remoteViewModel.deviceDetails.value
        // Passes the device's speed table and stepwise flag so the graph can use the same mapping
        // as the slider.
        binding.secondBlock.historyGraph
            .setDataSource(
                device,
                graph,
                device?.purifierRemote?.manSpeedTable,
                device?.purifierRemote?.uiStepwiseManMode
            )
    }

    private fun startPowerBlink() {
        checkRemoteControlSnackBar(isControlStash = true, powerButton = binding.thirdBlock.playButton)
        if (snackbar == null) {
            // The icon is drawn from the powerMode value read right after setPowerMode() returns.
            remoteViewModel.setPowerMode()
            val blinkAnimState = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.remote_blink
            )
            binding.thirdBlock.playButton.startAnimation(blinkAnimState)
            val drawableRes = remoteViewModel.powerMode.value
            binding.thirdBlock.playButton.setImageDrawable(
                PurifierBindings.getPowerDrawable(
                    requireContext(),
                    drawableRes
                )
            )
        }
    }

    /**
     * Also called by the profile handler when auto mode is off, so choosing a profile then also
     * calls setAutoMode(), after its own second snackbar check.
     */
    private fun blinkAutoModeButton() {
        checkRemoteControlSnackBar(powerButton = binding.thirdBlock.playButton)
        if (snackbar == null) {
            remoteViewModel.setAutoMode()
            val blinkAnimState = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.remote_blink
            )
            binding.thirdBlock.previousButton.startAnimation(blinkAnimState)
            val drawableRes = remoteViewModel.autoMode.value
            binding.thirdBlock.previousButton.setImageDrawable(
                PurifierBindings.getAutoModeDrawable(
                    requireContext(),
                    drawableRes
                )
            )
        }
    }

    private fun blinkLightButton() {
        checkRemoteControlSnackBar(powerButton = binding.thirdBlock.playButton)
        if (snackbar == null) {
            remoteViewModel.setLightIndicatorMode()
            val blinkAnimState = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.remote_blink
            )
            binding.thirdBlock.nextButton.startAnimation(blinkAnimState)
            val drawableRes = remoteViewModel.lightIndicatorLiveData.value
            binding.thirdBlock.nextButton.setImageDrawable(
                PurifierBindings.getLightDrawable(
                    requireContext(),
                    drawableRes
                )
            )
        }
    }

    private fun onAutoModeProfileClicked(view: View?) {
        view ?: return
        checkRemoteControlSnackBar(powerButton = binding.thirdBlock.playButton)
        if (snackbar == null) {
            val root = binding.firstBlock.linearLayout3
            // Auto mode is read before the profile is set, so the blink below depends on the state
            // at tap time.
            val isAutoModeOn = remoteViewModel.autoMode.value.isValueOne()
            selectRemoteButton(view, root)
            val profile = when (view.id) {
                // Any other button id passes a null profile to the view model.
                R.id.btnBalance -> AutoModeProfile.AUTO_MODE_PROFILE_BALANCED
                R.id.btnPower -> AutoModeProfile.AUTO_MODE_PROFILE_POWER
                R.id.btnQuiet -> AutoModeProfile.AUTO_MODE_PROFILE_QUIET
                else -> null
            }
            remoteViewModel.setAutoModeProfile(profile)
            if (!isAutoModeOn) {
                blinkAutoModeButton()
            }
        }
    }

    private fun onLightLevelClicked(view: View?) {
        view ?: return
        checkRemoteControlSnackBar(powerButton = binding.thirdBlock.playButton)
        if (snackbar == null) {
            val root = binding.firstBlock.linearLayout1
            // The light indicator is read before the level is set; if it was off, blinkLightButton
            // switches it through setLightIndicatorMode().
            val isLightIndicatorOn = remoteViewModel.lightIndicatorLiveData.value.isValueOne()
            selectRemoteButton(view, root)
            val level = when (view.id) {
                // Any other button id passes a null level.
                R.id.btnHigh -> LightLevel.LIGHT_LEVEL_HIGH
                R.id.btnLow -> LightLevel.LIGHT_LEVEL_LOW
                R.id.btnMedium -> LightLevel.LIGHT_LEVEL_MEDIUM
                else -> null
            }
            remoteViewModel.setLightLevel(level)
            if (!isLightIndicatorOn) {
                blinkLightButton()
            }
        }
    }

    private fun onLockClicked(selectedButton: View) {
        checkRemoteControlSnackBar(powerButton = binding.thirdBlock.playButton)
        if (snackbar == null) {
            val root = binding.firstBlock.linearLayout2
            val locks = remoteViewModel.lockEnableLiveData.value
            // For example, pressing lock while locks is 1, or unlock while it is 0, returns
            // without a dialog. A null locks value never counts as already set.
            val isAlreadySet = (selectedButton.id == R.id.btnLock && locks == 1) ||
                    (selectedButton.id == R.id.btnUnlock && locks == 0)
            val titleRes = if (selectedButton.id == R.id.btnLock) R.string.dialog_lock_purifier_title
            else R.string.dialog_unlock_purifier_title
            val messageRes = if (selectedButton.id == R.id.btnLock) R.string.dialog_lock_purifier_msg
            else R.string.dialog_unlock_purifier_msg
            if (isAlreadySet) return
            // The row highlight changes and setLocksMode runs only on the positive button;
            // cancelling leaves the selection untouched.
            MaterialDialog.Builder(requireContext())
                .title(titleRes)
                .content(messageRes)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .onPositive { _, _ ->
                    selectRemoteButton(selectedButton, root)
                    remoteViewModel.setLocksMode()
                }
                .show()
        }
    }

    private fun checkFilterHealth() {
        // filterUndetected and healthPercent are read at call time, not from the value that
        // triggered the observer.
        val healthPercentType = AlertBindingAdapters.getHealthPercentType(
            remoteViewModel.filterUndetected.value.isValueOne(),
            remoteViewModel.healthPercent.value
        )
        // LOW, EMPTY and NO_FILTER each fetch the health percent and refresh; any other type does
        // nothing.
        when (healthPercentType) {
            HealthPercentType.LOW -> {
                remoteViewModel.fetchHealthPercent()
                remoteViewModel.refresh()
            }
            HealthPercentType.EMPTY -> {
                remoteViewModel.fetchHealthPercent()
                remoteViewModel.refresh()
            }
            HealthPercentType.NO_FILTER -> {
                remoteViewModel.fetchHealthPercent()
                remoteViewModel.refresh()
            }
            else -> {}
        }
    }

    // Stops waiting for command results on controls that no longer blink
    fun resetWaitingState() {
        // Fan waiting clears only when no segment has an attached animation. Power waiting is not
        // handled here. The method is public, so code outside this class can call it.
        if (binding.thirdBlock.controlsLayout.children.filter { it.animation != null }.count() == 0) {
            remoteViewModel.setFanSpeedWaiting(false)
        }
        if (binding.thirdBlock.previousButton.animation == null) {
            remoteViewModel.setAutoModeWaiting(false)
        }
        if (binding.thirdBlock.nextButton.animation == null) {
            remoteViewModel.setLightIndicatorWaiting(false)
        }
    }

    override fun restartStream() {
        // Undoes showLoadingWaitingEventStream: the sheet is collapsed and hidden, the main layout
        // is fully visible again and the refresh view's bottom padding is removed.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.firstBlock.rootLayout)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.rootLayout.visibility = View.VISIBLE
        binding.rootLayout.alpha = 1f
        binding.secondBlock.swipeRefresh.setPadding(0, 0, 0, 0)
        binding.firstBlock.root.visibility = View.GONE
    }

    override fun showRemoteControlHint() {
        // Same steps as startPowerBlink but without the snackbar check, so the blink and
        // setPowerMode() always run.
        remoteViewModel.setPowerMode()
        val animation = AnimationUtils.loadAnimation(
            requireContext(), R.anim.remote_blink
        )
        binding.thirdBlock.playButton.startAnimation(animation)
        binding.thirdBlock.playButton.setImageDrawable(
            PurifierBindings.getPowerDrawable(requireContext(), remoteViewModel.powerMode.value)
        )
    }

    override suspend fun showLoadingWaitingEventStream(milliSeconds: Long) {
        super.showLoadingWaitingEventStream(milliSeconds)
        // The main layout fades out and becomes GONE when the fade ends, while the remote block
        // fades in and the sheet becomes visible.
        binding.rootLayout.animate().alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.rootLayout.visibility = View.GONE
                }
            })
        binding.thirdBlock.root.animate().alpha(1f)
        binding.firstBlock.root.visibility = View.VISIBLE
        // firstLaunchDelay and the padding update run in separate coroutines, so neither waits for
        // the other.
        lifecycleScope.launch { firstLaunchDelay(milliSeconds) }
        lifecycleScope.launch {
            delay(milliSeconds)
            // The sheet's height is read only after the delay, giving layout time to measure the
            // block made visible above; read right away it could still be 0.
            binding.secondBlock.swipeRefresh.setPadding(0, 0, 0, binding.firstBlock.root.height)
        }
    }

    /**
     * Cancels every blink in the fan row, the profile, brightness and lock rows, and the player
     * controls before the base class handles the press.
     */
    override fun onPowerButtonClicked(powerButton: View) {
        binding.thirdBlock.controlsLayout.children.forEach {
            it.animation?.cancel()
        }
        binding.firstBlock.linearLayout3.children.forEach {
            it.animation?.cancel()
        }
        binding.firstBlock.linearLayout1.children.forEach {
            it.animation?.cancel()
        }
        binding.firstBlock.linearLayout2.children.forEach {
            it.animation?.cancel()
        }
        binding.thirdBlock.playerLayout.children.forEach {
            it.animation?.cancel()
        }
        super.onPowerButtonClicked(powerButton)
    }

    /**
     * Tells the base class which view is the remote-control container.
     */
    override val remoteControlView: View
        get() = binding.rootLayout
}
