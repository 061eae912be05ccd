/*
 * Lets the user pick the start and end hours of an everyday power-saving slot and returns that
 * slot to the previous screen. The view model is seeded from the navigation argument, loaded, and
 * then observed. Each emission rebinds the from and to click actions with the latest setting, so
 * the time picker opens on the current values. Picked times are stored as "HH:mm" strings, and the
 * slot is published whenever the screen pauses.
 */
package com.cysanix.ui.monitor.setting.performance

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.ui.customview.timepicker.TimePickerDialog
import com.cysanix.utils.TimeZoneUtils
import databinding.FragmentEverydayBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import com.cysanix.utils.AppLogger
import args.EverydayFragmentArgs
import viewmodel.PerformanceViewModel
import app.ui.base.BaseFragment

class EverydayFragment : BaseFragment<FragmentEverydayBinding>(R.layout.fragment_everyday) {
    private val viewModel: PerformanceViewModel by viewModels(
        factoryProducer = { factory }
    )

    private val navArgs: EverydayFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init has to run before the binding and load use the view model, since both work from the
        // setting passed in.
        viewModel.init(navArgs.setting)
        binding.viewModel = viewModel
        viewModel.load()
        binding.includeToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        observeSettings()
    }

    private fun observeSettings() {
        viewModel.setting.observe(viewLifecycleOwner) { setting ->
            if (viewModel.isFirstLaunch) {
                // Only the first emission copies the argument's slot into the view model. Clearing
                // the flag stops later emissions, such as those after a pick, from overwriting the
                // user's choice.
                viewModel.setEverydaySlot(navArgs.everydaySlot)
                viewModel.setFirstLaunch(false)
            }
            binding.itemFrom.setOnClickAction {
                showTimePicker("from", setting)
            }
            binding.itemTo.setOnClickAction {
                showTimePicker("to", setting)
            }
        }
    }

    /**
     * Reads the text before the first colon as the hour, so "07:30" gives 7. Null input gives
     * null.
     */
    private fun parseHour(timeStr: String?): Int? {
        return timeStr?.split(":")?.first()?.toInt()
    }

    private fun showTimePicker(slot: String, setting: DeviceSetting?) {
        if (setting == null) return
        val defaultFromHour = parseHour(setting.performance?.powerSaving?.everydaySlot?.from)
        val defaultToHour = parseHour(setting.performance?.powerSaving?.everydaySlot?.to)

        // The picker opens on the saved hour for the tapped end. For example, a "to" value of
        // "18:00" opens at 18, and a missing value opens at noon.
        val hour = when {
            slot == "from" && defaultFromHour != null -> defaultFromHour
            slot == "to" && defaultToHour != null -> defaultToHour
            else -> 12
        }

        val currentTime = Calendar.getInstance(TimeZoneUtils.getTimeZone())
        // The formatter shares the calendar's time zone, so the string shows exactly the hour and
        // minute that were set.
        val df = SimpleDateFormat("HH:mm").apply { timeZone = currentTime.timeZone }
        val is24HourFormat = DateFormat.is24HourFormat(requireContext())

        val frag = TimePickerDialog.newInstance(
            object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(view: TimePickerDialog, hourOfDay: Int, minute: Int, seconds: Int) {
                    AppLogger.log("Jordan", "Hour $hourOfDay, Minute $minute")
                    // Only hour and minute are applied and the picker's seconds are dropped, so 9
                    // and 45 become "09:45".
                    currentTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    currentTime.set(Calendar.MINUTE, minute)
                    val hourString = df.format(currentTime.time)
                    if (slot == "from") {
                        viewModel.setFromTime(hourString)
                    } else if (slot == "to") {
                        viewModel.setToTime(hourString)
                    }
                }
            }, hour, 0, is24HourFormat
        )
        frag.setIncrement(1, 15)
        frag.show(requireActivity().supportFragmentManager, "time")
    }

    override fun onPause() {
        super.onPause()
        // Mode "everyday" lets the listener under "result" tell this slot apart from the sleep
        // screen's result.
        setFragmentResult(
            "result",
            bundleOf(
                "everyday" to viewModel.setting.value?.performance?.powerSaving?.everydaySlot,
                "mode" to "everyday"
            )
        )
    }
}
