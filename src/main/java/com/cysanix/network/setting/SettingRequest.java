/*
 * Request body for the user's settings, where Gson's @SerializedName gives each field its JSON
 * key. fromSetting fills it from a stored Setting field by field. For the daily, persistent and
 * threshold notifications, it replaces every station source flagged as nearest with a new Station
 * named "nearest". The daily notification is rebuilt as a new DailyNotifApi, and its stored
 * timestamp becomes a formatted time string. The persistent and threshold notification objects are
 * taken as the Setting returns them, and their source lists are then replaced on those same
 * objects.
 */
package com.cysanix.network.setting;

import com.cysanix.database.realm.models.setting.DailyNotif;
import com.cysanix.database.realm.models.setting.DailyNotifApi;
import com.cysanix.database.realm.models.setting.Notification;
import com.cysanix.database.realm.models.setting.PersistentNotif;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.models.setting.SmartNotif;
import com.cysanix.database.realm.models.setting.Station;
import com.cysanix.database.realm.models.setting.ThresholdNotif;
import com.cysanix.database.realm.models.setting.Widget;
import app.constants.AppExtensionsKt;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SettingRequest implements Serializable {

    /**
     * Sent as a plain int, copied straight from Setting.getUnitSystem in fromSetting.
     */
    @SerializedName(value = "unitSystem")
    private int unitSystem;

    /**
     * Filled from Setting.getAqiFormat, so the JSON key indexAQI and the Setting accessor have
     * different names.
     */
    @SerializedName(value = "indexAQI")
    private String indexAQI;

    /**
     * fromSetting copies this from the Setting, but TaskSetting overwrites it with the device
     * locale's language before sending.
     */
    @SerializedName(value = "lang")
    private String lang;

    @SerializedName(value = "persistentNotification")
    private PersistentNotif persistentNotif;

    /**
     * A numeric flag rather than a boolean, copied as-is from the Setting.
     */
    @SerializedName(value = "showConcentration")
    private int showConcentration;

    @SerializedName(value = "showIndoorEnvironment")
    private int showIndoorEnvironment;

    /**
     * The JSON key is dailyNotification while the accessors are getDailyNotif and setDailyNotif;
     * fromSetting always builds a fresh object here instead of copying the Setting's one.
     */
    @SerializedName(value = "dailyNotification")
    private DailyNotifApi dailyNotification;

    /**
     * Defaults to "android"; fromSetting never touches it, so it keeps this value unless
     * setPlatform changes it.
     */
    @SerializedName(value = "platform")
    private String platform = "android";

    @SerializedName(value = "deviceId")
    private String deviceId;

    @SerializedName(value = "showTopPlace")
    private int showTopPlace;

    /**
     * The accessors use the shorter name ThresholdNotif, while the JSON key stays
     * thresholdNotification.
     */
    @SerializedName(value = "thresholdNotification")
    private ThresholdNotif thresholdNotification;

    @SerializedName(value = "smartNotif")
    private SmartNotif smartNotif;

    @SerializedName(value = "widget")
    private Widget widget;

    @SerializedName(value = "notification")
    private Notification notification;

    /**
     * Leaves every field at its Java default except platform, which already holds "android".
     */
    public SettingRequest() {
    }

    public DailyNotifApi getDailyNotif() {
        return dailyNotification;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getIndexAQI() {
        return indexAQI;
    }

    public String getLang() {
        return lang;
    }

    public Notification getNotification() {
        return notification;
    }

    public PersistentNotif getPersistentNotif() {
        return persistentNotif;
    }

    public String getPlatform() {
        return platform;
    }

    public int getShowConcentration() {
        return showConcentration;
    }

    public int getShowIndoorEnvironment() {
        return showIndoorEnvironment;
    }

    public int getShowTopPlace() {
        return showTopPlace;
    }

    public SmartNotif getSmartNotif() {
        return smartNotif;
    }

    public ThresholdNotif getThresholdNotif() {
        return thresholdNotification;
    }

    public int getUnitSystem() {
        return unitSystem;
    }

    public Widget getWidget() {
        return widget;
    }

    public void setDailyNotif(DailyNotifApi dailyNotification) {
        this.dailyNotification = dailyNotification;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIndexAQI(String indexAQI) {
        this.indexAQI = indexAQI;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public void setPersistentNotif(PersistentNotif persistentNotif) {
        this.persistentNotif = persistentNotif;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setShowConcentration(int showConcentration) {
        this.showConcentration = showConcentration;
    }

    public void setShowIndoorEnvironment(int showIndoorEnvironment) {
        this.showIndoorEnvironment = showIndoorEnvironment;
    }

    public void setShowTopPlace(int showTopPlace) {
        this.showTopPlace = showTopPlace;
    }

    public void setSmartNotif(SmartNotif smartNotif) {
        this.smartNotif = smartNotif;
    }

    public void setThresholdNotif(ThresholdNotif thresholdNotification) {
        this.thresholdNotification = thresholdNotification;
    }

    public void setUnitSystem(int unitSystem) {
        this.unitSystem = unitSystem;
    }

    public void setWidget(Widget widget) {
        this.widget = widget;
    }

    /**
     * Overwrites every field except platform with values taken from setting. setting must not be
     * null. getPersistentNotification and getThresholdNotification must also return non-null
     * objects, because getSourceList is called on them without a check. A null daily notification
     * is tolerated.
     */
    public void fromSetting(Setting setting) {
        unitSystem = setting.getUnitSystem();
        indexAQI = setting.getAqiFormat();
        lang = setting.getLanguage();
        showConcentration = setting.getShowConcentration();
        showIndoorEnvironment = setting.getShowIndoorEnvironment();
        deviceId = setting.getDeviceId();
        showTopPlace = setting.getShowTopPlace();
        smartNotif = setting.getSmartNotif();
        widget = setting.getWidget();
        notification = setting.getNotification();

        // nearest sources are sent as a plain "nearest" station
        DailyNotif dailyNotif = setting.getDailyNotification();
        // Created even when the Setting has no daily notification, so the request carries an empty
        // DailyNotifApi rather than null; its source, enabled flag and time are then left unset
        // here.
        dailyNotification = new DailyNotifApi();
        // There are three outcomes: a nearest source becomes a new Station("nearest"), any other
        // present source is passed on unchanged, and a null notification or null source leaves the
        // source unset.
        if (dailyNotif != null && dailyNotif.getSource() != null
                && dailyNotif.getSource().isNearest()) {
            Station station = new Station("nearest");
            dailyNotification.setSource(station);
        } else if (dailyNotif != null && dailyNotif.getSource() != null) {
            dailyNotification.setSource(dailyNotif.getSource());
        }
        // The enabled flag and time are copied only when a stored daily notification exists.
        if (dailyNotif != null) {
            dailyNotification.setEnabled(dailyNotif.getEnabled());

            // convert the stored timestamp to a formatted time
            Date date = new Date();
            // Date.setTime reads getDate as milliseconds since the epoch; formatTime24Hour then
            // turns that instant into the string the API receives.
            date.setTime(dailyNotif.getDate());
            dailyNotification.setTime(AppExtensionsKt.formatTime24Hour(date));
        }
        // A new ArrayList is filled instead of editing the stored list. Nearest entries are
        // swapped for Station("nearest"), and other entries stay as the same Station objects in
        // the same order. For example, [nearest A, station B] becomes [Station("nearest"), B].
        if (setting.getPersistentNotification().getSourceList() != null) {
            Station station;
            List<Station> stations = new ArrayList<>();
            for (Station item : setting.getPersistentNotification().getSourceList()) {
                if (item.isNearest()) {
                    station = new Station("nearest");
                } else {
                    station = item;
                }
                stations.add(station);
            }
            // The rewritten list is set on the object that getPersistentNotification returned, and
            // that same object becomes persistentNotif, so anything else holding it sees the new
            // list too.
            persistentNotif = setting.getPersistentNotification();
            persistentNotif.setSourceList(stations);
        } else {
            // When there is no source list, the notification object is used as returned, with
            // nothing rewritten.
            persistentNotif = setting.getPersistentNotification();
        }
        // Applies the same nearest-to-"nearest" rewrite to the threshold notification's sources,
        // again setting the new list on the returned object itself.
        if (setting.getThresholdNotification().getSourceList() != null) {
            Station station;
            List<Station> stations = new ArrayList<>();
            for (Station item : setting.getThresholdNotification().getSourceList()) {
                if (item.isNearest()) {
                    station = new Station("nearest");
                } else {
                    station = item;
                }
                stations.add(station);
            }
            thresholdNotification = setting.getThresholdNotification();
            thresholdNotification.setSourceList(stations);
        } else {
            thresholdNotification = setting.getThresholdNotification();
        }
    }
}
