/*
 * A text view holding a time of day, 8:00 by default, which opens a TimePickerDialog on click. It
 * shows the picked time in the device's 12- or 24-hour style. setupUI loads a time from an English
 * "hh:mm a" string, and getTimeValue returns the time in that English 12-hour form. Every
 * formatting call also stores today's date at the chosen hour and minute as the daily notification
 * time in the app setting.
 */
package com.cysanix.utils.view;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatTextView;

import com.cysanix.app.App;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.AppUtils;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.base.AbstractDateTime;
import org.joda.time.format.DateTimeFormat;

public class TimeTextView extends AppCompatTextView implements View.OnClickListener {

    /**
     * Kept in 24-hour form, 0 to 23, as TimePickerDialog and Joda report it.
     */
    private int hourOfDay = 8;
    private int minuteOfHour = 0;

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void updateText() {
        setText(formatTime(false));
    }

    private String formatTime(boolean isEn) {
        // Fallback if formatting fails: 8 and 0 give "8:0", which is also what the "H:mm" parser
        // below reads.
        String time = hourOfDay + ":" + minuteOfHour;
        try {
            Calendar calendar = Calendar.getInstance(AppUtils.getSupportedLocale());
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minuteOfHour);
            // Date, seconds and milliseconds come from the current moment; only the hour and
            // minute are replaced.
            Date dateTime = calendar.getTime();
            App.getSetting().getDailyNotification().setDate(dateTime.getTime());
            SimpleDateFormat sdf = new SimpleDateFormat("H:mm", AppUtils.getSupportedLocale());
            Date date = sdf.parse(time);
            SimpleDateFormat sdfs;
            // Example for 14 and 5: a 24-hour device shows "14:05", a 12-hour device shows "02:05"
            // with the locale's marker, and isEn always gives English "02:05 PM".
            if (DateFormat.is24HourFormat(getContext()) && !isEn) {
                sdfs = new SimpleDateFormat("HH:mm", AppUtils.getSupportedLocale());
            } else if (isEn) {
                sdfs = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            } else {
                sdfs = new SimpleDateFormat("hh:mm a", AppUtils.getSupportedLocale());
            }
            time = sdfs.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    private void init(Context context) {

        setOnClickListener(this);
    }


    private void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        this.hourOfDay = hourOfDay;
        this.minuteOfHour = minute;

        updateText();
    }

    public String getTimeValue() {
        return formatTime(true);
    }

    @Override
    public void onClick(View v) {
        // Opens at the stored time in the device's clock style. A confirmed choice goes to
        // onTimeSet, which updates the fields and the text.
        TimePickerDialog dialog = new TimePickerDialog(getContext(), (view1, hourOfDay, minute) -> onTimeSet(view1, hourOfDay, minute), hourOfDay, minuteOfHour, DateFormat.is24HourFormat(getContext()));

        dialog.show();
    }

    public void setupUI(String time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", AppUtils.getSupportedLocale());

            // Parsed by Joda in English, so "07:30 PM" gives 19 and 30. A string that fails to
            // parse keeps the earlier hour and minute.
            AbstractDateTime calendar = DateTimeFormat.forPattern("hh:mm a")
                    .withLocale(Locale.ENGLISH)
                    .parseDateTime(time);

            hourOfDay = calendar.getHourOfDay();
            minuteOfHour = calendar.getMinuteOfHour();

            AppLogger.log("LOG >> " + hourOfDay + ":" + minuteOfHour);


        } catch (Exception ex) {
            AppLogger.logException(ex);
        }

        // Runs even after a failed parse, so the text and the stored notification time are
        // refreshed from whatever values remain.
        updateText();
    }
}
