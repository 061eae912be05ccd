/*
 * Edits one purifier schedule handed over in the navigation arguments. On view creation the device
 * id and schedule request are copied into the fragment's view model, which is bound to the layout;
 * the view model is then asked to load the schedule, and a toast appears whenever it reports an
 * invalid time range. The start and end time pickers open at the first schedule entry's time and
 * write the confirmed hour and minute back through the view model. The days row passes the current
 * request on to the days screen.
 */
package com.cysanix.ui.purifier.setting.schedule

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.utils.AppUtils
import com.google.android.material.timepicker.MaterialTimePicker
import app.databinding.SettingsBinding2
import app.constants.convertTimeFormat
import app.constants.parseTimeForLocale
import app.constants.showConfigNetworkSnackBar
import app.model.health.PurifierScheduleDetailFragmentArgs
import app.model.health.PurifierScheduleDetailFragmentDirections
import app.model.health.PurifierScheduleViewModel
import java.util.Calendar
import java.util.Date

class PurifierScheduleDetailFragment : BaseFragment2<SettingsBinding2>(R.layout.fragment_purifier_schedule_detail) {
    private val viewModel by viewModels<PurifierScheduleViewModel> { factory }
    private val args: PurifierScheduleDetailFragmentArgs by navArgs()

    private fun showStartTimePicker() {
        // 1 = 24-hour clock, 0 = 12-hour clock
        val clockFormat =
            if (DateFormat.is24HourFormat(requireContext())) 1 else 0
        // A null anywhere along this chain leaves currentTime null, so the picker opens at the
        // current time of day.
        val currentTime =
            viewModel.advancedControlRequest.value?.calendar?.schedule?.get(0)?.startTime?.convertTimeFormat(
                requireContext()
            )?.parseTimeForLocale(requireContext())
        val calendar = Calendar.getInstance(AppUtils.getSupportedLocale())
        calendar.time = currentTime ?: Date()

        // HOUR_OF_DAY is 0 to 23, so 6 pm gives 18 whatever the clock format; clockFormat only
        // changes how the picker shows it.
        val picker = MaterialTimePicker.Builder().setTimeFormat(clockFormat).setHour(calendar.get(Calendar.HOUR_OF_DAY))
            .setMinute(calendar.get(Calendar.MINUTE)).build()
        picker.addOnPositiveButtonClickListener {
            // Only the confirm button writes back; dismissing the picker leaves the schedule as it
            // was.
            viewModel.setStartTimeOfDay(picker.hour, picker.minute)
        }
        picker.show(childFragmentManager, null)
    }

    private fun showEndTimePicker() {
        // 1 = 24-hour clock, 0 = 12-hour clock
        val clockFormat =
            if (DateFormat.is24HourFormat(requireContext())) 1 else 0
        // Same as the start picker, but it reads and writes the end time of the first entry.
        val currentTime =
            viewModel.advancedControlRequest.value?.calendar?.schedule?.get(0)?.endTime?.convertTimeFormat(
                requireContext()
            )?.parseTimeForLocale(requireContext())
        val calendar = Calendar.getInstance(AppUtils.getSupportedLocale())
        calendar.time = currentTime ?: Date()

        val picker = MaterialTimePicker.Builder().setTimeFormat(clockFormat).setHour(calendar.get(Calendar.HOUR_OF_DAY))
            .setMinute(calendar.get(Calendar.MINUTE)).build()
        picker.addOnPositiveButtonClickListener {
            viewModel.setEndTimeOfDay(picker.hour, picker.minute)
        }
        picker.show(childFragmentManager, null)
    }

    private fun navigateToDays() {
        // If the device id or the request is missing, the tap does nothing.
        val deviceId = viewModel.deviceId ?: return
        val ventSchedulerRequest = viewModel.advancedControlRequest.value ?: return
        val action =
            PurifierScheduleDetailFragmentDirections.actionDetailToDays(
                deviceId, ventSchedulerRequest
            )
        findNavController().navigate(action)
    }

    private fun getScheduleTitle(): String? {
        // The title comes from the arguments, not the view model, so later edits don't change it;
        // any option other than "custom" or "monTofri", null included, shows the everyday title.
        return if (args.scheduleRequest.calendar?.scheduleOption == "custom") {
            args.scheduleRequest.calendar?.schedule?.get(0)?.daysOfWeekDisplay
        } else if (args.scheduleRequest.calendar?.scheduleOption == "monTofri") {
            getString(R.string.purifier_schedule_monday_to_friday)
        } else {
            getString(R.string.purifier_schedule_everyday)
        }
    }

    private fun setupListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The isPressed check ignores checked changes made in code, such as binding updates, so
        // only a user tap calls the view model.
        binding.switch2.setOnCheckedChangeListener { button, checked ->
            if (button.isPressed) {
                viewModel.applyActive(checked)
            }
        }

        binding.switch1.setOnCheckedChangeListener { button, checked ->
            if (button.isPressed) {
                viewModel.applyAllDay(checked)
            }
        }

        binding.item2.setClickListener {
            showStartTimePicker()
        }

        binding.item3.setClickListener {
            showEndTimePicker()
        }

        binding.item1.setClickListener {
            navigateToDays()
        }

        binding.separator.setOnClickListener {
            showConfigNetworkSnackBar(binding.coordinatorLayout, args.device)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.toolbar.title = getScheduleTitle()
        // These are set before binding and before loadSchedule so that both see the passed-in
        // device and request.
        viewModel.deviceId = args.device.id
        viewModel.advancedControlRequest.value = args.scheduleRequest
        binding.viewModel = viewModel
        setupListener()
        viewModel.loadSchedule()
        viewModel.timeRangeValid.observe(viewLifecycleOwner) {
            // Only a false value shows the warning; true is ignored.
            if (!it) {
                showToast(R.string.start_time_must_be_earlier)
            }
        }
    }
}
