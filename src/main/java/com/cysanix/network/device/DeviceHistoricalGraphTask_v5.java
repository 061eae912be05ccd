/*
 * Network task that fetches a device's historical graph by id through DeviceService_v5, using the
 * authorization handler that it passes to BaseNetwork.
 */
package com.cysanix.network.device;

import com.cysanix.network.adapter.DeviceService_v5;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class DeviceHistoricalGraphTask_v5 extends BaseNetwork<DeviceRequest_v5, Response> {
    public DeviceHistoricalGraphTask_v5() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, DeviceRequest_v5 deviceRequest_v5) throws Exception {
        DeviceService_v5 service = retrofit.create(DeviceService_v5.class);

        // execute() runs the call synchronously on the calling thread and returns the raw
        // Response, including non-2xx replies. Network failures surface as exceptions thrown from
        // onExecute.
        return service.getDeviceHistoricalGraph_v5(deviceRequest_v5.getId()).execute();
    }
}
