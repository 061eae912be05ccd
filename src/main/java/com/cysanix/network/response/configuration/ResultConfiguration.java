/*
 * Wraps a DataConfiguration found under the data key, so the whole payload can be parsed and
 * passed on as one Serializable object.
 */
package com.cysanix.network.response.configuration;

import com.cysanix.network.response.data.DataConfiguration;

import java.io.Serializable;

public class ResultConfiguration implements Serializable {

    private DataConfiguration data;

    public DataConfiguration getData() {
        return data;
    }

    public void setData(DataConfiguration data) {
        this.data = data;
    }
}
