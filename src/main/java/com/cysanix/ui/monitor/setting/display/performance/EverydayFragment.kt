/*
 * Lets the user pick the start and end hour of an everyday power-saving slot. onViewCreated loads
 * the device setting request from the navigation arguments into the view model and wires the two
 * labels to showTimePicker. showTimePicker seeds a time picker dialog from the slot stored in that
 * request, and when a time is chosen it formats it as "HH:mm" and passes it to the view model's
 * from or to setter.
 */
package com.cysanix.ui.monitor.setting.display.performance

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.ui.customview.timepicker.TimePickerDialog
import com.cysanix.utils.AppUtils
import app.databinding.LabelPairBinding
import com.cysanix.utils.AppLogger
import app.batterysaving.directions.EverydayFragmentArgs
import app.devicesetting.nav.SettingDisplayViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class EverydayFragment :
    BaseFragment2<LabelPairBinding>(R.layout.fragment_everyday) {
    private val navArgs by navArgs<EverydayFragmentArgs>()

    private val viewModel by viewModels<SettingDisplayViewModel> {
        factory
    }

    private fun onNavigateBack(view: View) {
        findNavController().navigateUp()
    }

    // Hour part of an "HH:mm" string
    private fun parseHour(timeString: String?): Int? {
        val parts = timeString?.split(":")
        // A null string or a missing first part yields null, which showTimePicker treats as "no
        // stored hour".
        return parts?.get(0)?.toInt()
    }

    private fun showTimePicker(tag: String) {
        // Needs onViewCreated to have set the request; without one, no dialog is shown.
        val request = viewModel.settingRequest.value ?: return

        val hourFromStatus =
            parseHour(request.performance?.powerSaving?.everydaySlot?.from)
        val hourToStatus = parseHour(request.performance?.powerSaving?.everydaySlot?.to)

        val defaultHour = 12
        // Chooses the starting hour: for tag "from" with from = "07:30" it is 7; for tag "to" with
        // no stored to it is 12. The minute always starts at 0.
        val hour: Int = when {
            (tag == "from" && hourFromStatus != null) -> {
                hourFromStatus
            }
            (tag == "to" && hourToStatus != null) -> {
                hourToStatus
            }
            else -> {
                defaultHour
            }
        }

        // The Calendar and formatter are captured by the listener, so each picked time is written
        // into this one Calendar. Only the hour and minute matter, because the pattern prints
        // nothing else.
        val c = Calendar.getInstance(AppUtils.getSupportedLocale())
        val sdf = SimpleDateFormat("HH:mm")

        val is24HourFormat = DateFormat.is24HourFormat(requireContext())
        TimePickerDialog.newInstance(object : TimePickerDialog.TimePickerDialogListener {
            override fun onTimeSet(dialog: TimePickerDialog, hourOfDay: Int, minute: Int, second: Int) {
                AppLogger.logDebugWithTag("Alex", "Hour $hourOfDay, Minute $minute")
                c.set(Calendar.HOUR_OF_DAY, hourOfDay)
                c.set(Calendar.MINUTE, minute)
                // For example, 9 h and 5 min becomes "09:05", with the hour always as two-digit
                // 24-hour time.
                val formatted = sdf.format(c.time)
                // Any tag other than "from" or "to" discards the picked time.
                when (tag) {
                    "from" -> viewModel.setPowerSavingFrom(formatted)
                    "to" -> viewModel.setPowerSavingTo(formatted)
                }
            }
        }, hour, 0, is24HourFormat).also {
            it.setTimeInterval(1, 15)
            it.show(requireActivity().supportFragmentManager, "time")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so the request from the arguments replaces whatever the
        // view model held before.
        viewModel.settingRequest.value = navArgs.deviceSettingRequest

        binding.model = viewModel

        binding.toolbar.toolbar.setNavigationOnClickListener(this::onNavigateBack)

        binding.labelFirst.setClickListener {
            showTimePicker("from")
        }

        binding.labelSecond.setClickListener {
            showTimePicker("to")
        }
    }
}
