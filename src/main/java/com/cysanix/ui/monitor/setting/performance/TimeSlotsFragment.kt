/*
 * Lets the user pick the hours of two power-saving time slots for a device setting and hands the
 * chosen slots back to the previous screen. onViewCreated gives the navigation arguments to the
 * view model, loads the setting, then observes it. On the first emission the view model is seeded
 * from the arguments, and on every emission the four row click handlers are bound again. A row
 * click opens a time picker preset to that slot's stored hour, and the picked hour goes back
 * through the view model as an "HH:mm" string. onPause publishes both slots under the "result"
 * key.
 */
package com.cysanix.ui.monitor.setting.performance

import com.cysanix.utils.AppLogger
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.cysanix.R
import com.cysanix.ui.customview.timepicker.TimePickerDialog
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.utils.TimeZoneUtils
import databinding.FragmentTimeSlotsBinding
import viewmodel.DeviceSettingViewModel
import navargs.TimeSlotsFragmentArgs
import app.ui.base.BaseFragment2 as BaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar

class TimeSlotsFragment : BaseFragment<FragmentTimeSlotsBinding>(R.layout.fragment_time_slots) {
    private val viewModel: DeviceSettingViewModel by viewModels { factory }
    private val navArgs: TimeSlotsFragmentArgs by navArgs()

    private fun setupListener() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

    }

    private fun observeSetting() {
        // Handlers are replaced on each emission so every click captures the newest setting; until
        // the first emission the rows have no click handler.
        viewModel.setting.observe(viewLifecycleOwner) { setting ->

            // Seed the view model from the navigation arguments only once
            if (viewModel.isFirstLaunch) {
                viewModel.setInitialSlot1(navArgs.slot1From)
                viewModel.setInitialSlot2(navArgs.slot2From)
                viewModel.isFirstLaunch = false
            }

            // set onclick listeners here
            binding.itemSlot1From.setOnClick { showTimePicker("slot1from", setting) }
            binding.itemSlot1To.setOnClick { showTimePicker("slot1to", setting) }
            binding.itemSlot2From.setOnClick { showTimePicker("slot2from", setting) }
            binding.itemSlot2To.setOnClick { showTimePicker("slot2to", setting) }

        }
    }

    /**
     * Takes the text before the first colon as the hour, e.g. "07:00" gives 7; null input gives
     * null, while non-numeric text makes toInt throw NumberFormatException.
     */
    private fun parseHour(timeString: String?): Int? {
        return timeString?.split(":")?.get(0)?.toInt()
    }

    /**
     * With a null setting no picker is shown.
     */
    private fun showTimePicker(timeSlot: String, setting: DeviceSetting?) {
        if (setting != null) {
            val defaultHr =
                parseHour(setting.performance?.powerSaving?.timeSlots?.timeSlot1?.from)
            val defaultEndHr =
                parseHour(setting.performance?.powerSaving?.timeSlots?.timeSlot1?.to)
            val defaultSlot2StartHr =
                parseHour(setting.performance?.powerSaving?.timeSlots?.timeSlot2?.from)
            val defaultSlot2EndHr =
                parseHour(setting.performance?.powerSaving?.timeSlots?.timeSlot2?.to)

            // Uses the stored hour of the requested slot, falling back to 12 when that hour is
            // missing or the key is unknown, e.g. "slot2to" with a null timeSlot2.to opens at 12.
            val selHr = if ((timeSlot == "slot1from") && (defaultHr != null)) {
                defaultHr
            } else if ((timeSlot == "slot1to") && (defaultEndHr != null)) {
                defaultEndHr
            } else if ((timeSlot == "slot2from") && (defaultSlot2StartHr != null)) {
                defaultSlot2StartHr
            } else if ((timeSlot == "slot2to") && (defaultSlot2EndHr != null)) {
                defaultSlot2EndHr
            } else {
                12
            }

            val cal = Calendar.getInstance(TimeZoneUtils.getTimeZone())
            // The formatter uses the calendar's time zone, so the formatted hour matches the hour
            // that was set.
            val sdf = SimpleDateFormat("HH:mm").apply { timeZone = cal.timeZone }
            val is24hour = DateFormat.is24HourFormat(requireContext())
            val timePickerDialog =
                TimePickerDialog.newInstance(object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(
                        view: TimePickerDialog,
                        hourOfDay: Int,
                        minute: Int,
                        second: Int
                    ) {
                        AppLogger.debug("TimeSlotsDebug", "Hour $hourOfDay, Minute $minute")
                        cal[Calendar.HOUR_OF_DAY] = hourOfDay
                        // The minute is always stored as zero, so a pick of 9:45 is saved as
                        // "09:00".
                        cal[Calendar.MINUTE] = 0
                        val selectedTime = sdf.format(cal.time)
                        // Any other key leaves the view model unchanged.
                        when (timeSlot) {
                            "slot1from" -> viewModel.setSlot1From(selectedTime)
                            "slot1to" -> viewModel.setSlot1To(selectedTime)
                            "slot2from" -> viewModel.setSlot2From(selectedTime)
                            "slot2to" -> viewModel.setSlot2To(selectedTime)


                        }
                    }
                }, selHr, 0, is24hour)

            // The dialog can't be dismissed by tapping outside it or by pressing back.
            timePickerDialog.isCancelable = false
            timePickerDialog.show(requireActivity().supportFragmentManager, "time")
        }
    }

    override fun onPause() {
        super.onPause()

        // Both values are null if the setting has not loaded yet, and the bundle then carries
        // nulls.
        val timeSlot1 = viewModel.setting.value?.performance?.powerSaving?.timeSlots?.timeSlot1
        val timeSlot2 = viewModel.setting.value?.performance?.powerSaving?.timeSlots?.timeSlot2
        // onPause runs whenever the screen is left, including through the toolbar's navigateUp, so
        // the result is set each time.
        setFragmentResult(
            "result",
            bundleOf("timeSlot1" to timeSlot1, "timeSlot2" to timeSlot2, "mode" to "timeslots")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are assigned before load() is called, and the observer is registered after
        // it.
        viewModel.args = navArgs.deviceSettingArgs
        binding.viewModel = viewModel

        viewModel.load()
        setupListener()
        observeSetting()
    }
}
