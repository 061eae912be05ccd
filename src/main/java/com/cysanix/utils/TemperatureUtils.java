package com.cysanix.utils;

/**
 * Temperatures of the older weather responses. The backend sends them in the unit system of the
 * user's settings, so no conversion is done here; -1000 marks a missing value.
 */
public final class TemperatureUtils {

    public static final float NO_VALUE = -1000;

    private TemperatureUtils() {
    }

    /** The rounded value followed by "°", or "" when the value is missing. */
    public static String formatTemperature(float temperature) {
        if (temperature == NO_VALUE) {
            return "";
        }
        return roundForChart(temperature) + "\u00b0";
    }

    /** Rounded half up to a whole degree, as the charts and texts show it. */
    public static int roundForChart(float temperature) {
        return Math.round(temperature);
    }
}
