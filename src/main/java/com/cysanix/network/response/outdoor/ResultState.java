/*
 * AbstractJson-based wrapper for a list of DataState entries; the list starts null and this class
 * gives it no setter.
 */
package com.cysanix.network.response.outdoor;

import com.cysanix.network.response.AbstractJson;
import com.cysanix.network.response.data.DataState;

import java.util.List;

public class ResultState extends AbstractJson {
    private List<DataState> data = null;

    public List<DataState> getData() {
        return data;
    }
}
