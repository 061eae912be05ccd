package com.cysanix.network.confirm_email;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ConfirmEmailService {
    /** Asks the server to send the signed-in user a new confirmation e-mail. */
    @GET("v5/user/confirm/email")
    Call<ConfirmEmailResponse> confirmEmail();
}
