package com.cysanix.network.task;

import com.cysanix.data.db.dao.DatabaseHelper;
import com.cysanix.network.adapter.TargetMessageService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.base.HttpHeader;
import com.cysanix.app.App;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Builds its own header instead of taking a handler. The user's token is included when a user is
 * stored; otherwise the header has none.
 */
public class TaskTargetMessage extends BaseNetwork<Void, Response> {

    public TaskTargetMessage() {
        super(new DatabaseHelper().getUser() != null ? new HttpHeader(App.getInstance(), new DatabaseHelper().getUser().getToken()) : new HttpHeader(App.getInstance()));
    }

    @Override
    protected Response onExecute(Retrofit retrofit, Void data) throws Exception {
        return retrofit.create(TargetMessageService.class)
                .checkTargetMessage()
                .execute();
    }
}
