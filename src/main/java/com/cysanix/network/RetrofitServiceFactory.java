/*
 * Builds Retrofit service proxies from a process-wide singleton. init must create the singleton
 * before getInstance is used, because getInstance returns null until then. Each create call builds
 * its own Retrofit and OkHttpClient, and ServiceClassUtils supplies the base URL choice and the
 * authorization header value for the service class. Responses are parsed with Gson, and calls can
 * be returned as RxJava 2 types.
 */
package com.cysanix.network;

import com.cysanix.network.base.HttpHeader;
import com.cysanix.app.App;
import com.cysanix.utils.EndpointUtils;
import com.cysanix.utils.ServiceClassUtils;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitServiceFactory {
    private static RetrofitServiceFactory instance;
    private App app;

    private RetrofitServiceFactory(App app) {
        this.app = app;
    }

    public static void init(App app) {
        instance = new RetrofitServiceFactory(app);
    }

    public static RetrofitServiceFactory getInstance() {
        return instance;
    }

    /**
     * Nothing is cached, so each call builds a new OkHttpClient and Retrofit instance for the
     * given service interface.
     */
    public <T> T create(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl(service))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getHttpClient(service))
                .build()
                .create(service);
    }

    private <T> OkHttpClient getHttpClient(Class<T> serviceClass) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BASIC level logs only the request and response lines, without headers or bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        HttpHeader httpHeader = new HttpHeader(App.getInstance());
        // Interceptors run in the order added, so the logger sees each request before the second
        // interceptor applies the authorization header.
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(chain -> chain.proceed(httpHeader.applyAuthorizationHeader(chain.request(), ServiceClassUtils.getHeaderValue(serviceClass, ""))))
                .build();
    }

    private <T> String getBaseUrl(Class<T> serviceClass) {
        // Picks one of two encoded base URL strings depending on whether the service class is
        // marked as the alternate endpoint. EndpointUtils.resolveBaseUrl then produces the URL
        // that is used.
        return EndpointUtils.resolveBaseUrl(ServiceClassUtils.isAlternateEndpoint(serviceClass)
                ? "aHR0cHM6Ly9lZTcwZmM5OC0zZjc3LTQzZTYtYTNlZS00ODlmYTMwZmNjNDUubW9jay5wc3Rtbi5pby9hcGkv"
                : "aHR0cHM6Ly9hcGkzLm9wZW5haXJpbmZvLm9yZy9hcGkv");
    }
}
