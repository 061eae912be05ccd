/*
 * Network task that ignores its request object and calls getDeviceSet_v5 through a UserService
 * built from the given Retrofit instance, returning the raw Retrofit Response. The authorization
 * handler comes from AuthorizationHandlerProvider when the task is constructed.
 */
package com.cysanix.network.user;

import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class DeviceSetTask_v5 extends BaseNetwork<DeviceSetRequest_v5, Response> {
    public DeviceSetTask_v5() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, DeviceSetRequest_v5 param) throws Exception {
        // execute() runs the call synchronously on the calling thread, and any exception it throws
        // leaves onExecute through its throws clause.
        return retrofit.create(UserService.class).getDeviceSet_v5().execute();
    }
}
