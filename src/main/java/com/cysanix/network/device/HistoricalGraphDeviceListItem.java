/*
 * Network task that fetches a device's measurement history, taking the type and id from a string
 * map.
 */
package com.cysanix.network.device;

import com.cysanix.network.adapter.DeviceService_v5;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;

import java.util.HashMap;

import retrofit2.Response;
import retrofit2.Retrofit;

public class HistoricalGraphDeviceListItem extends BaseNetwork<HashMap<String, String>, Response> {

    public HistoricalGraphDeviceListItem() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, HashMap<String, String> param) throws Exception {
        DeviceService_v5 deviceService = retrofit.create(DeviceService_v5.class);
        // If either key is missing, get returns null, and Retrofit rejects a null path value by
        // throwing an exception.
        return deviceService.getHistoricalGraphDeviceListItem(param.get("type"), param.get("id")).execute();
    }

}
