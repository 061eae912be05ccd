package app.display;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.utils.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * All patterns use AppUtils.getSupportedLocale(). A formatter with no time zone set formats in the
 * device default zone.
 */
public class DateUtils {
    /**
     * Returns the start of the day (00:00) for the given time in milliseconds
     */
    public static long startOfDay(long timeMillis) {
        Date date = new Date(timeMillis);

        // Set time to midnight
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd",
                AppUtils.getSupportedLocale());
        Date midnightDate;
        try {
            // Formatting to a date-only string and parsing it back drops the time of day in the
            // device default zone, so 14:35 becomes 00:00 of the same local day.
            midnightDate = formatter.parse(formatter.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
            // A failed parse yields 0, the epoch, rather than the input time.
            return 0L;
        }
        return midnightDate.getTime();
    }

    /**
     * Converts a UTC date-time string to the given time zone and formats it,
     * falling back to "yyyy-MM-dd HH:mm:ss" when no format is given.
     */
    public static String formatDateTime(String canonical, String timeZone, String format) {
        // Null input gives an empty string, and any later exception also gives an empty string.
        if (canonical == null) return "";
        try {
            // parseUtcDate reads only the leading "yyyy-MM-dd HH:mm:ss" part, so trailing text
            // such as ".000Z" is ignored. An unparseable string yields the current time, not an
            // error.
            Date date = parseUtcDate(canonical.replace("T", " "));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                    AppUtils.getSupportedLocale());
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
            cal.setTime(date);
            DateTimeZone tz = DateTimeZone.forID(cal.getTimeZone().getID());
            DateTime dt = new DateTime(cal.getTimeInMillis(), tz);
            // This Date's wall clock in the device default zone matches the wall clock in
            // timeZone, so the default-zone formatter below prints zone time. For example,
            // "2020-01-01T12:00:00" in "Asia/Tokyo" (UTC+9) gives 21:00, and "d" prints 1.
            Date d = dt.toLocalDateTime().toDate();
            // A null or empty format falls back to the full date-time pattern.
            return (!TextUtils.isEmpty(format)
                    ? new SimpleDateFormat(format, AppUtils.getSupportedLocale())
                    : sdf).format(d);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static Date parseDateTime(String canonical, String timezone) {
        return parseDateTimeWithFormat(canonical, timezone, "yyyy-MM-dd HH:mm:ss");
    }

    public static Date parseDateTimeWithFormat(String canonical, String timezone, String format) {
        try {
            // Null input or any exception returns null.
            if (canonical == null) return null;
            Date date = parseUtcDate(canonical.replace("T", " "));
            SimpleDateFormat sdf = new SimpleDateFormat(format,
                    AppUtils.getSupportedLocale());
            sdf.setTimeZone(TimeZone.getTimeZone(timezone));
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timezone));
            cal.setTime(date);
            DateTimeZone tz = DateTimeZone.forID(cal.getTimeZone().getID());
            DateTime dt = new DateTime(cal.getTimeInMillis(), tz);
            Date d = dt.toLocalDateTime().toDate();
            String formatted = sdf.format(d);
            // Formatting and then parsing back with the same pattern and zone drops every field
            // the pattern lacks, so "yyyy-MM-dd HH" drops minutes and seconds.
            return sdf.parse(formatted);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Formats a timestamp in milliseconds using a known format and locale.
     */
    public static String formatMillis(long millis, String desiredFormat) {
        Date date = new Date(millis);
        SimpleDateFormat dateFormat = new SimpleDateFormat(desiredFormat,
                AppUtils.getSupportedLocale());
        return dateFormat.format(date);
    }

    /**
     * Returns null when parsing fails, whereas getShortWeekdayOrEmpty returns empty.
     */
    public static String getShortWeekday(String data, String timezone) {
        Date date = parseDateTime(data, timezone);
        if (date == null) {
            return null;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE",
                AppUtils.getSupportedLocale());
        return dateFormat.format(date);
    }

    public static String getWeekdayName(DateTime dateTime) {
        if (dateTime == null) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE",
                AppUtils.getSupportedLocale());
        // toDate() keeps the instant, so the weekday is taken in the device default zone, not in
        // dateTime's zone.
        return sdf.format(dateTime.toDate());
    }

    public static String getWeekdayShort(long millis) {
        return formatMillis(millis, "EEE");
    }

    /**
     * Returns the day of the month in numeric form, or empty if formatting gives nothing.
     */
    public static String getDayOfMonth(long millis) {
        String raw = formatMillis(millis, "d");
        if (TextUtils.isEmpty(raw)) return "";
        if (raw.endsWith("1") && !raw.endsWith("11")) {
            return raw + "";
        } else if (raw.endsWith("2") && !raw.endsWith("12")) {
            return raw + "";
        } else if (raw.endsWith("3") && !raw.endsWith("13")) {
            return raw + "";
        } else {
            return raw + "";
        }
    }

    /**
     * Shows the abbreviated weekday, or empty if invalid.
     */
    public static String getShortWeekdayOrEmpty(String canonical, String timezone) {
        Date date = parseDateTime(canonical, timezone);
        SimpleDateFormat sdf = new SimpleDateFormat("EEE",
                AppUtils.getSupportedLocale());
        try {
            // parseDateTime gives null on bad input, and formatting null throws; the throw is
            // caught here.
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Shows just the day number (like "5" or "23"), else empty.
     */
    public static String getDayOfMonthInZone(String canonical, String timezone) {
        // Goes through formatDateTime, so the day is taken in timezone and bad input gives empty.
        String rawFormatted = formatDateTime(canonical, timezone, "d");
        if (TextUtils.isEmpty(rawFormatted)) return "";
        if (rawFormatted.endsWith("1") && !rawFormatted.endsWith("11")) {
            return rawFormatted + "";
        } else if (rawFormatted.endsWith("2") && !rawFormatted.endsWith("12")) {
            return rawFormatted + "";
        } else if (rawFormatted.endsWith("3") && !rawFormatted.endsWith("13")) {
            return rawFormatted + "";
        } else {
            return rawFormatted + "";
        }
    }

    /**
     * Returns hour label, e.g. "14:00" or "2:00 PM", depending on the 24-hour setting.
     */
    public static String getHourLabel(long millis) {
        if (DateFormat.is24HourFormat(App.getContext())) {
            // The literal ":00" always prints zero minutes, while the 12-hour pattern prints the
            // real minutes. For 14:30 this gives "14:00" or "2:30 PM".
            return formatMillis(millis, "H:00");
        } else {
            return formatMillis(millis, "h:mm a");
        }
    }

    public static String getHourLabelInZone(String canonical, String timezone) {
        if (DateFormat.is24HourFormat(App.getContext())) {
            return formatDateTime(canonical, timezone, "H:00");
        }
        return formatDateTime(canonical, timezone, "h:mm a");
    }

    public static DateTime toDateTime2(String canonical, String timeZone) {
        if (canonical == null) return null;
        try {
            Date date = parseUtcDate(canonical.replace("T", " "));
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
            cal.setTime(date);
            DateTimeZone tz = DateTimeZone.forID(cal.getTimeZone().getID());
            DateTime dt = new DateTime(cal.getTimeInMillis(), tz);
            // The result carries timezone's wall-clock fields in the device default zone, so its
            // instant shifts by the offset difference. 12:00 UTC with "Asia/Tokyo" gives 21:00
            // device time.
            return dt.toLocalDateTime().toDateTime();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String formatDateTimeLocal(String utcDateTimeString, String timezone, Context context) {
        return formatLocalizedDateTime(utcDateTimeString, timezone, context, false);
    }

    /**
     * Formats a date/time string based on the user's 24-hour preference.
     * Shows time for today, compact date (without year) plus time for this year,
     * or full date (with year) plus time for other years.
     * When excludeComma is set, days other than today get only the date part.
     * Time is displayed in the given timezone with the local-time label appended
     * when that zone's offset differs from the device's.
     */
    public static String formatLocalizedDateTime(String dateTimeString, String timezone, Context context, boolean excludeComma) {
        // Null input or a null zone gives null, and parse or format exceptions give " - ".
        if (dateTimeString == null) return null;
        if (timezone == null) return null;

        try {
            Date originalDate = parseUtcDate(dateTimeString.replace("T", " "));

            SimpleDateFormat targetFormat = null;

            // Check if we need to show conversion message
            TimeZone deviceTZ = TimeZone.getDefault();
            int deviceOffset = deviceTZ.getOffset(originalDate.getTime());
            String messageConversion = "";
            if (!timezone.isEmpty()) {
                TimeZone timeZone = TimeZone.getTimeZone(timezone);
                // Offsets are compared at the event instant, including daylight saving. An empty
                // timezone skips the label entirely.
                int timezoneOffset = timeZone.getOffset(originalDate.getTime());
                if (timezoneOffset != deviceOffset) {
                    messageConversion = " (" + context.getResources().getString(R.string.local_time) + ")";
                }
            }

            Calendar tzCal = Calendar.getInstance(TimeZone.getTimeZone(timezone));
            tzCal.setTime(originalDate);

            // Create DateTime from the calendar
            DateTimeZone tz = DateTimeZone.forID(tzCal.getTimeZone().getID());
            DateTime dateTime = new DateTime(tzCal.getTimeInMillis(), tz);
            LocalDate date = dateTime.toLocalDate();
            // Both the date and today come from timezone.
            LocalDate todayDate = new LocalDate(tz);
            boolean isToday = date.equals(todayDate);

            // Check if date is in current year
            Calendar currentYearCal = Calendar.getInstance();
            int currentYear = currentYearCal.get(Calendar.YEAR);
            // The year of the instant in timezone is compared with the current year in the device
            // default zone.
            int calendarYear = tzCal.get(Calendar.YEAR);
            boolean isCurrentYear = calendarYear == currentYear;

            // displayDate is the unshifted instant, because targetFormat carries timezone itself,
            // unlike formatDateTime, which needs a shifted Date.
            Date displayDate = dateTime.toDate();

            // Format based on 24-hour preference and date relevance
            boolean is24HourFormat = DateFormat.is24HourFormat(context);

            if (is24HourFormat) {
                // 24-hour format
                targetFormat = new SimpleDateFormat("HH:mm",
                        AppUtils.getSupportedLocale());
                targetFormat.setTimeZone(TimeZone.getTimeZone(timezone));

                if (isToday) {
                    // Show only time for today
                    String dateString = targetFormat.format(displayDate);
                    return dateString + messageConversion;
                } else {
                    // For other dates, show date and time (or only the date when excludeComma is set)
                    String monthFormat = isCurrentYear ? "MMM" : "yyyy MMM";
                    // Gives "Mar 5, " this year or "2019 Mar 5, " otherwise, with month names
                    // following the supported locale.
                    String datePart = formatDateTime(dateTimeString, timezone, monthFormat)
                            + " " + getDayOfMonthInZone(dateTimeString, timezone) + ", ";
                    if (excludeComma) {
                        // Removing ", " leaves only the date, such as "Mar 5".
                        return datePart.replace(", ", "");
                    }
                    String dateString = targetFormat.format(displayDate);
                    // Gives "Mar 5, 14:30", plus the local-time label when the offsets differ.
                    return datePart + dateString + messageConversion;
                }
            } else {
                // 12-hour format
                targetFormat = new SimpleDateFormat("hh:mm a",
                        AppUtils.getSupportedLocale());
                // "hh" pads the hour, as in "02:30 PM", unlike the "h" used in getHourLabel.
                targetFormat.setTimeZone(TimeZone.getTimeZone(timezone));

                if (isToday) {
                    // Show only time for today
                    String dateString = targetFormat.format(displayDate);
                    return dateString + messageConversion;
                } else {
                    // For other dates, show date and time (or only the date when excludeComma is set)
                    String monthFormat = isCurrentYear ? "MMM" : "yyyy MMM";
                    String datePart = formatDateTime(dateTimeString, timezone, monthFormat)
                            + " " + getDayOfMonthInZone(dateTimeString, timezone) + ", ";
                    if (excludeComma) {
                        return datePart.replace(", ", "");
                    }
                    String dateString = targetFormat.format(displayDate);
                    return datePart + dateString + messageConversion;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return " - ";
        }
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string as UTC; returns the current time if parsing fails.
     */
    public static Date parseUtcDate(String dateString) {
        // This is returned for null input and for any string whose start does not match the
        // pattern.
        Date dateUtil = Calendar.getInstance().getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                AppUtils.getSupportedLocale());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // Only the leading text must match, and "2020-01-01 12:00:00" is read as 12:00 UTC.
            dateUtil = format.parse(dateString);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return dateUtil;
        }
        return dateUtil;
    }

    public static String formatFullMonth(String canonical, String timezone) {
        return formatDateTime(canonical, timezone, "MMMM");
    }

    public static String formatShortMonth(long millis) {
        return formatMillis(millis, "MMM");
    }

    public static String formatShortMonthInZone(String canonical, String timezone) {
        return formatDateTime(canonical, timezone, "MMM");
    }

    public static Date parseIsoDate(String canonical, String timezone) {
        if (org.apache.commons.lang3.StringUtils.isEmpty(canonical)) {
            return null;
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    AppUtils.getSupportedLocale());
            // 'Z' is matched as a literal, so the fields are read in timezone.
            sdf.setTimeZone(TimeZone.getTimeZone(timezone));
            return sdf.parse(canonical);
        } catch (Exception ignore) {
            return null;
        }
    }

    public static Date parseHourlyDate(String canonical, String timezone) {
        // This pattern only shapes the output, and the input must still match parseUtcDate's full
        // "yyyy-MM-dd HH:mm:ss".
        return parseDateTimeWithFormat(canonical, timezone, "yyyy-MM-dd HH");
    }

    public static String formatYear(String canonical, String timezone) {
        return formatDateTime(canonical, timezone, "yyyy");
    }
}
