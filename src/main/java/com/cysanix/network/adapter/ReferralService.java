/*
 * Retrofit interface with one GET call that returns the user's referral data as a ResultReferral.
 */
package com.cysanix.network.adapter;

import com.cysanix.network.response.ResultReferral;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ReferralService {
    @GET("v5/user/referral")
    Call<ResultReferral> referral();
}
