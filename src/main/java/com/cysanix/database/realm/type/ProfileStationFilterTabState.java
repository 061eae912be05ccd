/*
 * Filter tabs for a profile's stations. ALL carries a null role, and each other tab carries a role
 * string equal to a ProfileRoleTypeEnum value.
 */
package com.cysanix.database.realm.type;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ProfileStationFilterTabState {
    /**
     * getRole returns null only for ALL, so callers must handle null before using the role.
     */
    ALL(null), OPERATED("operator"), SPONSORED("sponsor"), ORGANIZED("organizer");
    private static final EnumEntries<ProfileStationFilterTabState> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String role;

    ProfileStationFilterTabState(String role) {
        this.role = role;
    }

    public static EnumEntries<ProfileStationFilterTabState> getEntries() {
        return ENTRIES;
    }

    public final String getRole() {
        return role;
    }
}
