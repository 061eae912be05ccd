package com.cysanix.utils;

import app.network.ApiEndpoint;

/** Where the older services send their requests. */
public final class EndpointUtils {

    private EndpointUtils() {
    }

    /**
     * The base URL for a service. The argument is the address the code keeps hidden; it is not
     * read: the address comes from the setting (see {@link ApiEndpoint}).
     */
    public static String resolveBaseUrl(String hiddenAddress) {
        return ApiEndpoint.baseUrl();
    }
}
