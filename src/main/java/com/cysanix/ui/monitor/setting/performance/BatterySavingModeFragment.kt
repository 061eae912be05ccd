package com.cysanix.ui.monitor.setting.performance

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.EverydaySlot
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlotItem
import com.facebook.FacebookSdk
import utils.isTrue
import utils.openConnectFlow
import viewmodel.BatterySavingModeViewModel
import databinding.FragmentBatterySavingModeBinding
import widget.CustomSnackbar
import navigation.BatterySavingModeFragmentArgs
import navigation.BatterySavingModeFragmentDirections
import helper.ErrorMessageHelper
import app.ui.base.BaseFragment2 as BaseFragment
import app.network.resource.Resource

class BatterySavingModeFragment :
    BaseFragment<FragmentBatterySavingModeBinding>(R.layout.fragment_battery_saving_mode) {
    private val viewModel: BatterySavingModeViewModel by viewModels { factory }
    private val navArgs: BatterySavingModeFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated so it is set up once per fragment, not
        // again each time the view is rebuilt after returning from an editor.
        fragmentResultListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceId = navArgs.device.id
        binding.viewModel = viewModel

        // Loads only when no setting is held yet, so edits already in the view model survive the
        // view being rebuilt after an editor returns.
        if (viewModel.setting.value == null) viewModel.loadSetting()

        setupListener()
        observeSetting()
    }

    /**
     * Select mode: everyday, sleep, timeslots. Only applied to the viewmodel when navigate is true
     */
    private fun selectMode(mode: String?, navigate: Boolean = false) {
        when {
            // Case is ignored here, and a null mode matches no branch.
            mode.equals("everyday", true) -> {
                if (navigate) viewModel.setMode("everyday")
            }

            mode.equals("sleep", true) -> {
                if (navigate) viewModel.setMode("sleep")
            }

            mode.equals("timeslots", true) -> {
                if (navigate) viewModel.setMode("timeslots")
            }
        }
    }

    /**
     * Observe the device setting
     * Show the connect snackbar when the device is not connected
     * if power saving is on but no mode is set, fall back to everyday mode
     */
    private fun observeSetting() {
        viewModel.setting.observe(viewLifecycleOwner) {
            val isConnected = it.isConnected
            val mode = it.performance?.powerSaving?.mode
            val atcIsOn = it.performance?.powerSaving?.isActivated

            // if is connected is false, show snackbar to connect to your device
            if (!isConnected.isTrue) { showConnectDeviceSnackbar() }

            // Power saving is on but no mode is stored, so everyday is set along with its default
            // slot.
            if (atcIsOn.isTrue && mode.isNullOrEmpty()) {
                selectMode("everyday", true)
                applyEverydayMode()
            } else {
                // Without navigate, selectMode leaves the view model unchanged.
                selectMode(mode)
            }
        }
    }

    /**
     * Apply mode everyday to viewmodel,
     * if everyday slot equals null. default set time_slot_start: 08:00, time_slot_end: 20:00
     */
    private fun applyEverydayMode() {
        val everydaySlot = viewModel.setting.value?.performance?.powerSaving?.everydaySlot
        // An existing slot is kept. The 08:00–20:00 default is used only when none is stored.
        if (everydaySlot == null) {
            val slot = EverydaySlot("08:00", "20:00")
            viewModel.setEverydaySlot(slot)
        }
        // The values of the other modes are cleared so only the selected mode carries data.
        viewModel.setSleepMinutes(null)
        viewModel.setTimeSlot1(null)
        viewModel.setTimeSlot2(null)
    }

    /**
     * Apply mode sleep to viewmodel,
     * if after delay in minutes equals null. default set after delay in minutes = 5
     */
    private fun applySleepMode() {
        val afterDelayInMinute =
            viewModel.setting.value?.performance?.powerSaving?.afterDelayInMinute
        if (afterDelayInMinute == null) {
            viewModel.setSleepMinutes(5)
        }
        viewModel.setEverydaySlot(null)
        viewModel.setTimeSlot1(null)
        viewModel.setTimeSlot2(null)
    }

    /**
     * Apply mode timeslots to viewmodel,
     * if time slot 1 or time slot 2 equals null. default set time slot 1 (08:00 - 12:00) and time slot 2 (12:00 - 20:00)
     */
    private fun applyTimeSlotsMode() {
        val timeSlot1 =
            viewModel.setting.value?.performance?.powerSaving?.timeSlots?.timeSlot1
        val timeSlot2 =
            viewModel.setting.value?.performance?.powerSaving?.timeSlots?.timeSlot2

        // If either slot is missing, both are replaced, giving the adjacent pair 08:00–12:00 and
        // 12:00–20:00.
        if (timeSlot1 == null || timeSlot2 == null) {
            val item1 = TimeSlotItem("08:00", "12:00")
            val item2 = TimeSlotItem("12:00", "20:00")
            viewModel.setTimeSlot1(item1)
            viewModel.setTimeSlot2(item2)
        }

        viewModel.setEverydaySlot(null)
        viewModel.setSleepMinutes(null)
    }

    private fun showConnectDeviceSnackbar() {
        CustomSnackbar.make(
            FacebookSdk.getApplicationContext(),
            binding.container,
            R.string.please_connect_your_device_to_network,
            R.drawable.ic_warning_orange_outline
        )
            .setAction(R.string.connect) { openConnectFlow(requireActivity(), navArgs.device) }
            .show()
    }

    /**
     * Navigate to edit everyday screen
     */
    private fun navigateToEverydayEditor() {
        val everydaySlot = viewModel.setting.value?.performance?.powerSaving?.everydaySlot
            ?: EverydaySlot("08:00", "20:00")
        // Navigation is skipped when the device has no id.
        navArgs.device.id?.let {
            findNavController().navigate(
                BatterySavingModeFragmentDirections.actionToEverydayEditor(
                    it, everydaySlot
                )
            )
        }
    }

    /**
     * Navigate to edit sleep screen
     */
    private fun navigateToSleepEditor() {
        findNavController().navigate(R.id.action_batterySavingFragment_to_sleepFragment)
    }

    /**
     * Navigate to edit time slot screen
     */
    private fun navigateToTimeSlotsEditor() {
        val timeSlot1: TimeSlotItem? =
            viewModel.setting.value?.performance?.powerSaving?.timeSlots?.timeSlot1
        val timeSlot2: TimeSlotItem? =
            viewModel.setting.value?.performance?.powerSaving?.timeSlots?.timeSlot2

        var item1 = timeSlot1
        var item2 = timeSlot2

        // Same rule as applyTimeSlotsMode: one missing slot resets both to the defaults.
        if (item1 == null || item2 == null) {
            item1 = TimeSlotItem("08:00", "12:00")
            item2 = TimeSlotItem("12:00", "20:00")
        }

        navArgs.device.id?.let {
            findNavController().navigate(
                BatterySavingModeFragmentDirections.actionToTimeSlotsEditor(
                    it, item1, item2
                )
            )
        }
    }

    /**
     * Fragment result listener, applies the mode returned in the result bundle
     */
    private fun fragmentResultListener() {
        setFragmentResultListener("result") { _, bundle ->
            val mode = bundle.getString("mode")
            when {
                // Unlike selectMode, this match is case-sensitive, and a null or unknown mode is
                // ignored.
                mode.equals("everyday") -> {
                    // A missing or null slot is ignored completely, so the mode is not switched.
                    val everydaySlot = bundle.getSerializable("everyday") as EverydaySlot?
                    if (everydaySlot != null) {
                        selectMode(mode, true)
                        viewModel.setEverydaySlot(everydaySlot)
                    }
                }

                mode.equals("sleep") -> {
                    // getInt returns 0 when "minutes" is absent, so sleep mode is still set, with
                    // 0 minutes.
                    val sleepMinutes = bundle.getInt("minutes")
                    selectMode(mode, true)
                    viewModel.setSleepMinutes(sleepMinutes)
                }

                mode.equals("timeslots") -> {
                    // The mode is switched even if neither slot is in the bundle. Each slot is
                    // replaced only when it is present.
                    selectMode(mode, true)

                    val timeSlot1 = bundle.getSerializable("timeSlot1") as TimeSlotItem?
                    if (timeSlot1 != null) {
                        viewModel.setTimeSlot1(timeSlot1)
                    }

                    val timeSlot2 = bundle.getSerializable("timeSlot2") as TimeSlotItem?
                    if (timeSlot2 != null) {
                        viewModel.setTimeSlot2(timeSlot2)
                    }
                }
            }
        }
    }

    private fun setupListener() {
        // Bound to this fragment's view lifecycle. While it is enabled it takes the system back press,
        // so leaving always goes through observeSaveResult.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { observeSaveResult() }

        // Back press
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            // Sends the toolbar up-arrow through the dispatcher so it follows the same
            // save-then-leave path as system back.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Switch turn on/off power saving
        binding.powerSwitch.setOnCheckedChangeListener { b, isChecked ->
            if (b.isPressed) viewModel.setPowerSaving(isChecked)
        }

        // Click edit to navigate to edit screen
        binding.everydayView.setOnEditClickListener { navigateToEverydayEditor() }
        binding.sleepView.setOnEditClickListener { navigateToSleepEditor() }
        binding.timeSlotsView.setOnEditClickListener { navigateToTimeSlotsEditor() }

        // Click toggle to select mode
        binding.everydayView.setOnToggleListener {
            selectMode("everyday", true)
            applyEverydayMode()
        }
        binding.sleepView.setOnToggleListener {
            selectMode("sleep", true)
            applySleepMode()
        }
        binding.timeSlotsView.setOnToggleListener {
            selectMode("timeslots", true)
            applyTimeSlotsMode()
        }

        // Button shows the snackbar to connect the device
        binding.connectButton.setOnClickListener { showConnectDeviceSnackbar() }
    }

    /**
     * On back press: leave directly when the device is not connected,
     * otherwise observe the save result and leave once it is no longer loading
     */
    private fun observeSaveResult() {
        // A device that is not connected has nothing to save, so the screen pops at once.
        if (!viewModel.setting.value?.isConnected.isTrue) {
            findNavController().popBackStack(); return
        }
        viewModel.saveResult.removeObservers(viewLifecycleOwner)
        viewModel.saveResult.observe(viewLifecycleOwner) { resource ->
            handleLoadingRequest(resource)
            if (resource is Resource.Success) {
                // markSaved and the "result_patch" result happen before the pop, so the previous
                // screen receives the result.
                viewModel.markSaved()
                setFragmentResult("result_patch", bundleOf("result_success" to true))
            }
            // Any non-loading state, success or error, leaves the screen after
            // handleLoadingRequest has handled it.
            if (resource !is Resource.Loading) findNavController().popBackStack()
        }
    }

    override fun showErrorMessage(message: String) {
        showToast(ErrorMessageHelper.format(context, message))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
