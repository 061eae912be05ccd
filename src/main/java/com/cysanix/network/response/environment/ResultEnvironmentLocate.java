/*
 * Response wrapper that carries a DataEnvironmentLocate payload in its data field, next to
 * whatever the Result base class holds.
 */
package com.cysanix.network.response.environment;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.DataEnvironmentLocate;

public class ResultEnvironmentLocate extends Result {
    private DataEnvironmentLocate data = null;

    public DataEnvironmentLocate getData() {
        return data;
    }

    public void setData(DataEnvironmentLocate data) {
        this.data = data;
    }
}
