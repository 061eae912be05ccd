/*
 * Requests the user's referral data with no input and returns the raw Retrofit response.
 * ReferralIntentService starts it, and ReferralObserver reads the body as a ResultReferral.
 */
package com.cysanix.network.task;

import app.display.ResponseHandler;

import com.cysanix.network.adapter.ReferralService;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskReferral extends BaseNetwork<Void, Response> {

    public TaskReferral() {
        super(ResponseHandler.createAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, Void param) throws Exception {
        ReferralService referralService = retrofit.create(ReferralService.class);
        Call<?> call = referralService.referral();
        // Runs synchronously; a non-2xx reply is returned, not thrown.
        return call.execute();
    }
}
