/*
 * Stand-in for the backend's account routes: sign-up / sign-in (e-mail and social), password
 * reset, sign-out, profile, account, settings, exposure environments, notification feed and
 * in-app banners, remote configuration, referral, uploads and public profiles
 * (UserRestClient, NotificationRestClient, ConfigurationRestClient, adapter.AuthService,
 * ConfigurationService, ReferralService).
 */
package stubs.backend;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.blank;
import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Raw;
import stubs.backend.BackendServer.Req;
import stubs.backend.State.Device;
import stubs.backend.State.User;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(BackendServer s) {
        // sign-up, sign-in, social sign, password reset, sign-out
        s.on("POST", "v5/auth/signup/email", AccountRoutes::signUp);
        s.on("POST", "v5/auth/signin/email", AccountRoutes::signIn);
        s.on("POST", "v5/auth/sign/social", AccountRoutes::social);
        s.on("POST", "v5/auth/forgot/password", r -> {
            User u = r.st.userByEmail(str(r.json(), "email"));
            if (u == null) throw new ApiError(404, "email_unknown");
            return obj("email", u.email);
        });
        s.on("GET", "v5/auth/signout", r -> {
            r.user();
            r.st.tokens.remove(r.token());
            return new JsonObject();
        });

        // profile and account
        s.on("GET", "v5/user/profile", r -> userJson(r.st, r.user()));
        s.on("PATCH", "v5/user/profile", AccountRoutes::updateProfile);
        s.on("PATCH", "v5/user/account", r -> {
            User u = r.user();
            String email = str(r.json(), "email");
            if (email != null && !email.equalsIgnoreCase(u.email)) {
                if (!email.contains("@")) throw new ApiError(400, "parameters_missing");
                if (r.st.userByEmail(email) != null) throw new ApiError(400, "email_already_exists");
                u.email = email;
                u.emailVerified = 0;
            }
            return userJson(r.st, u);
        });
        s.on("PUT", "v5/user/account/password", r -> {
            User u = r.user();
            String old = str(r.json(), "oldPassword"), next = str(r.json(), "newPassword");
            if (blank(next)) throw new ApiError(400, "parameters_missing");
            if (u.passwordHash != null && !State.hash(u.id, old == null ? "" : old).equals(u.passwordHash))
                throw new ApiError(400, "wrong_old_password");
            u.passwordHash = State.hash(u.id, next);
            r.st.revokeTokens(u);
            return obj("loginToken", r.st.issueToken(u));
        });
        s.on("DELETE", "v5/user/account", r -> {
            User u = r.user();
            r.st.deleteUser(u);
            return obj("message", "account_removed", "reason", r.qi("reason"));
        });
        s.on("GET", "v5/user/confirm/email", r -> {
            User u = r.user();
            if (u.emailVerified == 1) throw new ApiError(400, "account_already_verified");
            r.st.notify(u, "account", "Confirm your e-mail", "We sent a confirmation link to " + u.email, null);
            return obj("email", u.email);
        });
        s.on("POST", "v5/user/upload", r -> {
            User u = r.user();
            String url = store(r, filePart(r));
            if (blank(r.q("type")) || "profile".equals(r.q("type"))) u.picture = url;
            return obj("url", url);
        });
        s.on("GET", "files/{id}", r -> {
            Raw f = r.st.files.get(r.p("id"));
            if (f == null) throw new ApiError(404, "file_not_found");
            return f;
        });
        s.on("GET", "pages/{name}", AccountRoutes::page);
        // the support pages' own, such as the contact form that the rating prompt's suggestion opens
        s.on("GET", "pages/support/{name}", AccountRoutes::page);
        s.on("GET", "socials/{name}/icon", r -> new Raw("image/png", MainRoutes.png(r.p("name"))));

        // public profiles
        s.on("GET", "v5/profile/{id}", r -> profile(r.st, profileUser(r), false));
        s.on("GET", "v5/profile/{id}/stations", r -> page(r, stations(r.st, r.st.published(profileUser(r).id))));
        s.on("GET", "v5/user/profile/stations", r -> {
            User u = r.user();
            List<Device> own = new ArrayList<>();
            for (String id : u.deviceOrder) own.add(r.st.devices.get(id));
            return page(r, stations(r.st, own));
        });

        // settings
        s.on("POST", "v5/settings", r -> {
            User u = r.userOrNull();
            JsonObject body = r.json();
            if (u != null) {
                BackendServer.merge(u.settings, body);
                if (r.lat() != null && r.lon() != null) {
                    u.lat = r.lat();
                    u.lon = r.lon();
                }
                return u.settings;
            }
            String deviceId = str(body, "deviceId");
            if (blank(deviceId)) throw new ApiError(400, "parameters_missing");
            JsonObject stored = r.st.anonymousSettings.computeIfAbsent(deviceId, k -> new JsonObject());
            BackendServer.merge(stored, body);
            return stored;
        });
        s.on("GET", "v5/settings", r -> {
            User u = r.userOrNull();
            if (u != null) return u.settings;
            JsonObject stored = r.st.anonymousSettings.get(r.q("deviceId"));
            if (stored == null) throw new ApiError(404, "settings_not_found");
            return stored;
        });

        // exposure environments
        s.on("POST", "v5/user/environments", AccountRoutes::environments);
        s.on("PATCH", "v5/user/environments", r -> {
            User u = r.user();
            JsonObject b = r.json();
            String location = str(b, "location"), type = str(b, "type"), id = str(b, "id");
            if (blank(location) || blank(type)) throw new ApiError(400, "parameters_missing");
            if (PlaceRoutes.place(r.st, u, type, id, null, null, false) == null) throw new ApiError(404, "place_not_found");
            u.environments.put(location, new String[]{type.toLowerCase(), id});
            return exposure(r.st, u, location);
        });
        s.on("GET", "v5/user/environments/locate", r -> {
            r.user();
            Double lat = r.qd("lat"), lon = r.qd("lon");
            if (lat == null || lon == null) throw new ApiError(400, "wrong_coordinates");
            AirData.Site site = r.st.air.nearest(lat, lon, false);
            AirData.City c = r.st.air.cityOf(site);
            return obj("type", site.type(), "id", site.id, "name", site.name, "timezone", c.tz, "city", c.name,
                    "country", r.st.air.countryOf(c).name, "location", obj("lat", site.lat, "lon", site.lon));
        });

        // notifications, banners, configuration, referral
        s.on("GET", "v5/notifications/feed", r -> {
            User u = r.userOrNull();
            return obj("notifications", arr(u == null ? List.of() : u.feed));
        });
        s.on("DELETE", "v5/notifications/feed", r -> {
            r.user().feed.clear();
            return new JsonObject();
        });
        s.on("GET", "v5/notifications/in-app", r -> {
            User u = r.userOrNull();
            List<JsonObject> banners = u == null ? List.of() : u.banners;
            Set<String> items = new LinkedHashSet<>();
            for (JsonObject b : banners) if (b.has("highlight")) items.add(str(b, "highlight"));
            List<JsonObject> highlights = new ArrayList<>();
            for (String item : items) highlights.add(obj("item", item, "color", "#ff6969"));
            return obj("activated", banners.isEmpty() ? 0 : 1, "banner", banners.isEmpty() ? null : banners.get(0),
                    "highlights", arr(highlights));
        });
        s.on("DELETE", "v5/notifications/{id}", r -> {
            User u = r.user();
            boolean removed = u.banners.removeIf(b -> r.p("id").equals(str(b, "id")))
                    | u.feed.removeIf(n -> r.p("id").equals(str(n, "id")));
            if (!removed) throw new ApiError(404, "notification_not_found");
            return new JsonObject();
        });
        s.on("GET", "v5/configuration", r -> configuration(r.st));
        s.on("GET", "v5/user/referral", r -> {
            User u = r.user();
            return obj("inviteFriend", r.server.rootUrl() + "invite/" + u.id);
        });
    }

    // ---------------------------------------------------------------- auth

    private static Object signUp(Req r) {
        JsonObject b = r.json();
        String email = str(b, "email"), password = str(b, "password");
        if (blank(email) || !email.contains("@") || blank(password)) throw new ApiError(400, "parameters_missing");
        if (r.st.userByEmail(email) != null) throw new ApiError(400, "email_already_exists");
        User u = r.st.newUser(email.trim(), blank(str(b, "name")) ? email.substring(0, email.indexOf('@')) : str(b, "name"));
        u.passwordHash = State.hash(u.id, password);
        welcome(r.st, u);
        return auth(r.st, u, "new");
    }

    private static Object signIn(Req r) {
        JsonObject b = r.json();
        User u = r.st.userByEmail(str(b, "email"));
        if (u == null) throw new ApiError(404, "user_not_found");
        String password = str(b, "password");
        if (u.passwordHash == null || password == null || !State.hash(u.id, password).equals(u.passwordHash))
            throw new ApiError(400, "password_incorrect");
        return auth(r.st, u, "existing");
    }

    /** Google / Facebook sign: the access token stands for the social identity. */
    private static Object social(Req r) {
        JsonObject b = r.json();
        String platform = str(b, "platform"), token = str(b, "accessToken"), email = str(b, "email");
        if (blank(platform) || blank(token)) throw new ApiError(400, "parameters_missing");
        String platformId = platform.toLowerCase() + ":" + State.hash("social", token).substring(0, 16);
        if ("google".equalsIgnoreCase(platform) || "facebook".equalsIgnoreCase(platform)) {
            // Google's id token and Facebook's access token (from the app's sign-in stand-ins) name the account
            JsonObject claims = tokenClaims(token);
            if (claims == null || blank(str(claims, "sub"))) throw new ApiError(400, "invalid_token");
            if (!blank(email) && !email.equalsIgnoreCase(str(claims, "email"))) throw new ApiError(400, "invalid_token");
            platformId = platform.toLowerCase() + ":" + str(claims, "sub");
        }
        User u = null;
        for (User x : r.st.users.values()) if (platformId.equals(x.platformId)) u = x;
        String status = "existing";
        if (u == null) {
            u = r.st.userByEmail(email);
            if (u == null) {
                u = r.st.newUser(email, blank(str(b, "name")) ? platform + " user" : str(b, "name"));
                u.emailVerified = blank(email) ? 0 : 1;
                welcome(r.st, u);
                status = "new";
            }
            u.platform = platform.toLowerCase();
            u.platformId = platformId;
            if (u.picture == null) u.picture = str(b, "profilePicture");
        }
        return auth(r.st, u, status);
    }

    /** The payload of a JWT id token (header.payload.signature), or null if it is none. */
    private static JsonObject tokenClaims(String token) {
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) return null;
        try {
            String json = new String(java.util.Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            JsonElement claims = com.google.gson.JsonParser.parseString(json);
            return claims.isJsonObject() ? claims.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject auth(State st, User u, String status) {
        return obj("id", u.id, "email", u.email, "name", u.name, "loginToken", st.issueToken(u),
                "platform", u.platform == null ? "email" : u.platform, "platformId", u.platformId, "userStatus", status);
    }

    private static void welcome(State st, User u) {
        st.notify(u, "account", "Welcome", "Your account is ready. Follow places and add your devices.", null);
        st.banner(u, "Set your environments", "Tell us where you spend your day to estimate your exposure.",
                "Set up", State.redirection("associateEnvironments", null), "exposure");
    }

    // ---------------------------------------------------------------- profile

    static JsonObject userJson(State st, User u) {
        // a member until a station of the account is published: then a contributor (the profile header counts its stations)
        return obj("id", u.id, "email", u.email, "isEmailVerified", u.emailVerified, "level", st.published(u.id).isEmpty() ? "member" : "contributor",
                "profile", profile(st, u, true));
    }

    static JsonObject profile(State st, User u, boolean self) {
        List<Device> pub = st.published(u.id);
        JsonObject o = obj("id", u.id, "name", u.name, "email", self ? u.email : null, "profilePicture", u.picture,
                "isPublic", u.isPublic, "category", u.category, "description", u.description, "website", st.withBase(u.website),
                "socials", socials(st, u), "memberSince", AirData.ts(u.since), "totalStations", pub.size(),
                "profileUrl", st.server.rootUrl() + "profile/" + u.id);
        if (self) {
            List<JsonObject> orgs = new ArrayList<>();
            for (String id : u.organizations) orgs.add(obj("id", id, "name", st.users.get(id).name));
            o.add("organizations", arr(orgs));
        }
        // the first stations, as the profile screens preview them
        o.add("stations", arr(stations(st, pub.subList(0, Math.min(10, pub.size())))));
        if (!pub.isEmpty()) {
            double n = -90, e = -180, sLat = 90, w = 180;
            for (Device d : pub) {
                n = Math.max(n, d.lat);
                sLat = Math.min(sLat, d.lat);
                e = Math.max(e, d.lon);
                w = Math.min(w, d.lon);
            }
            o.add("mapWindow", obj("northEastLocation", obj("lat", n + 0.05, "lon", e + 0.05),
                    "southWestLocation", obj("lat", sLat - 0.05, "lon", w - 0.05)));
        }
        return o;
    }

    /** The social networks that a profile can link to, in the order that the profile lists them. */
    private static final String[] SOCIALS = {"Facebook", "Twitter", "Instagram", "LinkedIn", "YouTube"};

    /** Each social network with the account's link to it, empty where it has none (the edit form's rows). */
    private static JsonArray socials(State st, User u) {
        JsonArray out = new JsonArray();
        for (String social : SOCIALS) {
            String link = "";
            for (JsonElement e : u.socials) {
                JsonObject given = e.getAsJsonObject();
                if (social.equalsIgnoreCase(str(given, "social")) && !blank(str(given, "link"))) link = str(given, "link");
            }
            out.add(obj("social", social, "icon", st.server.rootUrl() + "socials/" + social.toLowerCase() + "/icon", "link", link));
        }
        return out;
    }

    private static Object updateProfile(Req r) {
        User u = r.user();
        JsonObject b = r.json();
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            String v = e.getValue().isJsonNull() ? null : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null;
            switch (e.getKey()) {
                case "name":
                    if (blank(v)) throw new ApiError(400, "parameters_missing");
                    u.name = v;
                    break;
                case "category": u.category = v; break;
                case "website": u.website = v; break;
                case "description": u.description = v; break;
                case "picture":
                case "profilePicture": u.picture = v; break;
                case "isPublic": u.isPublic = v == null ? u.isPublic : (int) Double.parseDouble(v); break;
                case "socials": u.socials = e.getValue().isJsonArray() ? e.getValue().getAsJsonArray() : new JsonArray(); break;
                default: break;
            }
        }
        return profile(r.st, u, true);
    }

    private static User profileUser(Req r) {
        return contributor(r.st, r.p("id"));
    }

    /** A public profile by id or name; 404 when unknown or private without published stations. */
    static User contributor(State st, String id) {
        User u = id == null ? null : st.users.get(id);
        if (u == null && id != null) {
            for (User x : st.users.values()) if (x.name != null && AirData.norm(x.name).equals(AirData.norm(id))) u = x;
        }
        if (u == null || (u.isPublic == 0 && st.published(u.id).isEmpty())) throw new ApiError(404, "user_not_found");
        return u;
    }

    static List<JsonObject> stations(State st, List<Device> devices) {
        List<JsonObject> out = new ArrayList<>();
        for (Device d : devices) out.add(DeviceRoutes.stationJson(st, d));
        return out;
    }

    /** Gives an account more published stations: copies of its first device, named "<its name> 2", "... 3", ... */
    static void addStations(State st, String email, int count) {
        User u = st.userByEmail(email);
        AirData.DeviceRow first = st.devices.get(u.deviceOrder.get(0)).row;
        for (int i = 2; i < count + 2; i++) {
            // copied without its null fields (a JsonArray field, such as languages, can't be read back from null)
            AirData.DeviceRow row = BackendServer.GSON.fromJson(new com.google.gson.Gson().toJson(first), AirData.DeviceRow.class);
            row.serialNumber = first.serialNumber + "N" + i;
            row.code = first.code + "N" + i;
            row.name = first.name + " " + i;
            row.owner = u.email;
            row.published = 1;
            st.add(row);
        }
    }

    /** Pages a list with page (1-based) and perPage. */
    static JsonArray page(Req r, List<?> items) {
        int perPage = r.qi("perPage") == null || r.qi("perPage") <= 0 ? 20 : r.qi("perPage");
        int page = r.qi("page") == null || r.qi("page") <= 0 ? 1 : r.qi("page");
        int from = Math.min(items.size(), (page - 1) * perPage);
        return arr(items.subList(from, Math.min(items.size(), from + perPage)));
    }

    // ---------------------------------------------------------------- environments

    private static Object environments(Req r) {
        User u = r.userOrNull();
        if (u == null) {
            // A guest's exposure: the outdoor environment is the first city or station it sends
            u = new User();
            JsonArray sent = r.json().getAsJsonArray("places");
            for (JsonElement e : sent == null ? new JsonArray() : sent) {
                String type = str(e.getAsJsonObject(), "type");
                if (!blank(type) && !"nearest".equals(type)) u.places.add(new String[]{type, str(e.getAsJsonObject(), "id")});
            }
        }
        if (!u.environments.containsKey("outdoor")) {
            for (String[] p : u.places) {
                if ("city".equals(p[0]) || "station".equals(p[0])) {
                    u.environments.put("outdoor", p.clone());
                    break;
                }
            }
        }
        Set<String> locations = new LinkedHashSet<>(List.of("home", "work", "outdoor"));
        locations.addAll(u.environments.keySet());
        List<JsonObject> list = new ArrayList<>();
        for (String loc : locations) list.add(exposure(r.st, u, loc));
        return obj("environments", arr(list));
    }

    static JsonObject exposure(State st, User u, String location) {
        boolean indoor = location.startsWith("home") || location.startsWith("work");
        JsonObject o = obj("location", location, "isIndoor", indoor ? 1 : 0);
        String[] ref = u.environments.get(location);
        if (ref == null) return o;
        AirData.Src src;
        JsonObject source;
        Device d = "monitor".equals(ref[0]) || "purifier".equals(ref[0]) ? st.device(ref[1]) : null;
        if (d != null) {
            src = DeviceRoutes.src(st, d);
            source = obj("id", d.id, "type", d.row.type, "name", d.name, "model", d.row.model, "city", src.city.name,
                    "country", st.air.countryOf(src.city).name, "isConnected", d.online ? 1 : 0, "location", obj("lat", d.lat, "lon", d.lon));
            o.addProperty("timezone", d.timezone);
        } else {
            AirData.Site site = st.air.site(ref[0], ref[1]);
            if (site == null) return o;
            src = st.air.src(site);
            source = obj("id", site.id, "type", site.type(), "name", site.name, "city", src.city.name,
                    "country", st.air.countryOf(src.city).name, "location", obj("lat", site.lat, "lon", site.lon));
            o.addProperty("timezone", src.city.tz);
        }
        List<JsonObject> clock = new ArrayList<>();
        for (int h = src.city.hourly.length - 1; h >= 0; h--) {
            double v = src.pm25(h);
            clock.add(obj("aqius", AirData.aqiUs(v), "aqicn", AirData.aqiCn(v), "isEstimated", 0));
        }
        o.add("source", source);
        o.add("currentMeasurement", st.air.current(src));
        o.add("sensorDefinitions", st.air.sensorDefinitions(src));
        o.add("aqiClock", arr(clock));
        return o;
    }

    // ---------------------------------------------------------------- configuration, pages, files

    static JsonElement configuration(State st) {
        JsonObject c = st.air.configuration.deepCopy();
        Set<String> seen = new LinkedHashSet<>();
        List<JsonObject> products = new ArrayList<>(), support = new ArrayList<>();
        JsonObject links = c.getAsJsonObject("userSupportLinks");
        for (AirData.DeviceRow d : st.air.devices) {
            if (!seen.add(d.model)) continue;
            // each product of the seed is on sale (the app lists those whose date has come)
            products.add(obj("model", d.model, "type", d.type, "brand", d.brand, "modelLabel", d.modelLabel,
                    "availableFrom", "2020-01-01T00:00:00.000Z"));
            // Each product's help pages: the FAQ
            support.add(obj("model", d.model, "brand", d.brand, "faq", links.get("faq").getAsString()));
        }
        c.add("productList", arr(products));
        links.add("products", arr(support));
        return st.withBase(c);
    }

    private static Object page(Req r) {
        String name = r.p("name"), title = r.st.air.pages == null ? null : r.st.air.pages.get(name), text = "";
        for (AirData.NewsRow n : r.st.air.news) {
            if (n.url.endsWith("/" + name)) {
                title = n.title;
                text = n.content;
            }
        }
        if (title == null) throw new ApiError(404, "page_not_found");
        String html = "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
        return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The file part of a multipart body (the first part with a filename, else the first part). */
    static Raw filePart(Req r) {
        String type = r.header("Content-Type");
        int i = type == null ? -1 : type.indexOf("boundary=");
        if (i < 0) {
            if (r.body.length == 0) throw new ApiError(400, "parameters_missing");
            return new Raw(type == null ? "application/octet-stream" : type, r.body);
        }
        String boundary = "--" + type.substring(i + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        Raw first = null;
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            String content = part.substring(sep + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String ct = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
            }
            Raw raw = new Raw(ct, content.getBytes(StandardCharsets.ISO_8859_1));
            if (head.contains("filename=")) return raw;
            if (first == null) first = raw;
        }
        if (first == null) throw new ApiError(400, "parameters_missing");
        return first;
    }

    /** Keeps an uploaded file and returns the URL it is served at. */
    static String store(Req r, Raw file) {
        String id = r.st.nextId("f");
        r.st.files.put(id, file);
        return r.server.rootUrl() + "files/" + id;
    }
}
