/*
 * Daily notification setting: an on/off flag (1 means on), a time of day as hh:mm AM/PM text, a
 * source station, a cached timestamp and an optional display text. getDate turns the text time
 * into a timestamp for today and caches it, falling back to 08:00 today. fromPreferenceSetting
 * copies values from ParamSetting. removeSource clears the source when a removed place matches it,
 * turns the notification off and saves the app setting.
 */
package com.cysanix.database.realm.models.setting;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.repo.SettingRepo;
import com.cysanix.network.request.user.ParamSetting;
import com.cysanix.app.App;
import com.cysanix.utils.AppUtils;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.StringUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DailyNotif implements Serializable {

    @SerializedName("enabled")
    int enabled = 1;

    @SerializedName("time")
    String time = "08:00 AM";

    @SerializedName("source")
    Station source;

    /**
     * Cached result of getDate; once it is non-null, later changes to time no longer change
     * getDate.
     */
    Long date;

    String displayTime;

    public DailyNotif() {

    }

    public DailyNotif(Station source) {
        this.source = source;
    }

    Long defaultDate() {
        // Today at 08:00 in the supported locale's calendar; seconds and milliseconds keep their
        // values from the current time.
        Calendar calendar = Calendar.getInstance(AppUtils.getSupportedLocale());
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 0);
        return calendar.getTime().getTime();
    }

    void fromPreferenceSetting(ParamSetting.DailyNotif dailyNotif) {
        if (dailyNotif == null) return;
        // Overwrites enabled and time, and creates a Station only when none exists, so an existing
        // source is updated in place.
        this.enabled = dailyNotif.getEnabled();
        this.time = dailyNotif.getTime();
        if (source == null) source = new Station();
        this.source.fromPreferenceSetting(dailyNotif.getSource());
    }

    public Long getDate() {
        if (date != null) return date;
        // Example: "02:30 PM" parses to hour 14, minute 30, giving today at 14:30. A time that
        // fails to parse prints the stack trace and, like an empty time, yields the uncached
        // default.
        if (StringUtils.isNotEmpty(time) && date == null) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", AppUtils.getSupportedLocale());
                Date d = sdf.parse(time);
                Calendar calendar = Calendar.getInstance(AppUtils.getSupportedLocale());
                calendar.set(Calendar.HOUR_OF_DAY, d.getHours());
                calendar.set(Calendar.MINUTE, d.getMinutes());
                Date date = calendar.getTime();
                setDate(date.getTime());
                return date.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return defaultDate();
    }

    public String getDisplayTime() {
        return (displayTime == null) ? time : displayTime;
    }

    public int getEnabled() {
        return enabled;
    }

    public Station getSource() {
        return source;
    }

    public String getTime() {
        return time;
    }

    public boolean removeSource(Place place) {
        // check main source
        if (source != null) {
            // A nearest place matches a source of type nearest; any other place matches by id.
            if (place.isNearest() == 1) {
                if (StringUtils.equals(source.getType(), "nearest")) {
                    source = null;
                    setEnabled(0);
                    // The changed notification is written back into the app setting before the
                    // asynchronous save.
                    App.getSetting().setDailyNotification(this);
                    SettingRepo.saveAppSettingAsync();
                    return true;
                }
            } else {
                if (StringUtils.equals(source.getId(), place.getId())) {
                    source = null;
                    setEnabled(0);
                    App.getSetting().setDailyNotification(this);
                    SettingRepo.saveAppSettingAsync();
                    return true;
                }
            }
        }
        return false;
    }


    public void setDate(Long date) {
        this.date = date;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setSource(Station source) {
        this.source = source;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
