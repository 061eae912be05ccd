/*
 * Serializable wrapper, not based on Result, holding a package-visible list of DataCountry entries
 * that is exposed through a getter.
 */
package com.cysanix.network.response.outdoor;

import com.cysanix.network.response.data.DataCountry;

import java.io.Serializable;
import java.util.List;

public class ResultCountry implements Serializable {
    List<DataCountry> data;

    public List<DataCountry> getData() {
        return data;
    }
}
