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
import app.purifier.proto.model.AutoModeProfile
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

class PurifierDeviceDetailFragment :
    PurifierBaseDeviceStateHandlerFragment<FragmentPurifierDeviceDetailBinding>() {
    private val args by navArgs<PurifierDeviceDetailFragmentArgs>()
    private val viewModel: PurifierDeviceDetailViewModel by viewModels()
    private var loadingJob: Job? = null
    /**
     * Lazy because binding exists only once the view is created.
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
    }

    private fun handleDeviceDetails() {
        viewModel.getDevice().observe(viewLifecycleOwner, DeviceDetailsObserver(this))
    }

    /**
     * The observer holds the fragment and is registered with viewLifecycleOwner, so it stops
     * receiving updates when the view is destroyed.
     */
    private class DeviceDetailsObserver(
        private val fragment: PurifierDeviceDetailFragment
    ) : Observer<DeviceV6> {
        override fun onChanged(device: DeviceV6?) {
            // Each emission cancels the pending job and restarts the 1 s delay. The error snackbar
            // shows only if no newer device update arrives within a second, and at most one is
            // ever pending.
            fragment.loadingJob?.cancel()
            fragment.loadingJob =
                fragment.lifecycleScope.launch {
                    delay(1000)
                    fragment.deviceErrorSnackBar.show(
                        fragment.binding.root,
                        fragment.viewModel.getDeviceError(),
                        true
                    )
                }

            // The serial is updated before the fetch starts. A null device passes a null serial.
            fragment.viewModel.setSerialNumber(device?.serialNumber)
            fragment.viewModel.fetchDeviceDetails(fragment.viewLifecycleOwner)

            // Any emission, even a null device, ends the pull-to-refresh spinner.
            fragment.binding.rootContent.srlDeviceDetails.isRefreshing = false
            fragment.binding.rootContent.measurementView.setMeasurement(device?.currentMeasurement, device?.sensorDefinitionList, true)

            // Tracked only for writable devices with a non-null update. The model is read from the
            // LiveData's current value, so a missing model formats as "null".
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

    private fun initViews() {
        // Fades the content and turns the arrow while the sheet slides
        val onSheetSlide = { slideOffset: Float ->
            binding.rootContent.viewAlpha.alpha = slideOffset
            binding.rootAdvanceRemote.imgArrow.rotationX = 180 * slideOffset
            binding.rootContent.viewAlpha.visibility = if (slideOffset == 0f) View.GONE else View.VISIBLE
        }

        val sheetBehavior = BottomSheetBehavior.from(binding.rootContent.layoutBottomSheet)
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // A slideOffset of 0 means collapsed and 1 means expanded. At 0.5 the overlay
                // alpha is 0.5 and the arrow turns 90°. At exactly 0 the overlay is GONE.
                onSheetSlide(slideOffset)
            }

            // All visuals follow the slide offset, so state changes need no handling.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }
        })
    }

    /**
     * Each observer below only logs the received value and never updates the UI.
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

    private class AutoModeObserver : EventObserver<AutoMode> {
        override fun onNext(t: AutoMode?) {
            AppLogger.debug("AutoMode", "${t?.value}")
        }
    }

    private fun geAutoModeEvent() {
        viewModel.autoMode().observe(viewLifecycleOwner, AutoModeObserver())
    }

    private class AutoModeProfileObserver : EventObserver<AutoModeProfile> {
        override fun onNext(t: AutoModeProfile?) {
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
            // t may be null, which logs "null".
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
}
