/*
 * Drives an air purifier's detail screen: measurements, history chart and filter state in the
 * content, a basic remote (power, auto mode, fan slider, light) and a bottom sheet with mode,
 * brightness and key-lock buttons. A click first asks the snackbar factory whether commands can be
 * sent, then changes view-model state and blinks the control. When a device token arrives,
 * observeTokens sends the command marked pending and disables that control. The matching LiveData
 * update stops the blink and enables the control again. A loading overlay covers the remote until
 * about two seconds after the event stream starts.
 */
package com.cysanix.ui.purifier

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.core.databinding.FragmentPurifierDeviceDetailBinding
import app.core.helper.DeviceErrorSnackBar
import app.core.helper.EventObserver
import app.purifier.proto.model.AutoMode
import app.purifier.proto.model.AutoModeProfile as ProtoAutoModeProfile
import app.purifier.proto.model.BrightnessLevel
import app.purifier.proto.model.FanSpeed
import app.purifier.proto.model.LightIndicator
import app.purifier.proto.model.PowerMode
import app.purifier.proto.model.UiLock
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.app.App
import com.cysanix.ui.customview.PurifierAdvanceButton
import com.cysanix.utils.AppLogger
import com.cysanix.utils.DimenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.animation.Animator
import android.content.Intent
import android.content.res.Resources
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import app.core.databinding.FragmentPurifierBinding
import app.core.extension.isTurnedOn
import app.core.extension.registerNetworkReceiver
import app.core.snackbar.DeviceErrorSnackBar as SnackbarDeviceErrorSnackBar
import app.core.ui.animation.SimpleAnimatorListener
import app.ui.base.BaseFragment2 as BaseFragment
import app.purifier.remote.command.AutoModeProfile
import app.purifier.remote.command.LightLevel
import app.purifier.remote.command.RemoteCommand
import com.cysanix.R
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.ui.activity.DeviceDetailActivity
import app.display.ViewUtils
import com.cysanix.utils.NetworkChangeReceiver
import app.display.NetworkUtils
import com.cysanix.utils.RedirectionUtils
import com.cysanix.utils.StateLabelUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_SETTLING
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlin.math.roundToInt

class PurifierDeviceDetailFragment :
    PurifierBaseDeviceStateHandlerFragment<FragmentPurifierDeviceDetailBinding>() {
    private val args by navArgs<PurifierDeviceDetailFragmentArgs>()
    private val viewModel: PurifierDeviceDetailViewModel by viewModels()
    /**
     * Shared by both device observers: each new device value cancels the pending job, so only the
     * last change within one second shows the error snackbar.
     */
    private var loadingJob: Job? = null
    /**
     * Created on first use against the content root; onActivityCreated touches it only after the
     * view binding exists.
     */
    override val deviceErrorSnackBar by lazy {
        DeviceErrorSnackBar(binding.rootContent.root, requireContext())
    }

    private val defaultSize: Int by lazy { DimenUtils.dpToPx(App.context, 40f).toInt() }

    private val isAdvanceButtonActive: (View) -> Boolean = { (it as PurifierAdvanceButton).isActive() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        App.tracker.trackScreen(requireActivity(), "Indoor-device screen")
        handleDeviceDetails()
        initViews()
        initUtils()
        // Registered for the fragment's whole life and unregistered in onDestroy, not with the
        // view.
        registerNetworkReceiver(this, internetReceiver)
        binding.viewModel = viewModel
        // Must run before the checks below, which read deviceDetails and showLoadingRemote.
        viewModel.initialize(args.qrCode)
        deviceErrorSnackBar.setDeviceModel(viewModel.deviceDetails.value?.model)

        // No details yet (first open) shows the overlay for the default 2 s. Details already
        // present with no remote loading (a rebuilt view) set the waiting flag and start the fade
        // at once; the 2 s wait then moves to clearing that flag.
        if (viewModel.deviceDetails.value == null) {
            showLoadingWaitingEventStream()
        } else if (viewModel.showLoadingRemote.value == false) {
            viewModel.setWaitingEventStream(true)
            showLoadingWaitingEventStream(0)
        }
        setupListener()
        observeDeviceDetails()
        observeLoadingState()
        observeRemoteState()
        observeTokens()
        setupBottomSheet()

        deviceErrorSnackBar.setOnRedirectListener {
            RedirectionUtils.redirect(requireActivity(), it)
        }
    }

    /**
     * The same observer class also watches deviceDetails in observeDeviceDetails, so both sources
     * run the same refresh.
     */
    private fun handleDeviceDetails() {
        viewModel.getDevice().observe(viewLifecycleOwner, DeviceDetailsObserver(this))
    }

    /**
     * On each value it reschedules the error snackbar, passes the serial number on and refetches
     * details, ends the pull-to-refresh spinner and redraws the measurements. For writable devices
     * it also logs the network interface. A null device still passes null serial and measurement
     * values on.
     */
    private class DeviceDetailsObserver(
        private val fragment: PurifierDeviceDetailFragment
    ) : Observer<DeviceV6> {
        override fun onChanged(device: DeviceV6?) {
            fragment.loadingJob?.cancel()
            fragment.loadingJob =
                fragment.lifecycleScope.launch {
                    // The one-second wait debounces: a newer value cancels this job before the
                    // error shows.
                    delay(1000)
                    fragment.deviceErrorSnackBar.show(
                        fragment.binding.root,
                        fragment.viewModel.getDeviceError(),
                        true
                    )
                }

            fragment.viewModel.setSerialNumber(device?.serialNumber)
            fragment.viewModel.fetchDeviceDetails(fragment.viewLifecycleOwner)

            fragment.binding.rootContent.srlDeviceDetails.isRefreshing = false
            fragment.binding.rootContent.measurementView.setMeasurement(device?.currentMeasurement, device?.sensorDefinitionList, true)

            // The tracking event is skipped for read-only devices and when the device is null.
            if (!fragment.viewModel.isReadOnly() && device != null) {
                App.tracker
                    .trackEvent(
                        String.format("Network - %s", fragment.viewModel.getDevice().value?.model),
                        "State",
                        String.format("Device's network interface %s", device.ntwInterface)
                    )
            }
        }
    }

    /**
     * Sets up a second sheet on the content layout, separate from bottomSheetBehavior; its slide
     * offset runs from 0 when collapsed to 1 when expanded.
     */
    private fun initViews() {
        // Fades the content and turns the arrow while the sheet slides
        val onSheetSlide = { slideOffset: Float ->
            binding.rootContent.viewAlpha.alpha = slideOffset
            binding.rootAdvanceRemote.imgArrow.rotationX = 180 * slideOffset
            binding.rootContent.viewAlpha.visibility = if (slideOffset == 0f) View.GONE else View.VISIBLE
        }

        // An offset of 0.5 gives the overlay alpha 0.5 and the arrow 90 degrees of rotation; at
        // exactly 0 the overlay is GONE.
        val sheetBehavior = BottomSheetBehavior.from(binding.rootContent.layoutBottomSheet)
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                onSheetSlide(slideOffset)
            }

            // State changes need no handling; onSlide alone drives the visuals.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }
        })
    }

    /**
     * Subscribes one logging observer to each remote event stream, each tied to viewLifecycleOwner
     * so it detaches with the view.
     */
    private fun initUtils() {
        geAutoModeEvent()
        geAutoModeProfileEvent()
        getFanSpeedEvent()
        getLightIndicatorEvent()
        getBrightnessEvent()
        observePowerLiveData()
        getUILockEvent()
    }

    /**
     * Only logs the value. New instances are also handed to the remote client as the callback of
     * each sent command; the other observer classes below follow the same pattern.
     */
    private class AutoModeObserver : EventObserver<AutoMode> {
        override fun onNext(t: AutoMode?) {
            AppLogger.debug("AutoMode", "${t?.value}")
        }
    }

    private fun geAutoModeEvent() {
        viewModel.autoMode().observe(viewLifecycleOwner, AutoModeObserver())
    }

    private class AutoModeProfileObserver : EventObserver<ProtoAutoModeProfile> {
        override fun onNext(t: ProtoAutoModeProfile?) {
            AppLogger.debug("AutoModeProfile", t?.profile?.name)
        }
    }

    private fun geAutoModeProfileEvent() {
        viewModel.autoModeProfile().observe(viewLifecycleOwner, AutoModeProfileObserver())
    }

    private class FanSpeedObserver : EventObserver<FanSpeed> {
        override fun onNext(t: FanSpeed?) {
            AppLogger.debug("FanSpeed", "${t?.value}")
        }
    }

    private fun getFanSpeedEvent() {
        viewModel.fanSpeed().observe(viewLifecycleOwner, FanSpeedObserver())
    }

    private class LightIndicatorObserver : EventObserver<LightIndicator> {
        override fun onNext(t: LightIndicator?) {
            AppLogger.debug("LightIndicator", "${t?.value}")
        }
    }

    private fun getLightIndicatorEvent() {
        viewModel.lightIndicator().observe(viewLifecycleOwner, LightIndicatorObserver())
    }

    private class BrightnessLevelObserver : EventObserver<BrightnessLevel> {
        override fun onNext(t: BrightnessLevel?) {
            AppLogger.debug("BrightnessLevel", t?.value?.name)
        }
    }

    private fun getBrightnessEvent() {
        viewModel.brightnessLevel().observe(viewLifecycleOwner, BrightnessLevelObserver())
    }

    private fun observePowerLiveData() {
        viewModel.powerMode().observe(viewLifecycleOwner, PowerModeObserver())
    }

    private class PowerModeObserver : EventObserver<PowerMode> {
        override fun onNext(t: PowerMode?) {
            AppLogger.debug("PowerMode", "${t?.value}")
        }
    }

    private fun getUILockEvent() {
        viewModel.getUILock().observe(viewLifecycleOwner, UILockObserver())
    }

    private class UILockObserver : EventObserver<UiLock> {
        override fun onNext(t: UiLock?) {
            AppLogger.debug("UILock", "${t?.value}")
        }
    }
    /**
     * Builds the snackbar that blocks remote clicks; showSnackBarFor stores its result in
     * snackBar.
     */
    @Inject
    lateinit var snackBarFactory: SnackBarFactory

    /**
     * Shows the device error list from the warning icons and is released in onDestroy.
     */
    @Inject
    lateinit var errorSnackBar: SnackbarDeviceErrorSnackBar

    /**
     * Non-null while a blocking snackbar is shown. It is cleared when the user dismisses it, or in
     * stopBlinkAllControls before a possible new one.
     */
    private var snackBar: Snackbar? = null
    /**
     * Kept as a field so setupBottomSheet can give a rebuilt view the sheet state it had before.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * 200 dp in pixels from the system density, e.g. 600 px at density 3. It becomes the content's
     * bottom padding once the remote is shown.
     */
    private val remoteBottomPadding: Int by lazy { (Resources.getSystem().displayMetrics.density * 200).toInt() }
    private val toolbarShadowSize by lazy { requireContext().resources.getDimension(R.dimen.toolbar_shadow_size) }

    @Inject
    lateinit var internetReceiver: NetworkChangeReceiver


    override fun onDestroy() {
        super.onDestroy()
        // Undoes what the screen started: the event stream, the injected error snackbar and the
        // network receiver registered in onActivityCreated.
        viewModel.stopEventStream()
        errorSnackBar.release()
        requireContext().unregisterReceiver(internetReceiver)
    }

    /**
     * Details are reloaded on every resume, including the first.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadDeviceDetails()
    }

    /**
     * With blink false, selectModeButton changes nothing and only reports whether the tapped lock
     * button is already selected, so tapping the selected one does nothing. Otherwise a dialog,
     * worded by which button was tapped, asks for confirmation. Only OK selects and blinks the
     * button and toggles the key lock.
     */
    private fun onLockClick(view: View) {
        showSnackBarFor(false)
        // showSnackBarFor sets snackBar to whatever the factory returns; a non-null snackbar stops
        // the click here, and the same check guards every other remote click.
        if (snackBar != null) return
        val lockRoot = binding.rootAdvanceRemote.rootLock
        if (!selectModeButton(view, lockRoot, false)) {
            val titleId = if (view.id == R.id.btnLock) R.string.dialog_lock_purifier_title else R.string.dialog_unlock_purifier_title
            val messageId = if (view.id == R.id.btnLock) R.string.dialog_lock_purifier_msg else R.string.dialog_unlock_purifier_msg
            val dialog = showDialogMessage()
            dialog.setTitle(getString(titleId))
            dialog.setMessage(getString(messageId))
            dialog.setOkButton(getString(R.string.ok))
            dialog.setCancelText(getString(R.string.cancel))
            dialog.setOkClickListener {
                selectModeButton(view, lockRoot)
                viewModel.toggleUiKeyLock()
            }
            dialog.show()
        }
    }

    /**
     * Toggles auto mode and shows the icon for the new value at once; the blink runs until the
     * autoMode observer cancels it.
     */
    private fun onAutoModeClicked() {
        showSnackBarFor(false)
        if (snackBar != null) return
        viewModel.toggleAutoMode()
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink)
        binding.rootRemote.btnAutoMode.startAnimation(animation)
        binding.rootRemote.btnAutoMode.setImageDrawable(PurifierUtils.getAutoModeIcon(requireContext(), viewModel.autoMode.value))
    }

    private fun onModeClicked(view: View?) {
        view ?: return
        showSnackBarFor(false)
        if (snackBar != null) return
        var mode: AutoModeProfile? = null
        // Read before anything changes, so the toggle below fires only when auto mode was off.
        // Picking a profile then also switches auto mode on.
        val isAutoModeOn = isTurnedOn(viewModel.autoMode.value)
        selectModeButton(view, binding.rootAdvanceRemote.rootMode)

        // Ids other than the three leave mode null, and null is still passed to
        // setAutoModeProfile.
        when (view.id) {
            R.id.btnBalance -> {
                mode = AutoModeProfile.AUTO_MODE_PROFILE_BALANCED
            }
            R.id.btnPower -> {
                mode = AutoModeProfile.AUTO_MODE_PROFILE_POWER
            }
            R.id.btnQuiet -> {
                mode = AutoModeProfile.AUTO_MODE_PROFILE_QUIET
            }
        }

        viewModel.setAutoModeProfile(mode)
        if (!isAutoModeOn) {
            onAutoModeClicked()
        }
    }

    /**
     * Replaces any shown snackbar with a new one from the factory, which gets the deviceError flag
     * and the current remote. A null action means dismissed, and clearing the field lets clicks
     * through again. "setting" opens the system Wi-Fi settings.
     */
    private fun showSnackBarFor(deviceError: Boolean = false) {
        snackBar?.dismiss()
        snackBar = snackBarFactory.create(deviceError, viewModel.purifierRemote.value, binding.root) { action ->
            when (action) {
                null -> {
                    snackBar?.dismiss()
                    snackBar = null
                }
                "setting" -> {
                    val intent = Intent(android.provider.Settings.ACTION_WIFI_SETTINGS)
                    startActivity(intent)
                }
            }
        }
        snackBar?.show()
    }

    /**
     * Collapsed, settling or hidden expands the sheet. Expanded, dragging or an unknown state
     * collapses it. Before a behavior exists, nothing changes.
     */
    private fun toggleBottomSheet() {
        val state = when (bottomSheetBehavior?.state) {
            STATE_COLLAPSED, STATE_SETTLING, STATE_HIDDEN -> STATE_EXPANDED
            else -> STATE_COLLAPSED
        }
        bottomSheetBehavior?.state = state
    }

    /**
     * getFilterStatus combines the detected flag with the filter life. LOW, EMPTY or NO_FILTER
     * notify the view model and reload details; any other status does nothing.
     */
    private fun checkFilter() {
        val filterOn = isTurnedOn(viewModel.filterDetected.value)
        val filterStatus = PurifierUtils.getFilterStatus(filterOn, viewModel.filterLife.value)
        if (filterStatus == PurifierUtils.FilterStatus.LOW ||
            filterStatus == PurifierUtils.FilterStatus.EMPTY ||
            filterStatus == PurifierUtils.FilterStatus.NO_FILTER
        ) {
            viewModel.onFilterLow()
            viewModel.loadDeviceDetails()
        }
    }

    /**
     * Called from observeTokens once a token exists. It disables the button until the autoMode
     * observer enables it again, sends the command built from view-model state, then reports the
     * send.
     */
    private fun sendAutoModeCommand(token: String) {
        binding.rootRemote.btnAutoMode.isEnabled = false

        val autoModeObserver = AutoModeObserver()
        val remote = viewModel.createAutoModeCommand()
        viewModel.remoteClient(token).sendAutoMode(remote, autoModeObserver)
        viewModel.onAutoModeCommandSent()
    }

    /**
     * Same pattern for the mode buttons, which the autoModeProfile observer enables again.
     */
    private fun sendModeCommand(token: String) {
        binding.rootAdvanceRemote.rootMode.children.forEach {
            it.isEnabled = false
        }
        val autoModeProfileObserver = AutoModeProfileObserver()
        val remote = viewModel.createAutoModeProfileCommand()
        viewModel.remoteClient(token).sendAutoModeProfile(remote, autoModeProfileObserver)
        viewModel.onAutoModeProfileCommandSent()
    }

    /**
     * Same pattern, but the slider row is made clickable here and the fanSpeed observer sets it
     * back to not clickable.
     */
    private fun sendFanSpeedCommand(token: String) {
        binding.rootRemote.rootFanSlider.isClickable = true

        val fanSpeedObserver = FanSpeedObserver()
        val remote = viewModel.createFanSpeedCommand()
        viewModel.remoteClient(token).sendFanSpeed(remote, fanSpeedObserver)
        viewModel.onFanSpeedCommandSent()
    }

    /**
     * Same pattern for the light button, which the lightIndicator observer enables again.
     */
    private fun sendLightCommand(token: String) {
        binding.rootRemote.btnLight.isEnabled = false

        val lightObserver = LightIndicatorObserver()
        val remote = viewModel.createLightIndicatorCommand()
        viewModel.remoteClient(token).sendLightIndicator(remote, lightObserver)
        viewModel.onLightIndicatorCommandSent()
    }

    /**
     * Same pattern for the brightness buttons, which the lightLevel observer enables again.
     */
    private fun sendBrightnessCommand(token: String) {
        binding.rootAdvanceRemote.rootBright.children.forEach {
            it.isEnabled = false
        }
        val brightnessLevelObserver = BrightnessLevelObserver()
        val remote = viewModel.createLightLevelCommand()
        viewModel.remoteClient(token).sendLightLevel(remote, brightnessLevelObserver)
        viewModel.onLightLevelCommandSent()
    }

    /**
     * Marks the power command pending first; stopBlinkAllControls later reads that flag to choose
     * the device-error snackbar. When createPowerModeCommand returns null, nothing is sent and the
     * button waits for the powerMode observer.
     */
    private fun sendPowerCommand(token: String) {
        viewModel.setPowerCommandPending(true)
        binding.rootRemote.btnPower.isEnabled = false

        val powerObserver = PowerModeObserver()
        val remote = viewModel.createPowerModeCommand()
        if (remote != null) {
            viewModel.remoteClient(token).sendPowerMode(remote, powerObserver)
            viewModel.onPowerModeCommandSent()
        }
    }

    /**
     * Same pattern for the lock buttons, which the uiKeyLock observer enables again.
     */
    private fun sendLockCommand(token: String) {
        binding.rootAdvanceRemote.rootLock.children.forEach {
            it.isEnabled = false
        }

        val uiLockObserver = UILockObserver()
        val remote = viewModel.createUiKeyLockCommand()
        viewModel.remoteClient(token).sendUiKeyLock(remote, uiLockObserver)
        viewModel.onUiKeyLockCommandSent()
    }

    private fun setupListener() {
        // Settings opens only once details are loaded. The listener returns true either way, so
        // the menu click counts as handled.
        binding.toolbar.setOnMenuItemClickListener {
            viewModel.deviceDetails.value?.let {
                val action = PurifierDeviceDetailFragmentDirections.actionToSettings(it)
                viewModel.onSettingsClicked()
                findNavController().navigate(action)
            }
            true
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.rootContent.run {
            srlDeviceDetails.setOnRefreshListener { onRefreshRequested() }
        }

        binding.rootAdvanceRemote.run {
            btnAutoModeClose.setOnClickListener { toggleBottomSheet() }
        }

        binding.rootRemote.run {
            btnPower.setOnClickListener { onPowerClicked() }
            btnAutoMode.setOnClickListener { onAutoModeClicked() }
            btnLight.setOnClickListener { onLightClicked() }
            // The remote's warning icon shows the error list, while the detail icon below calls
            // showDetail with the same errors.
            warningIcon.setOnClickListener {
                logAlertEvent("Click on warning icon on remote control")
                errorSnackBar.show(binding.root, viewModel.deviceErrors)
            }
        }

        binding.rootContent.run {
            rootDetail.warningIcon.setOnClickListener {
                logAlertEvent("Click on warning icon on device detail")
                errorSnackBar.showDetail(binding.root, viewModel.deviceErrors)
            }

            rootDetail.filterShop.setOnClickListener {
                logFilterEvent("Click")
                // Opens the in-app browser only when the remote carries a shop link.
                viewModel.purifierRemote.value?.filterShopLink?.let {
                    InternalWebViewActivity.open(requireContext(), it)
                }
            }
        }

        binding.rootAdvanceRemote.run {
            // Every child of the three groups gets a handler, and selectModeButton casts them, so
            // these groups may hold only PurifierAdvanceButton views.
            rootMode.children.forEach {
                it.setOnClickListener { onModeClicked(it) }
            }
            rootBright.children.forEach {
                it.setOnClickListener { onBrightnessClicked(it) }
            }
            rootLock.children.forEach {
                it.setOnClickListener { onLockClick(it) }
            }
        }

        binding.rootContent.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, _, _ ->
                onScrollChanged(scrollX, scrollY)
            }
        )
        binding.rootRemote.run {
            rootFanSlider.setOnClickListener {
                showSnackBarFor(false)
            }
            // While the user drags, the dots follow the slider without blinking; the command goes
            // out only when the finger lifts.
            sliderFan.setOnChangeListener { _, _ ->
                updateFanSpeedDots(false)
            }
            // Returning false leaves the touch for the slider itself to handle.
            sliderFan.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    applyFanSpeed()
                }
                false
            }

        }
    }

    /**
     * Toggles the light indicator and shows the new icon at once; the blink runs until the
     * lightIndicator observer cancels it.
     */
    private fun onLightClicked() {
        showSnackBarFor(false)
        if (snackBar != null) return
        viewModel.toggleLightIndicator()
        binding.rootRemote.btnLight.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink))
        binding.rootRemote.btnLight.setImageDrawable(PurifierUtils.getLightIndicatorIcon(requireContext(), viewModel.lightIndicator.value))
    }

    private fun onBrightnessClicked(view: View?) {
        view ?: return
        showSnackBarFor(false)
        if (snackBar != null) return
        var brightMode: LightLevel? = null
        // Read before anything changes, so picking a brightness while the light is off also
        // toggles the light on.
        val isLightOn = isTurnedOn(viewModel.lightIndicator.value)
        selectModeButton(view, binding.rootAdvanceRemote.rootBright)

        when (view.id) {
            R.id.btnHigh -> {
                brightMode = LightLevel.LIGHT_LEVEL_HIGH
            }
            R.id.btnMedium -> {
                brightMode = LightLevel.LIGHT_LEVEL_MEDIUM
            }
            R.id.btnLow -> {
                brightMode = LightLevel.LIGHT_LEVEL_LOW
            }
        }

        viewModel.setLightLevel(brightMode)
        if (!isLightOn) {
            onLightClicked()
        }
    }

    /**
     * Passes true so the factory can build its device-error variant; otherwise the click works
     * like the others.
     */
    private fun onPowerClicked() {
        showSnackBarFor(true)
        if (snackBar != null) return
        viewModel.togglePower()
        binding.rootRemote.btnPower.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink))
        binding.rootRemote.btnPower.setImageDrawable(PurifierUtils.getPowerIcon(requireContext(), viewModel.powerMode.value))
    }

    /**
     * Reloads only with a network connection; otherwise it shows a toast.
     */
    private fun onRefreshRequested() {
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            viewModel.loadDeviceDetails()
        } else {
            showToast(R.string.no_internet_connection_available)
        }
    }

    /**
     * At the top the app bar is flat. After scrolling, e.g. scrollY 40 with scrollX 0, it gets
     * toolbarShadowSize. A scroll with scrollX of 10 or more leaves the elevation unchanged.
     */
    private fun onScrollChanged(scrollX: Int, scrollY: Int) {
        if (0 == scrollY)
            ViewCompat.setElevation(binding.appBar, 0f)
        else if (scrollX < 10) {
            ViewCompat.setElevation(binding.appBar, toolbarShadowSize)
        }
    }

    // Returns true when the clicked button is the one already selected in [root].
    private fun selectModeButton(view: View, root: ViewGroup, blink: Boolean = true, isSelect: Boolean? = null): Boolean {
        // The cast requires the tapped view to be a PurifierAdvanceButton.
        view as PurifierAdvanceButton
        // First selected child, or null. The result is true only when the tapped view is itself
        // selected and isSelect was not passed.
        val selectedButton = root.children
            .filter { (it as PurifierAdvanceButton).isSelectedP() }
            .firstOrNull() as PurifierAdvanceButton?
        val isSelectMode = selectedButton != null &&
            view.isSelectedP() == selectedButton.isSelectedP() &&
            isSelect == null
        // With blink on and a new button tapped, every child is reset and only the tapped one is
        // selected and blinked. For example, tapping Quiet while Balance is selected returns false
        // and moves the selection to Quiet.
        if (blink && !isSelectMode) {
            root.children.forEach {
                val child = it as PurifierAdvanceButton
                child.setSelectedP(false)
                child.setUnSelected(false)
                child.setSelectedDisable(false)
                child.setUnSelectedDisable(false)
                child.setDisabled(false)
            }
            view.setSelectedP(true)
            view.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink))
        }
        return isSelectMode
    }

    private fun applyFanSpeed() {
        showSnackBarFor(false)
        if (snackBar != null) return

        val slider = binding.rootRemote.sliderFan
        val value = slider.value.roundToInt()
        // Slider positions map to getFanSpeeds by index value - 1; e.g. 2.6 rounds to 3 and picks
        // the third speed.
        val fanSpeed = PurifierUtils.getFanSpeeds()[value - 1]

        // A changed speed is stored and sent, and the first value dots blink. An unchanged one
        // only redraws the dots with blink true.
        if (fanSpeed != viewModel.currentFanSpeed()) {
            viewModel.updateFanSpeed(fanSpeed)
            viewModel.sendFanSpeedChange()
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink)
            for (i in 0 until value) {
                binding.rootRemote.rootFanSlider.getChildAt(i).startAnimation(animation)
            }
        } else {
            updateFanSpeedDots(true)
        }
    }

    /**
     * Clears every dot, then marks the first value dots: activated when blink is set and auto mode
     * is on, selected otherwise. For example, value 3 marks children 0, 1 and 2.
     */
    private fun updateFanSpeedDots(blink: Boolean = false) {
        showSnackBarFor(false)
        if (snackBar != null) return
        val slider = binding.rootRemote.sliderFan
        val value = slider.value.roundToInt()
        binding.rootRemote.rootFanSlider.children.forEach {
            it.isSelected = false
            it.isActivated = false
        }
        for (i in 0 until value) {
            val btn = binding.rootRemote.rootFanSlider.getChildAt(i)
            if (blink && isTurnedOn(viewModel.autoMode.value)) {
                btn.isActivated = true
            } else {
                btn.isSelected = true
            }
        }
    }

    private fun setupBottomSheet() {
        val arrowSlideHandler = ArrowSlideHandler(this)
        // Read before reassigning. The field outlives the view, so a rebuilt sheet returns to its
        // previous state; the first time it falls back to collapsed.
        val lastState = bottomSheetBehavior?.state
        bottomSheetBehavior = BottomSheetBehavior.from(binding.rootAdvanceRemote.bottomSheet)
        bottomSheetBehavior?.state = lastState ?: STATE_COLLAPSED
        // Starts the arrow at 1 when the sheet was expanded and at 0 otherwise, matching the state
        // set above.
        arrowSlideHandler.onSlide(
            when (lastState) {
                STATE_EXPANDED -> 1f
                else -> 0f
            }
        )
        // The toggle in the content only ever collapses the sheet.
        binding.rootContent.bottomSheetToggle.setOnClickListener {
            bottomSheetBehavior?.state = STATE_COLLAPSED
        }
        bottomSheetBehavior?.addBottomSheetCallback(SheetSlideCallback(arrowSlideHandler))
    }

    private fun observeRemoteState() {
        // A null remote disables every control. A non-null one enables nothing here; each control
        // is enabled again by its own state observer below.
        viewModel.purifierRemote.observe(viewLifecycleOwner) { remote ->
            if (remote == null) {
                binding.rootRemote.btnPower.isEnabled = false
                binding.rootRemote.btnAutoMode.isEnabled = false
                binding.rootRemote.btnLight.isEnabled = false
                binding.rootAdvanceRemote.rootMode.children.forEach {
                    it.isEnabled = false
                }
                binding.rootAdvanceRemote.rootBright.children.forEach {
                    it.isEnabled = false
                }
                binding.rootAdvanceRemote.rootLock.children.forEach {
                    it.isEnabled = false
                }
            }
        }

        // A new filter status drops the error snackbar, then re-checks and logs the filter.
        viewModel.filterStatus.observe(viewLifecycleOwner) {
            errorSnackBar.dismiss()
            checkFilter()
            logFilterEvent("State")
        }
        // New error codes drop the shown error snackbar and reload details.
        viewModel.errorCodes.observe(viewLifecycleOwner) {
            errorSnackBar.dismiss()
            viewModel.onErrorCodesChanged()
            viewModel.loadDeviceDetails()
        }
        viewModel.stopBlink.observe(viewLifecycleOwner) {
            stopBlinkAllControls()
        }
        viewModel.networkState.observe(viewLifecycleOwner) {
            stopBlinkAllControls()
            it?.let {
                App.tracker.trackEvent(
                    String.format("Network - %s", viewModel.deviceDetails.value?.model),
                    "State",
                    String.format("Device's %s", StateLabelUtils.getNetworkStateLabel(it))
                )
            }
        }
        // A power update ends every blink, which may show the disconnected snackbar, and enables
        // the power button that sendPowerCommand disabled.
        viewModel.powerMode.observe(viewLifecycleOwner) {
            stopBlinkAllControls()
            binding.rootRemote.btnPower.isEnabled = true
        }
        viewModel.autoMode.observe(viewLifecycleOwner) {
            binding.rootRemote.btnAutoMode.animation?.cancel()
            binding.rootRemote.btnAutoMode.isEnabled = true
            // Only the manual (off) state is tracked here.
            if (!isTurnedOn(it)) {
                App.tracker.trackEvent(
                    String.format("Remote control - %s", viewModel.deviceDetails.value?.model),
                    "State",
                    String.format("Purifier in Mode: %s", "Manual")
                )
            }
        }
        viewModel.lightIndicator.observe(viewLifecycleOwner) {
            binding.rootRemote.btnLight.animation?.cancel()
            binding.rootRemote.btnLight.isEnabled = true
        }
        // A non-null speed becomes the current one, so applyFanSpeed compares later slider moves
        // against the device's value.
        viewModel.fanSpeed.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.updateFanSpeed(it)
            }
            binding.rootRemote.rootFanSlider.children.forEach { it.animation?.cancel() }
            binding.rootRemote.rootFanSlider.isClickable = false
        }
        viewModel.autoModeProfile.observe(viewLifecycleOwner) { mode ->
            binding.rootAdvanceRemote.rootMode.children.forEach {
                it.animation?.cancel()
                it.animation = null
                it.isEnabled = true
            }
            mode?.let {
                App.tracker.trackEvent(
                    String.format("Remote control - %s", viewModel.deviceDetails.value?.model),
                    "State",
                    String.format("Purifier in Mode: %s", StateLabelUtils.getAutoModeProfileLabel(it))
                )
            }
        }
        viewModel.lightLevel.observe(viewLifecycleOwner) { mode ->
            binding.rootAdvanceRemote.rootBright.children.forEach {
                it.animation?.cancel()
                it.animation = null
                it.isEnabled = true
            }
            mode?.let {
                App.tracker.trackEvent(
                    String.format("Remote control - %s", viewModel.deviceDetails.value?.model),
                    "State",
                    String.format("Purifier's Light %s", StateLabelUtils.getLightLevelLabel(it))
                )
            }
        }
        // The animations are cancelled first and the buttons enabled afterwards, then the lock
        // state is tracked.
        viewModel.uiKeyLock.observe(viewLifecycleOwner) { mode ->
            binding.rootAdvanceRemote.rootLock.children.forEach {
                it.animation?.cancel()
            }
            binding.rootAdvanceRemote.rootLock.children.forEach {
                it.isEnabled = true
            }
            mode?.let {
                App.tracker.trackEvent(
                    String.format("Remote control - %s", viewModel.deviceDetails.value?.model),
                    "State",
                    String.format("Purifier's %s", StateLabelUtils.getUiKeyLockLabel(it))
                )
            }
        }

        // Moves the filter arrow by life in dp minus 12% of life in px. For example, life 50 at
        // density 2 gives 100 − 6 = 94 px. A null life gives 0.
        viewModel.filterLife.observe(viewLifecycleOwner) {
            val left = ViewUtils.dpToPx(requireContext(), it?.toFloat() ?: 0f)
            val percent = (it ?: 0) * 0.12
            val offset = left.toInt() - percent.toInt()
            binding.rootContent.rootDetail.rootArrowFilter.setPadding(offset, 0, 0, 0)
        }
    }

    private fun observeTokens() {
        // A token triggers the send for whichever command the view model marked pending. A null or
        // empty token only shows a no-internet toast and sends nothing.
        viewModel.deviceToken.observe(viewLifecycleOwner) {
            val token = it?.token
            if (!token.isNullOrEmpty()) {
                when (viewModel.pendingCommand) {
                    RemoteCommand.Type.POWER_MODE -> sendPowerCommand(token)
                    RemoteCommand.Type.AUTO_MODE -> sendAutoModeCommand(token)
                    RemoteCommand.Type.LIGHT_INDICATOR -> sendLightCommand(token)
                    RemoteCommand.Type.FAN_SPEED -> sendFanSpeedCommand(token)
                    RemoteCommand.Type.AUTO_MODE_PROFILE -> sendModeCommand(token)
                    RemoteCommand.Type.LIGHT_LEVEL -> sendBrightnessCommand(token)
                    RemoteCommand.Type.UI_KEY_LOCK -> sendLockCommand(token)
                }
            } else {
                showToast(R.string.no_internet_connection)
            }
        }
    }

    private fun observeDeviceDetails() {
        viewModel.deviceDetails.observe(viewLifecycleOwner, DeviceDetailsObserver(this))
        // The chart redraws when history arrives, using whatever details are loaded at that
        // moment, which may be null.
        viewModel.historicalGraph.observe(viewLifecycleOwner) {
            binding.rootContent.chartView.run {
                val device = viewModel.deviceDetails.value
                setData(device, it)
            }
        }
    }

    private fun observeLoadingState() {
        // Each true value resets to the loading layout: sheet collapsed, overlay opaque, padding
        // removed, advanced remote hidden. It then schedules the fade-in and starts the event
        // stream. False values do nothing.
        viewModel.showLoadingRemote.observe(viewLifecycleOwner) {
            if (it) {
                bottomSheetBehavior = BottomSheetBehavior.from(binding.rootAdvanceRemote.bottomSheet)
                bottomSheetBehavior?.state = STATE_COLLAPSED
                binding.loadingBasicRemote.visibility = View.VISIBLE
                binding.loadingBasicRemote.alpha = 1f
                binding.rootContent.srlDeviceDetails.setPadding(0, 0, 0, 0)
                binding.rootAdvanceRemote.root.visibility = View.GONE
                showLoadingWaitingEventStream()

                viewModel.startEventStream()
            }
        }
    }

    private fun showLoadingWaitingEventStream(delayMillis: Long = 2000L) {
        // Runs in lifecycleScope, so it is cancelled with the fragment. After delayMillis the
        // overlay fades out, and when the fade ends it is hidden and the content gets
        // remoteBottomPadding. The remote fades in and the advanced remote is shown.
        lifecycleScope.launch {
            delay(delayMillis)
            binding.loadingBasicRemote.animate().alpha(0f).setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.loadingBasicRemote.visibility = View.GONE
                    binding.rootContent.srlDeviceDetails.setPadding(0, 0, 0, remoteBottomPadding)
                }
            })
            binding.rootRemote.root.animate().alpha(1f)
            binding.rootAdvanceRemote.root.visibility = View.VISIBLE
            // The waiting flag clears about 2 s after the start either way: the default waits 2000
            // then 0, while delay 0 waits 0 then 2000.
            lifecycleScope.launch {
                delay(if (delayMillis == 0L) 2000L else 0L)
                viewModel.setWaitingEventStream(false)
            }
        }
    }

    // Region: Animation
    private fun stopBlinkAllControls() {
        // Cancels every running blink in the fan row, the three sheet groups and the basic remote
        // layout.
        binding.rootRemote.rootFanSlider.children.forEach { it.animation?.cancel() }
        binding.rootAdvanceRemote.rootMode.children.forEach { it.animation?.cancel() }
        binding.rootAdvanceRemote.rootBright.children.forEach { it.animation?.cancel() }
        binding.rootAdvanceRemote.rootLock.children.forEach { it.animation?.cancel() }
        binding.rootRemote.layoutRemote.children.forEach { it.animation?.cancel() }
        // Then drops any shown snackbar. If the remote is disconnected it shows a new one, the
        // device-error variant when a power command was pending, and clears the pending flag.
        lifecycleScope.launch {
            snackBar?.dismiss()
            snackBar = null
            if (!viewModel.isRemoteConnected()) {
                this@PurifierDeviceDetailFragment.showSnackBarFor(viewModel.isPowerCommandPending())
                viewModel.setPowerCommandPending(false)
            }
        }
    }

    /**
     * Only "Click" and "State" are tracked; any other action is ignored. The status label comes
     * from the same getFilterStatus that checkFilter uses.
     */
    private fun logFilterEvent(action: String) {
        val filterOn = isTurnedOn(viewModel.filterDetected.value)
        val status = PurifierUtils.getFilterStatus(filterOn, viewModel.filterLife.value).toString()
        if (action == "Click") {
            App.tracker.trackEvent(
                String.format("Filter - %s", viewModel.deviceDetails.value?.model),
                "Click",
                String.format("Click on \"Order filter\" when filter is %s", status)
            )
        } else if (action == "State") {
            App.tracker.trackEvent(
                String.format("Filter - %s", viewModel.deviceDetails.value?.model),
                "State",
                String.format("Filter's %s", status)
            )
        }
    }

    /**
     * Tracks a click under the device model, with the passed text as the label.
     */
    private fun logAlertEvent(action: String) {
        App.tracker.trackEvent(
            String.format("Alerts - %s", viewModel.deviceDetails.value?.model),
            "Click",
            action
        )
    }
}
