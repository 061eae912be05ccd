package com.cysanix.utils;

import com.cysanix.network.restclient.MockRestClient;

/** Per-service settings of the older services. */
public final class ServiceClassUtils {
    /** System property holding the mock API's key. */
    public static final String MOCK_API_KEY_PROPERTY = "cysanix.api.mockApiKey";

    private ServiceClassUtils() {
    }

    /** True for the services served by the mock API rather than the main one. */
    public static boolean isAlternateEndpoint(Class<?> serviceClass) {
        return serviceClass != null && MockRestClient.class.isAssignableFrom(serviceClass);
    }

    /** The API key header value for the service: the mock API's key for mock services, else the default. */
    public static String getHeaderValue(Class<?> serviceClass, String defaultValue) {
        if (isAlternateEndpoint(serviceClass)) {
            String key = System.getProperty(MOCK_API_KEY_PROPERTY);
            if (key != null && !key.isEmpty()) return key;
        }
        return defaultValue;
    }
}
