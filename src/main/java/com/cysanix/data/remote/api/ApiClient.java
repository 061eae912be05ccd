package com.cysanix.data.remote.api;

import com.cysanix.network.Response_v5;
import com.cysanix.network.device.DeviceRequest_v5;
import com.cysanix.network.device.DeviceTask_v5;
import com.cysanix.utils.ApiCallbacks;

import retrofit2.Response;

/**
 * Requests of the older screens, answered on the main thread through an ApiCallbacks callback.
 */
public final class ApiClient {

    private ApiClient() {
    }

    /**
     * A device by its id or sharing code (DeviceTask_v5): onSuccess gets the device, or null when
     * the backend knows none; a failed request goes to onError.
     */
    public static void fetchDevice(ApiCallbacks.SimpleApiCallback callback, DeviceRequest_v5 request) {
        DeviceTask_v5 task = new DeviceTask_v5();
        task.setData(request);
        task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response result) {
                Object body = result.body();
                callback.onSuccess(result.isSuccessful() && body instanceof Response_v5 ? ((Response_v5<?>) body).getData() : null);
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(e);
            }
        });
    }
}
