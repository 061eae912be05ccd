/*
 * Map station response carrying a list of DataPlaceDetail, exposed only through a getter and
 * starting as null.
 */
package com.cysanix.network.response.map;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataPlaceDetail;

import java.util.List;

import lombok.Getter;

public class ResultMapStationV3 extends Result {

    @Getter
    private List<DataPlaceDetail> data = null;
}
