/*
 * Five profile types, including HIDE, with getEntries returning one EnumEntries list built from
 * values() when the enum loads.
 */
package com.cysanix.database.realm.type;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ProfileType {
    SPONSOR, OPERATOR, ORGANIZER, SOURCE, HIDE;

    private static final EnumEntries<ProfileType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProfileType> getEntries() {
        return ENTRIES;
    }
}
