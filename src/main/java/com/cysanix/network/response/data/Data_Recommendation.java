/*
 * Wraps the response's pollution block so callers reach the advice through getPollution; the block
 * is null when it is absent.
 */
package com.cysanix.network.response.data;

import com.cysanix.network.response.AbstractJson;

public class Data_Recommendation extends AbstractJson {

    private Data_Pollution pollution;

    public Data_Pollution getPollution() {
        return pollution;
    }

    public void setPollution(Data_Pollution pollution) {
        this.pollution = pollution;
    }
}
