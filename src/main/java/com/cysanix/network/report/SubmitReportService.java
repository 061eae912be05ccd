/*
 * Retrofit interface for place reports: GET on the type/id path returns the form to fill in, and
 * POST on the same path sends the answers as the body.
 */
package com.cysanix.network.report;

import com.cysanix.network.report.data.ReportFormDataResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SubmitReportService {

    @POST("v5/places/report/{type}/{id}")
    Call<ReportFormDataResponse> submitReport(@Path("type") String type, @Path("id") String id, @Body HashMap<String, Object> body);

    @GET("v5/places/report/{type}/{id}")
    Call<ReportFormDataResponse> getReport(@Path("type") String type, @Path("id") String id);

}
