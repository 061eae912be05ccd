package com.cysanix.utils;

/** The health recommendation kinds of a place's pollution block, and their icons. */
public class HealthUtils {

    /** One per recommendation field of Data_Pollution. */
    public enum RecommendationType {
        SENSITIVE_GROUP, ACTIVITY, WINDOW, MASK, EXERCISE, AIR_PURIFIER, ENJOY
    }

    /**
     * The icon of a recommendation in its status colour (see
     * {@link HealthRecommendationUtils#getHealthIconRes}); 0 for a kind without an icon.
     */
    public static int getIcon(RecommendationType type, String status) {
        if (type == null || status == null) return 0;
        for (HealthRecommendationUtils.Type iconType : HealthRecommendationUtils.Type.values()) {
            if (iconType.name().equals(type.name())) {
                return HealthRecommendationUtils.getHealthIconRes(iconType, status);
            }
        }
        return 0;
    }
}
