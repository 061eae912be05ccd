/*
 * Holds one environment (outdoor, home or work) as read from JSON, and turns its current
 * measurement, exposure set, sensor definitions, recommendations and source into values ready for
 * display. Most getters fall back to -1, an empty string or null when a part they need is missing,
 * so callers can show a placeholder instead of failing. The location string picks icons and text
 * resources through matching switches. Several methods read the global App context or settings, so
 * App must be set up before they run.
 */
package com.cysanix.network.response.data;

import android.content.Context;
import android.text.format.DateFormat;

import com.cysanix.R;
import com.cysanix.database.realm.models.Action;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.database.realm.models.MeasurementPollutant;
import com.cysanix.database.realm.models.PollutantDefinitionLimit;
import com.cysanix.database.realm.models.Recommendation;
import com.cysanix.database.realm.models.Redirection;
import com.cysanix.database.realm.models.SensorDefinition;
import com.cysanix.database.realm.models.environment.EnvironmentSet;
import com.cysanix.app.App;
import com.cysanix.utils.AqiUtils;
import app.display.DateUtils;
import com.cysanix.utils.GeoPointUtils;
import com.cysanix.utils.SensorUtils;
import com.cysanix.network.response.Source;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.osmdroid.util.GeoPoint;

import org.apache.commons.collections4.IterableUtils;
import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

public class Data_Environment implements Serializable {

    /**
     * The three allowed location keys. The switches in getDrawableRes, getWhiteDrawableRes,
     * getSetText and getTitleText map each key to a resource, and any other key gives -1 or null.
     */
    public static final String LOCATION_OUTDOOR = "outdoor";
    public static final String LOCATION_HOME = "home";
    public static final String LOCATION_WORK = "work";

    /**
     * Marker for strings meant to be one of the LOCATION_ constants. With SOURCE retention it is
     * only a hint in the source and nothing is checked at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Location {
    }

    /**
     * Gson type token for reading a JSON array straight into List<Data_Environment>. It is needed
     * because the generic element type is erased at run time.
     */
    public static final Type LIST_TYPE = new TypeToken<List<Data_Environment>>() {
    }.getType();

    public static final String EXTRA = Data_Environment.class.getSimpleName();

    @SerializedName("id")
    int id = -1;

    @SerializedName("product")
    Data_Product product;

    @SerializedName("timezone")
    String timezone;

    @SerializedName("location")
    String location;

    @SerializedName("isIndoor")
    int isIndoor = 0;

    @SerializedName("aqiClock")
    List<Data_AqiClock> aqiClock;

    @SerializedName("currentMeasurement")
    Measurement measurement;

    @SerializedName("exposure")
    ExposureSet exposureSet;

    @SerializedName("units")
    Data_Units units;

    @SerializedName("recommendations")
    List<Recommendation> recommendationList = new ArrayList<>();

    /**
     * Boxed Integer so that a missing count stays null and is not mistaken for zero; pollutedDays
     * works the same way.
     */
    @SerializedName("pollutedHours")
    Integer pollutedHours = null;

    @SerializedName("pollutedDays")
    Integer pollutedDays = null;

    @SerializedName("pollutants")
    List<PollutantSpec> pollutantSpecList = new ArrayList<>();

    /**
     * Definitions looked up by the measurement's main pollutant to find its limit, unit and
     * display name.
     */
    @SerializedName("sensorDefinitions")
    private List<SensorDefinition> sensorDefinitionList = new ArrayList<>();

    @SerializedName("products")
    private List<Data_Product> productList = new ArrayList<>();

    @SerializedName("source")
    Source source;

    public Data_Environment(@Location String location) {
        this.location = location;
    }

    public int getAqi() {
        // -1 means "no measurement". getAqiText and getRecommendationStatusText both test for this
        // value.
        return measurement != null ? measurement.getAqi() : -1;
    }

    public List<Data_AqiClock> getAqiClock() {
        return aqiClock;
    }

    public String getAqiText() {
        int aqi = getAqi();
        // For example, an AQI of 42 with an estimated measurement gives "42*", an AQI of 0 gives
        // "0", and no measurement gives "_ _".
        return aqi > -1 ? aqi + getEstimatedAsterisk() : "_ _";
    }

    public String getAqiType() {
        return App.getSetting().getAqiText(App.getContext());
    }

    public DateTime getDateTime() {
        // Returns null unless the measurement timestamp and the timezone are both non-empty;
        // DateUtils parses the timestamp in that zone.
        return measurement != null && !org.apache.commons.lang3.StringUtils.isEmpty(measurement.getTs())
                && !org.apache.commons.lang3.StringUtils.isEmpty(timezone) ?
                DateUtils.toDateTime2(measurement.getTs(), timezone) : null;
    }

    public int getDrawableRes() {
        int drawableRes = -1;

        // location must not be null here, because a switch on a null String throws
        // NullPointerException.
        switch (location) {
            case LOCATION_OUTDOOR:
                drawableRes = R.drawable.ic_outdoor;
                break;
            case LOCATION_HOME:
                drawableRes = R.drawable.ic_home;
                break;
            case LOCATION_WORK:
                drawableRes = R.drawable.ic_work;
                break;
        }
        return drawableRes;
    }

    public String getEstimatedAsterisk() {
        // Only an isEstimated value of exactly 1 adds the asterisk.
        return measurement != null && measurement.getIsEstimated() == 1 ? "*" : "";
    }

    public Exposure getExposure(boolean daily) {
        if (exposureSet == null) {
            return null;
        }

        // Returns null when there is no exposure set or when the requested daily or yearly part is
        // absent.
        return daily ? exposureSet.getDaily() : exposureSet.getYearly();
    }

    public ExposurePollutant getExposurePollutant(boolean daily) {
        Exposure exposure = getExposure(daily);
        return exposure != null ? exposure.getPollutant() : null;
    }

    public int getExposurePollutantConc(boolean daily) {
        Exposure exposure = getExposure(daily);
        return exposure != null ? exposure.getPollutantConc() : -1;
    }

    /**
     * Takes the limit from the first sensor definition whose measure matches the main pollutant,
     * ignoring case. If that definition has no limit, the result is -1 and later definitions are
     * not checked.
     */
    public int getExposurePollutantSpecLimit(boolean daily) {
        if (measurement == null) {
            return -1;
        }

        String mainPollutant = measurement.getMainPollutant();
        if (mainPollutant == null) {
            return -1;
        }

        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(sensorDefinitionList)) {
            for (SensorDefinition sensorDefinition : sensorDefinitionList) {
                if (mainPollutant.equalsIgnoreCase(sensorDefinition.getMeasure())) {
                    PollutantDefinitionLimit definitionLimit = sensorDefinition.getLimit();
                    if (definitionLimit == null) {
                        return -1;
                    }
                    return daily ? definitionLimit.getDaily() : definitionLimit.getYearly();
                }
            }
        }

        return -1;
    }

    public String getExposurePollutantSpecUnit(boolean daily) {
        String result = "";

        if (measurement == null) {
            return result;
        }

        String mainPollutant = measurement.getMainPollutant();
        if (org.apache.commons.collections4.CollectionUtils.isNotEmpty(sensorDefinitionList)
                && org.apache.commons.lang3.StringUtils.isNotEmpty(mainPollutant)) {
            for (SensorDefinition sensorDefinition : sensorDefinitionList) {
                // Matching here is case-sensitive. Without a match the result stays the empty
                // string.
                if (mainPollutant.equals(sensorDefinition.getMeasure())) {
                    result = sensorDefinition.getUnit();
                    break;
                }
            }
        }

        return result;
    }

    public ExposureSet getExposureSet() {
        return exposureSet;
    }

    public int getIsIndoor() {
        return isIndoor;
    }

    public @Location
    String getLocation() {
        return location;
    }

    public Measurement getMeasurement() {
        return measurement;
    }

    private PollutantSpec findPollutantSpec(final String pollutant) {
        // Returns null for an empty name or an empty or null spec list. Otherwise it returns the
        // first spec whose main name equals the pollutant, ignoring case, or null if none does.
        if (org.apache.commons.lang3.StringUtils.isEmpty(pollutant) || org.apache.commons.collections4.CollectionUtils.isEmpty(pollutantSpecList)) {
            return null;
        }

        return IterableUtils.find(pollutantSpecList, pollutantSpec -> pollutantSpec.getMain().equalsIgnoreCase(pollutant));
    }

    private String getSourceName() {
        return source != null ? source.getName() : "";
    }

    private PollutantSpec getExposurePollutantSpec(boolean daily) {
        Exposure exposure = getExposure(daily);
        // Looks up the spec named by the chosen exposure's main pollutant; null when that exposure
        // is missing.
        return exposure != null ? findPollutantSpec(exposure.getMain()) : null;
    }

    public String getPollutantText() {

        if (measurement == null) {
            return "";
        }

        String message = "";

        MeasurementPollutant pollutant = measurement.getMainMeasurementPollutant();
        // Finds the definition by the measurement's main pollutant through SensorUtils.
        SensorDefinition definition = SensorUtils.findDefinition(measurement.getMainPollutant(), sensorDefinitionList);
        if (pollutant != null && pollutant.getValue() != null && definition != null) {
            // For example, name "PM2.5", value 12 and unit "ug/m3" give "PM2.5 | <b>12 ug/m3". The
            // result stays empty when the value or the definition is missing.
            message = definition.getName() + " | " + "<b>" + pollutant.getValue() + " " + definition.getUnit();
        }
        return message;
    }

    public Integer getPollutedDays() {
        return pollutedDays;
    }

    public Integer getPollutedHours() {
        return pollutedHours;
    }

    public Data_Product getProduct() {
        return product;
    }

    public Recommendation getRecommendation() {
        // Only the first recommendation is ever shown; null when the list is null or empty.
        return org.apache.commons.collections4.CollectionUtils.isNotEmpty(recommendationList) ? recommendationList.get(0) : null;
    }

    public Action getRecommendationProduct() {
        // Each step in this chain from recommendation to product to text or redirection passes
        // null (or "" for text) on when the step before it is missing.
        Recommendation recommendation = getRecommendation();
        return recommendation != null ? recommendation.getProduct() : null;
    }

    public String getRecommendationProductText() {
        Action action = getRecommendationProduct();
        return action != null ? action.getText() : "";
    }

    public Redirection getRecommendationRedirection() {
        Action recommendationProduct = getRecommendationProduct();
        return recommendationProduct != null ? recommendationProduct.getRedirection() : null;
    }

    /**
     * Get the status message for the current AQI
     */
    public String getRecommendationStatusText() {
        int aqi = getAqi();
        // Any AQI of 0 or more is mapped by AqiUtils to a status-message string resource. The -1
        // "no measurement" value gives an empty string.
        return aqi >= 0 ? App.getContext().getString(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MESSAGE_STATUS, aqi)) : "";
    }

    public String getRecommendationText() {
        Recommendation recommendation = getRecommendation();
        return recommendation != null ? recommendation.getText() : "";
    }

    public String getSetText() {
        int setTextResId = -1;

        switch (location) {
            case LOCATION_OUTDOOR:
                setTextResId = R.string.set_outdoor;
                break;
            case LOCATION_HOME:
                setTextResId = R.string.set_home;
                break;
            case LOCATION_WORK:
                setTextResId = R.string.set_work;
                break;
        }

        String setText = null;
        // Returns null for a location outside the three known keys.
        if (setTextResId != -1) {
            setText = App.getContext().getString(setTextResId);
        }
        return setText;
    }

    public Source getSource() {
        return source;
    }

    public GeoPoint getSourceFixedPoint(Context context) {
        // getSourceLocation may return null, so GeoPointUtils receives null when the source has no
        // usable coordinates.
        return GeoPointUtils.getFixedPoint(context, getSourceLocation());
    }

    public com.cysanix.database.realm.models.Location getSourceLocation() {
        // The source carries a settings Location; the map helpers take the plain lat/lon one.
        com.cysanix.database.realm.models.device.deviceSetting.Location sourceLocation = source != null ? source.getLocation() : null;
        // Returns null when there is no source, no location, or when either coordinate is null.
        return sourceLocation == null || sourceLocation.getLatitude() == null || sourceLocation.getLongitude() == null ? null
                : new com.cysanix.database.realm.models.Location(sourceLocation.getLatitude(), sourceLocation.getLongitude());
    }

    public String getSourceNameCountry() {
        String sourceNameCountry;
        if (source != null) {
            sourceNameCountry = "<b>" + source.getName() + "</b>";
            // getType must not be null here. For example, a name of "Park" with type
            // "sharing_code" and city "Lyon" gives "<b>Park</b>, Lyon". Any other type uses the
            // country instead, and an empty city or country leaves off the comma part.
            String param = source.getType().equals("sharing_code") ?
                    source.getCity() : source.getCountry();
            param = !org.apache.commons.lang3.StringUtils.isEmpty(param) ? ", " + param : "";
            sourceNameCountry += param;
        } else {
            // Without a source, the generic environment label is shown in bold.
            sourceNameCountry = "<b>" + App.getContext().getString(R.string.set_environment) + "</b>";
        }

        return sourceNameCountry;
    }

    /**
     * Builds "source name + time" text, dropping the date parts that match the set's most recent
     * date. Returns "" when the set is null, and only the name when either date is missing.
     */
    public String getSourceNameDateTimeHtml(EnvironmentSet environmentSet) {
        if (environmentSet == null) {
            return "";
        }

        String sourceNameDateTimeHtml = "";

        // Source name
        if (!org.apache.commons.lang3.StringUtils.isEmpty(getSourceName())) {
            sourceNameDateTimeHtml += getSourceName() + " ";
        }

        AbstractDateTime dateTime = environmentSet.getRecentDateTime();
        DateTime environmentDateTime = getDateTime();
        if (dateTime != null && environmentDateTime != null) {
            String dateFormat = "d MMM yyyy ";

            // Follows the device's 12- or 24-hour preference.
            boolean is24hourFormat = DateFormat.is24HourFormat(App.getContext());
            String hourFormat = (is24hourFormat) ? "HH:mm" : "hh:mm a";
            dateFormat += hourFormat;

            // Same year drops "yyyy". If the day and month also match, only the time pattern
            // remains.
            if (environmentDateTime.getYear() == dateTime.getYear()) {
                dateFormat = "d MMM ";
                dateFormat += hourFormat;

                if (environmentDateTime.getMonthOfYear() == dateTime.getMonthOfYear() &&
                        environmentDateTime.getDayOfMonth() == dateTime.getDayOfMonth()) {
                    dateFormat = is24hourFormat ? "HH:mm" : "hh:mm a";
                }
            }
            // Joda formats the value in its own time zone, which is the environment's timezone as
            // set by getDateTime.
            sourceNameDateTimeHtml += environmentDateTime.toString(dateFormat);
        }

        return sourceNameDateTimeHtml;
    }

    /**
     * Get the title text
     */
    public String getTitleText() {
        int titleTextId = -1;
        switch (location) {
            case LOCATION_OUTDOOR:
                titleTextId = R.string.outdoor;
                break;
            case LOCATION_HOME:
                titleTextId = R.string.home;
                break;
            case LOCATION_WORK:
                titleTextId = R.string.work;
                break;
        }
        // null for an unknown location, as in getSetText.
        return titleTextId != -1 ? App.getContext().getString(titleTextId) : null;
    }

    public int getWhiteDrawableRes() {
        int drawableRes = -1;
        switch (location) {
            case LOCATION_OUTDOOR:
                drawableRes = R.drawable.ic_outdoor_white;
                break;
            case LOCATION_HOME:
                drawableRes = R.drawable.ic_home_white;
                break;
            case LOCATION_WORK:
                drawableRes = R.drawable.ic_work_white;
                break;
        }
        return drawableRes;
    }

    /**
     * Redirection is offered only when there is both a target and a non-empty product label to
     * show on it.
     */
    public boolean isRecommendationRedirectionEnable() {
        return getRecommendationRedirection() != null && !org.apache.commons.lang3.StringUtils.isEmpty(getRecommendationProductText());
    }

    public void setSource(Source source) {
        this.source = source;
    }
}
