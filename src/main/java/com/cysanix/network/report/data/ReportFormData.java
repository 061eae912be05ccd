/*
 * Gson model of a report form: its title, description and questions as read from JSON; fromTitle
 * is filled from JSON but has no getter here.
 */
package com.cysanix.network.report.data;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ReportFormData {

    @SerializedName("questions")
    ArrayList<ReportQuestion> questions;

    @SerializedName("title")
    String title;

    @SerializedName("fromTitle")
    String fromTitle;

    @SerializedName("description")
    String description;

    public String getDescription() {
        return description;
    }

    public ArrayList<ReportQuestion> getQuestions() {
        return questions;
    }

    public String getTitle() {
        return title;
    }

}
