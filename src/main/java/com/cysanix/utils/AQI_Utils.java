/*
 * Maps an integer AQI reading to one of six bands (0-50, 51-100, 101-150, 151-200, 201-300, and
 * 301 and up), then to a text label or to the Android resource id for one UI element in that band.
 * getAqiRangeLabel and getAqiResource classify with the same descending thresholds, so one value
 * falls in the same band in both. getAqiResource then switches on a TYPE_AQI constant to pick a
 * drawable, colour or string id for that band. No state is kept and both methods are static, so
 * they can be called in any order.
 */
package com.cysanix.utils;

import com.cysanix.R;

/**
 * Holds only static lookups; callers pass the same AQI to both methods to get a label and
 * resources that agree, so 175 gives the label "151-200" and the red resource set.
 */
public class AQI_Utils {
    // Returns the AQI range label for the given AQI value
    public static String getAqiRangeLabel(int aqi) {
        // Thresholds are tested from the highest down, so each check needs only a lower bound and
        // the first one met decides the label; an AQI of exactly 301 meets this first check and
        // returns ">301".
        if (aqi >= 301) return ">301";
        // Reached only when aqi is below 301, so this band covers 201 to 300; 250 fails the first
        // test and matches here.
        if (aqi >= 201) return "201-300";
        if (aqi >= 151) return "151-200";
        // Lower bounds are inclusive: 101 returns "101-150", while 100 fails this test and moves
        // on to the next check.
        if (aqi >= 101) return "101-150";
        // 51 gives "51-100", while 50 falls through to the final return.
        if (aqi >= 51) return "51-100";
        // Catch-all with no lower bound, so 0 and any negative value also get "0-50".
        return "0-50";
    }

    // Input is AQI and the return data is the drawable, colour or string resource for the given type
    public static int getAqiResource(TYPE_AQI t, int aqi) {
        // Band selection repeats getAqiRangeLabel's thresholds in the same order; if one set of
        // limits changes, the other must change with it or labels and colours will disagree. A
        // null t makes the switch throw NullPointerException before any return is reached.
        if (aqi >= 301) {
            // Within a band each TYPE_AQI constant picks one id: MAP_POPUP_TEXT_COLOR and
            // LEFT_NEAREST_TOP_LINE give colour ids, MESSAGE_STATUS gives a string id, and all
            // others give drawable ids, in every band, so the caller must resolve the result with
            // the matching Resources getter.
            switch (t) {
                case RANKING:
                    // Each case returns directly, so no case falls through to the next; keeping a
                    // return on every case is what stops one UI element from receiving the
                    // resource meant for the element listed after it.
                    return R.drawable.ranking_aqi_301_maroon;
                case MARKER:
                    return R.drawable.marker_aqi_301_maroon;
                case MAP_POPUP_BG_FACE:
                    return R.drawable.map_popup_301_maroon;
                case MAP_POPUP_BG_BOTTOM:
                    return R.drawable.map_popup_301_maroon_gradiant;
                case MAP_POPUP_TEXT_COLOR:
                    return R.color.aqi_maroon_dark_for_text_301;
                case MAP_POPUP_FACE:
                    return R.drawable.ic_face_maroon;
                case MESSAGE_STATUS:
                    // Return data for status, not color
                    return R.string.aqi_msg_301;
                // The big, little and little 2x1 widget constants each have their own drawable in
                // every band, so a widget must pass the constant for its own size to get a
                // background that fits.
                case LEFT_STATION_BG_BIG_WIDGET:
                    return R.drawable.station_301_maroon_gradiant_for_big_widget;
                case LEFT_STATION_BG_LITTLE_WIDGET:
                    return R.drawable.station_301_maroon_gradiant_for_little_widget;
                case LEFT_STATION_BG_LITTLE_2x1_WIDGET:
                    return R.drawable.station_301_maroon_gradiant_for_little_2x1_widget;
                case LEFT_STATION_BG:
                    return R.drawable.station_301_maroon_gradiant;
                // Outdoor and indoor nodes use separate constants, so code drawing a node picks
                // NODE_OUTDOOR_BG or NODE_INDOOR_BG from the node's kind and gets a differently
                // shaped drawable in the same band colour.
                case NODE_OUTDOOR_BG:
                    return R.drawable.station_top_left_right_radius_maroon;
                case NODE_INDOOR_BG:
                    return R.drawable.wg_shape_indoor_maroon;
                case FULL_OUTDOOR_NODE_BG:
                    return R.drawable.radius_station_301_maroon_gradiant;
                case LEFT_NEAREST_BG:
                    return R.drawable.nearest_301_maroon_gradiant;
                case LEFT_NEAREST_TOP_BG:
                    return R.drawable.my_air_nearest_top_left_radius_maroon;
                // Returns a colour id rather than a drawable even though its neighbours are
                // backgrounds, so it must be set as a colour, not as a background resource.
                case LEFT_NEAREST_TOP_LINE:
                    return R.color.aqi_maroon_light_main_widget_bg_301;
                case RIGHT_NEAREST_TOP_BG:
                    return R.drawable.my_air_nearest_top_right_301_maroon_gradient;
                case LEFT_STATION_DETAIL_BG:
                    return R.drawable.station_left_300_maroon;
                case RIGHT_STATION_DETAIL_BG:
                    return R.drawable.station_right_301_maroon_gradiant;
                case CITY_BG:
                    return R.drawable.bg_city_maroon;
                case STATION_DETAIL_BG:
                    return R.drawable.detail_bg_301_maroon;
                case DEVICE_DETAIL_BG:
                    return R.drawable.detail_bg_device_301_maroon;
                case FORECAST_DOT:
                    return R.drawable.dot_maroon;
            }
        } else if (aqi >= 201) {
            // Entered only for 201 to 300, because 301 and above were caught by the first branch;
            // aqi 250 picks the purple set here.
            switch (t) {
                case RANKING:
                    return R.drawable.ranking_aqi_201_300_purple;
                case MARKER:
                    return R.drawable.marker_aqi_201_300_purple;
                case MAP_POPUP_BG_FACE:
                    // 201-300
                    return R.drawable.map_popup_201_300_purple;
                case MAP_POPUP_BG_BOTTOM:
                    return R.drawable.map_popup_201_300_purple_gradiant;
                case MAP_POPUP_TEXT_COLOR:
                    return R.color.aqi_purple_dark_for_text_201_300;
                case MAP_POPUP_FACE:
                    return R.drawable.ic_face_purple;
                // The status text changes with the band just like the colours, so MESSAGE_STATUS
                // for 250 yields the 201-300 message string.
                case MESSAGE_STATUS:
                    // Return data for status, not color
                    return R.string.aqi_msg_201_300;
                case LEFT_STATION_BG_BIG_WIDGET:
                    return R.drawable.station_201_300_purple_gradiant_for_big_widget;
                case LEFT_STATION_BG_LITTLE_WIDGET:
                    return R.drawable.station_201_300_purple_gradiant_for_little_widget;
                case LEFT_STATION_BG_LITTLE_2x1_WIDGET:
                    return R.drawable.station_201_300_purple_gradiant_for_little_2x1_widget;
                case LEFT_STATION_BG:
                    return R.drawable.station_201_300_purple_gradiant;
                case NODE_OUTDOOR_BG:
                    return R.drawable.station_top_left_right_radius_purple;
                case NODE_INDOOR_BG:
                    return R.drawable.wg_shape_indoor_purple;
                case FULL_OUTDOOR_NODE_BG:
                    return R.drawable.radius_station_201_300_purple_gradiant;
                case LEFT_NEAREST_BG:
                    return R.drawable.nearest_201_300_purple_gradiant;
                case LEFT_NEAREST_TOP_BG:
                    return R.drawable.my_air_nearest_top_left_radius_purple;
                case LEFT_NEAREST_TOP_LINE:
                    return R.color.aqi_purple_light_main_widget_bg_201_300;
                case RIGHT_NEAREST_TOP_BG:
                    return R.drawable.my_air_nearest_top_right_201_300_purple_gradient;
                case LEFT_STATION_DETAIL_BG:
                    return R.drawable.station_left_201_300_purple;
                case RIGHT_STATION_DETAIL_BG:
                    return R.drawable.station_right_201_300_purple_gradiant;
                case CITY_BG:
                    return R.drawable.bg_city_purple;
                case STATION_DETAIL_BG:
                    return R.drawable.detail_bg_201_300_purple;
                case DEVICE_DETAIL_BG:
                    return R.drawable.detail_bg_device_201_300_purple;
                case FORECAST_DOT:
                    return R.drawable.dot_purple;
            }
        } else if (aqi >= 151) {
            // Band 151 to 200; 175 reaches it after failing the 301 and 201 tests, matching the
            // "151-200" label.
            switch (t) {
                case RANKING:
                    return R.drawable.ranking_aqi_151_200_red;
                case MARKER:
                    return R.drawable.marker_aqi_151_200_red;
                case MAP_POPUP_BG_FACE:
                    // 151-200
                    return R.drawable.map_popup_151_200_red;
                case MAP_POPUP_BG_BOTTOM:
                    return R.drawable.map_popup_151_200_red_gradiant;
                case MAP_POPUP_TEXT_COLOR:
                    return R.color.aqi_red_dark_for_text_151_200;
                case MAP_POPUP_FACE:
                    return R.drawable.ic_face_red;
                case MESSAGE_STATUS:
                    // Return data for status, not color
                    return R.string.aqi_msg_151_200;
                // Case order inside a switch does not affect the result because every case
                // returns, so these widget cases may stay in a different order from the enum
                // declaration.
                case LEFT_STATION_BG_BIG_WIDGET:
                    return R.drawable.station_151_200_red_gradiant_for_big_widget;
                case LEFT_STATION_BG_LITTLE_WIDGET:
                    return R.drawable.station_151_200_red_gradiant_for_little_widget;
                case LEFT_STATION_BG_LITTLE_2x1_WIDGET:
                    return R.drawable.station_151_200_red_gradiant_for_little_2x1_widget;
                case LEFT_STATION_BG:
                    return R.drawable.station_151_200_red_gradiant;
                case NODE_OUTDOOR_BG:
                    return R.drawable.station_top_left_right_radius_red;
                case NODE_INDOOR_BG:
                    return R.drawable.wg_shape_indoor_red;
                case FULL_OUTDOOR_NODE_BG:
                    return R.drawable.radius_station_151_200_red_gradiant;
                case LEFT_NEAREST_BG:
                    return R.drawable.nearest_151_200_red_gradiant;
                case LEFT_NEAREST_TOP_BG:
                    return R.drawable.my_air_nearest_top_left_radius_red;
                case LEFT_NEAREST_TOP_LINE:
                    return R.color.aqi_red_light_main_widget_bg_151_200;
                case RIGHT_NEAREST_TOP_BG:
                    return R.drawable.my_air_nearest_top_right_151_200_red_gradient;
                case LEFT_STATION_DETAIL_BG:
                    return R.drawable.station_left_151_200_red;
                case RIGHT_STATION_DETAIL_BG:
                    return R.drawable.station_right_151_200_red_gradiant;
                case CITY_BG:
                    return R.drawable.bg_city_red;
                case STATION_DETAIL_BG:
                    return R.drawable.detail_bg_151_200_red;
                case DEVICE_DETAIL_BG:
                    return R.drawable.detail_bg_device_151_200_red;
                case FORECAST_DOT:
                    return R.drawable.dot_red;
            }
        } else if (aqi >= 101) {
            // Band 101 to 150; 150 lands here, while 151 was already taken by the band above.
            switch (t) {
                case RANKING:
                    return R.drawable.ranking_aqi_101_150_orange;
                case MARKER:
                    return R.drawable.marker_aqi_101_150_orange;
                case MAP_POPUP_BG_FACE:
                    // 101-150
                    return R.drawable.map_popup_101_150_orange;
                case MAP_POPUP_BG_BOTTOM:
                    return R.drawable.map_popup_101_150_orange_gradiant;
                case MAP_POPUP_TEXT_COLOR:
                    return R.color.aqi_orange_dark_for_text_101_150;
                case MAP_POPUP_FACE:
                    return R.drawable.ic_face_orange;
                case MESSAGE_STATUS:
                    // Return data for status, not color
                    return R.string.aqi_msg_101_150;
                case LEFT_STATION_BG_BIG_WIDGET:
                    return R.drawable.station_101_150_orange_gradiant_for_big_widget;
                case LEFT_STATION_BG_LITTLE_WIDGET:
                    return R.drawable.station_101_150_orange_gradiant_for_little_widget;
                case LEFT_STATION_BG_LITTLE_2x1_WIDGET:
                    return R.drawable.station_101_150_orange_gradiant_for_little_2x1_widget;
                case LEFT_STATION_BG:
                    return R.drawable.station_101_150_orange_gradiant;
                case NODE_OUTDOOR_BG:
                    return R.drawable.station_top_left_right_radius_orange;
                case NODE_INDOOR_BG:
                    return R.drawable.wg_shape_indoor_orange;
                case FULL_OUTDOOR_NODE_BG:
                    return R.drawable.radius_station_101_150_orange_gradiant;
                case LEFT_NEAREST_BG:
                    return R.drawable.nearest_101_150_orange_gradiant;
                case LEFT_NEAREST_TOP_BG:
                    return R.drawable.my_air_nearest_top_left_radius_orange;
                case LEFT_NEAREST_TOP_LINE:
                    return R.color.aqi_orange_light_main_widget_bg_101_150;
                case RIGHT_NEAREST_TOP_BG:
                    return R.drawable.my_air_nearest_top_right_101_150_orange_gradient;
                case LEFT_STATION_DETAIL_BG:
                    return R.drawable.station_left_101_150_orange;
                case RIGHT_STATION_DETAIL_BG:
                    return R.drawable.station_right_101_150_orange_gradiant;
                case CITY_BG:
                    return R.drawable.bg_city_orange;
                case STATION_DETAIL_BG:
                    return R.drawable.detail_bg_101_150_orange;
                case DEVICE_DETAIL_BG:
                    return R.drawable.detail_bg_device_101_150_orange;
                case FORECAST_DOT:
                    return R.drawable.dot_orange;
            }
        } else if (aqi >= 51) {
            // Band 51 to 100, the lowest band with an explicit lower bound; 51 lands here and 50
            // goes to the final else.
            switch (t) {
                case RANKING:
                    return R.drawable.ranking_aqi_51_100_yellow;
                case MARKER:
                    return R.drawable.marker_aqi_51_100_yellow;
                case MAP_POPUP_BG_FACE:
                    // 51-100
                    return R.drawable.map_popup_51_100_yellow;
                case MAP_POPUP_BG_BOTTOM:
                    return R.drawable.map_popup_51_100_yellow_gradiant;
                case MAP_POPUP_TEXT_COLOR:
                    return R.color.aqi_yellow_dark_for_text_51_100;
                case MAP_POPUP_FACE:
                    return R.drawable.ic_face_yellow;
                case MESSAGE_STATUS:
                    // Return data for status, not color
                    return R.string.aqi_msg_51_100;
                case LEFT_STATION_BG_BIG_WIDGET:
                    return R.drawable.station_51_100_yellow_gradiant_for_big_widget;
                case LEFT_STATION_BG_LITTLE_WIDGET:
                    return R.drawable.station_51_100_yellow_gradiant_for_little_widget;
                case LEFT_STATION_BG_LITTLE_2x1_WIDGET:
                    return R.drawable.station_51_100_yellow_gradiant_for_little_2x1_widget;
                case LEFT_STATION_BG:
                    return R.drawable.station_51_100_yellow_gradiant;
                case NODE_OUTDOOR_BG:
                    return R.drawable.station_top_left_right_radius_yellow;
                case NODE_INDOOR_BG:
                    return R.drawable.wg_shape_indoor_yellow;
                case FULL_OUTDOOR_NODE_BG:
                    return R.drawable.radius_station_51_100_yellow_gradiant;
                case LEFT_NEAREST_BG:
                    return R.drawable.nearest_51_100_yellow_gradiant;
                case LEFT_NEAREST_TOP_BG:
                    return R.drawable.my_air_nearest_top_left_radius_yellow;
                case LEFT_NEAREST_TOP_LINE:
                    return R.color.aqi_yellow_light_main_widget_bg_51_100;
                case RIGHT_NEAREST_TOP_BG:
                    return R.drawable.my_air_nearest_top_right_51_100_yellow_gradient;
                case LEFT_STATION_DETAIL_BG:
                    return R.drawable.station_left_51_100_yellow;
                case RIGHT_STATION_DETAIL_BG:
                    return R.drawable.station_right_51_100_yellow_gradiant;
                case CITY_BG:
                    return R.drawable.bg_city_yellow;
                case STATION_DETAIL_BG:
                    return R.drawable.detail_bg_51_100_yellow;
                case DEVICE_DETAIL_BG:
                    return R.drawable.detail_bg_device_51_100_yellow;
                case FORECAST_DOT:
                    return R.drawable.dot_yellow;
            }
        } else {
            // Any AQI below 51 lands here, including 0 and negative values, just as
            // getAqiRangeLabel returns "0-50" for them.
            switch (t) {
                case RANKING:
                    return R.drawable.ranking_aqi_0_50_green;
                case MARKER:
                    return R.drawable.marker_aqi_0_50_green;
                case MAP_POPUP_BG_FACE:
                    // 0-50
                    return R.drawable.map_popup_0_50_green;
                case MAP_POPUP_BG_BOTTOM:
                    return R.drawable.map_popup_0_50_green_gradiant;
                case MAP_POPUP_TEXT_COLOR:
                    return R.color.aqi_green_dark_for_text_0_50;
                case MAP_POPUP_FACE:
                    return R.drawable.ic_face_green;
                case MESSAGE_STATUS:
                    // Return data for status, not color
                    return R.string.aqi_msg_0_50;
                case LEFT_STATION_BG_BIG_WIDGET:
                    return R.drawable.station_0_50_green_gradiant_for_big_widget;
                case LEFT_STATION_BG_LITTLE_WIDGET:
                    return R.drawable.station_0_50_green_gradiant_for_little_widget;
                case LEFT_STATION_BG_LITTLE_2x1_WIDGET:
                    return R.drawable.station_0_50_green_gradiant_for_little_2x1_widget;
                case LEFT_STATION_BG:
                    return R.drawable.station_0_50_green_gradiant;
                case NODE_OUTDOOR_BG:
                    return R.drawable.station_top_left_right_radius_green;
                case NODE_INDOOR_BG:
                    return R.drawable.wg_shape_indoor_green;
                case FULL_OUTDOOR_NODE_BG:
                    return R.drawable.radius_station_0_50_green_gradiant;
                case LEFT_NEAREST_BG:
                    return R.drawable.nearest_0_50_green_gradiant;
                case LEFT_NEAREST_TOP_BG:
                    return R.drawable.my_air_nearest_top_left_radius_green;
                case LEFT_NEAREST_TOP_LINE:
                    return R.color.aqi_green_light_main_widget_bg_0_50;
                case RIGHT_NEAREST_TOP_BG:
                    return R.drawable.my_air_nearest_top_right_0_50_green_gradient;
                case LEFT_STATION_DETAIL_BG:
                    return R.drawable.station_left_0_50_green;
                case RIGHT_STATION_DETAIL_BG:
                    return R.drawable.station_right_0_50_green_gradiant;
                case CITY_BG:
                    return R.drawable.bg_city_green;
                case STATION_DETAIL_BG:
                    return R.drawable.detail_bg_0_50_green;
                case DEVICE_DETAIL_BG:
                    return R.drawable.detail_bg_device_0_50_green;
                case FORECAST_DOT:
                    return R.drawable.dot_green;
            }
        }

        // Every current TYPE_AQI constant returns inside each of the six switches, so this line is
        // reached only if a constant is added to the enum without a case in that band; 0 is not a
        // valid resource id, so that element would get no resource.
        return 0;
    }

    /**
     * Each constant names one UI element whose look depends on the AQI band; adding a constant
     * needs a matching case in all six band switches of getAqiResource, or it gets 0 for the bands
     * that lack one.
     */
    public enum TYPE_AQI {
        RANKING,
        MARKER,
        MAP_POPUP_BG_FACE,
        MAP_POPUP_BG_BOTTOM,
        MAP_POPUP_TEXT_COLOR,
        MAP_POPUP_FACE,
        MESSAGE_STATUS,
        LEFT_STATION_BG_LITTLE_WIDGET,
        LEFT_STATION_BG_LITTLE_2x1_WIDGET,
        LEFT_STATION_BG_BIG_WIDGET,
        LEFT_STATION_BG,
        NODE_OUTDOOR_BG,
        NODE_INDOOR_BG,
        FULL_OUTDOOR_NODE_BG,
        LEFT_NEAREST_BG,
        LEFT_NEAREST_TOP_BG,
        LEFT_NEAREST_TOP_LINE,
        RIGHT_NEAREST_TOP_BG,
        LEFT_STATION_DETAIL_BG,
        RIGHT_STATION_DETAIL_BG,
        CITY_BG,
        STATION_DETAIL_BG,
        DEVICE_DETAIL_BG,
        FORECAST_DOT
    }
}
