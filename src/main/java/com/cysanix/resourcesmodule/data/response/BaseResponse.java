/*
 * Generic JSON envelope that pairs a data payload of type T with a status string, both exposed
 * through plain accessors.
 */
package com.cysanix.resourcesmodule.data.response;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {
    /**
     * Gson can only build data as T when it is given the full parameterized type.
     */
    @SerializedName("data")
    private T data;
    @SerializedName("status")
    private String status;

    public final T getData() {
        return data;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
