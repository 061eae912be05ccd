/*
 * Models the user's notification and display settings as a tree that Gson can serialize. It covers
 * the app icon source, smart, daily and threshold notifications, the widget, units, language and
 * display flags, on top of the push fields it inherits from ParamNotification. Nested classes hold
 * each section. Station names a place or device either by type and id, or as the user's nearest
 * place. Some getters create a missing section on first access, so callers can write into the
 * alarm, threshold and persistent notification settings without null checks. When a place is
 * removed, the removeSourceAndSave methods drop its matching source and switch off the
 * notifications left without a source.
 */
package com.cysanix.network.request.user;

import android.text.TextUtils;

import com.cysanix.R;
import com.cysanix.database.realm.models.Place;
import com.cysanix.model.alarm.Alarm;
import com.cysanix.model.notification.PersistentNotification;
import com.cysanix.network.response.AbstractJson;
import com.cysanix.network.response.data.DataPlaceDetail;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ParamSetting extends ParamNotification {
    private Source app_icon;
    /**
     * Starts non-null and enabled (1). daily_notif, app_icon and widget start null, and their
     * getters return null until a setter or the full constructor fills them.
     */
    private SmartNotif smart_notif = new SmartNotif();
    private DailyNotif daily_notif;
    /**
     * Gson skips transient fields, so the alarm is kept in memory only and never written or read
     * with the rest of the settings.
     */
    private transient Alarm alarm = new Alarm();

    private String device_token;
    private String device_id;
    private String index_format;
    private int unit_system;
    /**
     * Read as a flag: isShowConcentration counts only the value 1 as on.
     */
    private int show_concentration;
    private String lang;
    private String user_id;
    private ThresholdNotif threshold_notif;
    private Widget widget;
    private int show_top_place;
    private int show_indoor_environment;
    /**
     * Not transient, so unlike alarm it is serialized with the settings.
     */
    private PersistentNotification persistentNotification = new PersistentNotification();

    public ParamSetting() {
    }

    /**
     * With isNearest == 1, any source of type "nearest" matches and type and id are ignored.
     * Otherwise both type and id must match, ignoring case. Each source checked needs a non-null
     * type, and in the second branch also a non-null id.
     */
    private boolean hadThresholdNotification(String type, String id, int isNearest) {
        if (getThreshold_notif() != null) {
            if (getThreshold_notif().getSources() != null && getThreshold_notif().getSources().size() > 0) {
                if (isNearest == 1) {
                    for (Station station : getThreshold_notif().getSources()) {
                        if (station.getType().equalsIgnoreCase("nearest")) {
                            return true;
                        }
                    }
                } else {
                    for (Station station : getThreshold_notif().getSources()) {
                        if (station.getType().equalsIgnoreCase(type) && station.getId().equalsIgnoreCase(id)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Static so it can take a null settings object, which counts as off; any value other than 1 is
     * also off.
     */
    public static boolean isShowConcentration(ParamSetting paramSetting) {
        return paramSetting != null && paramSetting.getShow_concentration() == 1;
    }

    public Alarm getAlarm() {
        // Recreates the alarm if a caller set it to null, so the result is never null.
        if (alarm == null)
            alarm = new Alarm();
        return alarm;
    }

    public Source getApp_icon() {
        return app_icon;
    }

    public DailyNotif getDaily_notif() {
        return daily_notif;
    }

    /**
     * Whether the daily notification is on for this place: enabled, and its source is the nearest
     * place (sourceType 1) or has the place's type and id.
     */
    public boolean isSetDailyNotification(String type, String id, int sourceType) {
        // A daily notification that is disabled or has no source never matches, whatever place is
        // asked about.
        if (daily_notif == null || daily_notif.getEnabled() != 1 || daily_notif.getSource() == null) {
            return false;
        }
        Station source = daily_notif.getSource();
        // sourceType 1 matches on type "nearest" alone. Otherwise StringUtils.equals compares type
        // and id and treats two nulls as equal, so a source with null type and id matches a call
        // with null type and id.
        if (sourceType == 1) {
            return "nearest".equals(source.getType());
        }
        return StringUtils.equals(source.getType(), type) && StringUtils.equals(source.getId(), id);
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getDevice_token() {
        return device_token;
    }

    public String getIndex_format() {
        return index_format;
    }

    public String getLang() {
        return lang;
    }

    public PersistentNotification getPersistentNotification() {
        // Lazily recreated like alarm, so callers always get an object they can change in place.
        if (persistentNotification == null) {
            persistentNotification = new PersistentNotification();
        }
        return persistentNotification;
    }

    public int getShow_concentration() {
        return show_concentration;
    }

    public int getShow_indoor_environment() {
        return show_indoor_environment;
    }

    public int getShow_top_place() {
        return show_top_place;
    }

    public SmartNotif getSmart_notif() {
        return smart_notif;
    }

    public ThresholdNotif getThreshold_notif() {
        // Creates an empty ThresholdNotif on first access, so the result is never null. Callers
        // change this stored object directly.
        if (threshold_notif == null)
            threshold_notif = new ThresholdNotif();
        return threshold_notif;
    }

    public int getUnit_system() {
        return unit_system;
    }

    public String getUser_id() {
        return user_id;
    }

    public Widget getWidget() {
        return widget;
    }

    public void setAlarm(Alarm alarm) {
        this.alarm = alarm;
    }

    public void setApp_icon(Source app_icon) {
        this.app_icon = app_icon;
    }

    public void setDaily_notif(DailyNotif daily_notif) {
        this.daily_notif = daily_notif;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setIndex_format(String index_format) {
        this.index_format = index_format;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPersistentNotification(PersistentNotification persistentNotification) {
        this.persistentNotification = persistentNotification;
    }

    public void setShow_concentration(int show_concentration) {
        this.show_concentration = show_concentration;
    }

    public void setShow_indoor_environment(int show_indoor_environment) {
        this.show_indoor_environment = show_indoor_environment;
    }

    public void setShow_top_place(int show_top_place) {
        this.show_top_place = show_top_place;
    }

    public void setThreshold_notif(ThresholdNotif threshold_notif) {
        this.threshold_notif = threshold_notif;
    }

    public void setUnit_system(int unit_system) {
        this.unit_system = unit_system;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setWidget(Widget widget) {
        this.widget = widget;
    }

    /**
     * Fills every section except smart_notif, alarm and persistentNotification, which keep their
     * field defaults. user_id stays null. Passing a null threshold_notif is allowed, since
     * getThreshold_notif replaces it later.
     */
    public ParamSetting(Source app_icon, DailyNotif daily_notif, String device_token, String device_id, String index_format, int unit_system, int show_concentration, String lang, ThresholdNotif threshold_notif, Widget widget, int show_top_place, int show_indoor_environment) {
        this.app_icon = app_icon;
        this.daily_notif = daily_notif;
        this.device_token = device_token;
        this.device_id = device_id;
        this.index_format = index_format;
        this.unit_system = unit_system;
        this.show_concentration = show_concentration;
        this.lang = lang;
        this.threshold_notif = threshold_notif;
        this.widget = widget;
        this.show_top_place = show_top_place;
        this.show_indoor_environment = show_indoor_environment;
    }

    /**
     * Enabled flag and limit for a place alert. Places uses this class, while Devices uses
     * Threshold, which has the same fields.
     */
    public static class AqiThreshold extends AbstractJson {
        private int enabled;
        private int threshold;

        /**
         * The argument order is threshold first, then enabled: new AqiThreshold(50, 0) means a
         * limit of 50, switched off.
         */
        public AqiThreshold(int threshold, int enabled) {
            this.threshold = threshold;
            this.enabled = enabled;
        }

        public int getEnabled() {
            return enabled;
        }

        public int getThreshold() {
            return threshold;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        public void setThreshold(int threshold) {
            this.threshold = threshold;
        }


    }

    /**
     * Enabled flag and limit for a device alert, with the same threshold-then-enabled constructor
     * order as AqiThreshold.
     */
    public static class Threshold extends AbstractJson {
        private int enabled;
        private int threshold;

        public Threshold(int threshold, int enabled) {
            this.threshold = threshold;
            this.enabled = enabled;
        }

        public int getEnabled() {
            return enabled;
        }

        public int getThreshold() {
            return threshold;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        public void setThreshold(int threshold) {
            this.threshold = threshold;
        }


    }

    /**
     * Threshold notification settings: separate on/off flags and improving and pollution limits
     * for devices and for places, plus the list of sources they watch. A new instance has disabled
     * default groups and an empty source list.
     */
    public static class ThresholdNotif extends AbstractJson {
        private Devices devices = new Devices();
        private Places places = new Places();
        private List<ParamSetting.Station> sources;

        public ThresholdNotif() {
            sources = new ArrayList<>();
        }

        /**
         * Counts only sources of type "sharing_code" that are not flagged isNearest. Every other
         * source needs a non-null type, because a switch on a null string throws.
         */
        private int countSourcesOfDevice() {
            int number = 0;
            if (sources != null) {
                for (Station station : sources) {
                    if (station.getIsNearest() == 1) {
                        continue;
                    }
                    switch (station.getType()) {
                        case "sharing_code":
                            number++;
                            break;
                        default:
                            break;
                    }
                }

            }
            return number;
        }

        /**
         * Counts place sources: every source flagged isNearest == 1, plus sources of type "city",
         * "station" or "nearest". For example, [nearest, sharing_code, city] with no isNearest
         * flags gives 2 here and 1 in countSourcesOfDevice.
         */
        private int countSourcesOfPlace() {
            int number = 0;
            if (sources != null) {
                for (Station station : sources) {
                    if (station.getIsNearest() == 1) {
                        number++;
                        continue;
                    }
                    switch (station.getType()) {
                        case "city":
                        case "station":
                        case "nearest":
                            number++;
                            break;
                        default:
                            break;
                    }
                }

            }
            return number;
        }

        /**
         * Finds the source for a place. With isNearest == 1 it returns the first source of type
         * "nearest", and data is not read. Otherwise it returns the first source whose id equals
         * data.getIdByType(), without comparing types. It returns null when nothing matches or the
         * list is empty. Each source needs a non-null type, because the first loop reads it before
         * it checks isNearest.
         */
        public ParamSetting.Station checkStation(DataPlaceDetail data, int isNearest) {
            Station match = null;
            if (sources != null && sources.size() > 0) {
                for (ParamSetting.Station station : sources) {
                    if (station.getType().equals("nearest") && isNearest == 1) {
                        match = station;
                        break;
                    }
                }
                // Skipped for a nearest lookup, so a nearest lookup that finds nothing returns
                // null instead of falling back to an id match.
                if (isNearest != 1) {
                    for (ParamSetting.Station station : sources) {
                        if (station.getId() != null && station.getId().equals(data.getIdByType())) {
                            match = station;
                            break;
                        }
                    }
                }
            }
            return match;
        }

        public Devices getDevices() {
            return devices;
        }

        public Places getPlaces() {
            return places;
        }

        public List<Station> getSources() {
            // Replaces a null list set through setSources or the full constructor, so callers can
            // add to the result directly.
            if (sources == null)
                sources = new ArrayList<>();
            return sources;
        }

        /**
         * Returns true after removing the matching source, or false with nothing changed when
         * checkStation finds none. Removal can switch off whole groups but never changes their
         * limits.
         */
        public boolean removeSourceAndSave(DataPlaceDetail data, int isNearest) {
            boolean removed = false;
            ParamSetting.Station station = checkStation(data, isNearest);
            if (null != station) {
                removed = true;
                // Removes the first element equal to the matched station from the live list.
                sources.remove(station);
                // With no sources left, the device and place groups are both switched off, along
                // with their improving and pollution alerts.
                if (sources.size() == 0) {
                    removed = true;
                    getDevices().setEnabled(0);
                    getDevices().getImproving().setEnabled(0);
                    getDevices().getPollution().setEnabled(0);
                    getPlaces().setEnabled(0);
                    getPlaces().getImproving().setEnabled(0);
                    getPlaces().getPollution().setEnabled(0);
                } else {
                    // Otherwise a group is switched off only when no source of its kind remains.
                    // For example, removing the "sharing_code" source from [city, sharing_code]
                    // leaves [city]: devices go off and places stay on.
                    if (countSourcesOfDevice() == 0) {
                        removed = true;
                        getDevices().setEnabled(0);
                        getDevices().getImproving().setEnabled(0);
                        getDevices().getPollution().setEnabled(0);
                    }
                    if (countSourcesOfPlace() == 0) {
                        removed = true;
                        getPlaces().setEnabled(0);
                        getPlaces().getImproving().setEnabled(0);
                        getPlaces().getPollution().setEnabled(0);
                    }
                }
                return removed;
            }

            return removed;
        }

        public void setDevices(Devices devices) {
            this.devices = devices;
        }

        public void setPlaces(Places places) {
            this.places = places;
        }

        public void setSources(List<Station> sources) {
            this.sources = sources;
        }


        /**
         * Keeps the given objects as they are. A null sources list stays null until getSources
         * creates one.
         */
        public ThresholdNotif(Devices devices, Places places, List<Station> sources) {
            this.devices = devices;
            this.places = places;
            this.sources = sources;
        }
    }

    /**
     * Names a source by type and id, or names the nearest place with type "nearest". The Place and
     * DailyNotif-data constructors mark nearness only through type and leave the isNearest field
     * at 0. The ThresholdNotif counters also read the isNearest field.
     */
    public static class Station extends AbstractJson {
        /**
         * Holds the fully qualified name
         * "com.cysanix.network.request.user.ParamSetting$Station". Being static, it is left out
         * of Gson output.
         */
        public static final String EXTRA = Station.class.getName();
        private String type;
        private String id;
        private int isNearest;

        /**
         * With isNearest == 1 the place is not read and may be null, and id stays null.
         */
        public Station(Place place, int isNearest) {
            if (isNearest == 1)
                setType("nearest");
            else {
                setType(place.getType());
                setId(place.getId());
            }
        }

        public Station() {
            // Uses empty strings instead of null, so string comparisons on type and id work for
            // stations built this way.
            type = "";
            id = "";
            isNearest = 0;
        }

        public Station(String type, String id) {
            this.type = type;
            this.id = id;
            isNearest = 0;
        }

        public Station(String type, String id, int isNearest) {
            this.type = type;
            this.id = id;
            this.isNearest = isNearest;
        }

        /**
         * Same as the Place constructor, but the id comes from data.getIdByType(), the value that
         * checkStation and DailyNotif.removeSourceAndSave compare against.
         */
        public Station(DataPlaceDetail data, int isNearest) {
            if (isNearest == 1)
                setType("nearest");
            else {
                setType(data.getType());
                setId(data.getIdByType());
            }
        }

        public String getId() {
            return id;
        }

        public int getIsNearest() {
            return isNearest;
        }

        public String getMigratedType() {
            // Maps "sharing_code" to "monitor" and returns any other type unchanged, including
            // null.
            if (StringUtils.equals(type, "sharing_code")) {
                return "monitor";
            }
            return type;
        }

        public String getType() {
            return type;
        }

        public int isTypeNearest() {
            // Works out nearness from the type string alone and returns 1 or 0, so it can differ
            // from the isNearest field.
            return !TextUtils.isEmpty(type) && type.equals("nearest") ? 1 : 0;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsNearest(int isNearest) {
            this.isNearest = isNearest;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            // Leaves out isNearest. A nearest station built from a place prints as
            // {type='nearest', id='null'}.
            return "{" +
                    "type='" + type + '\'' +
                    ", id='" + id + '\'' +
                    '}';
        }
    }

    /**
     * Threshold settings for place sources. The default is off, with an improving limit of 50 and
     * a pollution limit of 150, both alerts off.
     */
    public static class Places extends AbstractJson {
        private int enabled;
        private AqiThreshold improving;
        private AqiThreshold pollution;

        public Places() {
            enabled = 0;
            improving = new AqiThreshold(50, 0);
            pollution = new AqiThreshold(150, 0);
        }

        public Places(int enabled, AqiThreshold improving, AqiThreshold pollution) {
            this.enabled = enabled;
            this.improving = improving;
            this.pollution = pollution;
        }

        public int getEnabled() {
            return enabled;
        }

        public AqiThreshold getImproving() {
            return improving;
        }

        public AqiThreshold getPollution() {
            return pollution;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        public void setImproving(AqiThreshold improving) {
            this.improving = improving;
        }

        public void setPollution(AqiThreshold pollution) {
            this.pollution = pollution;
        }
    }

    /**
     * The device version of Places, with the same defaults, built from Threshold instead of
     * AqiThreshold.
     */
    public static class Devices extends AbstractJson {
        private int enabled;
        private Threshold improving;
        private Threshold pollution;

        public Devices() {
            enabled = 0;
            improving = new Threshold(50, 0);
            pollution = new Threshold(150, 0);
        }

        public Devices(int enabled, Threshold improving, Threshold pollution) {
            this.enabled = enabled;
            this.improving = improving;
            this.pollution = pollution;
        }

        public int getEnabled() {
            return enabled;
        }

        public Threshold getImproving() {
            return improving;
        }

        public Threshold getPollution() {
            return pollution;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }

        public void setImproving(Threshold improving) {
            this.improving = improving;
        }

        public void setPollution(Threshold pollution) {
            this.pollution = pollution;
        }
    }

    /**
     * Daily notification: an on/off flag, a time string and the single source it reports on. The
     * no-argument constructor leaves it off, with no source and no time.
     */
    public static class DailyNotif extends AbstractJson {
        private int enabled;
        private String time;
        private Station source;


        public DailyNotif() {
        }

        public DailyNotif(Station source, int enabled) {
            this.source = source;
            this.enabled = enabled;
        }

        public DailyNotif(Station source, int enabled, String time) {
            this.source = source;
            this.enabled = enabled;
            this.time = time;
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

        /**
         * When the source matches the removed place, clears it, switches the notification off and
         * returns true; otherwise changes nothing and returns false. Matching follows
         * checkStation: type "nearest" when isNearest == 1, otherwise the id from
         * data.getIdByType() without comparing types.
         */
        public boolean removeSourceAndSave(DataPlaceDetail data, int isNearest) {
            if (null != source) {
                if (isNearest == 1) {
                    // A nearest lookup never falls through to the id check, even when the stored
                    // source is not of type "nearest".
                    if (source.getType().equals("nearest")) {
                        source = null;
                        setEnabled(0);
                        return true;
                    }
                } else if (source.getId() != null && source.getId().equals(data.getIdByType())) {
                    source = null;
                    setEnabled(0);
                    return true;
                }
            }
            return false;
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

    /**
     * Keeps a public int so it serializes as 1 or 0. The boolean accessors convert it, and any
     * value other than 1 reads as disabled.
     */
    public static class SmartNotif extends AbstractJson {

        public int enabled = 1;

        public boolean isEnabled() {
            return enabled == 1;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled ? 1 : 0;
        }
    }

    /**
     * Same fields as DailyNotif and used for app_icon. Unlike DailyNotif, the default constructor
     * starts it enabled, with no source.
     */
    public static class Source extends AbstractJson {
        private int enabled;
        private String time;
        private Station source;

        public Source() {
            enabled = 1;
        }

        public Source(Station source, int enabled) {
            this.source = source;
            this.enabled = enabled;
        }

        public Source(Station source, int enabled, String time) {
            this.source = source;
            this.enabled = enabled;
            this.time = time;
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

    /**
     * Widget settings: background opacity, mapped to drawables in steps of 5 from 0 to 100, and
     * the stations that the station, device and list widgets show.
     */
    public static class Widget extends AbstractJson {
        private int background_opacity;
        private Station station_widget_source;
        private Station device_widget_source;
        private List<Station> list_widget_source;

        public Widget(int background_opacity, Station station_widget_source, Station device_widget_source, List<Station> list_widget_source) {
            this.background_opacity = background_opacity;
            this.station_widget_source = station_widget_source;
            this.device_widget_source = device_widget_source;
            this.list_widget_source = list_widget_source;
        }

        public Widget() {
        }

        /**
         * Each branch for step k tests opacity > k - 5, so values round up to the next multiple of
         * 5: 88 gives bg_widget_90, and 90 stays at bg_widget_90. Only exactly 100 gives
         * bg_widget_100, so 96 to 99 and anything above 100 give bg_widget_95. Values 1 to 5 give
         * bg_widget_05, and 0 gives bg_widget_00.
         */
        public int getBackgroundDrawable() {
            if (getBackground_opacity() == 100) {
                return R.drawable.bg_widget_100;
            } else if (getBackground_opacity() > 95 - 5) {
                return R.drawable.bg_widget_95;
            } else if (getBackground_opacity() > 90 - 5) {
                return R.drawable.bg_widget_90;
            } else if (getBackground_opacity() > 85 - 5) {
                return R.drawable.bg_widget_85;
            } else if (getBackground_opacity() > 80 - 5) {
                return R.drawable.bg_widget_80;
            } else if (getBackground_opacity() > 75 - 5) {
                return R.drawable.bg_widget_75;
            } else if (getBackground_opacity() > 70 - 5) {
                return R.drawable.bg_widget_70;
            } else if (getBackground_opacity() > 65 - 5) {
                return R.drawable.bg_widget_65;
            } else if (getBackground_opacity() > 60 - 5) {
                return R.drawable.bg_widget_60;
            } else if (getBackground_opacity() > 55 - 5) {
                return R.drawable.bg_widget_55;
            } else if (getBackground_opacity() > 50 - 5) {
                return R.drawable.bg_widget_50;
            } else if (getBackground_opacity() > 45 - 5) {
                return R.drawable.bg_widget_45;
            } else if (getBackground_opacity() > 40 - 5) {
                return R.drawable.bg_widget_40;
            } else if (getBackground_opacity() > 35 - 5) {
                return R.drawable.bg_widget_35;
            } else if (getBackground_opacity() > 30 - 5) {
                return R.drawable.bg_widget_30;
            } else if (getBackground_opacity() > 25 - 5) {
                return R.drawable.bg_widget_25;
            } else if (getBackground_opacity() > 20 - 5) {
                return R.drawable.bg_widget_20;
            } else if (getBackground_opacity() > 15 - 5) {
                return R.drawable.bg_widget_15;
            } else if (getBackground_opacity() > 10 - 5) {
                return R.drawable.bg_widget_10;
            } else if (getBackground_opacity() > 0) {
                return R.drawable.bg_widget_05;
            } else if (getBackground_opacity() == 0) {
                return R.drawable.bg_widget_00;
            }
            // Reached only for negative opacity.
            return R.drawable.bg_widget_100;
        }

        public int getBackground_opacity() {
            return background_opacity;
        }

        public Station getDevice_widget_source() {
            return device_widget_source;
        }

        public List<Station> getList_widget_source() {
            return list_widget_source;
        }

        public Station getStation_widget_source() {
            return station_widget_source;
        }

        public void setBackground_opacity(int background_opacity) {
            this.background_opacity = background_opacity;
        }

        public void setDevice_widget_source(Station device_widget_source) {
            this.device_widget_source = device_widget_source;
        }

        public void setList_widget_source(List<Station> list_widget_source) {
            this.list_widget_source = list_widget_source;
        }

        public void setStation_widget_source(Station station_widget_source) {
            this.station_widget_source = station_widget_source;
        }

        @Override
        public String toString() {
            // Stations print through Station.toString, so their isNearest flags do not show.
            return "Widget{" +
                    "background_opacity=" + background_opacity +
                    ", station_widget_source=" + station_widget_source +
                    ", device_widget_source=" + device_widget_source +
                    ", list_widget_source=" + list_widget_source +
                    '}';
        }
    }
}
