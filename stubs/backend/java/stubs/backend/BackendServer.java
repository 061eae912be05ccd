/*
 * Stand-in for the app's REST backend: the server behind the Retrofit base URL that
 * app.di2.RestClientProvider / RetrofitServiceFactory point at (Kotlin clients in
 * com.cysanix.network.restclient and the older Java services under com.cysanix.network.**).
 * Test-only; it is not part of the app's classes.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Small HTTP server serving the backend routes that the app's jobs call, under {@code /api/}.
 * Answers use the envelope {@code {"status":"success","data":...}}; errors use
 * {@code {"status":"failed","data":{"message":code}}} with the HTTP code the app's
 * NetworkRequest classes expect (401 for {@code auth_required} / {@code wrong_login_token},
 * 404 for unknown ids, 400 for rejected input, 500 for {@code server_error}).
 * The login token is read from {@code Authorization} ("Bearer &lt;token&gt;" or the bare token)
 * or {@code x-login-token}.
 */
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    final State state;

    private BackendServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.state = new State(AirData.load("backend/airdata.json"), this);
        MainRoutes.register(this);
        AccountRoutes.register(this);
        PlaceRoutes.register(this);
        DeviceRoutes.register(this);
        ExploreRoutes.register(this);
        // Literal segments win over {templates}: v5/places/nearest/list before v5/places/{type}/{id}.
        routes.sort(Comparator.comparingInt((Route r) -> -r.literals));
        http.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend-stub");
                t.setDaemon(true);
                return t;
            });
            http.setExecutor(pool);
            BackendServer server = new BackendServer(http, pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The Retrofit base URL: paths such as {@code v5/user/profile} resolve under it. */
    public String baseUrl() {
        return rootUrl() + "api/";
    }

    /** Root of the server, used for pages and uploaded files. */
    public String rootUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * Approves a pending station publication, as the service's reviewers would; for tests.
     * Returns false for an unknown or unregistered device.
     */
    public boolean approvePublication(String deviceIdOrSerial) {
        synchronized (state) {
            return DeviceRoutes.approve(state, deviceIdOrSerial);
        }
    }

    /** The device reports a fault (an error code and its message), or its end (a null message), shown as its alert; for tests. */
    public void fault(String deviceIdOrSerial, String code, String message) {
        synchronized (state) {
            State.Device d = state.device(deviceIdOrSerial);
            if (message == null) d.errors.remove(code);
            else d.errors.put(code, message);
        }
    }

    /** Gives the account with this e-mail more published stations (see AccountRoutes.addStations); for tests. */
    public void addStations(String email, int count) {
        synchronized (state) {
            AccountRoutes.addStations(state, email, count);
        }
    }

    private volatile int failNextCode;

    /** Makes the next request fail with this HTTP code (500 answers server_error); for tests. */
    public void failNext(int code) {
        failNextCode = code;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        BackendServer server = start(port);
        System.out.println("Backend stand-in listening; base URL " + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final int literals;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            int n = 0;
            for (String p : parts) if (!p.startsWith("{")) n++;
            this.literals = n;
            this.handler = handler;
        }

        boolean match(String[] seg, Map<String, String> out) {
            if (seg.length != parts.length) return false;
            for (int i = 0; i < seg.length; i++) {
                if (parts[i].startsWith("{")) out.put(parts[i].substring(1, parts[i].length() - 1), seg[i]);
                else if (!parts[i].equalsIgnoreCase(seg[i])) return false;
            }
            return true;
        }
    }

    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** Raw (non-envelope) answer, for uploaded files and pages. */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** An error answer: HTTP code plus the message the app reads from data.message. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/")) path = path.substring(1);
            if (path.startsWith("api/")) path = path.substring(4);
            if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            String[] seg = path.split("/");
            for (int i = 0; i < seg.length; i++) seg[i] = decode(seg[i]);
            Req req = new Req(this, ex, seg);
            Route found = null;
            for (Route r : routes) {
                req.p.clear();
                if (r.method.equals(req.method) && r.match(seg, req.p)) {
                    found = r;
                    break;
                }
            }
            if (found == null) throw new ApiError(404, "not_found");
            int fail = failNextCode;
            if (fail != 0) {
                failNextCode = 0;
                throw new ApiError(fail, fail == 500 ? "server_error" : "failed");
            }
            synchronized (state) {
                out = found.handler.handle(req);
            }
            if (out == null) out = new JsonObject();
        } catch (ApiError e) {
            code = e.code;
            out = e;
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = new ApiError(500, "server_error");
        }
        if (Boolean.getBoolean("backend.log")) {
            System.err.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        }
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (out instanceof Raw) {
            bytes = ((Raw) out).bytes;
            type = ((Raw) out).type;
        } else {
            JsonObject env = new JsonObject();
            if (out instanceof ApiError) {
                env.addProperty("status", "failed");
                env.add("data", obj("message", ((ApiError) out).getMessage()));
            } else {
                env.addProperty("status", "success");
                env.add("data", out instanceof JsonElement ? (JsonElement) out : GSON.toJsonTree(out));
            }
            bytes = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** One request: method, path parameters, query, headers, body and the caller's account. */
    static final class Req {
        final BackendServer server;
        final State st;
        final String method;
        final String[] seg;
        final Map<String, String> p = new HashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final Headers headers;
        final byte[] body;
        private JsonObject json;

        Req(BackendServer server, HttpExchange ex, String[] seg) throws IOException {
            this.server = server;
            this.st = server.state;
            this.method = ex.getRequestMethod().toUpperCase();
            this.seg = seg;
            this.headers = ex.getRequestHeaders();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    if (kv.isEmpty()) continue;
                    int i = kv.indexOf('=');
                    String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                    query.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                this.body = in.readAllBytes();
            }
        }

        String p(String name) {
            return p.get(name);
        }

        String q(String name) {
            return query.get(name);
        }

        Double qd(String name) {
            return num(query.get(name));
        }

        Integer qi(String name) {
            Double d = qd(name);
            return d == null ? null : d.intValue();
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        /** Location sent as lat / lon headers (PlaceRestClient, UserRestClient.postSettings). */
        Double lat() {
            return num(header("lat"));
        }

        Double lon() {
            return num(header("lon"));
        }

        JsonObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    JsonElement e = text.isEmpty() ? null : JsonParser.parseString(text);
                    json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException e) {
                    throw new ApiError(400, "invalid_json");
                }
            }
            return json;
        }

        String token() {
            String t = header("Authorization");
            if (t == null || t.isBlank()) t = header("x-login-token");
            if (t == null) return null;
            t = t.trim();
            if (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
            return t.isEmpty() || t.equals("null") ? null : t;
        }

        /** The signed-in account, null when no token is sent; an unknown token is a 401. */
        State.User userOrNull() {
            String t = token();
            if (t == null) return null;
            State.User u = st.userByToken(t);
            if (u == null) throw new ApiError(401, "wrong_login_token");
            return u;
        }

        State.User user() {
            State.User u = userOrNull();
            if (u == null) throw new ApiError(401, "auth_required");
            return u;
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    static Double num(String s) {
        if (s == null || s.isBlank()) return null;
        try {
            return Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Builds an object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String key, Object v) {
        if (v == null) return;
        if (v instanceof JsonElement) o.add(key, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(key, (Number) v);
        else if (v instanceof Boolean) o.addProperty(key, (Boolean) v);
        else if (v instanceof String) o.addProperty(key, (String) v);
        else o.add(key, GSON.toJsonTree(v));
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object v : items) {
            if (v == null) a.add(JsonNull.INSTANCE);
            else if (v instanceof JsonElement) a.add((JsonElement) v);
            else if (v instanceof String) a.add(new JsonPrimitive((String) v));
            else if (v instanceof Number) a.add(new JsonPrimitive((Number) v));
            else a.add(GSON.toJsonTree(v));
        }
        return a;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Double dbl(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        return num(e.getAsString());
    }

    static Integer integer(JsonObject o, String key) {
        Double d = dbl(o, key);
        return d == null ? null : d.intValue();
    }

    static JsonObject child(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** Deep merge of {@code patch} into {@code into}; JSON nulls remove keys. */
    static void merge(JsonObject into, JsonObject patch) {
        for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
            JsonElement v = e.getValue();
            if (v == null || v.isJsonNull()) into.remove(e.getKey());
            else if (v.isJsonObject() && into.get(e.getKey()) instanceof JsonObject)
                merge(into.getAsJsonObject(e.getKey()), v.getAsJsonObject());
            else into.add(e.getKey(), v.deepCopy());
        }
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }
}
