/*
 * Network task that fetches in-app notifications through CyvoNiaService and returns the Retrofit
 * response from a synchronous call.
 */
package com.cysanix.network.cyvonia;

import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class NotificationTask_v5 extends BaseNetwork<NotificationRequest_v5, Response> {

    public NotificationTask_v5() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, NotificationRequest_v5 notificationRequest) throws Exception {
        // The request object is never read, and execute() blocks until the server replies or
        // throws on I/O failure.
        return retrofit.create(CyvoNiaService.class).getNotificationInApp().execute();
    }
}
