/*
 * Fetches a report form for a place item: the caller passes a map whose "id" and "type" entries
 * fill the path of the GET report endpoint.
 */
package com.cysanix.network.report;

import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ReportTask extends BaseNetwork<HashMap<String, Object>, Response> {

    public ReportTask(AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, HashMap<String, Object> params) throws Exception {

        // Both entries are cast to String, so a value of any other type throws ClassCastException
        // here.
        String id = (String) params.get("id");
        String type = (String) params.get("type");

        SubmitReportService submitReportService = retrofit.create(SubmitReportService.class);
        return submitReportService.getReport(type, id).execute();
    }
}
