/*
 * Event object wrapping one Redirection, supplied to the constructor and exposed through
 * getRedirection, with no setter to change it later.
 */
package com.cysanix.evenubus;

import com.cysanix.database.realm.models.Redirection;

public class RedirectSystemEventBus {
    private Redirection redirection;

    public RedirectSystemEventBus(Redirection redirection) {
        this.redirection = redirection;
    }

    public Redirection getRedirection() {
        return redirection;
    }
}
