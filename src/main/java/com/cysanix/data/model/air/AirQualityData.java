package com.cysanix.data.model.air;

/**
 * The air quality that an older widget shows: the station and its city, the AQI, the main
 * pollutant and the time of the reading.
 */
public class AirQualityData {
    private final String stationName;
    private final String cityName;
    private final int aqi;
    private final String mainPollutant;
    private final String updateTime;

    public AirQualityData(String stationName, String cityName, int aqi, String mainPollutant, String updateTime) {
        this.stationName = stationName;
        this.cityName = cityName;
        this.aqi = aqi;
        this.mainPollutant = mainPollutant;
        this.updateTime = updateTime;
    }

    public String getStationName() {
        return stationName;
    }

    public String getCityName() {
        return cityName;
    }

    public int getAqi() {
        return aqi;
    }

    public String getMainPollutant() {
        return mainPollutant;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
