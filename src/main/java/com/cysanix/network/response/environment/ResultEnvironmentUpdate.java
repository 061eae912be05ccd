/*
 * Response wrapper whose data field holds a Data_Environment payload, read and replaced through
 * its getter and setter.
 */
package com.cysanix.network.response.environment;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.Data_Environment;

public class ResultEnvironmentUpdate extends Result {
    private Data_Environment data = null;

    public Data_Environment getData() {
        return data;
    }

    public void setData(Data_Environment data) {
        this.data = data;
    }
}
