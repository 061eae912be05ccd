// Stand-in for material-calendarview's OnDateSelectedListener (the served 1.4.3 AAR is
// pre-AndroidX): told when the user taps a day.
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {

    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
