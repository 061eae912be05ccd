// Stand-in for material-calendarview's MaterialCalendarView (the served 1.4.3 AAR is pre-AndroidX
// and not on the class path). A View showing one month as a 7-column grid: decorators style the
// days, days before the minimum date are greyed out and cannot be picked, and tapping a day
// selects it and tells the OnDateSelectedListener.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends View {

    /** The calendar's settings; edit() changes them. */
    public class State {

        private final CalendarDay minimumDate;

        private State(CalendarDay minimumDate) {
            this.minimumDate = minimumDate;
        }

        public StateBuilder edit() {
            return new StateBuilder(minimumDate);
        }
    }

    /** Changed settings, applied to the calendar by commit(). */
    public class StateBuilder {

        private CalendarDay minimumDate;

        private StateBuilder(CalendarDay minimumDate) {
            this.minimumDate = minimumDate;
        }

        public StateBuilder setMinimumDate(CalendarDay date) {
            minimumDate = date;
            return this;
        }

        public void commit() {
            state = new State(minimumDate);
            // Show the month of the minimum date when today's month lies before it.
            if (minimumDate != null && shownMonth.isBefore(firstOfMonth(minimumDate))) {
                shownMonth = firstOfMonth(minimumDate);
            }
            invalidate();
        }
    }

    private static final int ROWS = 6;
    private static final int HEADER_ROWS = 2;

    private State state = new State(null);
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private OnDateSelectedListener listener;
    private CalendarDay selected;
    /**
     * Only this month, or the minimum date's month after a commit, is ever shown, because this
     * stub has no arrows or swipe to page between months, unlike the library's view.
     */
    private CalendarDay shownMonth = firstOfMonth(CalendarDay.today());
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14f * getResources().getDisplayMetrics().density);
        selectionPaint.setColor(Color.rgb(200, 220, 255));
    }

    public State state() {
        return state;
    }

    public void addDecorator(DayViewDecorator decorator) {
        if (decorator != null) decorators.add(decorator);
        invalidate();
    }

    public void addDecorators(DayViewDecorator... decorators) {
        for (DayViewDecorator d : Arrays.asList(decorators)) {
            if (d != null) this.decorators.add(d);
        }
        invalidate();
    }

    /** Asks every decorator again, e.g. after the data it reads changed. */
    public void invalidateDecorators() {
        // This only redraws; decorators are asked again because drawDay queries each one for every
        // day on every draw, whereas the library keeps decorator results until this is called.
        invalidate();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    // region drawing

    private static CalendarDay firstOfMonth(CalendarDay day) {
        return CalendarDay.from(day.getYear(), day.getMonth(), 1);
    }

    private Calendar monthStart() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(shownMonth.getYear(), shownMonth.getMonth() - 1, 1);
        return c;
    }

    /** Grid position (0..41) of the first day of the shown month. */
    private int leadingBlanks(Calendar start) {
        int firstDayOfWeek = start.getFirstDayOfWeek();
        return (start.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
    }

    private boolean isEnabled(CalendarDay day) {
        return state.minimumDate == null || !day.isBefore(state.minimumDate);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = width / 7;
        int height = resolveSize(cell * (ROWS + HEADER_ROWS), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / (float) (ROWS + HEADER_ROWS);
        Calendar start = monthStart();

        textPaint.setColor(Color.DKGRAY);
        textPaint.setTypeface(null);
        String title = new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(start.getTime());
        canvas.drawText(title, getWidth() / 2f, cellH * 0.65f, textPaint);
        SimpleDateFormat weekday = new SimpleDateFormat("EEEEE", Locale.getDefault());
        Calendar c = (Calendar) start.clone();
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        for (int col = 0; col < 7; col++) {
            canvas.drawText(weekday.format(c.getTime()), cellW * (col + 0.5f), cellH * 1.65f, textPaint);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }

        int blanks = leadingBlanks(start);
        int days = start.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            int index = blanks + d - 1;
            float left = cellW * (index % 7);
            float top = cellH * (HEADER_ROWS + index / 7);
            CalendarDay day = CalendarDay.from(shownMonth.getYear(), shownMonth.getMonth(), d);
            drawDay(canvas, day, left, top, cellW, cellH);
        }
    }

    private void drawDay(Canvas canvas, CalendarDay day, float left, float top, float w, float h) {
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) decorator.decorate(facade);
        }
        float size = Math.min(w, h) * 0.9f;
        float cx = left + w / 2f;
        float cy = top + h / 2f;
        if (day.equals(selected)) canvas.drawCircle(cx, cy, size / 2f, selectionPaint);
        Drawable background = facade.getBackgroundDrawable();
        if (background != null) {
            background.setBounds(Math.round(cx - size / 2f), Math.round(cy - size / 2f),
                    Math.round(cx + size / 2f), Math.round(cy + size / 2f));
            background.draw(canvas);
        }
        textPaint.setColor(Color.BLACK);
        textPaint.setTypeface(null);
        for (Object span : facade.getSpans()) {
            if (span instanceof CharacterStyle) ((CharacterStyle) span).updateDrawState(textPaint);
        }
        if (!isEnabled(day)) textPaint.setAlpha(90);
        canvas.drawText(String.valueOf(day.getDay()), cx, cy + textPaint.getTextSize() / 3f, textPaint);
    }

    // endregion

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / (float) (ROWS + HEADER_ROWS);
        int row = (int) (event.getY() / cellH) - HEADER_ROWS;
        int col = (int) (event.getX() / cellW);
        if (row < 0 || col < 0 || col > 6) return true;
        Calendar start = monthStart();
        int d = row * 7 + col - leadingBlanks(start) + 1;
        if (d < 1 || d > start.getActualMaximum(Calendar.DAY_OF_MONTH)) return true;
        CalendarDay day = CalendarDay.from(shownMonth.getYear(), shownMonth.getMonth(), d);
        if (!isEnabled(day)) return true;
        selected = day;
        invalidate();
        if (listener != null) listener.onDateSelected(this, day, true);
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
