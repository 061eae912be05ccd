package com.cysanix.database.realm.models.user;

import I7.b_2;

public final class RemoveAccountResponse {
    @b_2("message")
    private String message;

    /**
     * Never returns null: a missing message falls back to the fixed default text.
     */
    public final String getMessage() {
        return this.message == null ? "Your account will remove in few days." : this.message;

    }
}
