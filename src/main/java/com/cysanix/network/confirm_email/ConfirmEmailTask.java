package com.cysanix.network.confirm_email;

import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Sends the confirmation e-mail again for the signed-in user. The task takes no parameter; the
 * token travels in the authorization header.
 */
public class ConfirmEmailTask extends BaseNetwork<ConfirmEmailRequest, Response<ConfirmEmailResponse>> {

    public ConfirmEmailTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response<ConfirmEmailResponse> onExecute(Retrofit retrofit, ConfirmEmailRequest param) throws Exception {
        return retrofit.create(ConfirmEmailService.class).confirmEmail().execute();
    }
}
