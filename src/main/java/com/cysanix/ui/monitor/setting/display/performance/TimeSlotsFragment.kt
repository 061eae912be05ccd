/*
 * Lets the user pick the start and end hours of two power-saving time slots. When the view is
 * created, the navigation argument's setting request is placed in the view model, which the layout
 * binds to. Each of four labels opens a time picker under its own slot key. The picker starts at
 * that slot's current hour, and the chosen hour goes back to the matching view-model setter as an
 * "HH:mm" string. A tap does nothing while the view model holds no request.
 */
package com.cysanix.ui.monitor.setting.display.performance

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.batterysaving.directions.TimeSlotsFragmentArgs
import app.databinding.LabelValuesBinding
import app.devicesetting.nav.SettingDisplayViewModel
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.utils.AppLogger
import com.cysanix.ui.customview.timepicker.TimePickerDialog
import com.cysanix.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar

class TimeSlotsFragment : BaseFragment2<LabelValuesBinding>(R.layout.fragment_time_slots) {

    private val navArgs by navArgs<TimeSlotsFragmentArgs>()
    /**
     * The view model is scoped to this fragment, so it lives only as long as this screen.
     */
    private val viewModel by viewModels<SettingDisplayViewModel>(
        ownerProducer = { this },
        factoryProducer = { factory }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This replaces any request already in the view model with the navigation argument each
        // time the view is created.
        viewModel.settingRequest.value = navArgs.deviceSettingRequest
        binding.item = viewModel
        setupListener()
    }

    private fun setupListener() {
        binding.titleLayout.toolbar.setNavigationOnClickListener { navigateBack(it) }
        // The label-to-slot mapping is not in label order: the second label edits slot 2's start
        // and the third edits slot 1's end.
        binding.firstLabel.setClickListener { showTimePicker("slot1from") }
        binding.thirdLabel.setClickListener { showTimePicker("slot1to") }
        binding.secondLabel.setClickListener { showTimePicker("slot2from") }
        binding.fourthLabel.setClickListener { showTimePicker("slot2to") }
    }

    private fun navigateBack(view: View) {
        findNavController().navigateUp()
    }

    // Takes the hour part of an "HH:mm" string
    private fun parseHour(value: String?): Int? {
        // A null value gives null, and "07:30" gives 7; toInt throws if the part before the colon
        // is not a number.
        return value?.split(":")?.get(0)?.toInt()
    }

    private fun showTimePicker(key: String) {
        val deviceSettingRequest = viewModel.settingRequest.value ?: return
        val timeSlot1From: Int? =
            parseHour(deviceSettingRequest.performance?.powerSaving?.timeSlots?.timeSlot1?.from)
        val timeSlot1To: Int? =
            parseHour(deviceSettingRequest.performance?.powerSaving?.timeSlots?.timeSlot1?.to)
        val timeSlot2From: Int? =
            parseHour(deviceSettingRequest.performance?.powerSaving?.timeSlots?.timeSlot2?.from)
        val timeSlot2To: Int? =
            parseHour(deviceSettingRequest.performance?.powerSaving?.timeSlots?.timeSlot2?.to)
        // The picker starts at the slot's stored hour, so "18:00" gives 18; with no stored value
        // it starts at 12.
        val defaultHour = when {
            key == "slot1from" && timeSlot1From != null -> timeSlot1From
            key == "slot1to" && timeSlot1To != null -> timeSlot1To
            key == "slot2from" && timeSlot2From != null -> timeSlot2From
            key == "slot2to" && timeSlot2To != null -> timeSlot2To
            else -> 12
        }
        val calendar = Calendar.getInstance(AppUtils.getSupportedLocale())
        // The "HH:mm" pattern is applied whatever is24HourFormat says, so stored times are always
        // 24-hour.
        val dateFormatter = SimpleDateFormat("HH:mm")
        val is24HourFormat = DateFormat.is24HourFormat(requireContext())
        val dialog = TimePickerDialog.newInstance(object :
            TimePickerDialog.TimePickerDialogListener {
            override fun onTimeSet(
                dialog: TimePickerDialog,
                hourOfDay: Int,
                minute: Int,
                seconds: Int
            ) {
                AppLogger.logDebugWithTag("Sam", "Hour $hourOfDay, Minute $minute")
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                // Minutes are forced to zero, so picking 9:45 stores "09:00".
                calendar.set(Calendar.MINUTE, 0)
                val time = dateFormatter.format(calendar.time)
                when (key) {
                    "slot1from" -> {
                        viewModel.setTimeSlot1From(time)
                    }
                    "slot1to" -> {
                        viewModel.setTimeSlot1To(time)
                    }
                    "slot2from" -> {
                        viewModel.setTimeSlot2From(time)
                    }

                    "slot2to" -> {
                        viewModel.setTimeSlot2To(time)
                    }
                }
            }
        }, defaultHour, 0, is24HourFormat)
        // The dialog cannot be dismissed by back or outside taps, so it closes only through its
        // own controls.
        dialog.isCancelable = false
        dialog.show(requireActivity().supportFragmentManager, "time")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
