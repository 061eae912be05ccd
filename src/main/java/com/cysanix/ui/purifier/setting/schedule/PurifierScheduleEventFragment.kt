/*
 * Edits one schedule event held in an activity-scoped view model that the days, time and holiday
 * screens also use, so their changes show here on return. The event is taken from the navigation
 * arguments once per fragment instance. Rows push it to sub-screens, the switches write changed
 * copies back, and an observer redraws every row from currentEvent. A pending edit flagged by
 * isEdited is written into the event list when the view is created.
 */
package com.cysanix.ui.purifier.setting.schedule

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.R
import databinding.PurifierScheduleEventBinding
import schedule.PurifierScheduleEventArgs
import schedule.PurifierScheduleViewModel

class PurifierScheduleEventFragment :
    BindingBluetoothFragment<PurifierScheduleEventBinding>(R.layout.purifier_schedule_event) {
    val navArgs: PurifierScheduleEventArgs by navArgs()
    /**
     * This flag lives on the fragment instance, not on its view, so it stays true while the
     * fragment waits on the back stack and its view is rebuilt.
     */
    private var eventArgApplied = false
    val viewModel: PurifierScheduleViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { factory },
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // Only the first view creation starts currentEvent from the navigation argument; a return
            // from a pushed screen or a recreation keeps the shared value, unless it was lost with
            // the process.
            deviceId = navArgs.deviceId
            if (!eventArgApplied && (savedInstanceState == null || currentEvent.value == null)) {
                currentEvent.value = navArgs.currentEvent
            }
            eventArgApplied = true
        }

        // Bound to this fragment's view lifecycle, so the callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        binding.toolbarLayout.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // The rows do nothing while currentEvent is null. Otherwise they pass the device id and
        // the current event to the next screen.
        binding.daysItem.setOnClickListener {
            viewModel.currentEvent.value?.let {
                findNavController().navigate(
                    PurifierScheduleEventFragmentDirections.actionPurifierScheduleToPurifierScheduleDays(
                        viewModel.deviceId,
                        it
                    )
                )
            }
        }

        // The time and period rows open the same destination; the last argument is true here and
        // false for the period row.
        binding.timeItem.setClickListener {
            viewModel.currentEvent.value?.let {
                findNavController().navigate(
                    PurifierScheduleEventFragmentDirections.actionPurifierScheduleToPurifierScheduleTime(
                        viewModel.deviceId,
                        it,
                        true
                    )
                )
            }
        }

        binding.periodItem.setClickListener {
            viewModel.currentEvent.value?.let {
                findNavController().navigate(
                    PurifierScheduleEventFragmentDirections.actionPurifierScheduleToPurifierScheduleTime(
                        viewModel.deviceId,
                        it,
                        false
                    )
                )
            }
        }

        // Setting isChecked from the observer to the value it already has does not call this
        // listener, so the write-back and the redraw do not loop. A real toggle stores one new
        // copy, and the observer then sets the same value again.
        binding.holidaySwitch.setOnCheckedChangeListener { _, checked ->
            viewModel.currentEvent.value = viewModel.currentEvent.value?.copy(runInEveryHoliday = checked)
        }
        binding.activeSwitch.setOnCheckedChangeListener { _, checked ->
            viewModel.currentEvent.value = viewModel.currentEvent.value?.copy(isActive = checked)
        }

        // This runs once per flag: scheduleEvent from the arguments is passed to
        // updateEventInList, then isEdited is cleared.
        if (viewModel.isEdited) {
            viewModel.apply {
                updateEventInList(navArgs.scheduleEvent, false)
                isEdited = false
            }
        }

        viewModel.currentEvent.observe(viewLifecycleOwner) {
            binding.timeItem.labelValueValue = it?.scheduledTime.toString()
            binding.periodItem.labelValueValue = it?.period.toString()
            binding.daysItem.labelValueValue = (
                if (it?.days?.size == 7) {
                    getString(R.string.everyday)
                } else {
                    it?.getDayStringFromInt(requireActivity(), it.days).toString()
                }
            )
            binding.holidaySwitch.isChecked = it?.runInEveryHoliday == true
            binding.activeSwitch.isChecked = it?.isActive == true
        }

        viewModel.loadDeviceSetting()

        viewModel.deviceSetting.observe(viewLifecycleOwner) {
            // The active switch stays disabled until a device setting has been loaded.
            binding.activeSwitch.isEnabled = it != null
        }
    }
}
