/*
 * Response carrying the list of old and new place ID pairs, with a plain getter and setter; the
 * list is null until set.
 */
package com.cysanix.network.response.place;

import com.cysanix.network.model.Result;

import java.util.List;

public class ResultConvertPlaceID extends Result {

    private List<DataConvertPlaceID> data;

    public List<DataConvertPlaceID> getData() {
        return data;
    }

    public void setData(List<DataConvertPlaceID> data) {
        this.data = data;
    }
}
