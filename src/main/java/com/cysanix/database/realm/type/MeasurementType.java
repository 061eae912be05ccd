package com.cysanix.database.realm.type;

import R5.K7_2;

import ga.a_2;

public enum MeasurementType {
    HOURLY, DAILY, MONTHLY;

    /**
     * Computed once from values() at class load; getEntries returns this same instance every time.
     */
    private static final a_2 $ENTRIES = K7_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
