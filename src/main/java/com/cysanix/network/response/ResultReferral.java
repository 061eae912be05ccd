/*
 * A Result whose data part is a DataReferral, exposed through getData with no setter.
 */
package com.cysanix.network.response;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataReferral;

public class ResultReferral extends Result {
    DataReferral data;

    public DataReferral getData() {
        return data;
    }
}
