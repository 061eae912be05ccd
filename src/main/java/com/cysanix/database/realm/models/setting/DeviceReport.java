/*
 * Holds a device report setting from JSON: an enabled flag and the ParamPlace list under sources,
 * both null when their keys are absent.
 */
package com.cysanix.database.realm.models.setting;

import com.google.gson.annotations.SerializedName;

import com.cysanix.database.realm.request.ParamPlace;

import java.io.Serializable;
import java.util.List;

public final class DeviceReport implements Serializable {

    /**
     * The flag is a boxed Integer, not a boolean, so callers compare its value and must check for
     * null first.
     */
    @SerializedName("enabled")
    private Integer enabled;

    @SerializedName("sources")
    private List<ParamPlace> sources;

    public final Integer getEnabled() {
        return this.enabled;
    }

    public final List<ParamPlace> getSources() {
        return this.sources;
    }

    public final void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public final void setSources(List<ParamPlace> sources) {
        this.sources = sources;
    }
}
