/*
 * Serializable model of a push notification's payload about a place: identity, location names,
 * type strings, current measurement and daily forecast. Beyond plain getters it derives two
 * things: a display title with a bold part built from the name, city and country, and notification
 * ids for daily and threshold alerts computed from the same place id.
 */
package com.cysanix.model;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.cysanix.network.response.data.Data_Measurement;
import com.cysanix.resourcesmodule.data.response.notification.PushNotificationDisplay;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.notification.NotificationType;
import util.NotificationIds;

public class PushResult implements Serializable {

    /**
     * Constant key equal to the simple class name, "PushResult".
     */
    public static final String EXTRA = PushResult.class.getSimpleName();

    String city;
    String codeAnalytic;
    PushNotificationDisplay content;
    String country;
    Data_Measurement current_measurement;

    int estimated;
    String id;
    int is_nearest = 0;
    /**
     * Starts as an empty list rather than null when no forecast is set.
     */
    List<ForecastDaily> forecast_daily = new ArrayList<>();
    String name;

    String notification_type;
    String sound;
    String state;

    String text;
    String type;

    public String getCity() {
        return city;
    }

    public String getCodeAnalytic() {
        return codeAnalytic;
    }

    public PushNotificationDisplay getContent() {
        return content;
    }

    public String getCountry() {
        return country;
    }

    public Data_Measurement getCurrent_measurement() {
        return current_measurement;
    }

    public int getEstimated() {
        return estimated;
    }

    public List<ForecastDaily> getForecast_daily() {
        return forecast_daily;
    }

    public String getId() {
        return id;
    }

    public int getIs_nearest() {
        return is_nearest;
    }

    public String getName() {
        return name;
    }

    /**
     * Fills "<b>#1</b>#2" only for the listed place types. The bold part is the name, or the city
     * if the name is empty; the suffix is ", city" after a name or ", country" after a city. Name
     * "Central Park" with city "Paris" gives "<b>Central Park</b>, Paris"; no name, city "Lyon"
     * and country "France" gives "<b>Lyon</b>, France".
     */
    public Spanned getNameHtml() {
        String html = "<b>#1</b>#2";
        switch (getType()) {
            case "station":
            case "sharing_code":
            case "city":
            case "monitor":
            case "purifier":
            case "nearest":
                String name = !TextUtils.isEmpty(getName()) ? getName() : (!TextUtils.isEmpty(getCity()) ? getCity() : "");
                String suffix = "";
                if (!TextUtils.isEmpty(getName())) {
                    if (!TextUtils.isEmpty(getCity()))
                        suffix = ", " + getCity();
                } else {
                    if (!TextUtils.isEmpty(getCountry()))
                        suffix = ", " + getCountry();
                }
                html = html.replace("#1", name).replace("#2", suffix);
                break;
        }
        // The flag form of Html.fromHtml exists from API 24 (N); older versions use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        else
            return Html.fromHtml(html);
    }

    /**
     * Daily and threshold ids hash the same place id with different type suffixes, so the two
     * alerts for one place are hashed from different keys.
     */
    public int getNotificationDailyId() {
        return NotificationIds.hashId(getId() + "_" + NotificationType.DAILY.getValue());
    }

    public int getNotificationThresholdId() {
        return NotificationIds.hashId(getId() + "_" + NotificationType.THRESHOLD.getValue());
    }

    public String getNotification_type() {
        return notification_type;
    }

    public String getSound() {
        return sound;
    }

    public String getState() {
        return state;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }
}
