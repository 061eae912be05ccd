package com.cysanix.utils;

import android.util.Log;

/** Callbacks of the older API helpers. */
public final class ApiCallbacks {
    private static final String TAG = "ApiCallbacks";

    private ApiCallbacks() {
    }

    /** Receives the result of one call; errors are logged unless overridden. */
    public abstract static class ApiCallback {
        public abstract void onSuccess(Object result);

        public void onError(Throwable throwable) {
            Log.w(TAG, "request failed", throwable);
        }
    }

    /** An ApiCallback for callers that only need the result. */
    public abstract static class SimpleApiCallback extends ApiCallback {
    }
}
