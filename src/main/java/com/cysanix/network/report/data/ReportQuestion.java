/*
 * One report question with its choice labels, plus check state held outside the JSON.
 * getSelectableChoices wraps each label as an unchecked SelectableData, and getSelectedItems reads
 * back the indexes of the checked ones for submission.
 */
package com.cysanix.network.report.data;

import com.cysanix.model.SelectableData;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ReportQuestion {

    @SerializedName("id")
    String id;

    @SerializedName("text")
    String text;

    @SerializedName("choices")
    List<String> choices;

    private ArrayList<SelectableData<String>> selectableChoices = null;

    public String getId() {
        return id;
    }

    public ArrayList<SelectableData<String>> getSelectableChoices() {
        // Built on the first call and then kept, so check marks set on the returned list persist;
        // choices must be non-null by then.
        if (selectableChoices == null) {
            selectableChoices = new ArrayList<>();
            for (String choice : choices) {
                selectableChoices.add(new SelectableData<String>(choice, false));
            }
        }
        return selectableChoices;
    }

    @SerializedName("selectedChoices")
    public List<Integer> getSelectedItems() {
        // Example: with choices [A, B, C] and only B checked, the result is [1].
        ArrayList<Integer> list = new ArrayList<>();
        for (SelectableData<String> data : getSelectableChoices()) {
            if (data.isChecked())
                list.add(selectableChoices.indexOf(data));
        }
        return list;
    }

    public String getText() {
        return text;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }
}
