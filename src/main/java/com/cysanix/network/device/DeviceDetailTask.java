/*
 * Network task that fetches one device's detail by id and type, using the app-wide authorization
 * handler.
 */
package com.cysanix.network.device;

import com.cysanix.network.adapter.DeviceService_v5;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class DeviceDetailTask extends BaseNetwork<DeviceRequest_v6, Response> {

    public DeviceDetailTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, DeviceRequest_v6 request) throws Exception {
        // Runs synchronously and hands back the raw response; a non-2xx status is not thrown but
        // left for the caller to check.
        return retrofit.create(DeviceService_v5.class).fetchDeviceDetail(request.getId(), request.getType()).execute();
    }
}
