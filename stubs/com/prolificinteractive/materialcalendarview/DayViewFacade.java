// Stand-in for material-calendarview's DayViewFacade (the served 1.4.3 AAR is pre-AndroidX): what
// decorators may change on a day: its background and spans on its number.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {

    private Drawable backgroundDrawable;
    private final List<Object> spans = new ArrayList<>();

    public void setBackgroundDrawable(Drawable drawable) {
        backgroundDrawable = drawable;
    }

    /** A span (colour, typeface, ...) for the day's number; spans add up. */
    public void addSpan(Object span) {
        if (span != null) spans.add(span);
    }

    Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    List<Object> getSpans() {
        return spans;
    }
}
