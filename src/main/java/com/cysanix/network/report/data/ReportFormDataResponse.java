/*
 * Reply to both report calls, holding the form under the JSON "data" key on top of the Result base
 * fields; setData lets the form be replaced after parsing.
 */
package com.cysanix.network.report.data;

import com.cysanix.network.model.Result;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ReportFormDataResponse extends Result {

    @SerializedName("data")
    ReportFormData data;
    private List<SelectableChoice> selectableChoices = new ArrayList<>();

    public ReportFormData getData() {
        return data;
    }

    public void setData(ReportFormData data) {
        this.data = data;
    }
}
