/*
 * Lists the five states of an indoor/outdoor tab and exposes them as an EnumEntries list built
 * once from values() when the enum loads.
 */
package com.cysanix.database.realm.type;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum IndoorOutdoorTabState {
    INDOOR, OUTDOOR, ONLY_INDOOR, ONLY_OUTDOOR, HIDE;

    private static final EnumEntries<IndoorOutdoorTabState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<IndoorOutdoorTabState> getEntries() {
        return ENTRIES;
    }
}
