/*
 * Shows and edits the daily notification setting: an on/off switch, a time label that opens a time
 * picker, and a header showing the chosen place. User actions write into SettingViewModel
 * (dailyEnabled, setDailyTime, setDailyPlace), and LiveData observers push the stored values back
 * into the views. When a place arrives in the navigation arguments, it is applied once as the
 * daily source, the switch is turned on, the header cannot be tapped, and Back saves and then
 * finishes the activity. Settings are saved on pause and when the view is destroyed.
 */
package com.cysanix.ui.setting.daily

import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.CompoundButton
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.notification.DailyNotificationFragmentArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.utils.AppUtils
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import app.databinding.SwitchSettingBinding
import app.ui.dialog.NotificationChannelDialogs
import app.constants.convertTimeFormat
import app.constants.parseTimeForLocale
import app.display.NotificationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.notification.NotificationChannels
import app.setting.SettingViewModel
import java.util.Calendar
import java.util.Date

class DailyNotificationFragment : BaseFragment2<SwitchSettingBinding> (R.layout.fragment_notification_daily) {

    /**
     * Every read and write on this screen goes through this view model, which is built by the base
     * class's factory.
     */
    private val viewModel by viewModels<SettingViewModel> { factory }

    private val navArgs by navArgs<DailyNotificationFragmentArgs>()

    @Suppress("UNUSED_PARAMETER")
    private fun onTimeClick(view: View) {
        showTimePicker()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSelectionClick(view: View) {
        navigateToSelection()
    }

    private fun onToggleChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // isPressed is true only for a user tap, so the setChecked call in
        // onNotificationEnabledChanged does not write the value back or log a second click.
        if (buttonView.isPressed) {
            viewModel.dailyEnabled.value = isChecked

            // When the screen was opened with a place, the detail variant of the event is logged
            // along with that place's type.
            if (navArgs.place != null) {
                viewModel.logClickDailyReportSwitchFromDetail(navArgs.place?.type)
            } else {
                viewModel.logClickDailyReportSwitch()
            }
        }
    }

    /**
     * Runs for every dailyEnabled emission, whether it came from the user or from code, and keeps
     * the switch in step with the stored value.
     */
    private fun onNotificationEnabledChanged(enabled: Boolean) {
        binding.switchView.isChecked = enabled

        // Notification channels exist only from API 26 (O), so the channel is null on older
        // devices.
        val channel = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            null
        } else {
            NotificationChannels.createSmartChannel(context)
        }

        // Only switching on checks whether notifications are allowed; switching off just updates
        // the switch.
        if (enabled) {
            val enabled = NotificationHelper.isNotificationChannelEnabled(context, channel)
            if (!enabled) {
                NotificationChannelDialogs.showNotificationPermissionDialog(context, channel)
            }
        }
    }

    private fun onPlaceChanged(place: Place?) {
        binding.header.setPlaces(listOf(place))
    }

    private fun setupBackPressedWhenFromPlaceDetails() {
        val place = navArgs.place
        if (place != null) {
            // The callback is tied to this fragment's view lifecycle and exists only when a place was
            // passed in. Back saves first, waits 100 ms, then finishes the whole activity.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                lifecycleScope.launch {
                    viewModel.saveSetting()
                    delay(100)
                    requireActivity().finish()
                }
            }
        }
    }

    private fun showTimePicker() {
        val dailyNotification = viewModel.settingsLiveData.value?.dailyNotification

        // Converts the stored time string to the locale's format and parses it to a Date; if any
        // step yields null, the picker falls back to the current time.
        val dailyTime = dailyNotification?.time?.let {
            val timeFormatStr = it.convertTimeFormat(requireContext())
            val dailyTime = timeFormatStr?.let { string -> string.parseTimeForLocale(requireContext()) }
            dailyTime
        }

        // Only the hour and minute are read, so the date part is ignored; a stored 08:00 opens the
        // picker at hour 8, minute 0.
        val calendar = Calendar.getInstance(AppUtils.getSupportedLocale())
        calendar.time = dailyTime ?: Date()

        // The picker follows the device's 12/24-hour setting.
        val timeFormat = if (DateFormat.is24HourFormat(requireContext())) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H
        val timePicker = MaterialTimePicker.Builder()
                .setTimeFormat(timeFormat)
                .setHour(calendar.get(Calendar.HOUR_OF_DAY))
                .setMinute(calendar.get(Calendar.MINUTE))
                .build()

        // Only the positive button applies the time; dismissing the picker leaves the setting
        // unchanged.
        timePicker.addOnPositiveButtonClickListener {
            onTimeSet(timePicker, it)
        }

        timePicker.show(childFragmentManager, null)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onTimeSet(timePicker: MaterialTimePicker, view: View) {
        // The picker's hour is 0–23 in both clock formats, so 2:30 PM arrives as hour 14, minute
        // 30; the second argument is false here, whereas the default in onSettingChanged passes
        // true.
        viewModel.setDailyTime(
                requireContext(),
                false,
                timePicker.hour,
                timePicker.minute
        )
    }

    private fun navigateToSelection() {
        viewModel.logClickSelectDailySource()

        findNavController().navigate(R.id.action_dailyNotificationFragment_to_dailyNotificationSelectionFragment)
    }

    private fun observeSetting() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // is added again when the view is recreated.
        viewModel.settingsLiveData.observe(viewLifecycleOwner, { settings ->
            onSettingChanged(settings)
        })
    }

    private fun onSettingChanged(setting: Setting?) {
        val dailyTime = setting?.dailyNotification?.time
        // A missing or empty time is replaced by 8:00 (hour 8, minute 0).
        if (dailyTime.isNullOrEmpty()) {
            viewModel.setDailyTime(requireContext(), true, 8, 0)
        }

        // isFirstLaunch is kept in the view model rather than the view, so the passed place is
        // applied only once, even when the view is recreated.
        if (navArgs.place != null && viewModel.isFirstLaunch) {
            viewModel.isFirstLaunch = false

            val place = navArgs.place
            // The non-null assertion relies on the navArgs.place check in the condition above.
            viewModel.setDailyPlace(place!!, true)

            // Switch the daily notification on shortly after the source was set
            GlobalScope.launch(Dispatchers.Main) {
                delay(200)
                // A null value counts as not disabled, so only an explicit false is switched to
                // true.
                val dailyDisabled = viewModel.dailyEnabled.value == false
                if (dailyDisabled) {
                    viewModel.dailyEnabled.value = true
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saving happens both here and in onPause, so saveSetting can run more than once while
        // leaving the screen.
        viewModel.saveSetting()
    }

    override fun onPause() {
        super.onPause()
        viewModel.saveSetting()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the view model to the layout's data bindings.
        binding.setViewModel(viewModel)

        observeSetting()
        setupBackPressedWhenFromPlaceDetails()

        binding.labelText.setOnClickListener(this::onTimeClick)

        // Choosing a source is possible only without a passed place; with one, the header just
        // shows it.
        if (navArgs.place == null) {
            binding.header.root.setOnClickListener(this::onSelectionClick)
        }

        binding.header.setVisible(navArgs.place != null)
        // This listener receives programmatic changes too; onToggleChanged filters them out.
        binding.switchView.setOnCheckedChangeListener(this::onToggleChanged)

        viewModel.dailyEnabled.observe(viewLifecycleOwner, { state ->
            onNotificationEnabledChanged(state)
        })

        viewModel.selectedPlace.observe(viewLifecycleOwner, { place ->
            onPlaceChanged(place)
        })
    }
}
