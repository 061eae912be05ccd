package com.cysanix.network.cyvonia;

import com.cysanix.network.model.Result;
import com.cysanix.network.cyvonia.model.CyvoNiaData;

import nc.JsonKey;

public class CyvoNiaResponse extends Result {

    /**
     * The feed payload sits under the "data" key of the result body.
     */
    @JsonKey("data")
    CyvoNiaData data;

    public CyvoNiaData getData() {
        return data;
    }
}
