/*
 * Holds one record's measurement and weather series in three forms (plain, daily and monthly). A
 * numeric type code picks one list of each kind, and both pickers share the same codes.
 */
package com.cysanix.network.response.data;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class DataMeasurement {
    /**
     * Lombok skips methods that already exist, so the hand-written _id accessors and list getters
     * below take the place of generated ones.
     */
    private String _id;
    private List<Data_Measurement> measurements;
    private List<Data_Measurement> measurements_daily;
    private List<Data_Measurement> measurements_monthly;
    private List<Data_Weather> weather;
    private List<Data_Weather> weather_daily;
    private List<Data_Weather> weather_monthly;

    public void set_id(String _id) {
        this._id = _id;
    }

    public String get_id() {
        return _id;
    }

    public List<Data_Measurement> getMeasurements() {
        return measurements;
    }

    public List<Data_Measurement> getMeasurements_daily() {
        return measurements_daily;
    }

    public List<Data_Measurement> getMeasurements_monthly() {
        return measurements_monthly;
    }

    public List<Data_Weather> getWeather() {
        return weather;
    }

    public List<Data_Weather> getWeather_daily() {
        return weather_daily;
    }

    public List<Data_Weather> getWeather_monthly() {
        return weather_monthly;
    }

    /**
     * Type 1 gives measurements, 2 gives measurements_daily and 3 gives measurements_monthly. Any
     * other code keeps the null default, so callers get null both for an unknown type and for a
     * list that was never set.
     */
    public List<Data_Measurement> getMeasurementList(int type) {
        List<Data_Measurement> measurement = null;
        switch (type) {
            case 1:
                measurement = measurements;
                break;
            case 2:
                measurement = measurements_daily;
                break;
            case 3:
                measurement = measurements_monthly;
                break;
        }
        return measurement;
    }

    /**
     * Uses the same 1, 2, 3 codes as getMeasurementList, so one type value selects the matching
     * weather series; for example 2 gives weather_daily. Other codes return null.
     */
    public List<Data_Weather> getWeatherList(int type) {
        List<Data_Weather> measurement = null;
        switch (type) {
            case 1:
                measurement = weather;
                break;
            case 2:
                measurement = weather_daily;
                break;
            case 3:
                measurement = weather_monthly;
                break;
        }
        return measurement;
    }

}
