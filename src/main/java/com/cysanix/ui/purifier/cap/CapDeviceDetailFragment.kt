/*
 * Drives the remote-control screen for one purifier. It reads the device details and remote state
 * from the activity-held view model, then renders a power button, an auto-mode button, a fan-speed
 * slider with step views, mode-profile buttons, an associated-monitor card and a bottom sheet. A
 * user action makes a control blink, disables it and asks the view model for a change. When the
 * view model then publishes a token through deviceToken, observeTokens picks the matching send
 * method from the pending event case and calls the remote stub. Later LiveData emissions stop the
 * blinking and re-enable the controls.
 */
package com.cysanix.ui.purifier.cap

import android.animation.Animator
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import android.animation.AnimatorListenerAdapter as AnimatorEndListener
import cap.CapDeviceDetailFragmentDirections
import app.nav.purifier.PurifierDeviceDetailFragmentArgs as DeviceDetailArgs
import app.device.detail.DeviceViewModel2
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.ui.activity.DeviceDetailActivity
import com.cysanix.utils.RedirectionHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.notification.AqiColors.colorOf as getGaugeColor
import app.notification.ResultCallback
import app.databinding.ProgressConstraintBinding
import app.ui.dialog.PurifierAdvanceInstructionDialog
import app.constants.isValueOne
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import app.cap.AutoModeProfile
import app.cap.CapEvent
import app.cap.IntValueAck
import app.cap.ModeSetting
import com.obrelia.cap.v1.SetAutoModeResponse
import app.cap.PowerModeValue
import app.ui.purifier.BasePurifierDeviceDetailFragment
import app.ui.binding.PurifierBindings
import com.cysanix.utils.AppLogger
import app.display.ViewUtils.dpToPx
import app.display.SensorLookup.findSensorDefinition

class CapDeviceDetailFragment :
    BasePurifierDeviceDetailFragment<ProgressConstraintBinding>(R.layout.fragment_cap) {

    /**
     * Navigation arguments; deviceId, fromScreen and redirection are read from them in this class.
     */
    private val navArgs: DeviceDetailArgs by navArgs()

    /**
     * Taken from the hosting activity rather than created here, so the hosting activity must be a
     * DeviceDetailActivity or the cast throws. Flags such as isFirstLaunch2 and isRedirectPending
     * therefore live as long as that activity, not this fragment's view.
     */
    private val deviceViewModel: DeviceViewModel2 by lazy {
        (requireActivity() as DeviceDetailActivity).sensorViewModel
    }
    /**
     * Created once per fragment instance; the isAdded check in handleDeviceDetail keeps it from
     * being shown twice.
     */
    private val capDialog by lazy { PurifierAdvanceInstructionDialog.newInstance("CAP") }

    override val viewModel get() = deviceViewModel

    /**
     * Fades the remote out and the status view in. updateRemoteVisibility runs twice: once now,
     * while rootLayout is still visible, and again after the fade hides it. The second call is the
     * one that can reveal the mode section. The isAdded guard skips it if the animation ends after
     * the fragment has left its activity.
     */
    override suspend fun showLoadingWaitingEventStream(time: Long) {
        super.showLoadingWaitingEventStream(time)
        binding.rootLayout.animate().alpha(0f).setListener(object : AnimatorEndListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.rootLayout.visibility = View.GONE
                if (isAdded) updateRemoteVisibility()
            }
        })
        updateRemoteVisibility()
        binding.statusBinding.root.animate().alpha(1f)
        lifecycleScope.launch {
            // With time 0 the first-launch flag is cleared after 2000 ms; for any other time it is
            // cleared without waiting.
            delay(if (time == 0L) 2000 else 0)
            deviceViewModel.isFirstLaunch = false
        }
    }

    override val remoteControlView: View get() = binding.rootLayout

    /**
     * Undoes the fade from showLoadingWaitingEventStream and resets the padding and section it
     * changed, then runs the loading sequence again with the base class's default time.
     */
    override fun restartStream() {
        binding.rootLayout.visibility = View.VISIBLE
        binding.rootLayout.alpha = 1f
        binding.footerBinding.swipeRefresh.setPadding(0, 0, 0, 0)
        binding.sectionBinding.root.visibility = View.GONE
        lifecycleScope.launch {
            showLoadingWaitingEventStream()
        }
    }

    /**
     * Same blink and drawable update as showPowerOnAnimation, but without the snackbar check, so
     * it runs even when the remote is unavailable.
     */
    override fun showRemoteControlHint() {
        deviceViewModel.startPowerAnimation()
        val animation = AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.remote_blink
        )
        binding.statusBinding.buttonOne.startAnimation(animation)
        binding.statusBinding.buttonOne.setImageDrawable(
            PurifierBindings.getPowerDrawable(
                requireContext(),
                deviceViewModel.powerMode.value
            )
        )
    }

    /**
     * Clears the remote-enabled flag only when no fan step view still holds an animation object.
     * It clears the power flag only when buttonTwo holds none.
     */
    fun resetRemoteState() {
        if (binding.statusBinding.linearLayout.children.filter { it.animation != null }.count() == 0)
            deviceViewModel.setRemoteEnabled(false)
        if (binding.statusBinding.buttonTwo.animation == null) deviceViewModel.setPowerEnabled(false)
    }

    /**
     * buttonTwo stays disabled until autoMode emits, which is when onPowerButtonEnabled turns it
     * back on. The callback only logs the reply.
     */
    private fun sendAutoMode(token: String) {
        binding.statusBinding.buttonTwo.isEnabled = false
        val autoModeResultCallback = object : ResultCallback<SetAutoModeResponse> {
            override fun onNext(value: SetAutoModeResponse?) {
                AppLogger.logDebugWithTag("AutoMode", "${value?.enabled}")
            }
        }
        val request = deviceViewModel.getAutoModeRequest()
        deviceViewModel.getRemoteStub(token).setAutoMode(request, autoModeResultCallback)
        // Marks the command as sent; resetRemoteState later clears this with
        // setPowerEnabled(false).
        deviceViewModel.setPowerEnabled()
    }

    /**
     * Every mode button stays disabled until autoModeProfile emits and onModeButtonsEnabled
     * re-enables them.
     */
    private fun sendAutoModeProfile(token: String) {
        binding.sectionBinding.statusLayout.children.forEach { it.isEnabled = false }
        val callback = object : ResultCallback<ModeSetting> {
            override fun onNext(value: ModeSetting?) {
                AppLogger.logDebugWithTag("AutoModeProfile", value?.mode?.name)
            }
        }
        val request = deviceViewModel.getAutoModeProfileRequest()
        deviceViewModel.getRemoteStub(token).setAutoModeProfile(request, callback)
        deviceViewModel.setModeEnabled()
    }

    /**
     * The step row becomes clickable while the command is pending; onFanSpeedLive sets it back to
     * false when a speed arrives.
     */
    private fun sendFanSpeed(token: String) {
        binding.statusBinding.linearLayout.isClickable = true
        val callback = object : ResultCallback<IntValueAck> {
            override fun onNext(value: IntValueAck?) {
                AppLogger.logDebugWithTag("FanSpeed", "${value?.value}")
            }
        }
        val request = deviceViewModel.getFanSpeedRequest()
        deviceViewModel.getRemoteStub(token).setFanSpeed(request, callback)
        deviceViewModel.setRemoteEnabled()
    }

    /**
     * buttonOne is disabled here and re-enabled by onPowerModeChanged.
     */
    private fun sendPowerMode(token: String) {
        binding.statusBinding.buttonOne.isEnabled = false
        val callback = object : ResultCallback<PowerModeValue> {
            override fun onNext(value: PowerModeValue?) {
                AppLogger.logDebugWithTag("PowerMode", "${value?.powerMode}")
            }
        }
        // With no request to send, the button is enabled again and the method returns before any
        // stub call.
        val request = deviceViewModel.getPowerModeRequest()
            ?: run { binding.statusBinding.buttonOne.isEnabled = true; return }
        deviceViewModel.getRemoteStub(token).setPowerMode(request, callback)
        deviceViewModel.setPowerModeEnabled()
    }

    /**
     * Stops every blink in the mode buttons, fan steps and action bar before the base class
     * handles the power state.
     */
    override fun onPowerButtonClicked(powerButton: View) {
        binding.sectionBinding.statusLayout.children.forEach { it.animation?.cancel() }
        binding.statusBinding.linearLayout.children.forEach { it.animation?.cancel() }
        binding.statusBinding.actionBar.children.forEach { it.animation?.cancel() }
        super.onPowerButtonClicked(powerButton)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = deviceViewModel
        // deviceId must be set before handleDeviceDetail registers its observer, because that
        // observer passes deviceViewModel.deviceId to loadErrors.
        deviceViewModel.deviceId = navArgs.deviceId

        setupListener()
        handleDeviceDetail()
        observeRemoteState()
        observeTokens()
        setupBottomSheet()

        // Whatever the snackbar action passes is handed to RedirectionHandler with this activity.
        deviceErrorSnackBar.setActionClickListener {
            RedirectionHandler.handleRedirection(requireActivity(), it)
        }

        handleRedirectionToSetting()
    }

    /**
     * Runs when the slider is released. The rounded slider value becomes a step level, and that
     * level becomes a threshold through the device's speed table. For example, a value of 2.6
     * gives level 3. If the threshold differs from the current clean-air rate, it is stored and
     * requested, and step views 0 to 2 blink. Otherwise only the selection is redrawn, with
     * activation.
     */
    private fun applyFanSpeedFromSlider() {
        checkRemoteControlSnackBar(powerButton = binding.statusBinding.buttonOne)
        // The check may leave a snackbar showing; whenever one exists, the change is dropped.
        if (snackbar != null) return
        val slideLevel = binding.statusBinding.slider.value.roundToInt()
        val purifierRemote = deviceViewModel.deviceDetails.value?.purifierRemote
        val threshold = PurifierBindings.getFanSpeedThreshold(
            slideLevel,
            purifierRemote?.manSpeedTable,
            purifierRemote?.uiStepwiseManMode
        )
        if (threshold != deviceViewModel.getCleanAirRateValue()) {
            deviceViewModel.setFanSpeedValue(threshold)
            deviceViewModel.requestFanSpeedChange()
            val animation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink)
            // getChildAt returns null past the last child, so the slider's range must not exceed
            // the number of step views.
            for (i in 0 until slideLevel) {
                binding.statusBinding.linearLayout.getChildAt(i).startAnimation(animation)
            }
        } else {
            updateFanSpeedSelection(true)
        }
    }

    /**
     * Runs on every details emission. Error loading is debounced: each emission cancels the
     * previous job and waits one second, so a burst of updates loads errors once. Listeners are
     * registered again on each emission.
     */
    private fun handleDeviceDetail() {
        deviceViewModel.deviceDetails.observe(viewLifecycleOwner) { deviceDetail ->
            refreshJob?.cancel()
            refreshJob = lifecycleScope.launch {
                delay(1000)
                deviceErrorSnackBar.setScreenName(deviceDetail?.model)
                deviceErrorSnackBar.loadErrors(binding.root, deviceViewModel.deviceId, true)
            }
            // The advance-instruction dialog needs all of these: an associated monitor, the
            // first-open preference set, no copy already added, a source screen that is not
            // excluded, and no pending redirection.
            if (deviceViewModel.deviceDetails.value?.associatedMonitor != null && Pref.getInstance().isFirstOpenCapDetail && !capDialog.isAdded && isNotExcludedFragment(
                    navArgs.fromScreen
                ) && navArgs.redirection == null
            )
                capDialog.show(childFragmentManager, null)
            binding.footerBinding.swipeRefresh.isRefreshing = false
            deviceViewModel.model = deviceDetail?.model
            deviceViewModel.serialNumber = deviceDetail?.serialNumber
            deviceViewModel.registerListeners(viewLifecycleOwner)
            updateAssociatedDevice(deviceDetail?.associatedMonitor)
            updateRemoteVisibility()
            setupAutoRefreshDevice()
            // The flag is cleared before the coroutine starts, so later emissions never repeat
            // this sequence. Its steps are spaced 300 ms apart. It then either applies the stored
            // profile when autoMode is 1 or fetches the purifier data.
            if (deviceViewModel.isFirstLaunch2) {
                deviceViewModel.isFirstLaunch2 = false
                lifecycleScope.launch {
                    deviceViewModel.trackNetworkInterface(deviceDetail?.ntwInterface)
                    delay(300)
                    deviceViewModel.trackConnectionState(deviceDetail?.isConnected)
                    delay(300)
                    if (deviceDetail?.purifierRemote?.autoMode == 1) {
                        deviceViewModel.setAutoModeProfileValue(deviceDetail?.purifierRemote?.autoModeProfile)
                    } else {
                        deviceViewModel.fetchPurifierData()
                    }
                }
            }
        }
    }

    /**
     * A null or empty token only shows the offline toast. Otherwise isNullOrEmpty being false
     * guarantees newToken is non-null, so the !! cannot throw. Event cases not listed are ignored.
     */
    private fun observeTokens() {
        deviceViewModel.deviceToken.observe(viewLifecycleOwner) {
            val newToken = it?.token
            if (it?.token.isNullOrEmpty()) {
                showToast(R.string.no_internet_connection)
            } else when (deviceViewModel.getCapEventCase()) {
                CapEvent.EventCase.POWER_MODE -> sendPowerMode(newToken!!)
                CapEvent.EventCase.FAN_SPEED -> sendFanSpeed(newToken!!)
                CapEvent.EventCase.AUTO_MODE -> sendAutoMode(newToken!!)
                CapEvent.EventCase.AUTO_MODE_PROFILE -> sendAutoModeProfile(newToken!!)
                else -> {
                }
            }
        }
    }

    /**
     * While loading is flagged, this call only ends the loading and changes no layout. Without an
     * associated monitor, the sheet collapses and the section hides, and the status container
     * becomes an elevated card padded on all sides. With a monitor, the container is flat white
     * with no top padding.
     */
    private fun updateRemoteVisibility() {
        if (deviceViewModel.loadingLiveData.value == true) {
            deviceViewModel.finishLoading()
            return
        }
        val hasAssociatedMonitor = deviceViewModel.deviceDetails.value?.associatedMonitor != null
        if (!hasAssociatedMonitor) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.footerBinding.divider.visibility = View.GONE
            binding.footerBinding.swipeRefresh.setPadding(0, 0, 0, 0)
            binding.sectionBinding.root.visibility = View.GONE
            binding.statusBinding.container.translationZ = 16f
            binding.statusBinding.container.setBackgroundResource(R.drawable.bg_bottom_sheet)
            val padding = resources.getDimensionPixelOffset(R.dimen.space_16dp)
            binding.statusBinding.container.setPadding(padding, padding, padding, padding)
        } else {
            // The mode section appears only after the remote has been hidden, with 40 dp of bottom
            // padding added to the refresh layout.
            if (binding.rootLayout.visibility == View.GONE) {
                binding.sectionBinding.root.visibility = View.VISIBLE
                val padding = dpToPx(App.context, 40f).toInt()
                binding.footerBinding.swipeRefresh.setPadding(0, 0, 0, padding)
            }
            binding.statusBinding.container.translationZ = 0f
            binding.statusBinding.container.setBackgroundColor(Color.WHITE)
            val padding = resources.getDimensionPixelOffset(R.dimen.space_16dp)
            binding.statusBinding.container.setPadding(padding, 0, padding, padding)
        }
    }

    private fun handleRedirectionToSetting() {
        lifecycleScope.launch {
            delay(500)
            // The pending flag is cleared before navigating, so each pending redirection navigates
            // at most once, 500 ms after the view is created.
            if (navArgs.redirection != null && navArgs.redirection!!.appCategory != null) {
                if (deviceViewModel.isRedirectPending) {
                    deviceViewModel.isRedirectPending = false
                    navigateToDeviceDetail()
                }
            }
        }
    }

    /**
     * Power button handler. Unlike showRemoteControlHint, it stops when the snackbar check leaves
     * a snackbar.
     */
    private fun showPowerOnAnimation() {
        checkRemoteControlSnackBar(true, powerButton = binding.statusBinding.buttonOne)
        if (snackbar != null) return
        deviceViewModel.startPowerAnimation()
        val animation = AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.remote_blink
        )
        binding.statusBinding.buttonOne.startAnimation(animation)
        binding.statusBinding.buttonOne.setImageDrawable(
            PurifierBindings.getPowerDrawable(
                requireContext(),
                deviceViewModel.powerMode.value
            )
        )
    }

    private fun setupListener() {
        binding.headerBinding.toolbar.setOnMenuItemClickListener {
            navigateToSettings()
            true
        }

        binding.headerBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.footerBinding.swipeRefresh.setOnRefreshListener {
            retryIfOnline()
        }

        binding.footerBinding.deviceCard.card.setOnClickListener {
            openAssociatedMonitor()
        }

        binding.statusBinding.buttonTwo.setOnClickListener {
            onFanSpeedClick()
        }

        binding.sectionBinding.loadingFrame.setOnClickListener {
            toggleBottomSheet()
        }

        binding.statusBinding.buttonOne.setOnClickListener {
            showPowerOnAnimation()
        }

        binding.statusBinding.imageOne.setOnClickListener {
            deviceViewModel.logAlert("Click on \"Warning icon on remote control\"")
            deviceErrorSnackBar.loadErrors(binding.root, deviceViewModel.deviceId)
        }

        // Every direct child of statusLayout becomes a mode button handled by onModeClick.
        binding.sectionBinding.statusLayout.children.forEach {
            it.setOnClickListener(this::onModeClick)
        }

        binding.footerBinding.scrollView.setOnScrollChangeListener { _: NestedScrollView, scrollX: Int, scrollY: Int, _, _ ->
            updateScrollTranslation(scrollX, scrollY)
        }

        binding.statusBinding.linearLayout.setOnClickListener {
            checkRemoteControlSnackBar(powerButton = binding.statusBinding.buttonOne)
        }
        // Dragging only redraws the selected steps. The command is sent by the touch listener on
        // ACTION_UP, and that listener returns false so the slider still handles the touch itself.
        binding.statusBinding.slider.addOnChangeListener { _, _, _ ->
            updateFanSpeedSelection()
        }
        binding.statusBinding.slider.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                applyFanSpeedFromSlider()
            }
            false
        }
    }

    /**
     * Handler for buttonTwo. It starts the view model's fan animation, blinks the button and shows
     * the auto-mode drawable for the current autoMode value.
     */
    private fun onFanSpeedClick() {
        checkRemoteControlSnackBar(powerButton = binding.statusBinding.buttonOne)
        if (snackbar != null) return
        deviceViewModel.startFanAnimation()
        val animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink)
        binding.statusBinding.buttonTwo.startAnimation(animation)
        binding.statusBinding.buttonTwo.setImageDrawable(
            PurifierBindings.getAutoModeDrawable(
                requireContext(),
                deviceViewModel.autoMode.value
            )
        )
    }

    /**
     * The snackbar check runs without showing a snackbar. power is read before the profile
     * changes, so it reflects autoMode before this tap. An unknown view id passes a null profile.
     * When auto mode is not on, the tap also triggers the buttonTwo action.
     */
    private fun onModeClick(view: View?) {
        view?.let {
            checkRemoteControlSnackBar(showSnackBar = false, powerButton = binding.statusBinding.buttonOne)
            if (snackbar != null) return
            val power = isValueOne(deviceViewModel.autoMode.value)
            selectRemoteButton(
                view,
                binding.sectionBinding.statusLayout
            )
            val mode = when (view.id) {
                R.id.btnBalance -> AutoModeProfile.AUTO_MODE_PROFILE_BALANCED
                R.id.btnPower -> AutoModeProfile.AUTO_MODE_PROFILE_POWER
                R.id.btnQuiet -> AutoModeProfile.AUTO_MODE_PROFILE_QUIET
                else -> null
            }
            deviceViewModel.changeAutoModeProfile(mode)
            if (!power) {
                onFanSpeedClick()
            }
        }

    }

    /**
     * With no gauges, the card shows "- -" and an empty bar. Otherwise only the first gauge is
     * shown.
     */
    private fun updateAssociatedDevice(device: DeviceV6?) {
        binding.footerBinding.deviceCard.apply {
            val gauges = device?.currentMeasurement?.gaugeList

            if (gauges.isNullOrEmpty()) {
                detailText.text = "- -"
                loadingBar.progress =
                    0
            } else {
                val gauge = gauges[0]
                val measure = gauge?.measure
                val sensorDefinition =
                    findSensorDefinition(measure, device?.sensorDefinitionList)

                // A gauge value equal to Float.MIN_VALUE is shown as "- -". Humidity gets a
                // percent sign and temperature a degree sign, matched ignoring case; for example,
                // a humidity valueString of 45 shows "45%".
                val displayValue = when {
                    measure.equals(
                        "humidity",
                        ignoreCase = true
                    ) -> if (gauge?.value == Float.MIN_VALUE) "- -" else "${gauge?.valueString}%"

                    measure.equals(
                        "temperature",
                        ignoreCase = true
                    ) -> if (gauge?.value == Float.MIN_VALUE) "- -" else "${gauge?.valueString}°"

                    else -> if (gauge?.value == Float.MIN_VALUE) "- -" else gauge?.valueString
                }

                subtitleText.text = sensorDefinition?.name
                valueText.text = sensorDefinition?.unit
                nameText.text = gauge?.label
                detailText.text = displayValue
                // A null percent leaves the bar at 0.
                loadingBar.progress = gauge?.percent ?: 0
                loadingBar.progressTintList =
                    ColorStateList.valueOf(getGaugeColor(gauge?.color))
            }
        }
    }

    /**
     * The sheet's previous state is read from the old behavior before it is replaced, so a
     * recreated view reopens as it was. With no previous behavior it defaults to collapsed. The
     * fade starts fully on only when the sheet was expanded.
     */
    private fun setupBottomSheet() {
        val oldState = bottomSheetBehavior?.state
        bottomSheetBehavior = BottomSheetBehavior.from(binding.sectionBinding.controlLayout)
        bottomSheetBehavior?.state = oldState ?: BottomSheetBehavior.STATE_COLLAPSED
        applyBottomSheetFade(if (oldState == BottomSheetBehavior.STATE_EXPANDED) 1f else 0f)

        binding.footerBinding.divider.setOnClickListener {
            onBottomSheetButtonTapped(it)
        }

        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                applyBottomSheetFade(slideOffset)
            }
        })
    }

    // Shadow is removed at the top of the content and shown once it is scrolled
    private fun updateScrollTranslation(scrollX: Int, scrollY: Int) {
        // For a non-zero scrollY, the shadow is set only while scrollX is below 10; otherwise the
        // elevation keeps its last value.
        if (scrollY == 0) ViewCompat.setElevation(binding.headerBinding.appBar, 0f)
        else if (scrollX < 10){
            ViewCompat.setElevation(binding.headerBinding.appBar, toolbarShadowSize)
        }
    }

    /**
     * Clears every step, then selects the first slideLevel steps; for example, a slider at 3
     * selects children 0 to 2. Steps are also activated only when updateSelect is true and
     * autoMode is one.
     */
    private fun updateFanSpeedSelection(updateSelect: Boolean = false) {
        checkRemoteControlSnackBar(true, powerButton = binding.statusBinding.buttonOne)
        if (snackbar != null) return
        val slideLevel = binding.statusBinding.slider.value.roundToInt()
        binding.statusBinding.linearLayout.children.forEach {
            it.isSelected = false
            it.isActivated = false
        }
        for (i in 0 until slideLevel) {
            val view = binding.statusBinding.linearLayout.getChildAt(i)
            if (updateSelect && isValueOne(deviceViewModel.autoMode.value)) {
                view.isActivated = true
            }
            view.isSelected = true
        }
    }

    /**
     * Always collapses, whatever the current state.
     */
    private fun onBottomSheetButtonTapped(view: View) {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * A fraction of 0.5 gives divider alpha 0.5 and an icon rotation of 90 degrees. The divider is
     * hidden only at exactly 0.
     */
    private fun applyBottomSheetFade(fraction: Float) {
        binding.footerBinding.divider.alpha = fraction
        binding.sectionBinding.powerIcon.rotationX = 180f * fraction
        binding.footerBinding.divider.visibility =
            if (fraction == 0f) View.GONE else View.VISIBLE
    }

    private fun observeRemoteState() {
        deviceViewModel.queryParams.observe(viewLifecycleOwner, this::onSetChanged)
        deviceViewModel.phoneGrpcConnected.observe(viewLifecycleOwner, this::onPowerStateBoolean)
        deviceViewModel.connectionStatus.observe(viewLifecycleOwner, this::onPowerStateInteger)
        deviceViewModel.powerMode.observe(viewLifecycleOwner, this::onPowerModeChanged)
        deviceViewModel.fanSpeedPercent.observe(viewLifecycleOwner, this::onFanSpeedLive)
        deviceViewModel.autoMode.observe(viewLifecycleOwner, this::onPowerButtonEnabled)
        deviceViewModel.autoModeProfile.observe(viewLifecycleOwner, this::onModeButtonsEnabled)
    }

    /**
     * A null speed keeps the stored value but still stops the step blinks and makes the row
     * unclickable.
     */
    private fun onFanSpeedLive(it: Int?) {
        if (it != null) deviceViewModel.setFanSpeedValue(it)
        binding.statusBinding.linearLayout.children.forEach { it.animation?.cancel() }
        binding.statusBinding.linearLayout.isClickable = false
        stopRemoteLoading()
    }

    // A speed reported by the device ends the pending fan speed command and the remote's spinner.
    private fun stopRemoteLoading() {
        deviceViewModel.setRemoteEnabled(false)
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Any autoMode emission ends the pending auto-mode command on buttonTwo.
     */
    private fun onPowerButtonEnabled(it: Int?) {
        binding.statusBinding.buttonTwo.animation?.cancel()
        binding.statusBinding.buttonTwo.isEnabled = true
    }

    /**
     * Also clears each button's animation reference, so later animation != null checks find
     * nothing on the mode buttons.
     */
    private fun onModeButtonsEnabled(it: Int?) {
        binding.sectionBinding.statusLayout.children.forEach {
            it.animation?.cancel()
            it.animation = null
            it.isEnabled = true
        }
    }

    /**
     * Any change to the query parameters dismisses the error snackbar, logs the filter state and
     * retries when online.
     */
    private fun onSetChanged(it: Set<*>?) {
        deviceErrorSnackBar.dismissSnackbar()
        deviceViewModel.logFilterState()
        retryIfOnline()
    }

    /**
     * Goes through this class's override, so all blink animations stop before the base class runs.
     */
    private fun onPowerStateBoolean(it: Boolean?) {
        onPowerButtonClicked(binding.statusBinding.buttonOne)
    }

    private fun onPowerStateInteger(it: Int?) {
        onPowerButtonClicked(binding.statusBinding.buttonOne)
    }

    /**
     * Calls the base class directly, skipping the override's cancelling of the other blinks. It
     * then resets the flags and re-enables only the power button.
     */
    private fun onPowerModeChanged(it: Int?) {
        super.onPowerButtonClicked(binding.statusBinding.buttonOne)
        resetRemoteState()
        binding.statusBinding.buttonOne.animation?.cancel()
        binding.statusBinding.buttonOne.isEnabled = true
    }

    private fun navigateToSettings() {
        // Nothing happens until the device details have loaded.
        val deviceDetail = deviceViewModel.deviceDetails.value ?: return
        val action = CapDeviceDetailFragmentDirections.actionToSettings(
            deviceDetail
        )
        deviceViewModel.logFilterChange()
        findNavController().navigate(action)
    }

    private fun navigateToDeviceDetail() {
        // Returns without navigating if the argument id is missing or the view model finds no
        // device for it.
        val deviceId = navArgs.deviceId ?: return
        val deviceDetail = deviceViewModel.getDeviceById(deviceId) ?: return
        val action = CapDeviceDetailFragmentDirections.actionToSettings(
            deviceDetail,
            navArgs.redirection
        )
        deviceViewModel.logFilterChange()
        findNavController().navigate(action)
    }

    // Expands the sheet when it is collapsed, settling or hidden, otherwise collapses it
    private fun toggleBottomSheet() {
        // With no behavior set, the state reads null and falls to the collapse branch, and the
        // assignment below does nothing.
        val newState = when (bottomSheetBehavior?.state) {
            BottomSheetBehavior.STATE_COLLAPSED -> BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.STATE_SETTLING -> BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.STATE_HIDDEN -> BottomSheetBehavior.STATE_EXPANDED
            else -> BottomSheetBehavior.STATE_COLLAPSED
        }
        bottomSheetBehavior?.state = newState
    }

}
