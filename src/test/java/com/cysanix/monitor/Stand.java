package com.cysanix.monitor;

import com.cysanix.network.Backend;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.CompletableFuture;

import app.di2.RestClientProvider;
import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The backend stand-in as the signed-in user reads or arranges it, beside the screens under test. */
final class Stand {
    private Stand() {
    }

    /** GET of a route (relative to the API base) with the stored sign-in token; the answer's data. */
    static JsonObject get(String path) {
        return text(path).getAsJsonObject();
    }

    /** GET of a route with the stored sign-in token; the answer's data, whatever its kind. */
    static JsonElement text(String path) {
        return call(new Request.Builder().url(Backend.server().baseUrl() + path).build());
    }

    /** POST of a JSON body with the stored sign-in token; the answer's data. */
    static JsonObject post(String path, String json) {
        RequestBody body = RequestBody.create(json, MediaType.get("application/json"));
        return call(new Request.Builder().url(Backend.server().baseUrl() + path).post(body).build()).getAsJsonObject();
    }

    /** The user's device with this name (from v5/user/devices). */
    static JsonObject device(String name) {
        for (var d : get("v5/user/devices").getAsJsonArray("devices")) {
            if (name.equals(d.getAsJsonObject().get("name").getAsString())) return d.getAsJsonObject();
        }
        return null;
    }

    private static JsonElement call(Request request) {
        RestClientProvider provider = new RestClientProvider();
        Cache cache = new Cache(new File(RuntimeEnvironment.getApplication().getCacheDir(), "stand_cache"), 1024 * 1024);
        OkHttpClient client = provider.provideOkHttpClient(cache,
                provider.provideInterceptor(RuntimeEnvironment.getApplication(), Backend.credentials()));
        return CompletableFuture.supplyAsync(() -> {
            try (Response r = client.newCall(request).execute()) {
                JsonObject answer = JsonParser.parseString(r.body().string()).getAsJsonObject();
                if (!"success".equals(answer.get("status").getAsString())) throw new IllegalStateException(request.url() + " " + answer);
                return answer.get("data");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }).join();
    }
}
