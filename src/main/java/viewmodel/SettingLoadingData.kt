package viewmodel

import android.app.TimePickerDialog
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.device.deviceSetting.Display
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import extensions.booleanToInt
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The UI2 purifier's setting commands (DeviceSettingViewModel.getLoadingData()). Each sends its
 * change of the device's setting through [viewModel] ([DeviceSettingViewModel.sendTask]); those
 * that ask for a value or a confirmation show their picker or dialog over [host], the settings
 * screen, and do nothing without one. The schedule's times (day and night mode, on and off, the
 * lock) are entries of the purifier's calendar, one entry a [mode].
 */
class SettingLoadingData(private val viewModel: DeviceSettingViewModel, private val host: View?) {

    fun turningLight(isOn: Boolean) = viewModel.sendTask(DeviceSettingRequest().apply {
        isLightIndicatorOn = isOn.booleanToInt()
    })

    fun childLock(isLocked: Boolean) = viewModel.sendTask(DeviceSettingRequest().apply {
        controlPanelLock = isLocked.booleanToInt()
    })

    fun autoMode(isOn: Boolean) = viewModel.sendTask(DeviceSettingRequest().apply {
        isAutoFanOn = isOn.booleanToInt()
    })

    /** Asks for the purifier's name, starting from [name], and sends the new one. */
    fun prefName(name: String?) {
        val context = host?.context ?: return
        val input = EditText(context).apply { setText(name) }
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.name)
            .setView(input)
            .setPositiveButton(R.string.ok) { _, _ ->
                val newName = input.text.toString().trim()
                if (newName.isNotEmpty() && newName != name) {
                    viewModel.sendTask(DeviceSettingRequest().apply { this.name = newName })
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    fun showMQThresholdAlarm() = showInfo(R.string.threshold_alerts, R.string.settings_threshold_desc)

    fun showMQAutoDescription() = showInfo(R.string.purifier_auto_mode, R.string.purifier_auto_mode_description)

    fun showDayTimeMode() = pickTime { time -> editSchedule(MODE_DAY) { startTime = time } }

    fun showNightTimeMode() = pickTime { time -> editSchedule(MODE_NIGHT) { startTime = time } }

    fun turnOnTimeScHeduleMode() = pickTime { time -> editSchedule(MODE_ON) { startTime = time } }

    fun turnOffTimeScHeduleMode() = pickTime { time -> editSchedule(MODE_ON) { endTime = time } }

    /** The lock's schedule: its start, then its end. */
    fun changeChildLockScheduleTime() = pickTime { start ->
        pickTime { end ->
            editSchedule(MODE_LOCK) {
                startTime = start
                endTime = end
            }
        }
    }

    fun toggleEnableChildLockSchedule(isOn: Boolean) = sendCalendar(currentCalendar()?.schedule.orEmpty(), isOn.booleanToInt())

    /** Asks before the schedule goes; [onRemove] removes it. */
    fun showAlarmRemoveDialog(onRemove: () -> Unit) {
        val context = host?.context ?: return
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.purifier_remove_schedule)
            .setMessage(R.string.purifier_remove_schedule_message)
            .setPositiveButton(R.string.ok) { _, _ -> onRemove() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** The pollutant that auto mode follows, chosen among those that [setting]'s device measures. */
    fun pmAutoRange(setting: DeviceSetting?) {
        val context = host?.context ?: return
        val pollutants = viewModel.getSelectedDevice()?.sensorDefinitionList?.mapNotNull { it.measure }.orEmpty()
        if (pollutants.isEmpty()) return
        val current = pollutants.indexOf(setting?.advancedControl?.pollutant)
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.purifier_auto_mode_pollutant)
            .setSingleChoiceItems(pollutants.toTypedArray(), current) { dialog, which ->
                viewModel.sendTask(DeviceSettingRequest().apply {
                    advancedControl = AdvancedControlRequest(pollutant = pollutants[which])
                })
                dialog.dismiss()
            }
            .show()
    }

    /** The brightness of the screen's LEDs in day mode. */
    fun brightnessDayModeLed(brightness: Float) = viewModel.sendTask(DeviceSettingRequest().apply {
        display = (viewModel.deviceSetting.value?.display ?: Display()).apply { screenBrightness = brightness.roundToInt() }
    })

    private fun showInfo(title: Int, message: Int) {
        val context = host?.context ?: return
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /** Asks for a time of day and hands it on as "HH:mm". */
    private fun pickTime(onPicked: (String) -> Unit) {
        val context = host?.context ?: return
        TimePickerDialog(context, { _, hour, minute ->
            onPicked(String.format(Locale.US, "%02d:%02d", hour, minute))
        }, 8, 0, true).show()
    }

    private fun currentCalendar(): AdvancedControlCalendar? = viewModel.deviceSetting.value?.advancedControl?.calendar

    /** Changes the calendar's entry of [mode] (a new one when it has none) and sends the calendar. */
    private fun editSchedule(mode: String, change: AdvancedControlScheduleItem.() -> Unit) {
        val calendar = currentCalendar()
        val items = calendar?.schedule.orEmpty().toMutableList()
        val item = items.firstOrNull { it.mode == mode } ?: AdvancedControlScheduleItem(mode = mode).also { items.add(it) }
        item.change()
        sendCalendar(items, calendar?.isEnabled)
    }

    private fun sendCalendar(items: List<AdvancedControlScheduleItem>, isEnabled: Int?) = viewModel.sendTask(DeviceSettingRequest().apply {
        advancedControl = AdvancedControlRequest(
            calendar = AdvancedControlCalendar(items, isEnabled, currentCalendar()?.scheduleOption)
        )
    })

    companion object {
        private const val MODE_DAY = "day"
        private const val MODE_NIGHT = "night"
        private const val MODE_ON = "on"
        private const val MODE_LOCK = "lock"

        /** settingHost: the settings screen's [view] is where [viewModel]'s commands show their pickers. */
        @JvmStatic
        @BindingAdapter("settingHost")
        fun setSettingHost(view: View, viewModel: DeviceSettingViewModel) {
            viewModel.settingHost = WeakReference(view)
        }
    }
}
