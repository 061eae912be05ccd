package com.cysanix.network.task;

import com.cysanix.utils.AuthorizationHandlerProvider;
import com.cysanix.network.adapter.TargetMessageService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.base.HttpHeader;
import com.cysanix.app.App;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Takes no handler: the user's token is included when a user is signed in; otherwise the header
 * has none.
 */
public class TaskTargetMessage extends BaseNetwork<Void, Response> {

    public TaskTargetMessage() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, Void data) throws Exception {
        return retrofit.create(TargetMessageService.class)
                .checkTargetMessage()
                .execute();
    }
}
