/*
 * Names three measurement periods, hourly, daily and monthly, with a cached EnumEntries list
 * returned by getEntries.
 */
package com.cysanix.database.realm.type;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MeasurementType {
    HOURLY, DAILY, MONTHLY;

    private static final EnumEntries<MeasurementType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MeasurementType> getEntries() {
        return ENTRIES;
    }
}
