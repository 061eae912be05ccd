package com.cysanix.database.realm.type;

import R5.K7_2;

import ga.a_2;

public enum ProfileStationFilterTabState {
    /**
     * ALL has a null role, so getRole callers must handle null for the unfiltered tab.
     */
    ALL(null), OPERATED("operator"), SPONSORED("sponsor"), ORGANIZED("organizer");
    private static final a_2 $ENTRIES = K7_2.a(values());
    private final String role;

    ProfileStationFilterTabState(String role) {
        this.role = role;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getRole() {
        return role;
    }
}
