/*
 * Response wrapper that holds one DataPlaceDetail payload in a private field, with a getter and no
 * setter.
 */
package com.cysanix.network.response.station;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataPlaceDetail;

public class ResultStationID extends Result {
    private DataPlaceDetail data;

    public DataPlaceDetail getData() {
        return data;
    }
}
