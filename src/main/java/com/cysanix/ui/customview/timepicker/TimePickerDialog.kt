/*
 * A dialog fragment for picking an hour and minute on a clock dial, kept on configured hour and
 * minute steps. Its fields hold the model, the time and which unit the dial edits. Every change
 * passes through snapped, then updateViews or updateHeader pushes it into RadialPickerLayout and
 * the header. onCreate restores these fields before onCreateView builds the views; OK reports the
 * time and closes, while Cancel only closes.
 */
package com.cysanix.ui.customview.timepicker

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.TimePickerDialogBinding
import com.cysanix.R
import kotlinx.parcelize.Parcelize
import java.text.DateFormatSymbols
import java.util.Locale

/**
 * The app's own time picker: a header with the picked hour and minute (and AM/PM) over the clock
 * dial of [RadialPickerLayout]. Tapping the hour or the minute in the header switches what the
 * dial picks; OK hands the time to the listener, snapped to the intervals of [setTimeInterval].
 */
class TimePickerDialog : DialogFragment() {

    interface TimePickerDialogListener {
        fun onTimeSet(dialog: TimePickerDialog, hourOfDay: Int, minute: Int, second: Int)
    }

    /** The picker's settings; clampTime snaps a time onto the allowed hour and minute steps. */
    @Parcelize
    class Model(
        private val is24Hour: Boolean,
        val hourInterval: Int,
        val minuteInterval: Int
    ) : TimePickerModel {

        override fun is24HourFormat(): Boolean = is24Hour

        override fun isAmPmEnabled(): Boolean = !is24Hour

        /**
         * If upperUnit's ordinal is larger than lowerUnit's, the range is empty and the time comes
         * back unchanged; seconds in range become 0.
         */
        override fun clampTime(
            time: TimeValue,
            lowerUnit: TimeValue.TimeUnit2,
            upperUnit: TimeValue.TimeUnit2
        ): TimeValue {
            // Units from upperUnit (coarsest) down to lowerUnit (finest) are snapped.
            val units = upperUnit.ordinal..lowerUnit.ordinal
            var hour = time.hour
            var minute = time.minute
            var second = time.second
            if (TimeValue.TimeUnit2.HOUR.ordinal in units) {
                // Rounding may reach 24, which wraps: 23 with a step of 6 gives (23 + 3) / 6 * 6 =
                // 24, stored as 0.
                hour = snap(hour, hourInterval, 24) % 24
            }
            if (TimeValue.TimeUnit2.MINUTE.ordinal in units) {
                // Minutes never reach 60: 53 with a step of 15 rounds to 60 and is taken back to
                // 45.
                minute = snap(minute, minuteInterval, 60)
            }
            if (TimeValue.TimeUnit2.SECOND.ordinal in units) {
                second = 0
            }
            return TimeValue(hour, minute, second)
        }

        /**
         * An amount of 0 or less is never valid; an amount of 1 accepts every value.
         */
        override fun isValidTime(time: TimeValue, amount: Int, unit: TimeValue.TimeUnit2): Boolean {
            return amount > 0 && time.getUnitValue(unit) % amount == 0
        }

        /** The nearest multiple of step; one that would reach limit is taken down a step. */
        private fun snap(value: Int, step: Int, limit: Int): Int {
            if (step <= 1) return value
            // Rounds half up by integer division: 7 with a step of 15 gives 14 / 15 = 0, while 8
            // gives 15.
            val nearest = (value + step / 2) / step * step
            // A limit of 24 is let through because clampTime wraps the hour with % 24.
            return if (nearest >= limit && limit != 24) nearest - step else nearest
        }
    }

    private var listener: TimePickerDialogListener? = null
    /**
     * Replaced by newInstance or a restored state; steps of 1 put every whole hour and minute on
     * the grid.
     */
    private var model = Model(is24Hour = false, hourInterval = 1, minuteInterval = 1)
    private var time = TimeValue(0, 0)
    private var showMinutes = false
    private var binding: TimePickerDialogBinding? = null

    fun setTimeInterval(hourInterval: Int, minuteInterval: Int) {
        // Steps that do not divide 24 or 60 throw IllegalArgumentException.
        require(hourInterval in 1..24 && 24 % hourInterval == 0) { "Hour interval must divide 24" }
        require(minuteInterval in 1..60 && 60 % minuteInterval == 0) { "Minute interval must divide 60" }
        model = Model(model.is24HourFormat(), hourInterval, minuteInterval)
        // The held time moves onto the new grid at once. Views are refreshed only while binding is
        // set, which is between onCreateView and onDestroyView.
        time = snapped(time)
        binding?.let { updateViews(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key keeps the value set by newInstance. The listener is not saved, so after
        // recreation it is null and OK falls back to the parent fragment or the activity.
        if (savedInstanceState != null) {
            savedInstanceState.getParcelable<Model>(KEY_MODEL)?.let { model = it }
            savedInstanceState.getParcelable<TimeValue>(KEY_TIME)?.let { time = it }
            showMinutes = savedInstanceState.getBoolean(KEY_SHOW_MINUTES)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<TimePickerDialogBinding>(
            inflater, R.layout.dialog_custom_time_picker, container, false
        )
        this.binding = binding
        // The dial reports the raw touched time. It is snapped and written back so the hand jumps
        // to the allowed value; with a 15-minute step, a touch at 10:08 becomes 10:15.
        binding.radialPicker.onTimeChanged = { changed ->
            time = snapped(changed)
            binding.radialPicker.time = time
            updateHeader(binding)
        }
        hoursView(binding).setOnClickListener { selectMinutes(binding, false) }
        minutesView(binding).setOnClickListener { selectMinutes(binding, true) }
        amLabel(binding).setOnClickListener { setPm(binding, false) }
        pmLabel(binding).setOnClickListener { setPm(binding, true) }
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.okButton.setOnClickListener {
            // If no listener is set and neither the parent fragment nor the activity implements
            // the interface, the dialog closes without reporting.
            val target = listener
                ?: parentFragment as? TimePickerDialogListener
                ?: activity as? TimePickerDialogListener
            target?.onTimeSet(this, time.hour, time.minute, time.second)
            dismiss()
        }
        updateViews(binding)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_MODEL, model)
        outState.putParcelable(KEY_TIME, time)
        outState.putBoolean(KEY_SHOW_MINUTES, showMinutes)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun snapped(value: TimeValue): TimeValue {
        // An on-grid time is kept; anything else goes through clampTime over the units from HOUR
        // down to SECOND.
        val onGrid = model.isValidTime(value, model.hourInterval, TimeValue.TimeUnit2.HOUR) &&
            model.isValidTime(value, model.minuteInterval, TimeValue.TimeUnit2.MINUTE) &&
            value.second == 0
        return if (onGrid) value else model.clampTime(value, TimeValue.TimeUnit2.SECOND, TimeValue.TimeUnit2.HOUR)
    }

    private fun selectMinutes(binding: TimePickerDialogBinding, minutes: Boolean) {
        // A tap on the unit already shown does nothing, not even the pulse.
        if (showMinutes == minutes) return
        showMinutes = minutes
        val pulsed = if (minutes) minutesView(binding) else hoursView(binding)
        TimePickerUtils.createScaleAnimator(pulsed, 0.85f, 1.1f).start()
        updateViews(binding)
        TimePickerUtils.announce(binding.radialPicker, pulsed.text)
    }

    private fun setPm(binding: TimePickerDialogBinding, pm: Boolean) {
        if (time.isPm() == pm) return
        // Moves the hour 12 into the other half of the day and snaps again, so with steps of 1,
        // 9:30 becomes 21:30. A tap on the half already picked returns early.
        time = snapped(TimeValue(if (pm) time.hour + 12 else time.hour - 12, time.minute, time.second))
        updateViews(binding)
    }

    private fun updateViews(binding: TimePickerDialogBinding) {
        binding.radialPicker.time = time
        binding.radialPicker.showMinutes = showMinutes
        updateHeader(binding)
    }

    private fun updateHeader(binding: TimePickerDialogBinding) {
        val accent = TimePickerUtils.getAccentColor(requireContext())
        val normal = if (TimePickerUtils.isDarkTheme(requireContext(), false)) Color.WHITE else Color.GRAY
        // 12-hour mode shows 0 and 12 as 12 and 13 as 1, unpadded; 24-hour mode pads, so 7 shows
        // as 07.
        val hour = if (model.is24HourFormat()) time.hour else (time.hour % 12).let { if (it == 0) 12 else it }
        val hourFormat = if (model.is24HourFormat()) "%02d" else "%d"
        hoursView(binding).text = String.format(Locale.getDefault(), hourFormat, hour)
        minutesView(binding).text = String.format(Locale.getDefault(), "%02d", time.minute)
        hoursView(binding).setTextColor(if (showMinutes) normal else accent)
        minutesView(binding).setTextColor(if (showMinutes) accent else normal)
        // The dial holds 12 hours; in 24-hour mode the two labels pick the half of the day.
        val labels = if (model.isAmPmEnabled()) {
            DateFormatSymbols.getInstance(Locale.getDefault()).amPmStrings.toList()
        } else {
            listOf("00–11", "12–23")
        }
        amLabel(binding).text = labels[0]
        pmLabel(binding).text = labels[1]
        amLabel(binding).setTextColor(if (time.isAm()) accent else normal)
        pmLabel(binding).setTextColor(if (time.isPm()) accent else normal)
    }

    /**
     * Looked up in the time section on each call; requireViewById throws if the id is missing.
     */
    private fun hoursView(binding: TimePickerDialogBinding): TextView =
        ViewCompat.requireViewById<TextView>(binding.timeSection.root, R.id.hours)

    private fun minutesView(binding: TimePickerDialogBinding): TextView =
        ViewCompat.requireViewById<TextView>(binding.timeSection.root, R.id.minutes)

    private fun amLabel(binding: TimePickerDialogBinding): TextView =
        ViewCompat.requireViewById<TextView>(binding.timeSection.root, R.id.am_label)

    private fun pmLabel(binding: TimePickerDialogBinding): TextView =
        ViewCompat.requireViewById<TextView>(binding.timeSection.root, R.id.pm_label)

    companion object {
        private const val KEY_MODEL = "time_picker_model"
        private const val KEY_TIME = "time_picker_time"
        private const val KEY_SHOW_MINUTES = "time_picker_show_minutes"

        @JvmStatic
        fun newInstance(
            listener: TimePickerDialogListener,
            hourOfDay: Int,
            minute: Int,
            is24HourMode: Boolean
        ): TimePickerDialog = TimePickerDialog().apply {
            // Steps of 1 mean the given time is not snapped here; a later setTimeInterval moves it
            // onto its grid.
            this.listener = listener
            this.model = Model(is24HourMode, 1, 1)
            this.time = TimeValue(hourOfDay, minute)
        }
    }
}
