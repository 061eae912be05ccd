package com.cysanix.network.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.LocaleList;

import org.greenrobot.eventbus.EventBus;

import event.AuthErrorEvent;
import okhttp3.Request;

/**
 * The headers of the older services: "Authorization: Bearer &lt;token&gt;" when a login token is
 * given (without one the request is anonymous), the encrypted device id, the user's language and
 * the service's API key.
 */
public class HttpHeader implements AuthorizationHandler {
    public static final String AUTHORIZATION = "Authorization";
    public static final String DEVICE_ID = "x-device-id";
    public static final String USER_LANGUAGE = "x-user-lang";
    public static final String API_KEY = "x-api-key";

    private final String loginToken;
    private final String deviceId;
    private final String language;

    /** Anonymous requests. */
    public HttpHeader(Context context) {
        this(context, null);
    }

    /** Requests signed with the given login token. */
    public HttpHeader(Context context, String loginToken) {
        this.loginToken = loginToken;
        this.deviceId = null;
        LocaleList locales = context == null ? null : context.getResources().getConfiguration().getLocales();
        this.language = locales == null || locales.isEmpty() ? null : locales.get(0).getLanguage();
    }

    /** Requests signed with the login token and carrying the (encrypted) device id. */
    public HttpHeader(String deviceId, String loginToken) {
        this.loginToken = loginToken;
        this.deviceId = deviceId;
        this.language = null;
    }

    public String getLoginToken() {
        return loginToken;
    }

    @Override
    public Request applyAuthorizationHeader(Request request, String headerValue) {
        Request.Builder builder = request.newBuilder();
        if (loginToken != null && !loginToken.isEmpty() && request.header(AUTHORIZATION) == null) {
            builder.header(AUTHORIZATION, "Bearer " + loginToken);
        }
        if (deviceId != null && !deviceId.isEmpty()) builder.header(DEVICE_ID, deviceId);
        if (language != null && !language.isEmpty()) builder.header(USER_LANGUAGE, language);
        if (headerValue != null && !headerValue.isEmpty()) builder.header(API_KEY, headerValue);
        return builder.build();
    }

    /** Posts AuthErrorEvent on the main thread; the open screen signs the user out. */
    @Override
    public void onUnauthorized(String error) {
        AuthErrorEvent event = new AuthErrorEvent(error);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            EventBus.getDefault().post(event);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(event));
        }
    }
}
