package com.cysanix.network.report.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One answered question of a report: the question's id and the positions of its checked choices. */
public class QuestionAnswer {

    @SerializedName("id")
    private String id;

    @SerializedName("selectedChoices")
    private List<Integer> selectedItems;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Integer> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List<Integer> selectedItems) {
        this.selectedItems = selectedItems;
    }
}
