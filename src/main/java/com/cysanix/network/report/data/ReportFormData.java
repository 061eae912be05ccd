package com.cysanix.network.report.data;

import java.util.ArrayList;

import nc.JsonKey;

/**
 * The report form as returned by the GET endpoint. Its questions are read back when building the
 * submission.
 */
public class ReportFormData {

    @JsonKey("questions")
    ArrayList<ReportQuestion> questions;

    @JsonKey("title")
    String title;

    @JsonKey("fromTitle")
    String fromTitle;

    @JsonKey("description")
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
