/*
 * Sends a filled-in report form. createSubmitForm turns each question of the form into a
 * QuestionAnswer holding its id and the indexes of its checked choices, adds the free-text detail,
 * and packs these with the place id and type into a SubmitReportRequest. onExecute then posts that
 * body to the type/id path.
 */
package com.cysanix.network.report;

import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.report.data.ReportFormData;
import com.cysanix.network.report.data.ReportQuestion;
import com.cysanix.network.report.data.SubmitReportRequest;

import com.cysanix.network.report.data.QuestionAnswer;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;
import retrofit2.Retrofit;

public class SubmitReportTask extends BaseNetwork<SubmitReportRequest, Response> {

    public SubmitReportTask(AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, SubmitReportRequest submitForm) throws Exception {
        SubmitReportService submitReportService = retrofit.create(SubmitReportService.class);
        return submitReportService.submitReport(submitForm.getType(), submitForm.getId(), submitForm.getBody()).execute();
    }


    /**
     * data and its question list must be non-null, or the loop throws NullPointerException.
     * Example: question q1 with its first and third choices checked yields a QuestionAnswer with
     * id q1 and selected items [0, 2].
     */
    public static SubmitReportRequest createSubmitForm(String id, String type, String moreDetail, ReportFormData data) {
        SubmitReportRequest submitReportRequest = new SubmitReportRequest();

        HashMap<String, Object> body = new HashMap<>();

        ArrayList<QuestionAnswer> questionAnswers = new ArrayList<>();

        for (ReportQuestion question : data.getQuestions()) {
            QuestionAnswer questionAnswer = new QuestionAnswer();
            questionAnswer.setId(question.getId());
            questionAnswer.setSelectedItems(question.getSelectedItems());
            questionAnswers.add(questionAnswer);
        }

        // These two keys name the parts of the body that the POST sends.
        body.put("questions", questionAnswers);
        body.put("moreDetail", moreDetail);

        submitReportRequest.setId(id);
        submitReportRequest.setType(type);
        submitReportRequest.setBody(body);
        return submitReportRequest;
    }
}
