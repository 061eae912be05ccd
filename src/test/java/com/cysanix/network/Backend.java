package com.cysanix.network;

import android.content.Context;

import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URI;

import app.di2.CommonProvider;
import app.di2.RestClientProvider;
import app.network.ApiEndpoint;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import prefs.CredentialSharedPref;
import retrofit2.Retrofit;
import stubs.backend.BackendServer;

/** The local backend stand-in, and the app's clients built by its providers and pointed at it. */
public final class Backend {
    public static final String EMAIL = "lab@cleanair.example";
    public static final String PASSWORD = "contributor-pass";
    public static final String DEVICE_CODE = "7KQ4M2XD";

    private static BackendServer server;

    private Backend() {
    }

    /**
     * Starts the stand-in once, where the program's base URL setting (ApiEndpoint) points: the
     * Dagger graph reads that setting when App is created, before a test runs.
     */
    public static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start(URI.create(ApiEndpoint.baseUrl()).getPort());
        }
        return server;
    }

    /** Stops the stand-in and frees its port for the next test class that starts one. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** The Retrofit.Builder of RestClientProvider, signing requests with the stored token. */
    public static Retrofit.Builder retrofit(CredentialSharedPref credentials) {
        server();
        Context context = RuntimeEnvironment.getApplication();
        RestClientProvider provider = new RestClientProvider();
        Gson gson = new CommonProvider().provideGson();
        Cache cache = new Cache(new File(context.getCacheDir(), "test_http_cache"), 1024 * 1024);
        OkHttpClient client = provider.provideOkHttpClient(cache, provider.provideInterceptor(context, credentials));
        return provider.provideRetrofitBuilder(client, gson);
    }

    public static CredentialSharedPref credentials() {
        return new CredentialSharedPref(RuntimeEnvironment.getApplication());
    }
}
