/*
 * Response wrapper that holds one DataReferral payload in a package-visible field and reads it
 * through getData.
 */
package com.cysanix.network.response.referral;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataReferral;

public class ResultReferral extends Result {
    DataReferral data;

    public DataReferral getData() {
        return data;
    }
}
