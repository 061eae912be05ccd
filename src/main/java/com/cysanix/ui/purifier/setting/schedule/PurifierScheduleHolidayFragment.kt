/*
 * Lets the user mark holidays for a schedule event on a calendar that begins on the first of the
 * current month. Three decorators sort every date into past, today and future by comparing it with
 * today, and a tapped date gets an extra selected-style decorator. The argument's event goes into
 * the activity-scoped view model, and its cleaned, capped holiday list is published to holidays,
 * which triggers a redraw.
 */
package com.cysanix.ui.purifier.setting.schedule

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import databinding.PurifierScheduleHolidayBinding
import java.util.Calendar
import schedule.DayType
import schedule.PurifierScheduleHolidayArgs
import schedule.PurifierScheduleViewModel

class PurifierScheduleHolidayFragment : BindingBluetoothFragment<PurifierScheduleHolidayBinding>(
    R.layout.purifier_schedule_holiday,
) {
    val navArgs: PurifierScheduleHolidayArgs by navArgs()
    val viewModel: PurifierScheduleViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { factory },
    )

    /**
     * A selected date gets the selected drawable, white text and the weight given by isBold; other
     * dates get the R.color.red resource, sharkColor text and regular weight. A null drawable
     * leaves the background unchanged.
     */
    private fun applyDayStyle(facade: DayViewFacade, isBold: Boolean, isSelected: Boolean) {
        val id = if (isSelected) {
            R.drawable.holiday_selected
        } else {
            R.color.red
        }
        val drawable = requireContext().getDrawable(id)
        if (drawable != null) {
            facade.setBackgroundDrawable(drawable)
        }
        val textColor = requireContext().getColor(R.color.sharkColor)
        if (isSelected) {
            facade.addSpan(ForegroundColorSpan(Color.WHITE))
        } else {
            facade.addSpan(ForegroundColorSpan(textColor))
        }
        if (isBold) {
            facade.addSpan(TypefaceSpan(Typeface.DEFAULT_BOLD))
        } else {
            facade.addSpan(TypefaceSpan(Typeface.DEFAULT))
        }
    }

    /**
     * Each returned decorator matches one kind of date: before today, exactly today, after today,
     * or equal to selectedDay. Only today's decorator is always bold. Any other DayType gives
     * null.
     */
    fun createDecorator(
        dayType: DayType,
        selectedDay: CalendarDay? = null,
        isBold: Boolean = true,
    ): DayViewDecorator? {
        return when (dayType) {
            DayType.PREVIOUS_DAY -> object : DayViewDecorator {
                override fun shouldDecorate(day: CalendarDay): Boolean = day.isBefore(CalendarDay.today())

                override fun decorate(view: DayViewFacade) {
                    applyDayStyle(view, false, false)
                }
            }

            DayType.CURRENT_DAY -> object : DayViewDecorator {
                override fun shouldDecorate(day: CalendarDay): Boolean = day == CalendarDay.today()

                override fun decorate(view: DayViewFacade) {
                    applyDayStyle(view, true, false)
                }
            }

            DayType.FUTURE_DAY -> object : DayViewDecorator {
                override fun shouldDecorate(day: CalendarDay): Boolean = day.isAfter(CalendarDay.today())

                override fun decorate(view: DayViewFacade) {
                    applyDayStyle(view, false, false)
                }
            }

            DayType.SELECTED_DAY -> object : DayViewDecorator {
                override fun shouldDecorate(day: CalendarDay): Boolean = day == selectedDay

                override fun decorate(view: DayViewFacade) {
                    applyDayStyle(view, isBold, true)
                }
            }

            else -> null
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the event screen, this overwrites the shared currentEvent with the argument on
        // every view creation.
        viewModel.currentEvent.value = navArgs.currentEvent

        binding.viewModel = viewModel

        binding.toolbarLayout.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // This callback is registered against the fragment's lifecycle, not its view's.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }

        // This changes the enabled flag on the current event's calendar object directly; nothing
        // happens if the event or its calendar is null.
        binding.holidaySwitch.setOnCheckedChangeListener { _, checked ->
            viewModel.currentEvent.value?.calendar?.enabled = checked
        }

        binding.saveButton.setOnClickListener { findNavController().popBackStack() }

        // The calendar starts at the first day of the current month
        val month = Calendar.getInstance().get(Calendar.MONTH) + 1
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so month is 1-based here: in March it is 3, which gives a
        // minimum date of March 1.
        val minDate = CalendarDay.from(year, month, 1)
        binding.calendarView.state().edit()
            .setMinimumDate(minDate)
            .commit()

        val previousDay = createDecorator(DayType.PREVIOUS_DAY)
        val currentDay = createDecorator(DayType.CURRENT_DAY)
        val futureDay = createDecorator(DayType.FUTURE_DAY)
        binding.calendarView.addDecorators(
            previousDay,
            currentDay,
            futureDay
        )

        // Each new holiday list makes the calendar re-run every decorator's shouldDecorate and
        // decorate.
        viewModel.holidays.observe(viewLifecycleOwner) {
            binding.calendarView.invalidateDecorators()
        }

        // Each tapped date adds a new bold, selected-style decorator that matches only that date.
        binding.calendarView.setOnDateChangedListener { _, date, _ ->
            createDecorator(DayType.SELECTED_DAY, date)?.let {
                binding.calendarView.addDecorator(it)
            }
        }

        val value = viewModel.currentEvent.value
        if (value != null) {
            // Null and empty entries are removed from the event's own list in place before it is
            // published; a missing calendar or list gives an empty list.
            value.calendar?.holidays?.removeIf { it.isNullOrEmpty() }
            // With 130 entries, the published list is a view of the first 100, indices 0 to 99.
            // Lists of 100 or fewer are published as they are.
            val holidays = value.calendar?.holidays ?: ArrayList()
            // At most 100 holidays are kept
            viewModel.holidays.value = if (holidays.size > 100) holidays.subList(0, 100) else holidays
        }
    }
}
