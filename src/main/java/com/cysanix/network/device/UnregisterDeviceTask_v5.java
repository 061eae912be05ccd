/*
 * Network task that deletes a device registration by id through the v5 device endpoint, using the
 * shared authorization handler.
 */
package com.cysanix.network.device;

import com.cysanix.network.adapter.DeviceService_v5;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class UnregisterDeviceTask_v5 extends BaseNetwork<UnregisterDeviceRequest_v5, Response> {

    public UnregisterDeviceTask_v5() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, UnregisterDeviceRequest_v5 param) throws Exception {
        DeviceService_v5 deviceService = retrofit.create(DeviceService_v5.class);
        // Runs synchronously on the calling thread and returns the raw response, so whether the
        // delete succeeded is read from its status.
        return deviceService.unregisterDevice_v5(param.getId()).execute();
    }
}
