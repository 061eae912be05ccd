/*
 * Response wrapper for a list of Place records; the list starts null and is read through its only
 * accessor.
 */
package com.cysanix.network.response.outdoor;

import com.cysanix.database.realm.models.Place;
import com.cysanix.network.model.Result;

import java.util.List;

public class ResultStationOfCity extends Result {
    private List<Place> data = null;

    public List<Place> getData() {
        return data;
    }
}
