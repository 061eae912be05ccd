/*
 * Event carrying a single Place that is set at construction and only read afterwards.
 */
package com.cysanix.evenubus;

import com.cysanix.database.realm.models.Place;

public class EnvironmeentPickRecommendMonitorEvenBus {

    private Place place;

    public EnvironmeentPickRecommendMonitorEvenBus(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
