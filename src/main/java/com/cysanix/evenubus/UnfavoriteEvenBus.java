/*
 * Event holding a Place in a private field set at construction.
 */
package com.cysanix.evenubus;

import com.cysanix.database.realm.models.Place;

public class UnfavoriteEvenBus {

    private Place place;

    public UnfavoriteEvenBus(Place place) {
        this.place = place;
    }
}
