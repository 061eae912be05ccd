/*
 * Request body holding a list of place identifier strings; the list is stored as passed and the
 * getter returns that same list.
 */
package com.cysanix.network.request.place;

import java.util.List;

public class ParamConvertPlaceID {
    private List<String> places;

    public ParamConvertPlaceID(List<String> places) {
        this.places = places;
    }

    public List<String> getPlaces() {
        return places;
    }
}
