/*
 * Three profile roles, each paired with the lowercase string that getValue returns.
 */
package com.cysanix.database.realm.type;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ProfileRoleTypeEnum {
    /**
     * These strings match the role strings carried by ProfileStationFilterTabState, so code can
     * compare a tab's role with getValue.
     */
    OPERATOR("operator"), SPONSOR("sponsor"), ORGANIZER("organizer");

    private static final EnumEntries<ProfileRoleTypeEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ProfileRoleTypeEnum(String value) {
        this.value = value;
    }

    public static EnumEntries<ProfileRoleTypeEnum> getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
