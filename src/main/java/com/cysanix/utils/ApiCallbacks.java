package com.cysanix.utils;

/**
 * Callbacks of the older screens' requests (ApiClient).
 */
public final class ApiCallbacks {

    private ApiCallbacks() {
    }

    /** The answer of one request: its data, or the error that stopped it (logged). */
    public abstract static class SimpleApiCallback {
        public abstract void onSuccess(Object value);

        public void onError(Throwable value) {
            AppLogger.error(value);
        }
    }
}
