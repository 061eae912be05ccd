/*
 * Wraps a result whose payload is a list of place details, alongside whatever Result itself
 * carries.
 */
package com.cysanix.network.response.city;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataPlaceDetail;

import java.util.List;

public class ResultCityID extends Result {
    private List<DataPlaceDetail> data;

    public List<DataPlaceDetail> getData() {
        return data;
    }
}
