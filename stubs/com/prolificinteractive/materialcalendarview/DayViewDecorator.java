// Stand-in for material-calendarview's DayViewDecorator (the served 1.4.3 AAR is pre-AndroidX):
// styles the days it accepts.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
