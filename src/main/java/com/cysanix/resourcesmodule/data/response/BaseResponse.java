package com.cysanix.resourcesmodule.data.response;

import I7.b_2;

/**
 * Generic envelope that holds a payload of type T under "data" plus a status string; both stay
 * null when absent.
 */
public class BaseResponse<T> {
    @b_2("data")
    private T data;
    @b_2("status")
    private String status;

    public final T getData() {
        return data;
    }

    public final void setData(T t) {
        this.data = t;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String str) {
        this.status = str;
    }
}
