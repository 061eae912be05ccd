/*
 * Event reporting whether a load ended in ERROR or SUCCESS; status is set only through the
 * constructor and read through getStatus.
 */
package com.cysanix.evenubus;

public class TermsEvenBus {
    private STATUS_LOADING status;

    public TermsEvenBus(STATUS_LOADING status) {
        this.status = status;
    }

    public enum STATUS_LOADING{
        ERROR,
        SUCCESS;
    }

    public STATUS_LOADING getStatus() {
        return status;
    }
}
