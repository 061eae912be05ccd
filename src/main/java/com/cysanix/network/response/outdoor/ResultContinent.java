/*
 * Response wrapper based on AbstractJson rather than Result, holding a list of DataContinent
 * entries that starts null and has only a getter.
 */
package com.cysanix.network.response.outdoor;

import com.cysanix.network.response.AbstractJson;
import com.cysanix.network.response.data.DataContinent;

import java.util.List;

public class ResultContinent extends AbstractJson {
    private List<DataContinent> data = null;

    public List<DataContinent> getData() {
        return data;
    }
}
