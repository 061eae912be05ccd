/*
 * Shows and edits one schedule entry of a device's advanced control. The device MAC and the
 * schedule item come from navigation arguments and are handed to the view model before it is bound
 * and started. Switches and time fields then feed user choices back to the view model, which
 * reports a bad start/end order through validTime. Time fields open a MaterialTimePicker preset
 * from the stored time, and the schedule field forwards the current item and MAC to the schedule
 * edit screen.
 */
package com.cysanix.ui.purifier.setting.advancedcontrol.calendar

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import app.constants.convertTimeFormat
import app.constants.parseTimeForLocale
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import viewmodel.AdvancedControlScheduleViewModel
import navargs.AdvancedControlScheduleFragmentArgs
import navargs.AdvancedControlScheduleFragmentDirections
import databinding.FragmentAdvancedControlScheduleBinding
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import app.ui.base.BaseFragment2 as BaseFragment

class AdvancedControlScheduleFragment :
    BaseFragment<FragmentAdvancedControlScheduleBinding>(R.layout.fragment_advanced_control_schedule) {

    private val navArgs: AdvancedControlScheduleFragmentArgs by navArgs()

    private val viewModel: AdvancedControlScheduleViewModel by viewModels { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.includeToolbar.toolbar
        toolbar.title = navArgs.scheduleItem.daysOfWeekDisplay

        // The MAC and selected item are set before start() is called, so start runs with this
        // entry's data.
        viewModel.setMAC(navArgs.deviceMAC)
        viewModel.selectedScheduleItem.value = navArgs.scheduleItem

        binding.viewModel = viewModel

        viewModel.start()
        setupListener()

        viewModel.updateSetting.observe(viewLifecycleOwner, Observer { setting ->
            // Only the first emitted setting decides the initial monitor state
            if (viewModel.isFirstLaunch) {
                // A null setting or a null advancedControl counts as no associated monitor, so
                // userMonitor becomes false.
                val isUserMonitor = setting?.advancedControl?.associatedMonitor != null
                viewModel.userMonitor.value = isUserMonitor
                viewModel.isFirstLaunch = false
            }
        })
        // Only a false value shows the toast; a true value does nothing.
        viewModel.validTime.observe(viewLifecycleOwner, Observer { isValidTime ->
            if (!isValidTime) showToast(R.string.start_time_must_be_earlier)
        })
    }

    private fun setupListener() {
        binding.includeToolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // The isPressed check forwards only touch-driven changes, so the switch being set from
        // code, for example by the bound layout, does not call back into the view model.
        binding.swchHeater.setOnCheckedChangeListener { view, isChecked ->
            if (view.isPressed) viewModel.setHeater(isChecked)
        }
        binding.swchAirClean.setOnCheckedChangeListener { view, isChecked ->
            if (view.isPressed) viewModel.setAirClean(isChecked)
        }
        // Each field opens its picker or navigates through the singleClick handler.
        binding.inputStartTime.singleClick { showStartTimePicker() }
        binding.inputEndTime.singleClick { showEndTimePicker() }
        binding.inputSchedule.singleClick { navigateToScheduleEdit() }
    }

    private fun showStartTimePicker() {
        val is24Hour = DateFormat.is24HourFormat(requireContext())
        // The stored start string is converted and then parsed for the locale; if startTime or
        // either step gives null, the picker falls back to the current time.
        val startTimeDate =
            viewModel.selectedScheduleItem.value?.startTime?.let {
                val localTime = it.convertTimeFormat(requireContext())
                val time = localTime?.let {
                    it.parseTimeForLocale(requireContext())
                }
                time
            }

        // HOUR_OF_DAY yields 0 to 23, the range setHour takes even in 12-hour mode; a stored 15:30
        // presets hour 15 and minute 30.
        val timeZoneCalendar = Calendar.getInstance(TimeZone.getDefault())
        timeZoneCalendar.time = startTimeDate ?: Date()
        val materialTimePicker = MaterialTimePicker.Builder()
            .setTimeFormat(if (is24Hour) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
            .setHour(timeZoneCalendar[Calendar.HOUR_OF_DAY])
            .setMinute(timeZoneCalendar[Calendar.MINUTE])
            .build()

        // The chosen start goes through checkStartTime rather than being set directly.
        materialTimePicker.addOnPositiveButtonClickListener {
            viewModel.checkStartTime(materialTimePicker.hour, materialTimePicker.minute)
        }

        materialTimePicker.show(childFragmentManager, null)
    }

    /**
     * Builds the same picker as the start picker, but reads endTime and applies the choice with
     * setEndTime.
     */
    private fun showEndTimePicker() {
        val is24Hour = DateFormat.is24HourFormat(requireContext())

        val endTimeDate =
            viewModel.selectedScheduleItem.value?.endTime?.let {
                val localTime = it.convertTimeFormat(requireContext())
                val time = localTime?.let {
                    it.parseTimeForLocale(requireContext())
                }
                time
            }

        val timeZoneCalendar = Calendar.getInstance(TimeZone.getDefault())
        timeZoneCalendar.time = endTimeDate ?: Date()
        val materialTimePicker = MaterialTimePicker.Builder()
            .setTimeFormat(if (is24Hour) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
            .setHour(timeZoneCalendar[Calendar.HOUR_OF_DAY])
            .setMinute(timeZoneCalendar[Calendar.MINUTE])
            .build()

        // The end time is passed straight to setEndTime without the check used for the start time.
        materialTimePicker.addOnPositiveButtonClickListener {
            viewModel.setEndTime(materialTimePicker.hour, materialTimePicker.minute)
        }

        materialTimePicker.show(childFragmentManager, null)
    }

    private fun navigateToScheduleEdit() {
        // With no selected item the click does nothing.
        val item = viewModel.selectedScheduleItem.value ?: return
        val action =
            AdvancedControlScheduleFragmentDirections.actionToScheduleEdit(
                navArgs.deviceMAC,
                item
            )
        findNavController().navigate(action)
    }
}
