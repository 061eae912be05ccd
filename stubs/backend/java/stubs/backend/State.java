/*
 * Stand-in for the backend's stored state: accounts and login tokens, each account's places,
 * settings, environments, notification feed, in-app banners and place reports, and the devices
 * (owner, settings, publication, gRPC tokens). Held in memory; seeded from backend/airdata.json.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class State {
    final AirData air;
    final BackendServer server;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Map<String, BackendServer.Raw> files = new HashMap<>();
    /** Settings sent before sign-in, by the app's deviceId. */
    final Map<String, JsonObject> anonymousSettings = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long seq = 1000;

    static final class User {
        String id, email, passwordHash, name, picture, platform, platformId;
        String category, description, website;
        int emailVerified, isPublic = 1;
        JsonArray socials = new JsonArray();
        Instant since = Instant.now();
        /** Places in the user's order: {type, id}; type "nearest" has no id. */
        final List<String[]> places = new ArrayList<>();
        final List<String> deviceOrder = new ArrayList<>();
        /** The organisations (organisation accounts' ids) that the user registers devices for. */
        final List<String> organizations = new ArrayList<>();
        JsonObject settings = new JsonObject();
        /** Exposure environments: location (home, work, outdoor) to {type, id}. */
        final Map<String, String[]> environments = new LinkedHashMap<>();
        final List<JsonObject> feed = new ArrayList<>();
        final List<JsonObject> banners = new ArrayList<>();
        /** Last place report per place ("type/id"): {questions, moreDetail}. */
        final Map<String, JsonObject> reports = new HashMap<>();
        Double lat, lon;
    }

    static final class Device {
        final AirData.DeviceRow row;
        final String id;
        String ownerId, name, timezone, publicationStatus = "private";
        int isIndoor, isPublic, healthPercent = 100, filterUndetected;
        /** Reaches the cloud: set up on a network once (it stays online when its owner removes it). */
        boolean online;
        double lat, lon;
        Instant registered;
        JsonObject settings = new JsonObject();
        JsonObject publication = new JsonObject();
        final List<String> images = new ArrayList<>();
        String grpcToken;
        long grpcExpiry;
        /** Faults the purifier reports now: error code to its message. */
        final Map<String, String> errors = new java.util.LinkedHashMap<>();
        /** Purifier state last reported by the device (changed over the gRPC relay, not here). */
        JsonObject remote = obj("powerMode", 2, "speedPercent", 40, "autoModeEnabled", 1, "autoModeProfile", 1,
                "lightIndicatorEnabled", 1, "lightLevel", 2, "isLocksEnabled", 0, "calendarRunning", 0);

        Device(AirData.DeviceRow row, String id) {
            this.row = row;
            this.id = id;
        }

        boolean isPurifier() {
            return "purifier".equalsIgnoreCase(row.type);
        }
    }

    State(AirData air, BackendServer server) {
        this.air = air;
        this.server = server;
        for (AirData.SeedUser s : air.users) {
            User u = newUser(s.email, s.name);
            u.passwordHash = hash(u.id, s.password);
            u.emailVerified = 1;
            u.category = s.category;
            u.description = s.description;
            u.website = s.website;
            u.socials = s.socials;
        }
        for (AirData.SeedUser s : air.users) {
            for (String org : s.organizations) userByEmail(s.email).organizations.add(userByEmail(org).id);
        }
        for (AirData.DeviceRow row : air.devices) add(row);
    }

    /** Adds a device of the seed data's form; the account that it names owns it. */
    void add(AirData.DeviceRow row) {
        Device d = new Device(row, "d" + row.serialNumber.toLowerCase());
        AirData.City c = air.city(row.city);
        d.lat = row.lat != null ? row.lat : c.lat;
        d.lon = row.lon != null ? row.lon : c.lon;
        d.timezone = c.tz;
        d.isIndoor = row.indoor;
        d.online = row.online == 1 || row.owner != null;
        devices.put(d.id, d);
        User owner = row.owner == null ? null : userByEmail(row.owner);
        if (owner != null) {
            d.ownerId = owner.id;
            d.name = row.name;
            d.registered = Instant.now();
            owner.deviceOrder.add(d.id);
            if (row.published == 1) {
                d.isPublic = 1;
                d.publicationStatus = "public";
                d.publication = obj("stationName", row.name, "isPublicationTermConditionAccepted", 1, "isPicturesPublic", 1,
                        "location", obj("lat", d.lat, "lon", d.lon));
            }
        }
    }

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String hash(String salt, String password) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(h);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- accounts

    User newUser(String email, String name) {
        User u = new User();
        u.id = nextId("u");
        u.email = email;
        u.name = name;
        users.put(u.id, u);
        return u;
    }

    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    User userByToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    String issueToken(User u) {
        String t = randomToken();
        tokens.put(t, u.id);
        return t;
    }

    void revokeTokens(User u) {
        tokens.values().removeIf(id -> id.equals(u.id));
    }

    void deleteUser(User u) {
        revokeTokens(u);
        for (Device d : devices.values()) if (u.id.equals(d.ownerId)) release(d);
        users.remove(u.id);
    }

    // ---------------------------------------------------------------- devices

    /** A device by server id or serial number (case-insensitive). */
    Device device(String idOrSerial) {
        if (idOrSerial == null) return null;
        for (Device d : devices.values()) {
            if (d.id.equalsIgnoreCase(idOrSerial) || d.row.serialNumber.equalsIgnoreCase(idOrSerial)) return d;
        }
        return null;
    }

    Device deviceByCode(String code) {
        if (code == null) return null;
        String c = code.trim();
        int slash = c.lastIndexOf('/');
        if (slash >= 0) c = c.substring(slash + 1);
        c = c.replace("-", "");
        for (Device d : devices.values()) {
            if (d.row.code.equalsIgnoreCase(c) || d.row.serialNumber.equalsIgnoreCase(c)) return d;
        }
        return null;
    }

    /** Forgets the owner's data about a device (unregister, account deletion). */
    void release(Device d) {
        User owner = d.ownerId == null ? null : users.get(d.ownerId);
        if (owner != null) owner.deviceOrder.remove(d.id);
        for (User u : users.values()) {
            u.places.removeIf(p -> d.id.equals(p[1]));
            u.environments.values().removeIf(p -> d.id.equals(p[1]));
        }
        d.ownerId = null;
        d.name = null;
        d.isPublic = 0;
        d.publicationStatus = "private";
        d.publication = new JsonObject();
        d.images.clear();
        d.settings = new JsonObject();
        d.grpcToken = null;
        d.healthPercent = 100;
        d.errors.clear();
    }

    boolean canSee(User viewer, Device d) {
        return d.ownerId != null && (d.isPublic == 1 || (viewer != null && viewer.id.equals(d.ownerId)));
    }

    List<Device> published(String ownerId) {
        List<Device> out = new ArrayList<>();
        for (Device d : devices.values()) {
            if (d.isPublic == 1 && d.ownerId != null && (ownerId == null || ownerId.equals(d.ownerId))) out.add(d);
        }
        return out;
    }

    // ---------------------------------------------------------------- notifications

    /** Adds a feed entry (CyvoNia) for an account, newest first. */
    void notify(User u, String category, String title, String message, JsonObject redirection) {
        String now = AirData.ts(Instant.now());
        u.feed.add(0, obj("id", nextId("n"), "ts", now, "receptionDatetime", now, "category", category,
                "title", title, "message", message, "redirection", redirection));
    }

    /** Adds an in-app banner that stays until the app deletes it by id. */
    void banner(User u, String title, String text, String actionText, JsonObject redirection, String highlight) {
        u.banners.add(obj("id", nextId("b"), "title", title, "text", text, "actionText", actionText,
                "codeAnalytic", title, "redirection", redirection, "highlight", highlight));
    }

    static JsonObject redirection(String category, String item) {
        return obj("actionType", "app", "appCategory", category, "item", item);
    }

    /** Replaces "{base}" by the server's root URL in every string of a JSON tree. */
    JsonElement withBase(JsonElement e) {
        String json = BackendServer.GSON.toJson(e).replace("{base}", server.rootUrl());
        return com.google.gson.JsonParser.parseString(json);
    }

    String withBase(String s) {
        return s == null ? null : s.replace("{base}", server.rootUrl());
    }
}
