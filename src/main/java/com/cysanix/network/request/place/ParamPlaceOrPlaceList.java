/*
 * Holds a single place and a place list side by side, and both start null. Only the single place
 * has accessors here.
 */
package com.cysanix.network.request.place;

import com.cysanix.database.realm.request.ParamPlace;

import java.io.Serializable;

public class ParamPlaceOrPlaceList implements Serializable {
    ParamPlace paramPlace;
    ParamPlaceList paramPlaceList;

    public ParamPlace getParamPlace() {
        return paramPlace;
    }

    public void setParamPlace(ParamPlace paramPlace) {
        this.paramPlace = paramPlace;
    }
}
