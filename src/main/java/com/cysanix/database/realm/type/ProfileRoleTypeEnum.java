package com.cysanix.database.realm.type;

import R5.K7_2;

import ga.a_2;

public enum ProfileRoleTypeEnum {
    /**
     * The lowercase values match the role strings in ProfileStationFilterTabState exactly.
     */
    OPERATOR("operator"), SPONSOR("sponsor"), ORGANIZER("organizer");

    /**
     * Built once at class load; getEntries returns this same instance.
     */
    private static final a_2 $ENTRIES = K7_2.a(values());
    private final String value;

    ProfileRoleTypeEnum(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
