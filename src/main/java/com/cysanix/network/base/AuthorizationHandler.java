package com.cysanix.network.base;

import okhttp3.Request;

/**
 * Signs the requests of the older Java services and reacts when the server refuses the login
 * token.
 */
public interface AuthorizationHandler {

    /**
     * Returns the request with this handler's headers added. headerValue is the service's API key,
     * sent when not empty.
     */
    Request applyAuthorizationHeader(Request request, String headerValue);

    /**
     * Called when the server answers 401, wrong_login_token or auth_required: the user is signed
     * out.
     */
    void onUnauthorized(String error);
}
