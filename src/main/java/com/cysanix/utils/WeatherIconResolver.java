/*
 * Maps a weather icon code and a display style to an Android drawable resource id, and returns 0
 * when no drawable fits. The outer switch picks the code and each inner switch picks the style, so
 * every supported code has one drawable per style. COLOR and FULL always share the same drawable.
 * Several day and night codes share a case and therefore an icon. Only the 01, 02 and 10 families
 * return a different drawable for their "n" code.
 */
package com.cysanix.utils;

import com.cysanix.R;

import org.apache.commons.lang3.StringUtils;

public class WeatherIconResolver {

    /**
     * Returns 0 for a null style, a null or empty code, or any code not listed. Callers must treat
     * 0 as "no icon", since Android never assigns 0 as a resource id. Matching is exact and
     * case-sensitive, so "01D" or " 01d" also give 0. For example, ("10n", WHITE) gives the white
     * night-rain drawable, while ("10n", COLOR) and ("10n", FULL) both give the same full
     * drawable.
     */
    public static int getIconResource(IconStyle style, String weatherIconCode) {
        // This check must stay before the switch, because switching on a null String throws
        // NullPointerException. StringUtils.isEmpty covers both null and "".
        if (style == null || StringUtils.isEmpty(weatherIconCode)) return 0;
        switch (weatherIconCode) {
            case "01d":
                switch (style) {
                    case WHITE:
                        return R.drawable.ic_01d_ic_clear_sky_white;
                    case NORMAL:
                        return R.drawable.ic_01d_ic_clear_sky;
                    case COLOR:
                    case FULL:
                        return R.drawable.ic_01_d_ic_clear_sky_full;
                    default:
                        // Unreachable for the four current styles. Without it, a style matched by
                        // no case would leave the inner switch and fall through into the next
                        // outer case, returning another code's icon.
                        return 0;
                }
            case "01n":
                switch (style) {
                    case WHITE:
                        return R.drawable.ic_01n_ic_night_clear_sky_white;
                    case NORMAL:
                        return R.drawable.ic_01n_ic_night_clear_sky;
                    case COLOR:
                    case FULL:
                        return R.drawable.ic_01_n_ic_night_clear_sky_full;
                    default:
                        return 0;
                }
            case "04d":
            case "04n":
                switch (style) {
                    case WHITE:
                        return R.drawable.ic_04d_ic_cloudy_white;
                    case NORMAL:
                        return R.drawable.ic_04d_ic_cloudy;
                    case COLOR:
                    case FULL:
                        return R.drawable.ic_04_d_ic_cloudy_full;
                    default:
                        return 0;
                }
            case "02d":
                switch (style) {
                    case WHITE:
                        return R.drawable.ic_02d_ic_few_clouds_white;
                    case NORMAL:
                        return R.drawable.ic_02d_ic_new_clouds;
                    case COLOR:
                    case FULL:
                        return R.drawable.ic_02_d_ic_new_clouds_full;
                    default:
                        return 0;
                }
            case "02n":
                switch (style) {
                    case WHITE:
                        return R.drawable.ic_02n_ic_night_few_clouds_white;
                    case NORMAL:
                        return R.drawable.ic_02n_ic_night_few_clouds;
                    case COLOR:
                    case FULL:
                        return R.drawable.ic_02_n_ic_night_few_clouds_full;
                    default:
                        return 0;
                }
            case "03d":
                switch (style) {
                    case WHITE:
                        return R.drawable.ic_03d_ic_scattered_clouds_white;
                    case NORMAL:
                        return R.drawable.ic_03d_ic_scattered_clouds;
                    case COLOR:
                    case FULL:
                        return R.drawable.ic_03_d_ic_scattered_clouds_full;
                    default:
                        return 0;
                }
            case "03n":
                switch (style) {
                    // The night code reuses the daytime scattered-clouds drawables for every
                    // style, so 03d and 03n resolve to identical ids.
                    case WHITE:
                        return R.drawable.ic_03d_ic_scattered_clouds_white;
                    case NORMAL:
                        return R.drawable.ic_03d_ic_scattered_clouds;
                    case COLOR:
                    case FULL:
                        return R.drawable.ic_03_d_ic_scattered_clouds_full;
                    default:
                        return 0;
                }
            case "09d":
            case "09n":
                switch (style) {
                    case WHITE:
                        return R.drawable.ic_09d_ic_rain_white;
                    case NORMAL:
                        return R.drawable.ic_09d_ic_rain;
                    case COLOR:
                    case FULL:
                        return R.drawable.ic_09_d_ic_rain_full;
                    default:
                        return 0;
                }
            case "10d":
                switch (style) {
                    case WHITE:
                        return R.drawable.ic_10d_ic_scattered_showers_white;
                    case NORMAL:
                        return R.drawable.ic_10d_ic_scattered_showers;
                    case COLOR:
                    case FULL:
                        return R.drawable.ic_10_d_ic_scattered_showers_full;
                    default:
                        return 0;
                }
            case "10n":
                switch (style) {
                    case WHITE:
                        return R.drawable.ic_10n_ic_night_rain_white;
                    case NORMAL:
                        return R.drawable.ic_10n_ic_night_rain;
                    case COLOR:
                    case FULL:
                        return R.drawable.ic_10_n_ic_night_rain_full;
                    default:
                        return 0;
                }
            case "11d":
            case "11n":
                switch (style) {
                    case WHITE:
                        return R.drawable.ic_11d_ic_thunderstorms_white;
                    case NORMAL:
                        return R.drawable.ic_11d_ic_thunderstorms;
                    case COLOR:
                    case FULL:
                        return R.drawable.ic_11_d_ic_thunderstorms_full;
                    default:
                        return 0;
                }
            case "13d":
            case "13n":
                switch (style) {
                    case WHITE:
                        return R.drawable.ic_13n_ic_snow_white;
                    case NORMAL:
                        return R.drawable.ic_13n_ic_snow;
                    case COLOR:
                    case FULL:
                        return R.drawable.ic_13_n_ic_snow_full;
                    default:
                        return 0;
                }
            case "50d":
            case "50n":
                switch (style) {
                    case WHITE:
                        return R.drawable.ic_50n_ic_mist_white;
                    case NORMAL:
                        return R.drawable.ic_50n_ic_mist;
                    case COLOR:
                    case FULL:
                        return R.drawable.ic_50_n_ic_mist_full;
                    default:
                        return 0;
                }
        }
        // Reached only when the code matches no case, since every inner switch returns on all of
        // its paths.
        return 0;
    }

    /**
     * WHITE and NORMAL each have their own drawable set, while COLOR and FULL are interchangeable
     * for every code that getIconResource handles.
     */
    public enum IconStyle {
        WHITE, NORMAL, COLOR, FULL
    }

}
