/*
 * Callback through which widget tasks pass on a Retrofit response with its id, a single response,
 * or an error.
 */
package com.cysanix.ui.widget.task;

import retrofit2.Response;

public interface TaskCallback {
    void onReceiveResult(String id, Response response) throws Exception;

    void onError(Throwable e);

    void onNext(Response response);
}
