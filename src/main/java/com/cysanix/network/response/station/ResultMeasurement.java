/*
 * Station measurement response holding one DataMeasurement payload behind a hand-written getter
 * and setter, null until set.
 */
package com.cysanix.network.response.station;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataMeasurement;

public class ResultMeasurement extends Result {

    private DataMeasurement data;

    public DataMeasurement getData() {
        return data;
    }

    public void setData(DataMeasurement data) {
        this.data = data;
    }
}
