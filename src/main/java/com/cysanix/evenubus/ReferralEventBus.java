/*
 * Event object pairing a DataReferral with a Status, both set once by the constructor and then
 * only read.
 */
package com.cysanix.evenubus;

import com.cysanix.network.response.data.DataReferral;

public class ReferralEventBus {
    private Status status;
    private DataReferral referral;

    public ReferralEventBus(DataReferral referral, Status status) {
        this.referral = referral;
        this.status = status;
    }

    public DataReferral getReferral() {
        return referral;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Separates a step still running from a finished one, which either succeeded or failed.
     */
    public enum Status {
        Progressing,
        Success,
        Fail
    }
}
