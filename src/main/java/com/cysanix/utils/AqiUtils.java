/*
 * Turns an integer AQI reading into one of six bands (0–50, 51–100, 101–150, 151–200, 201–300 and
 * above 300), and turns the band into what the UI needs: Android drawable, color and string
 * resource IDs, a face constant, the band's numeric bounds or a text label. Every method is static
 * and keeps no state. The only outside input is App.getSetting(), which getAqiResource reads for
 * the MESSAGE_STATUS key. The same cut points are written out separately in getFaceFromAqi,
 * getAqiResource, getAqiMainColor and getAqiRangeLabel, and again as bounds in getFaceThreshold,
 * so moving a boundary means editing all five together. No method needs another to be called
 * first.
 */
package com.cysanix.utils;

import com.cysanix.R;
import com.cysanix.app.App;

/**
 * Utility class for AQI thresholds, resource mapping, and level definitions.
 */
public class AqiUtils {

    /** AQI level identifiers (6 bands). */
    public enum AqiLevel {
        /**
         * Constants run from the lowest band to the highest, so ordinal() gives 0 for the 0–50
         * band and 5 for the band above 300. Reordering them changes any comparison or stored
         * value that relies on ordinal().
         */
        GREEN,   // 0-50
        YELLOW,  // 51-100
        ORANGE,  // 101-150
        RED,     // 151-200
        PURPLE,  // 201-300
        /**
         * The band is open at the top, so no upper value exists for it here. getFaceThreshold
         * reports 500 as the upper bound of the matching face.
         */
        MAROON   // 301+
    }

    /** AQI resource keys for getAqiResource(). */
    public enum AqiResourceKey {
        /**
         * Each constant names one visual slot. In getAqiResource, every band branch has one case
         * per constant, so a key added here without a matching case in a branch makes that call
         * fall through and return 0 instead of a resource ID.
         */
        RANKING, MARKER, MARKER_CAPSULE, MARKER_CAPSULE_SELECTED, MARKER_CAPSULE_FOCUS,
        /**
         * The kind of resource returned depends on the key, not on the AQI. MAP_POPUP_TEXT_COLOR,
         * LEFT_NEAREST_TOP_LINE and the four COLOR_/MEDIUM_DARK keys yield R.color IDs,
         * MESSAGE_STATUS yields an R.string ID, and the rest yield R.drawable IDs, so callers must
         * pass each result to the matching resource getter.
         */
        MAP_POPUP_TEXT_COLOR, MAP_POPUP_FACE, MESSAGE_STATUS,
        LEFT_STATION_BG_LITTLE_WIDGET, LEFT_STATION_BG_LITTLE_2x1_WIDGET,
        NODE_INDOOR_BG, LEFT_NEAREST_TOP_BG, LEFT_NEAREST_TOP_LINE, RIGHT_NEAREST_TOP_BG,
        LEFT_STATION_DETAIL_BG, RIGHT_STATION_DETAIL_BG, CITY_BG, STATION_DETAIL_BG,
        DEVICE_DETAIL_BG, FORECAST_DOT, COLOR_MAIN, COLOR_MEDIUM, COLOR_DARK, MEDIUM_DARK,
        BG_MAIN_RADIUS, BG_MAIN_RADIUS_START, BG_MEDIUM_RADIUS_TOP, BG_MEDIUM_RADIUS_TOP_START,
        BG_MEDIUM_RADIUS_START
    }

    /**
     * getFaceFromAqi returns these face levels and getFaceThreshold accepts them. They are
     * declared from the lowest band to the highest, so their ordinals line up with AqiLevel's. The
     * two enums share no code, so keeping them parallel is a manual job.
     */
    public enum AqiFace {
        FACE_GREEN,
        FACE_YELLOW,
        FACE_ORANGE,
        FACE_RED,
        FACE_PURPLE,
        FACE_MAROON,
    }

    /**
     * Returns the upper or lower AQI bound for the given face level.
     * Boundaries:
     *  - 0-50   → GREEN
     *  - 51-100 → YELLOW
     *  - 101-150→ ORANGE
     *  - 151-200→ RED
     *  - 201-300→ PURPLE
     *  - 301+   → MAROON
     */
    public static int getFaceThreshold(AqiFace aqiFace, boolean isUpper) {
        // Switching on a null aqiFace throws NullPointerException before any case runs. Each
        // band's lower bound is one more than the previous band's upper bound, so the six ranges
        // cover 0 to 500 with no gap or overlap. For example, FACE_ORANGE gives 101 when isUpper
        // is false and 150 when it is true.
        switch (aqiFace) {
            case FACE_MAROON:
                // The 500 ceiling is fixed, but getFaceFromAqi puts every value above 300 into
                // FACE_MAROON. A reading such as 620 therefore maps to a face whose reported upper
                // bound is below the reading itself, so callers that interpolate within a band
                // must clamp.
                return isUpper ? 500 : 301;    // Covers 301+
            case FACE_PURPLE:
                return isUpper ? 300 : 201;    // Covers 201-300
            case FACE_RED:
                return isUpper ? 200 : 151;    // Covers 151-200
            case FACE_ORANGE:
                return isUpper ? 150 : 101;    // Covers 101-150
            case FACE_YELLOW:
                return isUpper ? 100 : 51;     // Covers 51-100
            case FACE_GREEN:
                // Green starts at 0, so these bounds never cover a negative reading, even though
                // getFaceFromAqi returns FACE_GREEN for one. A reading of -3 would sit below the
                // lower bound returned here.
                return isUpper ? 50 : 0;       // Covers 0-50
            // All six current constants have a case above, so -1 comes back only for a constant
            // added to AqiFace without a matching case. Callers that compare against the result
            // should treat -1 as meaning no bound.
            default:
                return -1;
        }
    }

    /**
     * Returns the face corresponding to a given AQI value.
     *
     * @param aqi the AQI value to evaluate
     */
    public static AqiFace getFaceFromAqi(int aqi) {
        // Checks run from the highest band down and the first match wins, so each test needs only
        // a lower bound. For example, 150 fails the 300, 201 and 151 tests but passes 101, giving
        // FACE_ORANGE. Writing > 300 instead of >= 301 makes no difference for ints.
        if (aqi > 300) return AqiFace.FACE_MAROON;  // 301+
        if (aqi >= 201) return AqiFace.FACE_PURPLE; // 201-300
        if (aqi >= 151) return AqiFace.FACE_RED;    // 151-200
        if (aqi >= 101) return AqiFace.FACE_ORANGE; // 101-150
        if (aqi >= 51) return AqiFace.FACE_YELLOW;  // 51-100
        // Every value below 51 ends up here, negatives included, because there is no lower check.
        // getAqiResource instead sends negatives to a separate branch of its own.
        return AqiFace.FACE_GREEN;                  // 0-50
    }

    /**
     * Returns the drawable, color, or string resource ID associated with an AQI value.
     *
     * @param key the type of resource requested
     * @param aqi  the AQI value
     * @return the resource ID, or 0 if not available
     */
    public static int getAqiResource(AqiResourceKey key, int aqi) {
        // This uses the same top-down band test as getFaceFromAqi, with one switch on key per
        // band. For aqi 151, the first two tests fail and the third passes, so the red branch
        // supplies the ID. A null key throws NullPointerException at the switch of whichever band
        // is chosen.
        if (aqi > 300) {
            switch (key) {
                case RANKING:
                    return R.drawable.ranking_aqi_301_maroon;
                case MARKER:
                    return R.drawable.marker_aqi_301_maroon;
                case MARKER_CAPSULE:
                    return R.drawable.marker_capsule_aqi_301_maroon;
                // Case order inside a switch does not affect the result. Here and in the green
                // branches FOCUS is listed before SELECTED, while the middle bands list them the
                // other way round.
                case MARKER_CAPSULE_FOCUS:
                    return R.drawable.marker_capsule_aqi_301_maroon_focus;
                case MARKER_CAPSULE_SELECTED:
                    return R.drawable.marker_capsule_aqi_301_maroon_shape_500;
                case MAP_POPUP_TEXT_COLOR:
                    return R.color.aqi_maroon_dark_for_text_301;
                case MAP_POPUP_FACE:
                    return R.drawable.ic_face_7_maroon;
                case MESSAGE_STATUS:
                    // For the same AQI, the string ID depends on App.getSetting().isChinaAqi() at the moment
                    // of the call, so a stored result no longer matches if that value changes. No
                    // other key depends on it. The MESSAGE_STATUS case follows the same pattern in
                    // every band, including the negative branch.
                    return App.getSetting().isChinaAqi() ? R.string.cn_aqi_msg_301 : R.string.aqi_msg_301;
                case LEFT_STATION_BG_LITTLE_WIDGET:
                    return R.drawable.station_301_maroon_gradiant_for_little_widget;
                case LEFT_STATION_BG_LITTLE_2x1_WIDGET:
                    return R.drawable.station_301_maroon_gradiant_for_little_2x1_widget;
                case NODE_INDOOR_BG:
                    return R.drawable.wg_shape_indoor_maroon;
                case LEFT_NEAREST_TOP_BG:
                    return R.drawable.my_air_nearest_top_left_radius_maroon;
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
                    return R.drawable.bg_gradient_maroon_light;
                case DEVICE_DETAIL_BG:
                    return R.drawable.bg_device_gradient_maroon_light;
                case FORECAST_DOT:
                    return R.drawable.dot_maroon;
                case COLOR_MAIN:
                    return R.color.aqi_maroon_main;
                case COLOR_MEDIUM:
                    return R.color.aqi_maroon_medium;
                case COLOR_DARK:
                    return R.color.aqi_maroon_dark;
                case MEDIUM_DARK:
                    return R.color.aqi_maroon_medium_dark;
                case BG_MAIN_RADIUS:
                    return R.drawable.bg_aqi_maroon_main_radius;
                case BG_MAIN_RADIUS_START:
                    return R.drawable.bg_aqi_maroon_main_radius_start;
                case BG_MEDIUM_RADIUS_TOP:
                    return R.drawable.bg_aqi_maroon_medium_radius_top;
                case BG_MEDIUM_RADIUS_TOP_START:
                    return R.drawable.bg_aqi_maroon_medium_radius_top_start;
                case BG_MEDIUM_RADIUS_START:
                    return R.drawable.bg_aqi_maroon_medium_radius_start;
            }
        } else if (aqi >= 201) {
            // This branch is reached only for 201 to 300, because the test above has already taken
            // every value over 300.
            switch (key) {
                case RANKING:
                    return R.drawable.ranking_aqi_201_300_purple;
                case MARKER:
                    return R.drawable.marker_aqi_201_300_purple;
                case MARKER_CAPSULE:
                    return R.drawable.marker_capsule_aqi_300_purple;
                case MARKER_CAPSULE_SELECTED:
                    return R.drawable.marker_capsule_aqi_300_purple_shape_500;
                case MARKER_CAPSULE_FOCUS:
                    return R.drawable.marker_capsule_aqi_300_purpule_focus;
                case MAP_POPUP_TEXT_COLOR:
                    return R.color.aqi_purple_dark_for_text_201_300;
                case MAP_POPUP_FACE:
                    return R.drawable.ic_face_6_purple;
                case MESSAGE_STATUS:
                    return App.getSetting().isChinaAqi() ? R.string.cn_aqi_msg_201_300 : R.string.aqi_msg_201_300;
                case LEFT_STATION_BG_LITTLE_WIDGET:
                    return R.drawable.station_201_300_purple_gradiant_for_little_widget;
                case LEFT_STATION_BG_LITTLE_2x1_WIDGET:
                    return R.drawable.station_201_300_purple_gradiant_for_little_2x1_widget;
                case NODE_INDOOR_BG:
                    return R.drawable.wg_shape_indoor_purple;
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
                    return R.drawable.bg_gradient_purple_light;
                case DEVICE_DETAIL_BG:
                    return R.drawable.bg_device_gradient_purple_light;
                case FORECAST_DOT:
                    return R.drawable.dot_purple;
                case COLOR_MAIN:
                    return R.color.aqi_purple_main;
                case COLOR_MEDIUM:
                    return R.color.aqi_purple_medium;
                case COLOR_DARK:
                    return R.color.aqi_purple_dark;
                case MEDIUM_DARK:
                    return R.color.aqi_purple_medium_dark;
                case BG_MAIN_RADIUS:
                    return R.drawable.bg_aqi_purple_main_radius;
                case BG_MAIN_RADIUS_START:
                    return R.drawable.bg_aqi_purple_main_radius_start;
                case BG_MEDIUM_RADIUS_TOP:
                    return R.drawable.bg_aqi_purple_medium_radius_top;
                case BG_MEDIUM_RADIUS_TOP_START:
                    return R.drawable.bg_aqi_purple_medium_radius_top_start;
                case BG_MEDIUM_RADIUS_START:
                    return R.drawable.bg_aqi_purple_medium_radius_start;
            }
        } else if (aqi >= 151) {
            // This branch covers 151 to 200, because the two branches above have already taken
            // everything over 200.
            switch (key) {
                case RANKING:
                    return R.drawable.ranking_aqi_151_200_red;
                case MARKER:
                    return R.drawable.marker_aqi_151_200_red;
                case MARKER_CAPSULE:
                    return R.drawable.marker_capsule_aqi_151_200_red;
                case MARKER_CAPSULE_SELECTED:
                    return R.drawable.marker_capsule_aqi_151_200_red_shape_500;
                case MARKER_CAPSULE_FOCUS:
                    return R.drawable.marker_capsule_aqi_151_200_red_focus;
                case MAP_POPUP_TEXT_COLOR:
                    return R.color.aqi_red_dark_for_text_151_200;
                case MAP_POPUP_FACE:
                    return R.drawable.ic_face_5_red;
                case MESSAGE_STATUS:
                    return App.getSetting().isChinaAqi() ? R.string.cn_aqi_msg_151_200 : R.string.aqi_msg_151_200;
                case LEFT_STATION_BG_LITTLE_WIDGET:
                    return R.drawable.station_151_200_red_gradiant_for_little_widget;
                case LEFT_STATION_BG_LITTLE_2x1_WIDGET:
                    return R.drawable.station_151_200_red_gradiant_for_little_2x1_widget;
                case NODE_INDOOR_BG:
                    return R.drawable.wg_shape_indoor_red;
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
                    return R.drawable.bg_gradient_red_light;
                case DEVICE_DETAIL_BG:
                    return R.drawable.bg_device_gradient_red_light;
                case FORECAST_DOT:
                    return R.drawable.dot_red;
                case COLOR_MAIN:
                    return R.color.aqi_red_main;
                case COLOR_MEDIUM:
                    return R.color.aqi_red_medium;
                case COLOR_DARK:
                    return R.color.aqi_red_dark;
                case MEDIUM_DARK:
                    return R.color.aqi_red_medium_dark;
                case BG_MAIN_RADIUS:
                    return R.drawable.bg_aqi_red_main_radius;
                case BG_MAIN_RADIUS_START:
                    return R.drawable.bg_aqi_red_main_radius_start;
                case BG_MEDIUM_RADIUS_TOP:
                    return R.drawable.bg_aqi_red_medium_radius_top;
                case BG_MEDIUM_RADIUS_TOP_START:
                    return R.drawable.bg_aqi_red_medium_radius_top_start;
                case BG_MEDIUM_RADIUS_START:
                    return R.drawable.bg_aqi_red_medium_radius_start;
            }
        } else if (aqi >= 101) {
            // This branch covers 101 to 150, the first band below red. An AQI of exactly 150 lands
            // here, not in the red branch.
            switch (key) {
                case RANKING:
                    return R.drawable.ranking_aqi_101_150_orange;
                case MARKER:
                    return R.drawable.marker_aqi_101_150_orange;
                case MARKER_CAPSULE:
                    return R.drawable.marker_capsule_aqi_101_150_orange;
                case MARKER_CAPSULE_SELECTED:
                    return R.drawable.marker_capsule_aqi_101_150_orange_shape_500;
                case MARKER_CAPSULE_FOCUS:
                    return R.drawable.marker_capsule_aqi_101_150_orange_focus;
                case MAP_POPUP_TEXT_COLOR:
                    return R.color.aqi_orange_dark_for_text_101_150;
                case MAP_POPUP_FACE:
                    return R.drawable.ic_face_4_orange;
                case MESSAGE_STATUS:
                    return App.getSetting().isChinaAqi() ? R.string.cn_aqi_msg_101_150 : R.string.aqi_msg_101_150;
                case LEFT_STATION_BG_LITTLE_WIDGET:
                    return R.drawable.station_101_150_orange_gradiant_for_little_widget;
                case LEFT_STATION_BG_LITTLE_2x1_WIDGET:
                    return R.drawable.station_101_150_orange_gradiant_for_little_2x1_widget;
                case NODE_INDOOR_BG:
                    return R.drawable.wg_shape_indoor_orange;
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
                    return R.drawable.bg_gradient_orange_light;
                case DEVICE_DETAIL_BG:
                    return R.drawable.bg_device_gradient_orange_light;
                case FORECAST_DOT:
                    return R.drawable.dot_orange;
                case COLOR_MAIN:
                    return R.color.aqi_orange_main;
                case COLOR_MEDIUM:
                    return R.color.aqi_orange_medium;
                case COLOR_DARK:
                    return R.color.aqi_orange_dark;
                case MEDIUM_DARK:
                    return R.color.aqi_orange_medium_dark;
                case BG_MAIN_RADIUS:
                    return R.drawable.bg_aqi_orange_main_radius;
                case BG_MAIN_RADIUS_START:
                    return R.drawable.bg_aqi_orange_main_radius_start;
                case BG_MEDIUM_RADIUS_TOP:
                    return R.drawable.bg_aqi_orange_medium_radius_top;
                case BG_MEDIUM_RADIUS_TOP_START:
                    return R.drawable.bg_aqi_orange_medium_radius_top_start;
                case BG_MEDIUM_RADIUS_START:
                    return R.drawable.bg_aqi_orange_medium_radius_start;
            }
        } else if (aqi >= 51) {
            // This branch covers 51 to 100. An AQI of exactly 51 is the lowest value that reaches
            // the yellow resources.
            switch (key) {
                case RANKING:
                    return R.drawable.ranking_aqi_51_100_yellow;
                case MARKER:
                    return R.drawable.marker_aqi_51_100_yellow;
                case MARKER_CAPSULE:
                    return R.drawable.marker_capsule_aqi_51_100_yellow;
                case MARKER_CAPSULE_SELECTED:
                    return R.drawable.marker_capsule_aqi_51_100_yellow_shape_500;
                case MARKER_CAPSULE_FOCUS:
                    return R.drawable.marker_capsule_aqi_51_100_yellow_focus;
                case MAP_POPUP_TEXT_COLOR:
                    return R.color.aqi_yellow_dark_for_text_51_100;
                case MAP_POPUP_FACE:
                    return R.drawable.ic_face_3_yellow;
                case MESSAGE_STATUS:
                    return App.getSetting().isChinaAqi() ? R.string.cn_aqi_msg_51_100 : R.string.aqi_msg_51_100;
                case LEFT_STATION_BG_LITTLE_WIDGET:
                    return R.drawable.station_51_100_yellow_gradiant_for_little_widget;
                case LEFT_STATION_BG_LITTLE_2x1_WIDGET:
                    return R.drawable.station_51_100_yellow_gradiant_for_little_2x1_widget;
                case NODE_INDOOR_BG:
                    return R.drawable.wg_shape_indoor_yellow;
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
                    return R.drawable.bg_gradient_yellow_light;
                case DEVICE_DETAIL_BG:
                    return R.drawable.bg_device_gradient_yellow_light;
                case FORECAST_DOT:
                    return R.drawable.dot_yellow;
                case COLOR_MAIN:
                    return R.color.aqi_yellow_main;
                case COLOR_MEDIUM:
                    return R.color.aqi_yellow_medium;
                case COLOR_DARK:
                    return R.color.aqi_yellow_dark;
                case MEDIUM_DARK:
                    return R.color.aqi_yellow_medium_dark;
                case BG_MAIN_RADIUS:
                    return R.drawable.bg_aqi_yellow_main_radius;
                case BG_MAIN_RADIUS_START:
                    return R.drawable.bg_aqi_yellow_main_radius_start;
                case BG_MEDIUM_RADIUS_TOP:
                    return R.drawable.bg_aqi_yellow_medium_radius_top;
                case BG_MEDIUM_RADIUS_TOP_START:
                    return R.drawable.bg_aqi_yellow_medium_radius_top_start;
                case BG_MEDIUM_RADIUS_START:
                    return R.drawable.bg_aqi_yellow_medium_radius_start;
            }
        } else if (aqi >= 0) {
            // The explicit >= 0 test makes 0–50 the last band treated as a real reading. For
            // example, 0 gets the green resources here, while -1 fails this test and drops to the
            // final else.
            switch (key) {
                case RANKING:
                    return R.drawable.ranking_aqi_0_50_green;
                case MARKER:
                    return R.drawable.marker_aqi_0_50_green;
                case MARKER_CAPSULE:
                    return R.drawable.marker_capsule_aqi_0_50_green;
                case MARKER_CAPSULE_FOCUS:
                    return R.drawable.marker_capsule_aqi_0_50_green_focus;
                case MARKER_CAPSULE_SELECTED:
                    return R.drawable.marker_capsule_aqi_0_50_green_shape_500;
                case MAP_POPUP_TEXT_COLOR:
                    return R.color.aqi_green_dark_for_text_0_50;
                case MAP_POPUP_FACE:
                    return R.drawable.ic_face_2_green;
                case MESSAGE_STATUS:
                    return App.getSetting().isChinaAqi() ? R.string.cn_aqi_msg_0_50 : R.string.aqi_msg_0_50;
                case LEFT_STATION_BG_LITTLE_WIDGET:
                    return R.drawable.station_0_50_green_gradiant_for_little_widget;
                case LEFT_STATION_BG_LITTLE_2x1_WIDGET:
                    return R.drawable.station_0_50_green_gradiant_for_little_2x1_widget;
                case NODE_INDOOR_BG:
                    return R.drawable.wg_shape_indoor_green;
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
                    return R.drawable.bg_gradient_green_light;
                case DEVICE_DETAIL_BG:
                    return R.drawable.bg_device_gradient_green_light;
                case FORECAST_DOT:
                    return R.drawable.dot_green;
                case COLOR_MAIN:
                    return R.color.aqi_green_main;
                case COLOR_MEDIUM:
                    return R.color.aqi_green_medium;
                case COLOR_DARK:
                    return R.color.aqi_green_dark;
                case MEDIUM_DARK:
                    return R.color.aqi_green_medium_dark;
                case BG_MAIN_RADIUS:
                    return R.drawable.bg_aqi_green_main_radius;
                case BG_MAIN_RADIUS_START:
                    return R.drawable.bg_aqi_green_main_radius_start;
                case BG_MEDIUM_RADIUS_TOP:
                    return R.drawable.bg_aqi_green_medium_radius_top;
                case BG_MEDIUM_RADIUS_TOP_START:
                    return R.drawable.bg_aqi_green_medium_radius_top_start;
                case BG_MEDIUM_RADIUS_START:
                    return R.drawable.bg_aqi_green_medium_radius_start;
            }
        } else {
            // Negative readings have no band of their own. Most keys reuse the green 0–50
            // resources, and MESSAGE_STATUS still picks the 0–50 message by the isChinaAqi
            // setting. RANKING, CITY_BG, STATION_DETAIL_BG and DEVICE_DETAIL_BG switch to empty or
            // grey variants instead.
            switch (key) {
                // Only the ranking slot gets an empty drawable here, while the marker keys on the
                // next lines keep the green marker. A screen that uses both shows a blank rank
                // beside a green marker.
                case RANKING: return R.drawable.ranking_aqi_empty;
                case MARKER: return R.drawable.marker_aqi_0_50_green;
                case MARKER_CAPSULE: return R.drawable.marker_capsule_aqi_0_50_green;
                case MARKER_CAPSULE_FOCUS: return R.drawable.marker_capsule_aqi_0_50_green_focus;
                case MARKER_CAPSULE_SELECTED: return R.drawable.marker_capsule_aqi_0_50_green_shape_500;
                case MAP_POPUP_TEXT_COLOR: return R.color.aqi_green_dark_for_text_0_50;
                case MAP_POPUP_FACE: return R.drawable.ic_face_2_green;
                case MESSAGE_STATUS: return App.getSetting().isChinaAqi() ? R.string.cn_aqi_msg_0_50 : R.string.aqi_msg_0_50;
                case LEFT_STATION_BG_LITTLE_WIDGET: return R.drawable.station_0_50_green_gradiant_for_little_widget;
                case LEFT_STATION_BG_LITTLE_2x1_WIDGET: return R.drawable.station_0_50_green_gradiant_for_little_2x1_widget;
                case NODE_INDOOR_BG: return R.drawable.wg_shape_indoor_green;
                case LEFT_NEAREST_TOP_BG: return R.drawable.my_air_nearest_top_left_radius_green;
                case LEFT_NEAREST_TOP_LINE: return R.color.aqi_green_light_main_widget_bg_0_50;
                case RIGHT_NEAREST_TOP_BG: return R.drawable.my_air_nearest_top_right_0_50_green_gradient;
                case LEFT_STATION_DETAIL_BG: return R.drawable.station_left_0_50_green;
                case RIGHT_STATION_DETAIL_BG: return R.drawable.station_right_0_50_green_gradiant;
                // This branch uses grey city, station detail and device detail backgrounds, where
                // the 0–50 branch uses green ones, so these three keys are the way to tell a
                // negative reading from a low one visually.
                case CITY_BG: return R.drawable.ic_bg_city_grey;
                case STATION_DETAIL_BG: return R.drawable.bg_gradient_grey_light;
                case DEVICE_DETAIL_BG: return R.drawable.bg_device_gradient_grey_light;
                case FORECAST_DOT: return R.drawable.dot_green;
                case COLOR_MAIN: return R.color.aqi_green_main;
                case COLOR_MEDIUM: return R.color.aqi_green_medium;
                case COLOR_DARK: return R.color.aqi_green_dark;
                case MEDIUM_DARK: return R.color.aqi_green_medium_dark;
                case BG_MAIN_RADIUS: return R.drawable.bg_aqi_green_main_radius;
                case BG_MAIN_RADIUS_START: return R.drawable.bg_aqi_green_main_radius_start;
                case BG_MEDIUM_RADIUS_TOP: return R.drawable.bg_aqi_green_medium_radius_top;
                case BG_MEDIUM_RADIUS_TOP_START: return R.drawable.bg_aqi_green_medium_radius_top_start;
                case BG_MEDIUM_RADIUS_START: return R.drawable.bg_aqi_green_medium_radius_start;
            }

        }
        // This line is reached only when the chosen branch's switch has no case for the key,
        // because every case returns. Android never assigns 0 as a resource ID, so callers can
        // test for 0 before passing the value to a resource lookup.
        return 0;
    }

    /**
     * Returns the main (primary) AQI color resource for the given AQI value.
     * Mapping:
     *  - aqi > 300 → Maroon
     *  - 201–300   → Purple
     *  - 151–200   → Red
     *  - 101–150   → Orange
     *  - 51–100    → Yellow
     *  - 0–50      → Green
     *
     * @param aqi the AQI value
     * @return resource ID of the corresponding color
     */
    public static int getAqiMainColor(int aqi) {
        // This gives the same ID as getAqiResource(AqiResourceKey.COLOR_MAIN, aqi) for every int,
        // including negatives, which both map to green, but it does so with the band test alone.
        // If a color resource is renamed, both places need updating.
        if (aqi > 300) return R.color.aqi_maroon_main;
        if (aqi >= 201) return R.color.aqi_purple_main;
        if (aqi >= 151) return R.color.aqi_red_main;
        if (aqi >= 101) return R.color.aqi_orange_main;
        if (aqi >= 51) return R.color.aqi_yellow_main;
        // Everything under 51 reaches this line, negatives included.
        return R.color.aqi_green_main;
    }

    /**
     * Returns the AQI range label as a String representing the numeric range
     * corresponding to the given AQI level.
     * Examples:
     *  - AQI > 300 → ">301"
     *  - 201–300 → "201-300"
     *  - 151–200 → "151-200"
     *  - 101–150 → "101-150"
     *  - 51–100 → "51-100"
     *  - 0–50 → "0-50"
     *
     * @param aqi the AQI value
     */
    public static String getAqiRangeLabel(int aqi) {
        // These are fixed literals, not string resources, so the label is the same in every locale
        // and under either isChinaAqi setting. The bands match getFaceFromAqi: 301 takes this
        // first line and 300 takes the second.
        if (aqi > 300) return ">301";
        if (aqi >= 201) return "201-300";
        if (aqi >= 151) return "151-200";
        if (aqi >= 101) return "101-150";
        if (aqi >= 51) return "51-100";
        // No lower bound is checked, so a negative reading such as -5 is labelled 0-50, whereas
        // getAqiResource gives negatives their own branch.
        return "0-50";
    }
}
