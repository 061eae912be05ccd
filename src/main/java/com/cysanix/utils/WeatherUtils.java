/*
 * Maps weather icon codes and measured values to drawable resources and colours for display.
 * getWeatherIconRes first turns an icon code into an internal index, then picks a drawable from
 * that index and the requested WeatherType style in a second switch, so several codes share one
 * drawable set. getAqiColor and getTemperatureColor step through fixed ascending thresholds to
 * pick an entry from two static colour tables. In both tables index 0 is the empty colour.
 */
package com.cysanix.utils;

import com.cysanix.R;
import com.cysanix.app.App;

public class WeatherUtils {

    /**
     * Index 0 is the empty colour; indexes 1 to 5 follow the AQI bands in getAqiColor and run from
     * level 7 down to level 2 as the AQI rises.
     */
    private static int[] aqiColors = {ColorLevels.COLOR_EMPTY, ColorLevels.COLOR_LEVEL_7, ColorLevels.COLOR_LEVEL_5, ColorLevels.COLOR_LEVEL_4, ColorLevels.COLOR_LEVEL_3, ColorLevels.COLOR_LEVEL_2};
    /**
     * Index 0 is the empty colour and indexes 1 to 9 hold levels 1 to 9 in order, one for each of
     * the nine temperature bands in getTemperatureColor.
     */
    private static int[] temperatureColors = {ColorLevels.COLOR_EMPTY, ColorLevels.COLOR_LEVEL_1, ColorLevels.COLOR_LEVEL_2, ColorLevels.COLOR_LEVEL_3, ColorLevels.COLOR_LEVEL_4, ColorLevels.COLOR_LEVEL_5, ColorLevels.COLOR_LEVEL_6, ColorLevels.COLOR_LEVEL_7, ColorLevels.COLOR_LEVEL_8, ColorLevels.COLOR_LEVEL_9};

    /**
     * Returns a drawable id, or 0 when the code is none of the listed strings. A null weatherIcon
     * throws NullPointerException at the string switch, and a null type throws once a known code
     * reaches an inner switch.
     */
    public static int getWeatherIconRes(WeatherType type, String weatherIcon) {
        // Stays -1 when no case matches; the second switch has no case for -1, so the method
        // returns 0.
        int index = -1;

        // Indexes do not follow code order. Some day and night codes land on neighbouring indexes
        // that the second switch merges, for example 03n sets 3, which shares the scattered clouds
        // drawables with index 2 from 03d. Others, such as 01n, 02n and 10n, get their own night
        // set.
        switch (weatherIcon) {
            case "01d":
                index = 0;
                break;
            case "02d":
                index = 1;
                break;
            case "03d":
                index = 2;
                break;
            case "04d":
                index = 4;
                break;
            case "01n":
                index = 11;
                break;
            case "02n":
                index = 12;
                break;
            case "03n":
                index = 3;
                break;
            case "04n":
                index = 5;
                break;
            case "09d":
                index = 6;
                break;
            case "11d":
                index = 9;
                break;
            case "09n":
                index = 7;
                break;
            case "11n":
                index = 10;
                break;
            case "10d":
                index = 8;
                break;
            case "10n":
                index = 13;
                break;
            case "13d":
                index = 15;
                break;
            case "13n":
                index = 14;
                break;
            case "50d":
                index = 17;
                break;
            case "50n":
                index = 16;
                break;
            default:
                break;
        }

        // Each inner switch returns the WHITE, NORMAL or COLOR variant; with the three current
        // WeatherType constants the inner default branches are never reached.
        switch (index) {
            case 0:
                switch (type) {
                    case WHITE:
                        return R.drawable.ic_01d_ic_clear_sky_white;
                    case NORMAL:
                        return R.drawable.ic_01d_ic_clear_sky;
                    case COLOR:
                        return R.drawable.ic_01d_ic_clear_sky_col;
                    default:
                        return 0;
                }
            case 1:
                switch (type) {
                    case WHITE:
                        return R.drawable.ic_02d_ic_few_clouds_white;
                    case NORMAL:
                        return R.drawable.ic_02d_ic_new_clouds;
                    case COLOR:
                        return R.drawable.ic_02d_ic_few_clouds_col;
                    default:
                        return 0;
                }
            case 2:
            // Index 3 comes from 03n and shares the 03d drawables.
            case 3:
                switch (type) {
                    case WHITE:
                        return R.drawable.ic_03d_ic_scattered_clouds_white;
                    case NORMAL:
                        return R.drawable.ic_03d_ic_scattered_clouds;
                    case COLOR:
                        return R.drawable.ic_03d_ic_scattered_col;
                    default:
                        return 0;
                }
            case 4:
            // Index 5 comes from 04n and shares the 04d cloudy drawables.
            case 5:
                switch (type) {
                    case WHITE:
                        return R.drawable.ic_04d_ic_cloudy_white;
                    case NORMAL:
                        return R.drawable.ic_04d_ic_cloudy;
                    case COLOR:
                        return R.drawable.ic_04d_ic_cloudy_col;
                    default:
                        return 0;
                }
            case 6:
            // Index 7 comes from 09n and shares the 09d rain drawables.
            case 7:
                switch (type) {
                    case WHITE:
                        return R.drawable.ic_09d_ic_rain_white;
                    case NORMAL:
                        return R.drawable.ic_09d_ic_rain;
                    case COLOR:
                        return R.drawable.ic_09d_ic_rain_col;
                    default:
                        return 0;
                }
            case 8:
                switch (type) {
                    case WHITE:
                        return R.drawable.ic_10d_ic_scattered_showers_white;
                    case NORMAL:
                        return R.drawable.ic_10d_ic_scattered_showers;
                    case COLOR:
                        return R.drawable.ic_10d_ic_scattered_showers_col;
                    default:
                        return 0;
                }
            case 9:
            // Index 10 comes from 11n and shares the 11d thunderstorm drawables.
            case 10:
                switch (type) {
                    case WHITE:
                        return R.drawable.ic_11d_ic_thunderstorms_white;
                    case NORMAL:
                        return R.drawable.ic_11d_ic_thunderstorms;
                    case COLOR:
                        return R.drawable.ic_11d_ic_thunderstorms_col;
                    default:
                        return 0;
                }
            case 11:
                switch (type) {
                    case WHITE:
                        return R.drawable.ic_01n_ic_night_clear_sky_white;
                    case NORMAL:
                        return R.drawable.ic_01n_ic_night_clear_sky;
                    case COLOR:
                        return R.drawable.ic_01n_ic_night_clear_sky_col;
                    default:
                        return 0;
                }
            case 12:
                switch (type) {
                    case WHITE:
                        return R.drawable.ic_02n_ic_night_few_clouds_white;
                    case NORMAL:
                        return R.drawable.ic_02n_ic_night_few_clouds;
                    case COLOR:
                        return R.drawable.ic_02n_ic_night_few_clouds_col;
                    default:
                        return 0;
                }
            // Index 13 comes from 10n, which has its own night rain set instead of sharing index 8
            // with 10d.
            case 13:
                switch (type) {
                    case WHITE:
                        return R.drawable.ic_10n_ic_night_rain_white;
                    case NORMAL:
                        return R.drawable.ic_10n_ic_night_rain;
                    case COLOR:
                        return R.drawable.ic_10n_ic_night_rain_col;
                    default:
                        return 0;
                }
            case 14:
            // Index 15 comes from 13d and shares the snow drawables with 13n at index 14.
            case 15:
                switch (type) {
                    case WHITE:
                        return R.drawable.ic_13n_ic_snow_white;
                    case NORMAL:
                        return R.drawable.ic_13n_ic_snow;
                    case COLOR:
                        return R.drawable.ic_13n_ic_snow_col;
                    default:
                        return 0;
                }
            case 16:
            // Index 17 comes from 50d and shares the mist drawables with 50n at index 16.
            case 17:
                switch (type) {
                    case WHITE:
                        return R.drawable.ic_50n_ic_mist_white;
                    case NORMAL:
                        return R.drawable.ic_50n_ic_mist;
                    case COLOR:
                        return R.drawable.ic_50n_ic_mist_col;
                    default:
                        return 0;
                }
        }

        return 0;
    }

    /**
     * Each band includes its upper bound. -1 gives the empty colour, up to 15 gives level 7, 16 to
     * 30 level 5, 31 to 60 level 4, 61 to 80 level 3, and 81 to 100 level 2. Anything above 100
     * also gets the empty colour. Negatives other than -1 fall into the first band, since -5 <= 15
     * gives level 7.
     */
    public static int getAqiColor(int aqi) {
        return aqi == -1 ? aqiColors[0] : (aqi <= 15 ? aqiColors[1] : (aqi <= 30 ? aqiColors[2] : (aqi <= 60 ? aqiColors[3] : (aqi <= 80 ? aqiColors[4] : (aqi <= 100 ? aqiColors[5] : aqiColors[0])))));
    }

    /**
     * Because -1 is checked first, it gets the empty colour rather than the level 3 that 0 or -2
     * receive. Otherwise the upper bounds -15, -5, 5, 13, 25, 32, 37 and 43 pick levels 1 to 8,
     * and anything above 43 gets level 9. For example, 20 fails every test up to 13, passes t <=
     * 25, and so gets level 5.
     */
    public static int getTemperatureColor(int t) {
        // The unit system currently has no effect on the thresholds
        if (App.getSetting().getUnitSystem() == 1) {
        }

        return t == -1 ? temperatureColors[0] : (t <= -15 ? temperatureColors[1] : (t <= -5 ? temperatureColors[2] : (t <= 5 ? temperatureColors[3] :
                (t <= 13 ? temperatureColors[4] : (t <= 25 ? temperatureColors[5] : (t <= 32 ? temperatureColors[6] :
                        (t <= 37 ? temperatureColors[7] :
                                (t <= 43 ? temperatureColors[8] : (t > 43 ? temperatureColors[9] : aqiColors[0])))))))));
    }

    /**
     * Icon style requested from getWeatherIconRes; each constant selects its own drawable within
     * every weather icon group.
     */
    public enum WeatherType {
        WHITE, NORMAL, COLOR
    }
}
