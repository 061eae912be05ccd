/*
 * Describes one alarm: its time of day, weekday recurrence, enable flag, AQI threshold, duration
 * and source, plus nested tone, vibration and snooze settings, serialised through AbstractJson.
 * ringsAt turns the hour, minute and recurring days into the next firing instant in epoch
 * milliseconds, and ringsIn subtracts the current time from it. getSnooze and getVibration
 * recreate a default object when their field is null; getAlarmTone and getSource have no such
 * guard.
 */
package com.cysanix.model.alarm;

import com.cysanix.network.response.AbstractJson;
import com.cysanix.utils.AlarmUtils;
import com.cysanix.utils.AppUtils;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

public class Alarm extends AbstractJson {

    public static final String EXTRA = Alarm.class.getSimpleName();
    /**
     * Indexed 0 to 6, where index 0 is the day Calendar reports as DAY_OF_WEEK 1 (Sunday); ringsAt
     * relies on this by calling isRecurring(dayOfWeek - 1).
     */
    private final boolean[] recurringDays = new boolean[7];
    private int alarmId = 0;
    private AlarmSource source;
    private int enable = 0;
    private long alarmDuration = AlarmUtils.durations.get(0);
    private int hour = 8;
    private int minutes = 0;
    private int aqiLess = AlarmUtils.aqiLevels[2];
    private Vibration vibration = new Vibration();
    private AlarmTone alarmTone = new AlarmTone();
    private Snooze snooze = new Snooze();


    private static void checkDay(int day) {
        if (day < 0 || day > 6) {
            throw new IllegalArgumentException("Invalid day of week: " + day);
        }
    }

    private static void checkTime(int hourCandidate, int minCandidate) {
        if (hourCandidate < 0 || hourCandidate > 23 || minCandidate < 0 || minCandidate > 59) {
            throw new IllegalStateException("Hour and minutes invalid");
        }
    }

    public long getAlarmDuration() {
        return alarmDuration;
    }

    /**
     * Returns the stored id plus one, so setAlarmId(0) reads back as 1, and passing this value
     * back into setAlarmId raises the stored id by one.
     */
    public int getAlarmId() {
        return alarmId + 1;
    }

    public AlarmTone getAlarmTone() {
        return alarmTone;
    }

    public int getAqiLess() {
        return aqiLess;
    }

    /**
     * Reparses the 24-hour time and formats it as 12-hour with a marker: hour 14 and minutes 5
     * give "14:5", which becomes "02:05 PM" in an English locale. If parsing fails, the raw
     * unpadded string is returned.
     */
    public String getDisplayTime() {
        String timeString = this.hour + ":" + this.minutes;
        SimpleDateFormat sdf = new SimpleDateFormat("H:mm", AppUtils.getSupportedLocale());
        try {
            Date dt = sdf.parse(timeString);
            sdf = new SimpleDateFormat("hh:mm a", AppUtils.getSupportedLocale());
            return sdf.format(dt);
        } catch (ParseException e) {
            e.printStackTrace();
            return timeString;
        }
    }

    public int getEnable() {
        return enable;
    }

    public int getHour() {
        return hour;
    }

    public int getMinutes() {
        return minutes;
    }

    public Snooze getSnooze() {
        if (snooze == null) {
            snooze = new Snooze();
        }
        return snooze;
    }

    public AlarmSource getSource() {
        return source;
    }

    public Vibration getVibration() {
        if (vibration == null) {
            vibration = new Vibration();
        }
        return vibration;
    }

    public boolean hasRecurrence() {
        return this.numRecurringDays() > 0;
    }

    public boolean isRecurring(int day) {
        checkDay(day);
        return recurringDays[day];
    }

    public int numRecurringDays() {
        int count = 0;
        boolean[] days = recurringDays;
        int length = days.length;

        for (int index = 0; index < length; ++index) {
            boolean val = days[index];
            if (val) {
                ++count;
            }
        }
        return count;
    }

    /**
     * Milliseconds keep the current value. The result is today's alarm time plus a whole-day
     * offset.
     */
    public long ringsAt() {
        Calendar c = new GregorianCalendar();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minutes);
        c.set(Calendar.SECOND, 0);
        long alarmTime = c.getTimeInMillis();
        int dayOffset;

        // Without recurrence the alarm fires today if its time is still ahead, otherwise tomorrow;
        // a time equal to now counts as passed.
        if (!hasRecurrence()) {
            dayOffset = alarmTime <= System.currentTimeMillis() ? 1 : 0;
        } else {
            // -1 means no recurring day found yet in the rest of this week
            dayOffset = -1;
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). This scan checks today through
            // Saturday: a later recurring day wins at once, while today counts only when the alarm
            // time has not yet passed.
            int day = c.get(Calendar.DAY_OF_WEEK);

            int nearestDay;
            for (nearestDay = day; nearestDay <= 7; ++nearestDay) {
                if (isRecurring(nearestDay - 1)) {
                    if (nearestDay != day) {
                        dayOffset = nearestDay - day;
                        break;
                    }
                    if (alarmTime > System.currentTimeMillis()) {
                        dayOffset = 0;
                        break;
                    }
                }
            }
            if (dayOffset < 0) {
                // Wraps into next week. For example, with today Wednesday (4) and only Monday (2)
                // recurring, the offset is 7 - 4 + 2 = 5 days.
                for (nearestDay = 1; nearestDay < day; ++nearestDay) {
                    if (isRecurring(nearestDay - 1)) {
                        dayOffset = 7 - day + nearestDay;
                        break;
                    }
                }
            }
            // Today is the only recurring day and its time has passed, so the alarm moves a full
            // week ahead.
            if (dayOffset < 0 && isRecurring(day - 1) && alarmTime <= System.currentTimeMillis()) {
                dayOffset = 7;
            }
            if (dayOffset < 0) {
                throw new IllegalStateException("How did we get here?");
            }
        }
        // TimeUnit adds fixed 24-hour days, so across a daylight-saving change the result differs
        // from the set wall-clock time by the size of the shift.
        return alarmTime + TimeUnit.DAYS.toMillis(dayOffset);
    }

    public long ringsIn() {
        return ringsAt() - System.currentTimeMillis();
    }

    public void setAlarmDuration(long alarmDuration) {
        this.alarmDuration = alarmDuration;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public void setAlarmTone(AlarmTone alarmTone) {
        this.alarmTone = alarmTone;
    }

    public void setAqiLess(int aqiLess) {
        this.aqiLess = aqiLess;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setSnooze(Snooze snooze) {
        this.snooze = snooze;
    }

    public void setSource(AlarmSource source) {
        this.source = source;
    }

    public void setVibration(Vibration vibration) {
        this.vibration = vibration;
    }

    @Override
    public String toString() {
        // Rolls the alarm to tomorrow if today's time is earlier than now. The text holds only
        // hour, minute and second without zero padding, e.g. "8:5:0", so the date change does not
        // show.
        Calendar currentTime = Calendar.getInstance();
        Calendar alarmTime = Calendar.getInstance();
        alarmTime.set(Calendar.HOUR_OF_DAY, this.hour);
        alarmTime.set(Calendar.MINUTE, this.minutes);
        alarmTime.set(Calendar.SECOND, 0);
        if (alarmTime.before(currentTime)) {
            alarmTime.add(Calendar.DATE, 1);
        }
        alarmTime.get(Calendar.MONTH);
        alarmTime.get(Calendar.DAY_OF_MONTH);
        return alarmTime.get(Calendar.HOUR_OF_DAY) + ":" + alarmTime.get(Calendar.MINUTE) + ":" + alarmTime.get(Calendar.SECOND);
    }
}
