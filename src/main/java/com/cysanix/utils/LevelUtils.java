/*
 * Maps CO2 and VOC readings to colour resources and status messages using descending thresholds.
 * CO2 bands break at 700, 1000, 1500, 2500 and 5000, and VOC bands at 40, 80, 160, 320 and 640.
 * Each band reuses the colour or message of the matching AQI range. Colours take the plain types,
 * while messages take the _STATUS types.
 */
package com.cysanix.utils;

import android.content.Context;

import com.cysanix.R;

public class LevelUtils {

    /**
     * Each bound is exclusive. Example: CO2 1000 gives yellow and 1001 gives orange, while VOC 40
     * gives green and 41 gives yellow. Zero or a negative value gives transparent. The _STATUS
     * types also give transparent, so the initial maroon is always overwritten.
     */
    public static int getLevelColor(Type type, int value) {
        int color = R.color.aqi_maroon_light_main_widget_bg_301;
        if (type == Type.CO2) {
            if (value > 5000) {
                color = R.color.aqi_maroon_light_main_widget_bg_301;
            } else if (value > 2500) {
                color = R.color.aqi_purple_light_main_widget_bg_201_300;
            } else if (value > 1500) {
                color = R.color.aqi_red_light_main_widget_bg_151_200;
            } else if (value > 1000) {
                color = R.color.aqi_orange_light_main_widget_bg_101_150;
            } else if (value > 700) {
                color = R.color.aqi_yellow_light_main_widget_bg_51_100;
            } else if (value > 0) {
                color = R.color.aqi_green_light_main_widget_bg_0_50;
            } else {
                color = android.R.color.transparent;
            }
        } else if (type == Type.VOC) {
            if (value > 640) {
                color = R.color.aqi_maroon_light_main_widget_bg_301;
            } else if (value > 320) {
                color = R.color.aqi_purple_light_main_widget_bg_201_300;
            } else if (value > 160) {
                color = R.color.aqi_red_light_main_widget_bg_151_200;
            } else if (value > 80) {
                color = R.color.aqi_orange_light_main_widget_bg_101_150;
            } else if (value > 40) {
                color = R.color.aqi_yellow_light_main_widget_bg_51_100;
            } else if (value > 0) {
                color = R.color.aqi_green_light_main_widget_bg_0_50;
            } else {
                color = android.R.color.transparent;
            }
        } else {
            color = android.R.color.transparent;
        }

        return color;
    }

    /**
     * The bands are the same as in getLevelColor, but the orange band uses co2_status_orange for
     * both gases. Example: VOC 100 is above 80, so it gives co2_status_orange. A value of 0 or
     * less, or a plain type, returns "". The context is only used once a band matches.
     */
    public static String getLevelMessage(Context context, Type type, int value) {
        String msg = "";
        if (type == Type.CO2_STATUS) {
            if (value > 5000) {
                msg = context.getResources().getString(R.string.aqi_msg_301);
            } else if (value > 2500) {
                msg = context.getResources().getString(R.string.aqi_msg_201_300);
            } else if (value > 1500) {
                msg = context.getResources().getString(R.string.aqi_msg_151_200);
            } else if (value > 1000) {
                msg = context.getResources().getString(R.string.co2_status_orange);
            } else if (value > 700) {
                msg = context.getResources().getString(R.string.aqi_msg_51_100);
            } else if (value > 0) {
                msg = context.getResources().getString(R.string.aqi_msg_0_50);
            }
        } else if (type == Type.VOC_STATUS) {
            if (value > 640) {
                msg = context.getResources().getString(R.string.aqi_msg_301);
            } else if (value > 320) {
                msg = context.getResources().getString(R.string.aqi_msg_201_300);
            } else if (value > 160) {
                msg = context.getResources().getString(R.string.aqi_msg_151_200);
            } else if (value > 80) {
                msg = context.getResources().getString(R.string.co2_status_orange);
            } else if (value > 40) {
                msg = context.getResources().getString(R.string.aqi_msg_51_100);
            } else if (value > 0) {
                msg = context.getResources().getString(R.string.aqi_msg_0_50);
            }
        }

        return msg;
    }

    /**
     * getLevelColor reads CO2 and VOC, and getLevelMessage reads CO2_STATUS and VOC_STATUS.
     * Passing the other pair gives transparent or "".
     */
    public enum Type {
        CO2, VOC, CO2_STATUS, VOC_STATUS
    }
}
