package com.cysanix.network.adapter;

import com.cysanix.network.response.message.ResultTargetMessage;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Takes no arguments, so the request carries no query or body.
 */
public interface TargetMessageService {
    /**
     * Use to check target message
     * @return {@link ResultTargetMessage}
     */
    @GET("v4/target_messages")
    Call<ResultTargetMessage> checkTargetMessage();
}
