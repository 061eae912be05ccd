/*
 * Describes one place as received from the network: identity, location, current measurement and
 * weather, forecasts, pollutant specs, providers, messages, errors and more, on top of the
 * localized name fields of Data_Base_i18n. The type string drives behaviour: getIdByType,
 * getMigrationId and getRoleName switch on sharing_code, nearest, station and city, while
 * isTypeDevice and getMigrationType test for sharing_code. Many string getters pass the raw field
 * through NetworkUtils.orDefault, and getSafeId resolves the two id fields by preferring id over
 * _id.
 */
package com.cysanix.network.response.data;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.cysanix.R;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.Report;
import com.cysanix.model.Data_Base_i18n;
import com.cysanix.network.response.LiveCamera;
import com.cysanix.app.App;
import app.display.NetworkUtils;
import com.cysanix.utils.AqiUtils;
import com.cysanix.utils.PollutantUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.osmdroid.util.GeoPoint;

import org.apache.commons.lang3.StringUtils;

@Deprecated
public class DataPlaceDetail extends Data_Base_i18n {

    public static final String EXTRA_NEAREST = "Nearest";

    public static final String EXTRA = DataPlaceDetail.class.getName();

    /**
     * Paired with _id below; getSafeId returns id when it is non-null, otherwise _id.
     */
    private String id;

    private String _id;

    private String type;

    private String picture;

    private String website_link;

    private String sharing_code;

    private String compare_message;

    private String timezone;

    private Data_Location location;

    private DataPlaceDetail outdoor_place;

    private Data_Units units;

    /**
     * Read from the JSON key currentMeasurement rather than the field name.
     */
    @SerializedName("currentMeasurement")
    private Data_Measurement current_measurement;

    private Data_Weather current_weather;

    private int is_indoor;

    /**
     * When true, getMigrationType reports nearest whatever the type string holds.
     */
    private boolean is_nearest;
    private boolean isFavoritedNode;

    private String followers;

    private Report report;

    private DataProviders providers;

    private int is_owner;

    private List<Data_Forecast> forecasts;

    private List<Data_Forecast> forecasts_daily;

    private List<Data_DisplaySource> display_sources;

    @SerializedName("pollutants")
    private List<PollutantSpec> pollutantSpecList;

    @SerializedName("outdoorPollutants")
    private List<PollutantSpec> outdoorPollutantSpecList;

    @SerializedName("liveCam")
    private LiveCamera liveCam;

    @SerializedName("messages")
    private List<Object> messageList;

    @SerializedName("errors")
    private List<DeviceError> errorList;

    /** The health recommendations for the place's current air. */
    private Data_Recommendation recommendations;

    public Data_Recommendation getRecommendations() {
        return recommendations;
    }

    public String getCompare_message() {
        return NetworkUtils.orDefault(compare_message);
    }

    public Data_Measurement getCurrent_measurement() {
        return current_measurement;
    }

    public Data_Weather getCurrent_weather() {
        return current_weather;
    }

    public List<Data_DisplaySource> getDisplay_sources() {
        return display_sources;
    }

    public List<DeviceError> getErrorList() {
        return errorList;
    }

    /**
     * Null without a location; otherwise Data_Location computes the point using the given context.
     */
    public GeoPoint getFixedPoint(Context context) {
        if (location == null) {
            return null;
        }
        return location.getFixedGeoPoint(context);
    }

    /**
     * The place's point for Google Maps, or null when no location is set. Coordinates hold
     * longitude first and latitude second.
     */
    public com.google.android.gms.maps.model.LatLng getLatLng_GoogleMap() {
        // The coordinates list must hold at least two values, since index 1 and index 0 are both
        // read.
        if (location == null || location.getCoordinates() == null) {
            return null;
        }
        return new com.google.android.gms.maps.model.LatLng(location.getCoordinates().get(1), location.getCoordinates().get(0));
    }

    /**
     * The same point for AMap, or null when no location is set.
     */
    public com.amap.api.maps2d.model.LatLng getLatLng_AMap() {
        if (location == null || location.getCoordinates() == null) {
            return null;
        }
        return new com.amap.api.maps2d.model.LatLng(location.getCoordinates().get(1), location.getCoordinates().get(0));
    }

    public String getFollowers() {
        return followers;
    }

    public List<Data_Forecast> getForecasts() {
        return forecasts;
    }

    public List<Data_Forecast> getForecasts_daily() {
        return forecasts_daily;
    }

    @Deprecated
    public String getId() {
        return id;
    }

    /**
     * For sharing_code, the sharing code serves as the id. For nearest, station and city it is
     * getSafeId(). Any other type yields an empty string.
     */
    public String getIdByType() {
        switch (getType()) {
            case "sharing_code":
                return getSharing_code();
            case "nearest":
            case "station":
            case "city":
                return getSafeId();
            default:
                return "";
        }
    }

    public int getIs_indoor() {
        return is_indoor;
    }

    public int getIs_owner() {
        return is_owner;
    }

    public Data_Location getLocation() {
        return location;
    }

    public List<Object> getMessageList() {
        return messageList;
    }

    /**
     * Returns exactly what getIdByType returns, for every type.
     */
    public String getMigrationId() {
        switch (getType()) {
            case "sharing_code":
                return getSharing_code();
            case "nearest":
            case "station":
            case "city":
                return getSafeId();
            default:
                return "";
        }
    }

    /**
     * The nearest flag is checked first, then a case-insensitive sharing_code type is renamed to
     * monitor, and otherwise the type passes through orDefault. Example: type SHARING_CODE with
     * is_nearest false gives monitor; the same with is_nearest true gives nearest.
     */
    public String getMigrationType() {
        if (is_nearest) {
            return "nearest";
        } else if ("sharing_code".equalsIgnoreCase(type)) {
            return "monitor";
        }

        return NetworkUtils.orDefault(type);
    }

    public DataPlaceDetail getOutdoor_place() {
        return outdoor_place;
    }

    public String getPicture() {
        return NetworkUtils.orDefault(picture);
    }

    /**
     * Reads the raw field rather than getPicture, and returns null instead of parsing when the
     * picture is null or empty.
     */
    public Uri getPictureUri() {
        Uri uri = null;
        if (!StringUtils.isEmpty(this.picture)) {
            uri = Uri.parse(this.picture);
        }

        return uri;
    }

    /**
     * Each call sorts the stored list through PollutantUtils and returns that same list object, so
     * every holder of it sees the sorted order.
     */
    public List<PollutantSpec> getPollutantSpecList() {
        // The list is rearranged in place
        PollutantUtils.sortPollutants(pollutantSpecList);
        return pollutantSpecList;
    }

    public DataProviders getProviders() {
        return providers;
    }

    public Report getReport() {
        return report;
    }

    /**
     * Picks a name and a second part by type. city uses city and country, sharing_code uses the
     * English name and city, and nearest and station use name and city; other types leave both
     * empty. With both empty, the no_data string is used; otherwise the name is bolded and joined
     * with a comma. For example, name Park and city Lyon give <b>Park</b>, Lyon.
     */
    public Spanned getRoleName(Context context) {
        String name = "";
        String city = "";
        switch (getType()) {
            case "city":
                name = getCity();
                city = getCountry();
                break;
            case "sharing_code":
                name = getNameEn();
                city = getCity();
                break;
            case "nearest":
            case "station":
                name = getName();
                city = getCity();
                break;
        }

        String result;
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(city)) {
            result = context.getString(R.string.no_data);
        } else {
            if (TextUtils.isEmpty(city)) {
                result = "<b>" + name + "</b>";
            } else if (TextUtils.isEmpty(name)) {
                result = city;
            } else {
                result = "<b>" + name + "</b>, " + city;
            }
        }

        // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists from API level N; older
        // versions use the one-argument form.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                ? Html.fromHtml(result, Html.FROM_HTML_MODE_COMPACT)
                : Html.fromHtml(result);
    }

    /**
     * Falls back to _id only when id is null, so an empty id is still returned as is.
     */
    public String getSafeId() {
        return id == null ? _id : id;
    }

    public String getSharing_code() {
        return NetworkUtils.orDefault(sharing_code);
    }

    /**
     * Requires a current measurement: its AQI is mapped by AqiUtils to a status string resource,
     * which the application context then resolves.
     */
    public String getStatus() {
        int aqiValue = getCurrent_measurement().getAQI();
        int statusRes = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MESSAGE_STATUS,
                aqiValue);
        return App.getContext().getString(statusRes);
    }

    public String getTimezone() {
        return NetworkUtils.orDefault(timezone);
    }

    public String getType() {
        return NetworkUtils.orDefault(type);
    }

    public Data_Units getUnits() {
        return units;
    }

    public String getWebsite_link() {
        return website_link;
    }

    public boolean isFavoritedNode() {
        return isFavoritedNode;
    }

    /**
     * True only when the raw type is exactly sharing_code, case-sensitive, unlike the
     * case-insensitive test in getMigrationType.
     */
    public boolean isTypeDevice() {
        return !TextUtils.isEmpty(type) && "sharing_code".equals(type);
    }

    @Deprecated
    public String get_id() {
        return NetworkUtils.orDefault(_id);
    }

    public boolean is_nearest() {
        return is_nearest;
    }

    public void setCompare_message(String compare_message) {
        this.compare_message = compare_message;
    }

    public void setCurrent_measurement(Data_Measurement current_measurement) {
        this.current_measurement = current_measurement;
    }

    public void setCurrent_weather(Data_Weather current_weather) {
        this.current_weather = current_weather;
    }

    public void setDisplay_sources(List<Data_DisplaySource> display_sources) {
        this.display_sources = display_sources;
    }

    /**
     * Returns this, so the call can be chained.
     */
    public DataPlaceDetail setFavoritedNode(boolean favoritedNode) {
        isFavoritedNode = favoritedNode;
        return this;
    }

    public void setFollowers(String followers) {
        this.followers = followers;
    }

    public void setForecasts(List<Data_Forecast> forecasts) {
        this.forecasts = forecasts;
    }

    public void setForecasts_daily(List<Data_Forecast> forecasts_daily) {
        this.forecasts_daily = forecasts_daily;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_indoor(int is_indoor) {
        this.is_indoor = is_indoor;
    }

    public void setIs_nearest(boolean is_nearest) {
        this.is_nearest = is_nearest;
    }

    public void setIs_owner(int is_owner) {
        this.is_owner = is_owner;
    }

    public void setLocation(Data_Location location) {
        this.location = location;
    }

    public void setOutdoor_place(DataPlaceDetail outdoor_place) {
        this.outdoor_place = outdoor_place;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setProviders(DataProviders providers) {
        this.providers = providers;
    }

    public void setReport(Report report) {
        this.report = report;
    }

    public void setSharing_code(String sharing_code) {
        this.sharing_code = sharing_code;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnits(Data_Units units) {
        this.units = units;
    }

    public void setWebsite_link(String website_link) {
        this.website_link = website_link;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
