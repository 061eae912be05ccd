/*
 * Base for response objects that can write themselves out as JSON through GsonHelper.
 */
package com.cysanix.network.response;

import com.cysanix.utils.GsonHelper;

import java.io.Serializable;

public abstract class AbstractJson implements Serializable {
    public String toJson() {
        return GsonHelper.toJson(this);
    }

    /**
     * Returns the same text as toJson, since both call GsonHelper.toJson.
     */
    public String toPrettyJson() {
        return GsonHelper.toJson(this);
    }
}
