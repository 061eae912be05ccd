/*
 * Follows the same pattern as the historical graph task, but requests the device itself through
 * getDevice_v5.
 */
package com.cysanix.network.device;

import com.cysanix.network.adapter.DeviceService_v5;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class DeviceTask_v5 extends BaseNetwork<DeviceRequest_v5, Response> {
    public DeviceTask_v5() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, DeviceRequest_v5 deviceRequest_v5) throws Exception {
        // Creates a fresh service proxy on every call; the request's id is passed through
        // unchanged and the call is executed synchronously.
        DeviceService_v5 service = retrofit.create(DeviceService_v5.class);

        return service.getDevice_v5(deviceRequest_v5.getId()).execute();
    }
}
