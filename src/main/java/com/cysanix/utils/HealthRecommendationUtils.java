/*
 * Picks the drawable for a health recommendation icon from its kind and a status. The status
 * arrives either as a colour word or as a numeric string: "-1", "0" and "1" match red, orange and
 * green. ACTIVITY and EXERCISE share the sport icon. Any other status, or a null type, gives 0,
 * meaning no icon.
 */
package com.cysanix.utils;

import com.cysanix.R;

public class HealthRecommendationUtils {
    /**
     * Each colour block checks the type in the same order, so a new Type needs a branch in all
     * three blocks. Example: MASK with "0" gives ic_health_mask_orange. WASH with "yellow" gives
     * 0. A null status throws NullPointerException from the String switch.
     */
    public static int getHealthIconRes(Type type, String status) {
        int iconRes = 0;

        switch (status) {
            case "red":
            case "-1":
                if (type == Type.SENSITIVE_GROUP) {
                    iconRes = R.drawable.ic_health_sensitive_groups_red;
                } else if (type == Type.ACTIVITY || type == Type.EXERCISE) {
                    iconRes = R.drawable.ic_health_sport_red;
                } else if (type == Type.WINDOW) {
                    iconRes = R.drawable.ic_health_window_red;
                } else if (type == Type.MASK) {
                    iconRes = R.drawable.ic_health_mask_red;
                } else if (type == Type.GRASS) {
                    iconRes = R.drawable.ic_health_grass_red;
                } else if (type == Type.WASH) {
                    iconRes = R.drawable.ic_health_wash_red;
                } else if (type == Type.AIR_PURIFIER) {
                    iconRes = R.drawable.ic_health_airpurifier_red;
                }
                break;
            case "orange":
            case "0":
                if (type == Type.SENSITIVE_GROUP) {
                    iconRes = R.drawable.ic_health_sensitive_groups_orange;
                } else if (type == Type.ACTIVITY || type == Type.EXERCISE) {
                    iconRes = R.drawable.ic_health_sport_orange;
                } else if (type == Type.WINDOW) {
                    iconRes = R.drawable.ic_health_window_orange;
                } else if (type == Type.MASK) {
                    iconRes = R.drawable.ic_health_mask_orange;
                } else if (type == Type.GRASS) {
                    iconRes = R.drawable.ic_health_grass_orange;
                } else if (type == Type.WASH) {
                    iconRes = R.drawable.ic_health_wash_orange;
                } else if (type == Type.AIR_PURIFIER) {
                    iconRes = R.drawable.ic_health_airpurifier_orange;
                }
                break;
            case "green":
            case "1":
                if (type == Type.SENSITIVE_GROUP) {
                    iconRes = R.drawable.ic_health_sensitive_groups_green;
                } else if (type == Type.ACTIVITY || type == Type.EXERCISE) {
                    iconRes = R.drawable.ic_health_sport_green;
                } else if (type == Type.WINDOW) {
                    iconRes = R.drawable.ic_health_window_green;
                } else if (type == Type.MASK) {
                    iconRes = R.drawable.ic_health_mask_green;
                } else if (type == Type.GRASS) {
                    iconRes = R.drawable.ic_health_grass_green;
                } else if (type == Type.WASH) {
                    iconRes = R.drawable.ic_health_wash_green;
                } else if (type == Type.AIR_PURIFIER) {
                    iconRes = R.drawable.ic_health_airpurifier_green;
                }
                break;
        }

        return iconRes;
    }

    /**
     * The recommendation kinds. ACTIVITY and EXERCISE are the only two that map to the same
     * drawables.
     */
    public enum Type {
        SENSITIVE_GROUP, ACTIVITY, WINDOW, MASK, GRASS, WASH, EXERCISE, AIR_PURIFIER
    }
}
