/*
 * Holds one weather reading or forecast entry parsed by Gson from the JSON keys named in each
 * field's annotation, and formats parts of it for display with the app's degree symbol. When a key
 * is missing, the field keeps its initializer, and that value serves as an unset marker:
 * Float.MIN_VALUE for temperature, humidity and minimum temperature, -1 for wind and air quality,
 * and null for rain probability and pollen.
 */
package com.cysanix.database.realm.models;

import com.cysanix.app.App;
import com.cysanix.utils.AppUtils;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Weather implements Serializable {
    public static final String EXTRA = Weather.class.getSimpleName();
    /**
     * Gson type token for List<Weather>; a plain class literal cannot carry the element type
     * needed to parse a JSON array.
     */
    public final static Type LIST_TYPE = new TypeToken<List<Weather>>() {
    }.getType();

    @SerializedName("ts")
    String ts;

    @SerializedName("temperature")
    float temperature = Float.MIN_VALUE;

    @SerializedName("humidity")
    float humidity = Float.MIN_VALUE;

    @SerializedName("weatherIcon")
    String weatherIcon;

    @SerializedName("windSpeed")
    float windSpeed = -1;

    @SerializedName("windDirection")
    int windDirection = -1;

    @SerializedName("aqius")
    int aqius = -1;

    @SerializedName("aqicn")
    int aqicn = -1;

    /**
     * Boxed so that a missing key stays null instead of becoming zero.
     */
    @SerializedName("probabilityOfRain")
    Float probabilityOfRain;

    @SerializedName("minTemperature")
    float minTemperature = Float.MIN_VALUE;

    /**
     * The day's pollen report, in the form of the current measurement's; null where the forecast
     * carries none.
     */
    @SerializedName("pollen")
    PollenDetail pollen;

    public String getDeviceListTemperatureString() {
        // Appends the raw float, so 23.6 gives "23.6" followed by the symbol.
        return temperature + AppUtils.getDegreeSymbol();
    }

    public Float getProbabilityOfRain() {
        return probabilityOfRain;
    }

    public int getAqius() {
        return aqius;
    }

    public int getAqicn() {
        return aqicn;
    }

    public String getTemperatureString() {
        // Math.round rounds half up, so 23.5 gives 24 and -2.5 gives -2; an unset temperature
        // rounds to 0.
        return Math.round(temperature) + AppUtils.getDegreeSymbol();
    }

    public float getHumidity() {
        return humidity;
    }

    public String getHumidityString() {
        return AppUtils.formatFloat(humidity);
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    public float getWindSpeed() {
        return windSpeed;
    }

    public int getWindDirection() {
        return windDirection;
    }

    public PollenDetail getPollen() {
        return pollen;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public boolean isTemperatureNull() {
        return temperature == Float.MIN_VALUE;
    }

    public String getMinTemperatureString() {
        return Math.round(minTemperature) + AppUtils.getDegreeSymbol();
    }

    public int getAqi() {
        // Returns -1 when the scale chosen by the setting was absent from the JSON.
        return App.getSetting().isChinaAqi() ? aqicn: aqius;
    }
}
