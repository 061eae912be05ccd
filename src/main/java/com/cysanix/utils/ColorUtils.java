package com.cysanix.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

/**
 * AQI band colours and checks for colour strings that come from the backend.
 */
public class ColorUtils {

    /**
     * The main colour of the AQI band, as a colour value.
     */
    public static int getMainColor(Context context, int aqi) {
        return ContextCompat.getColor(context, AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.COLOR_MAIN, aqi));
    }

    /**
     * The dark colour of the AQI band (used for labels on the main colour), as a colour value.
     */
    public static int getDarkColor(Context context, int aqi) {
        return ContextCompat.getColor(context, AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.COLOR_DARK, aqi));
    }

    /**
     * The colour as "#rrggbb" or "#aarrggbb" (a missing '#' is added), or defaultColor when it
     * does not parse as a colour.
     */
    public static String normalizeHexColor(String color, String defaultColor) {
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        String candidate = color.trim();
        if (!candidate.startsWith("#")) {
            candidate = "#" + candidate;
        }
        try {
            Color.parseColor(candidate);
            return candidate;
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    public static String getValidColor(String color, String defaultColor) {
        return normalizeHexColor(color, defaultColor);
    }

    public static String getColorOrDefault(String color, String defaultColor) {
        return normalizeHexColor(color, defaultColor);
    }

    /**
     * The colour value of a colour string, or of the colour resource when the string is empty or
     * invalid.
     */
    public static int parseColorOrDefault(Context context, String color, int defaultColorRes) {
        String normalized = normalizeHexColor(color, null);
        if (normalized == null) {
            return ContextCompat.getColor(context, defaultColorRes);
        }
        return Color.parseColor(normalized);
    }
}
