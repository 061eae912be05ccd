/*
 * Stand-in for the backend's device routes: the user's devices and their order, registration
 * codes, registration and connection checks, device detail and history, device settings
 * (settings / reset / resetSensor), purifier gRPC tokens and station publication
 * (DeviceRestClient, PublicationRestClient, device.DeviceService_v5, NodeService).
 */
package stubs.backend;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.blank;
import static stubs.backend.BackendServer.child;
import static stubs.backend.BackendServer.dbl;
import static stubs.backend.BackendServer.integer;
import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.AirData.City;
import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.State.Device;
import stubs.backend.State.User;

final class DeviceRoutes {
    private DeviceRoutes() {
    }

    static void register(BackendServer s) {
        // the user's devices
        s.on("GET", "v5/user/devices", r -> {
            User u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (String id : u.deviceOrder) out.add(deviceJson(r.st, r.st.devices.get(id), u, true));
            return obj("devices", arr(out));
        });
        s.on("POST", "v5/user/devices/reorder", r -> {
            User u = r.user();
            List<String> ordered = new ArrayList<>();
            JsonElement list = r.json().get("devices");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    Device d = r.st.device(blank(str(o, "id")) ? str(o, "serialNumber") : str(o, "id"));
                    if (d != null && u.deviceOrder.contains(d.id) && !ordered.contains(d.id)) ordered.add(d.id);
                }
            }
            for (String id : u.deviceOrder) if (!ordered.contains(id)) ordered.add(id);
            u.deviceOrder.clear();
            u.deviceOrder.addAll(ordered);
            return arr(ordered);
        });
        s.on("POST", "v5/user/devices/token", r -> {
            User u = r.user();
            String ids = str(r.json(), "devicesID");
            if (blank(ids)) throw new ApiError(400, "parameters_missing");
            List<JsonObject> tokens = new ArrayList<>();
            long now = Instant.now().getEpochSecond();
            for (String id : ids.split(",")) {
                Device d = owned(r, u, id.trim());
                if (d.grpcToken == null || d.grpcExpiry <= now + 60) {
                    d.grpcToken = r.st.randomToken();
                    d.grpcExpiry = now + 3600;
                }
                tokens.add(obj("id", d.id, "token", d.grpcToken, "expirationDate", d.grpcExpiry));
            }
            return obj("tokens", arr(tokens));
        });

        // registration
        s.on("POST", "v5/devices/check/code", r -> {
            User viewer = r.userOrNull();
            JsonObject b = r.json();
            // CheckCodeParam sends the registration code as "code".
            String code = str(b, "code");
            if (blank(code)) throw new ApiError(400, "parameters_missing");
            Device d = r.st.deviceByCode(code);
            if (d == null) throw new ApiError(404, "serial_not_found");
            JsonObject detail = obj("id", d.id, "serialNumber", d.row.serialNumber, "model", d.row.model, "type", d.row.type,
                    "brand", d.row.brand, "modelLabel", d.row.modelLabel, "name", d.name);
            if (d.ownerId == null) return obj("action", "register", "isOwner", 0, "detail", detail);
            if (viewer != null && viewer.id.equals(d.ownerId)) return obj("action", "view", "isOwner", 1, "detail", detail);
            User owner = r.st.users.get(d.ownerId);
            JsonObject o = obj("action", d.isPublic == 1 ? "follow" : "register", "isOwner", 0, "pictureUrl", owner.picture, "detail", detail);
            // an account made by Google or Facebook sign-in is named by that profile ("google"/"facebook"), any other by its masked e-mail
            if (owner.platform != null) o.add(owner.platform, obj("name", owner.name, "id", owner.platformId));
            else o.addProperty("ownerEmail", mask(owner.email));
            return o;
        });
        s.on("GET", "v5/devices/check/connection/{serialNumber}", r -> {
            Device d = r.st.device(r.p("serialNumber"));
            if (d == null) throw new ApiError(404, "serial_not_found");
            return obj("isConnected", d.online ? 1 : 0, "ntwInterface", d.row.ntw, "wifiApSsid", d.row.ssid);
        });
        s.on("POST", "v5/devices/register", DeviceRoutes::registerDevice);
        s.on("DELETE", "v5/devices/{id}", r -> {
            User u = r.user();
            Device d = owned(r, u, r.p("id"));
            r.st.release(d);
            r.st.notify(u, "device", "Device removed", d.row.modelLabel + " " + d.row.serialNumber + " was removed from your account.", null);
            return new JsonObject();
        });

        // detail and history
        s.on("GET", "v5/devices/{type}/{id}", r -> {
            User viewer = r.userOrNull();
            Device d = r.st.device(r.p("id"));
            if (d == null || !r.st.canSee(viewer, d)) throw new ApiError(404, "device_not_found");
            if (viewer != null && viewer.id.equals(d.ownerId) && d.isPurifier()) {
                if (r.qi("healthPercent") != null) d.healthPercent = Math.max(0, Math.min(100, r.qi("healthPercent")));
                if (r.q("isFilterUndetected") != null) d.filterUndetected = "true".equalsIgnoreCase(r.q("isFilterUndetected")) || "1".equals(r.q("isFilterUndetected")) ? 1 : 0;
            }
            return deviceJson(r.st, d, viewer, true);
        });
        s.on("GET", "v5/devices/{type}/{id}/measurements", r -> {
            Device d = r.st.device(r.p("id"));
            if (d == null || !r.st.canSee(r.userOrNull(), d)) throw new ApiError(404, "device_not_found");
            JsonObject history = r.st.air.history(src(r.st, d));
            history.addProperty("id", d.id);
            return history;
        });

        // settings
        s.on("GET", "v5/devices/{type}/{model}/{deviceId}/settings", r -> settings(r.st, owned(r, r.user(), r.p("deviceId"))));
        s.on("PATCH", "v5/devices/{type}/{model}/{deviceId}/settings", DeviceRoutes::updateSettings);
        s.on("PATCH", "v5/devices/{type}/{model}/{deviceId}/reset", r -> {
            Device d = owned(r, r.user(), r.p("deviceId"));
            String mode = str(r.json(), "mode");
            if (!"soft".equalsIgnoreCase(mode)) {
                JsonObject keep = child(d.settings, "outdoorPlace");
                d.settings = new JsonObject();
                if (keep != null) d.settings.add("outdoorPlace", keep);
            }
            return settings(r.st, d);
        });
        s.on("PATCH", "v5/devices/{type}/{model}/{deviceId}/resetSensor", r -> {
            Device d = owned(r, r.user(), r.p("deviceId"));
            JsonObject b = r.json();
            Integer num = integer(b, "moduleNum");
            String module = str(b, "module");
            JsonArray slots = settings(r.st, d).getAsJsonArray("slots");
            boolean found = false;
            for (JsonElement e : slots == null ? new JsonArray() : slots) {
                JsonObject slot = e.getAsJsonObject();
                if ((num != null && num.equals(integer(slot, "slot"))) || (num == null && module != null && module.equalsIgnoreCase(str(slot, "module")))) {
                    slot.addProperty("usedSince", AirData.ts(Instant.now()));
                    slot.addProperty("runningTime", "0");
                    found = true;
                }
            }
            if (!found) throw new ApiError(404, "sensor_not_found");
            d.settings.add("slots", slots);
            return settings(r.st, d);
        });

        // publication
        s.on("GET", "v5/publication/{deviceId}", r -> publication(r.st, owned(r, r.user(), r.p("deviceId"))));
        s.on("POST", "v5/publication/{deviceId}", DeviceRoutes::publish);
        s.on("DELETE", "v5/publication/{deviceId}", r -> {
            Device d = owned(r, r.user(), r.p("deviceId"));
            d.publicationStatus = d.isPublic == 1 ? "unpublished" : "private";
            d.isPublic = 0;
            return publication(r.st, d);
        });
        s.on("POST", "v5/publication/{deviceId}/images", r -> {
            Device d = owned(r, r.user(), r.p("deviceId"));
            String url = AccountRoutes.store(r, AccountRoutes.filePart(r));
            d.images.add(url);
            return obj("url", url);
        });
    }

    // ---------------------------------------------------------------- helpers

    private static Device owned(Req r, User u, String id) {
        Device d = r.st.device(id);
        if (d == null || !u.id.equals(d.ownerId)) throw new ApiError(404, "device_not_found");
        return d;
    }

    private static String mask(String email) {
        if (email == null || email.indexOf('@') < 1) return email;
        return email.charAt(0) + "***" + email.substring(email.indexOf('@'));
    }

    /** What the device measures: the nearest city's series scaled by the device's factor. */
    static AirData.Src src(State st, Device d) {
        City c = (City) st.air.nearest(d.lat, d.lon, true);
        boolean monitor = !d.isPurifier();
        return new AirData.Src(c, d.row.k, monitor, false, monitor ? d.row.co2 : 0);
    }

    static JsonObject publicationStatus(Device d) {
        String label = d.publicationStatus.substring(0, 1).toUpperCase() + d.publicationStatus.substring(1).replace('_', ' ');
        List<JsonObject> actions = new ArrayList<>();
        switch (d.publicationStatus) {
            case "public":
                actions.add(obj("type", "view", "label", "View station"));
                actions.add(obj("type", "update", "label", "Edit station"));
                actions.add(obj("type", "manage_pictures", "label", "Manage pictures"));
                actions.add(obj("type", "unpublish", "label", "Unpublish"));
                break;
            case "pending":
                actions.add(obj("type", "cancel", "label", "Cancel the request"));
                break;
            default:
                actions.add(obj("type", "publish", "label", "Make public"));
                break;
        }
        return obj("isPublic", d.isPublic, "status", d.publicationStatus, "label", label, "actions", arr(actions));
    }

    /** A device as DeviceV6 / Place JSON. */
    static JsonObject deviceJson(State st, Device d, User viewer, boolean full) {
        AirData.Src s = src(st, d);
        boolean owner = viewer != null && viewer.id.equals(d.ownerId);
        JsonObject o = obj("id", d.id, "type", d.row.type, "model", d.row.model, "modelLabel", d.row.modelLabel,
                "brand", d.row.brand, "name", d.name == null ? d.row.modelLabel : d.name,
                "serialNumber", owner ? d.row.serialNumber : null, "isPublic", d.isPublic, "isOwner", owner ? 1 : 0,
                "isIndoor", d.isIndoor, "isNearest", 0, "timezone", d.timezone, "city", s.city.name,
                "state", st.air.stateOf(s.city).name, "country", st.air.countryOf(s.city).name,
                "location", obj("lat", d.lat, "lon", d.lon), "isConnected", d.online ? 1 : 0, "wifiPercentage", d.row.wifi,
                "ntwInterface", d.row.ntw, "currentMeasurement", withGauges(st.air.current(s), d),
                "sensorDefinitions", st.air.sensorDefinitions(s), "publicationStatus", publicationStatus(d),
                "followers", obj("total", String.valueOf(followers(st, d))));
        if (d.row.temp != 0) o.add("currentWeather", obj("ts", AirData.hourTs(0), "temperature", d.row.temp, "humidity", d.row.hum));
        // the faults the device reports, each an error alert with its message
        List<JsonObject> alerts = new ArrayList<>();
        d.errors.forEach((code, message) -> alerts.add(obj("type", "error", "subSystem", d.row.type, "code", code, "label", code,
                "alert", obj("message", message, "backgroundColor", "#B71C1C", "fontColor", "#FFFFFF"))));
        if (owner && "pending".equals(d.publicationStatus)) {
            // The owner's alert while the device's publication request waits for its review
            alerts.add(obj("subSystem", "publication", "type", "information", "code", "publication_pending",
                    "reminderDelayInHours", 24, "alert", obj("title", "Publication requested",
                            "message", d.name + " will be public once it has been reviewed.",
                            "backgroundColor", "#E3F0FB", "fontColor", "#17457A")));
        }
        if (!alerts.isEmpty() || d.isPurifier()) o.add("alerts", arr(alerts));
        if (d.isPurifier()) {
            JsonObject remote = d.remote.deepCopy();
            remote.add("filter", filter(st, d));
            o.add("remote", remote);
        }
        if (full && owner) {
            JsonObject outdoor = child(d.settings, "outdoorPlace");
            if (outdoor != null) {
                JsonObject p = PlaceRoutes.place(st, viewer, str(outdoor, "type"), str(outdoor, "id"), null, null, false);
                if (p != null) o.add("outdoorPlace", p);
            }
            JsonObject linked = child(child(d.settings, "advancedControl"), "associatedMonitor");
            Device m = linked == null ? null : st.device(str(linked, "id"));
            if (m != null && viewer.id.equals(m.ownerId)) o.add("associatedMonitor", deviceJson(st, m, viewer, false));
        }
        return o;
    }

    /** A device's current measurement with the gauges its screens draw: AQI and pollutants on a 0-300 scale, CO2, weather. */
    static JsonObject withGauges(JsonObject m, Device d) {
        List<JsonObject> gauges = new ArrayList<>();
        gauges.add(gauge("aqius", m.get("aqius").getAsDouble(), m.get("aqius").getAsDouble() / 3));
        for (JsonElement e : m.getAsJsonArray("measurements")) {
            JsonObject p = e.getAsJsonObject();
            double v = p.get("value").getAsDouble();
            gauges.add(gauge(str(p, "measure"), v, p.has("aqius") ? p.get("aqius").getAsDouble() / 3 : (v - 400) / 16));
        }
        if (d.row.temp != 0) {
            gauges.add(gauge("temperature", d.row.temp, -1));
            gauges.add(gauge("humidity", d.row.hum, -1));
        }
        m.add("gauges", arr(gauges));
        return m;
    }

    private static JsonObject gauge(String measure, double value, double percent) {
        int pc = percent < 0 ? -1 : (int) Math.min(100, Math.round(percent));
        String color = pc < 0 ? null : pc <= 17 ? "#A8E05F" : pc <= 33 ? "#FDD64B" : pc <= 50 ? "#FF9B57" : pc <= 67 ? "#FE6A69" : "#A97ABC";
        return obj("measure", measure, "value", value, "percent", pc, "color", color);
    }

    private static JsonObject filter(State st, Device d) {
        return obj("healthPercent", d.healthPercent, "isFilterUndetected", d.filterUndetected,
                "filterShopLink", st.server.rootUrl() + "pages/shop");
    }

    static int followers(State st, Device d) {
        int n = 0;
        for (User u : st.users.values()) {
            for (String[] p : u.places) if (d.id.equals(p[1]) && !u.id.equals(d.ownerId)) n++;
        }
        return n;
    }

    /** A device as a ContributorStation (profile station lists). */
    static JsonObject stationJson(State st, Device d) {
        AirData.Src s = src(st, d);
        return obj("id", d.id, "name", d.name, "city", s.city.name, "state", st.air.stateOf(s.city).name,
                "country", st.air.countryOf(s.city).name, "location", obj("lat", d.lat, "lon", d.lon),
                "timezone", d.timezone, "currentMeasurement", st.air.current(s),
                "device", obj("id", d.id, "serialNumber", d.row.serialNumber, "model", d.row.model, "type", d.row.type,
                        "brand", d.row.brand, "modelLabel", d.row.modelLabel, "name", d.name),
                "followers", String.valueOf(followers(st, d)), "publicationStatus", publicationStatus(d),
                "gallery", obj("pictures", arr(d.images), "isPicturesPublic", integer(d.publication, "isPicturesPublic")));
    }

    // ---------------------------------------------------------------- registration

    private static Object registerDevice(Req r) {
        User u = r.user();
        JsonObject b = r.json();
        String serial = str(b, "serialNumber"), code = str(b, "registrationNumber");
        Device d = blank(serial) ? r.st.deviceByCode(code) : r.st.device(serial);
        if (d == null) throw new ApiError(404, "serial_not_found");
        if (!blank(code) && !blank(serial) && r.st.deviceByCode(code) != d) throw new ApiError(400, "serial_not_found");
        if (d.ownerId != null && !d.ownerId.equals(u.id)) throw new ApiError(400, "already_registered");
        String org = str(b, "organizationID");
        if (!blank(org) && !u.organizations.contains(org)) throw new ApiError(403, "organization_not_found");
        boolean fresh = d.ownerId == null;
        d.ownerId = u.id;
        d.online = true;
        if (!blank(str(b, "name"))) d.name = str(b, "name");
        else if (d.name == null) d.name = d.row.modelLabel;
        if (integer(b, "isIndoor") != null) d.isIndoor = integer(b, "isIndoor");
        Double lat = dbl(b, "lat"), lon = dbl(b, "lon");
        if (lat != null && lon != null) {
            d.lat = lat;
            d.lon = lon;
            d.timezone = ((City) r.st.air.nearest(lat, lon, true)).tz;
        }
        if (fresh) {
            d.registered = Instant.now();
            u.deviceOrder.add(d.id);
            r.st.notify(u, "device", "Device registered", d.name + " is now linked to your account.",
                    State.redirection("deviceDetails", obj("type", d.row.type, "id", d.id).toString()));
        }
        return obj("id", d.id, "isConnected", d.online ? 1 : 0, "wifiPercentage", d.row.wifi);
    }

    // ---------------------------------------------------------------- settings

    static JsonObject settings(State st, Device d) {
        City c = src(st, d).city;
        String mac = d.row.serialNumber.toLowerCase().replaceAll("(..)(?!$)", "$1:");
        JsonObject o = obj("id", d.id, "registrationDate", d.registered == null ? null : AirData.ts(d.registered),
                "name", d.name, "serialNumber", d.row.serialNumber, "brand", d.row.brand, "model", d.row.model,
                "modelLabel", d.row.modelLabel, "type", d.row.type, "wifiPercentage", d.row.wifi, "isPublic", d.isPublic,
                "shareLink", st.server.rootUrl() + "f/" + d.row.code, "ntwInterface", d.row.ntw, "isConnected", d.online ? 1 : 0,
                "timezone", d.timezone, "timezoneOptions", arr(List.of(c.tz, "UTC")), "isIndoor", d.isIndoor,
                "isLightIndicatorOn", 1,
                "display", obj("unitTemp", "celsius", "indexAQI", "us", "unitDistance", "kilometer", "showConcentration", 0,
                        "isNetworkTime", 1, "language", "en", "isScreenOn", 1, "screenBrightness", 70),
                "location", obj("country", st.air.countryOf(c).name, "city", c.name, "lat", d.lat, "lon", d.lon),
                "connectivity", obj("wifiApSsid", d.row.ssid, "ntwMacAddress", mac),
                "about", obj("firmwareVersion", d.row.fw, "hardwareVersion", d.row.hw, "bleMacAddress", mac),
                "supportLanguages", d.row.languages);
        o.add("support", arr(List.of(obj("label", "FAQ", "link", st.withBase("{base}pages/faq")))));
        String since = AirData.ts(d.registered == null ? Instant.now() : d.registered);
        if (d.isPurifier()) {
            JsonObject f = filter(st, d);
            f.addProperty("filterType", d.row.filter);
            o.add("filterMaintenance", f);
            if ("KLR".equalsIgnoreCase(d.row.model)) {
                o.add("slots", arr(List.of(obj("slot", 1, "hasSensor", 1, "module", "co2", "pollutants", "co2", "usedSince", since,
                        "serialNumber", "co2-" + d.row.serialNumber.toLowerCase()))));
            }
        } else if ("AVO".equalsIgnoreCase(d.row.model)) {
            o.add("slots", arr(List.of(obj("slot", 1, "hasSensor", 1, "module", "pm", "pollutants", "pm25,pm10", "usedSince", since))));
        }
        if (d.isIndoor == 1 && !d.settings.has("outdoorPlace")) {
            // an indoor monitor compares with its nearest city until its owner picks a place
            o.add("outdoorPlace", obj("id", c.id, "type", "city", "name", c.name, "city", c.name,
                    "country", st.air.countryOf(c).name, "isNearest", 1));
        }
        BackendServer.merge(o, d.settings);
        // a linked monitor offers its pollutants to drive the purifier
        JsonObject control = child(o, "advancedControl");
        Device m = st.device(str(child(control, "associatedMonitor"), "id"));
        if (m != null) {
            List<JsonObject> pollutants = new ArrayList<>();
            for (JsonElement e : st.air.sensorDefinitions(src(st, m))) {
                pollutants.add(obj("pollutant", str(e.getAsJsonObject(), "measure"), "name", str(e.getAsJsonObject(), "name")));
            }
            control.add("pollutants", arr(pollutants));
        }
        return o;
    }

    private static Object updateSettings(Req r) {
        User u = r.user();
        Device d = owned(r, u, r.p("deviceId"));
        JsonObject b = r.json().deepCopy();
        if (!blank(str(b, "name"))) d.name = str(b, "name");
        if (!blank(str(b, "timezone"))) d.timezone = str(b, "timezone");
        if (integer(b, "isIndoor") != null) d.isIndoor = integer(b, "isIndoor");
        JsonObject loc = child(b, "location");
        if (dbl(loc, "lat") != null && dbl(loc, "lon") != null) {
            d.lat = dbl(loc, "lat");
            d.lon = dbl(loc, "lon");
        }
        JsonObject outdoor = child(b, "outdoorPlace");
        if (outdoor != null) {
            JsonObject p = PlaceRoutes.place(r.st, u, str(outdoor, "type"), str(outdoor, "id"), null, null, false);
            if (p == null) throw new ApiError(404, "place_not_found");
            d.settings.add("outdoorPlace", obj("id", str(p, "id"), "type", str(p, "type"), "name", str(p, "name"),
                    "city", str(p, "city"), "state", str(p, "state"), "country", str(p, "country")));
        }
        JsonObject control = child(b, "advancedControl");
        JsonObject linked = child(control, "associatedMonitor");
        if (linked != null && str(linked, "id") == null) {
            // no monitor: the link ends
            control.add("associatedMonitor", JsonNull.INSTANCE);
        } else if (linked != null) {
            Device m = r.st.device(str(linked, "id"));
            if (m == null || !u.id.equals(m.ownerId)) throw new ApiError(404, "device_not_found");
            control.add("associatedMonitor", obj("id", m.id, "type", m.row.type, "name", m.name, "model", m.row.model, "isIndoor", m.isIndoor));
        }
        for (String k : new String[]{"deviceId", "name", "timezone", "isIndoor", "location", "outdoorPlace", "module", "moduleNum"}) b.remove(k);
        BackendServer.merge(d.settings, b);
        return settings(r.st, d);
    }

    // ---------------------------------------------------------------- publication

    static JsonObject publication(State st, Device d) {
        City c = src(st, d).city;
        AirData.Area state = st.air.stateOf(c), country = st.air.countryOf(c);
        JsonObject o = obj("id", d.id, "type", d.row.type, "stationName", d.name,
                "cityId", c.id, "city", c.name, "stateId", state.id, "state", state.name, "countryId", country.id,
                "country", country.name, "location", obj("lat", d.lat, "lon", d.lon));
        BackendServer.merge(o, d.publication);
        User owner = st.users.get(d.ownerId);
        o.add("device", obj("id", d.id, "serialNumber", d.row.serialNumber, "model", d.row.model, "type", d.row.type,
                "brand", d.row.brand, "modelLabel", d.row.modelLabel, "name", d.name));
        o.add("profile", AccountRoutes.profile(st, owner, true));
        o.add("images", arr(d.images));
        o.add("followers", obj("total", String.valueOf(followers(st, d))));
        o.add("publicationStatus", publicationStatus(d));
        return o;
    }

    private static Object publish(Req r) {
        User u = r.user();
        Device d = owned(r, u, r.p("deviceId"));
        JsonObject b = r.json().deepCopy();
        String status = str(child(b, "publicationStatus"), "status");
        JsonElement images = b.get("images");
        if (images != null && images.isJsonArray()) {
            d.images.clear();
            for (JsonElement e : images.getAsJsonArray()) if (!e.isJsonNull()) d.images.add(e.getAsString());
        }
        JsonObject loc = child(b, "location");
        if (dbl(loc, "lat") != null && dbl(loc, "lon") != null) {
            d.lat = dbl(loc, "lat");
            d.lon = dbl(loc, "lon");
        }
        if (!blank(str(b, "stationName"))) d.name = str(b, "stationName");
        for (String k : new String[]{"id", "device", "profile", "steps", "publicationStatus", "followers", "images", "type"}) b.remove(k);
        BackendServer.merge(d.publication, b);
        if (status != null) {
            switch (status) {
                case "pending":
                    if (!Integer.valueOf(1).equals(integer(d.publication, "isPublicationTermConditionAccepted")))
                        throw new ApiError(400, "terms_not_accepted");
                    d.publicationStatus = "pending";
                    r.st.notify(u, "publication", "Publication request received",
                            d.name + " will be public once it has been reviewed.", null);
                    break;
                case "user_unpublish":
                    d.isPublic = 0;
                    d.publicationStatus = "unpublished";
                    break;
                default:
                    d.publicationStatus = status;
                    break;
            }
        }
        return publication(r.st, d);
    }

    /** Review step of a publication request (done by staff on the real service). */
    static boolean approve(State st, String deviceId) {
        Device d = st.device(deviceId);
        if (d == null || d.ownerId == null) return false;
        d.isPublic = 1;
        d.publicationStatus = "public";
        st.notify(st.users.get(d.ownerId), "publication", "Station published", d.name + " is now public.", null);
        return true;
    }
}
