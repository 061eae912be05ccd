package com.cysanix.utils;

import com.cysanix.database.realm.models.SensorDefinition;

import java.util.List;

/** Lookups in a place's sensor definitions. */
public final class SensorUtils {

    private SensorUtils() {
    }

    /** The definition of the given pollutant (case ignored), or null when there is none. */
    public static SensorDefinition findDefinition(String measure, List<SensorDefinition> definitions) {
        if (measure == null || definitions == null) return null;
        for (SensorDefinition definition : definitions) {
            if (definition != null && measure.equalsIgnoreCase(definition.getMeasure())) {
                return definition;
            }
        }
        return null;
    }
}
