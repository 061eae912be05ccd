/*
 * Stand-in for the backend's older v3 / v4 routes that in-build tasks still call: nearest city,
 * city and station detail and measurements, continents, map markers and clusters, contributor
 * pages and organization maps (adapter.NearestService, CityService, StationService,
 * ContinentService, MapService, contributorpage.*, organization.OrganizationService).
 * Same data as the v5 routes, in the snake_case shapes of the older response classes.
 */
package stubs.backend;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.blank;
import static stubs.backend.BackendServer.dbl;
import static stubs.backend.BackendServer.integer;
import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.AirData.City;
import stubs.backend.AirData.Site;
import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.State.Device;
import stubs.backend.State.User;

final class LegacyRoutes {
    private static final int STATIONS_PAGE = 20;

    private LegacyRoutes() {
    }

    static void register(BackendServer s) {
        // ResultNearestCity: {id, type} of the city nearest to the body's lat/lon (none: last known)
        s.on("POST", "v4/nearest", r -> {
            User viewer = r.userOrNull();
            Double lat = dbl(r.json(), "lat"), lon = dbl(r.json(), "lon");
            if (lat != null && lon != null && (Math.abs(lat) > 90 || Math.abs(lon) > 180)) throw new ApiError(400, "wrong_coordinates");
            Site near = PlaceRoutes.nearest(r.st, viewer, lat != null ? lat : r.lat(), lon != null ? lon : r.lon());
            City c = r.st.air.cityOf(near);
            return obj("id", c.id, "type", c.type());
        });
        // ResultStationID (DataPlaceDetail) and ResultMeasurement (DataMeasurement), id in the query
        s.on("GET", "v4/city/id", r -> detail(r, site(r, "city"), true));
        s.on("GET", "v4/station/id", r -> detail(r, site(r, "station"), true));
        s.on("GET", "v4/city/measurements", r -> measurements(r.st, site(r, "city")));
        s.on("GET", "v4/station/measurements", r -> measurements(r.st, site(r, "station")));
        s.on("GET", "v3/continents", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (AirData.Area c : r.st.air.continents) out.add(obj("id", c.id, "name", c.name));
            return arr(out);
        });

        // map: DataPlaceDetail markers (v3) and DataMapV4 markers (v4, at most "limit")
        s.on("POST", "v3/map/stations", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Site site : r.st.air.sites()) if (inBox(r.json(), site.lat, site.lon)) out.add(detail(r, site, false));
            return arr(out);
        });
        s.on("POST", "v4/map/cluster", r -> {
            Integer limit = integer(r.json(), "limit");
            int max = limit == null || limit <= 0 ? 2000 : limit;
            List<JsonObject> out = new ArrayList<>();
            for (Site site : r.st.air.sites()) {
                if (inBox(r.json(), site.lat, site.lon)) {
                    out.add(marker(site.id, site.type(), r.st.air.current(r.st.air.src(site)), site.lat, site.lon));
                }
            }
            for (Device d : r.st.published(null)) {
                if (inBox(r.json(), d.lat, d.lon)) out.add(marker(d.id, d.row.type, r.st.air.current(DeviceRoutes.src(r.st, d)), d.lat, d.lon));
            }
            return arr(out.subList(0, Math.min(max, out.size())));
        });

        // contributor pages and organizations (users with published stations)
        s.on("GET", "v3/contributor/id", r -> {
            User u = AccountRoutes.contributor(r.st, required(r, "id"));
            JsonObject p = AccountRoutes.profile(r.st, u, false);
            List<JsonObject> stations = AccountRoutes.stations(r.st, r.st.published(u.id));
            return obj("id", u.id, "name", u.name, "type", blank(u.category) ? "individual" : u.category,
                    "profilePicture", u.picture, "websiteURL", r.st.withBase(u.website), "description", u.description,
                    "contributorURL", str(p, "profileUrl"), "socials", u.socials, "followers", followers(r.st, u),
                    "mapWindow", p.get("mapWindow"), "stations", arr(stations.subList(0, Math.min(STATIONS_PAGE, stations.size()))));
        });
        s.on("GET", "v3/contributor/stations", r -> {
            User u = AccountRoutes.contributor(r.st, required(r, "id"));
            Integer offset = r.q("offset") == null ? Integer.valueOf(0) : r.qi("offset");
            if (offset == null || offset < 0) throw new ApiError(400, "wrong_offset");
            List<JsonObject> stations = AccountRoutes.stations(r.st, r.st.published(u.id));
            int from = Math.min(offset, stations.size());
            return arr(stations.subList(from, Math.min(stations.size(), from + STATIONS_PAGE)));
        });
        s.on("GET", "v3/organization/id", r -> {
            User u = organization(r.st, required(r, "id"));
            return obj("id", u.id, "name", u.name, "description", u.description, "picture", u.picture, "profilePictureURL", u.picture);
        });
        s.on("POST", "v3/contributor/map", r -> {
            String id = str(r.json(), "id");
            if (blank(id)) throw new ApiError(400, "parameters_missing");
            User u = organization(r.st, id);
            List<JsonObject> out = new ArrayList<>();
            for (Device d : r.st.published(u.id)) {
                if (!inBox(r.json(), d.lat, d.lon)) continue;
                AirData.Src src = DeviceRoutes.src(r.st, d);
                JsonObject m = r.st.air.current(src);
                int n = DeviceRoutes.followers(r.st, d);
                out.add(obj("id", d.id, "_id", d.id, "name", d.name, "type", d.row.type, "city", src.city.name,
                        "isIndoor", d.isIndoor, "followers", n + (n == 1 ? " follower" : " followers"),
                        "current_measurement", obj("ts", m.get("ts"), "aqius", m.get("aqius"), "aqicn", m.get("aqicn")),
                        "location", point(d.lat, d.lon)));
            }
            return arr(out);
        });
    }

    private static String required(Req r, String name) {
        String v = r.q(name);
        if (blank(v)) throw new ApiError(400, "parameters_missing");
        return v;
    }

    private static Site site(Req r, String type) {
        Site s = r.st.air.site(type, required(r, "id"));
        if (s == null) throw new ApiError(404, PlaceRoutes.notFound(type));
        return s;
    }

    private static User organization(State st, String id) {
        User u;
        try {
            u = AccountRoutes.contributor(st, id);
        } catch (ApiError e) {
            u = null;
        }
        if (u == null || !"organization".equalsIgnoreCase(u.category)) throw new ApiError(404, "organization_not_found");
        return u;
    }

    /** Data_Location: GeoJSON point, [lon, lat]. */
    private static JsonObject point(double lat, double lon) {
        return obj("type", "Point", "coordinates", arr(List.of(lon, lat)));
    }

    private static boolean inBox(JsonObject b, double lat, double lon) {
        return AirData.inBox(lat, lon, dbl(b, "NElat"), dbl(b, "NElon"), dbl(b, "SWlat"), dbl(b, "SWlon"));
    }

    private static JsonObject marker(String id, String type, JsonObject m, double lat, double lon) {
        return obj("_id", id, "type", type, "current_measurement", obj("ts", m.get("ts"), "aqius", m.get("aqius"), "aqicn", m.get("aqicn")),
                "location", point(lat, lon));
    }

    /** Copies v5 keys to the older short keys: pairs of (old, v5). */
    private static JsonObject rename(JsonObject v5, String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            JsonElement v = v5.get(pairs[i + 1]);
            if (v != null && !v.isJsonNull()) o.add(pairs[i], v);
        }
        return o;
    }

    /** A city or station as DataPlaceDetail; {@code full} adds weather, forecasts and sources. */
    private static JsonObject detail(Req r, Site site, boolean full) {
        JsonObject p = r.st.air.place(site, full, r.lat(), r.lon());
        int followers = 0;
        for (User u : r.st.users.values()) for (String[] ref : u.places) if (PlaceRoutes.same(ref, new String[]{site.type(), site.id})) followers++;
        JsonObject o = obj("id", site.id, "_id", site.id, "type", site.type(), "name", site.name, "city", p.get("city"),
                "state", p.get("state"), "country", p.get("country"), "timezone", p.get("timezone"),
                "location", point(site.lat, site.lon), "is_indoor", 0, "is_nearest", false,
                "followers", String.valueOf(followers), "units", obj("p2", "ugm3", "p1", "ugm3", "o3", "ppb", "n2", "ppb"),
                "currentMeasurement", rename(p.getAsJsonObject("currentMeasurement"), "ts", "ts", "aqius", "aqius", "aqicn", "aqicn"));
        if (!full) return o;
        JsonObject w = p.getAsJsonObject("currentWeather");
        o.add("current_weather", weather(w));
        o.getAsJsonObject("currentMeasurement").add("tp", w.get("temperature"));
        o.getAsJsonObject("currentMeasurement").add("hm", w.get("humidity"));
        JsonArray hourly = new JsonArray(), daily = new JsonArray();
        for (JsonElement f : p.getAsJsonArray("hourlyForecasts")) hourly.add(forecast(f.getAsJsonObject()));
        for (JsonElement f : p.getAsJsonArray("dailyForecasts")) daily.add(forecast(f.getAsJsonObject()));
        o.add("forecasts", hourly);
        o.add("forecasts_daily", daily);
        o.add("display_sources", p.get("sources"));
        return o;
    }

    private static JsonObject weather(JsonObject w) {
        JsonObject o = rename(w, "ts", "ts", "tp", "temperature", "hu", "humidity", "ws", "windSpeed", "ic", "weatherIcon");
        if (w.has("windDirection")) o.addProperty("wd", w.get("windDirection").getAsInt());
        if (w.has("probabilityOfRain")) o.addProperty("pr", (int) Math.round(w.get("probabilityOfRain").getAsDouble()));
        return o;
    }

    private static JsonObject forecast(JsonObject f) {
        JsonObject o = weather(f);
        BackendServer.put(o, "aqius", f.get("aqius"));
        BackendServer.put(o, "aqicn", f.get("aqicn"));
        if (f.has("minTemperature")) o.addProperty("tp_min", (int) Math.round(f.get("minTemperature").getAsDouble()));
        return o;
    }

    /** DataMeasurement: hourly, daily and monthly AQI, with the current weather. */
    private static JsonObject measurements(State st, Site site) {
        JsonObject h = st.air.history(st.air.src(site));
        JsonObject o = obj("_id", site.id);
        String[][] keys = {{"measurements", "hourlyMeasurements"}, {"measurements_daily", "dailyMeasurements"},
                {"measurements_monthly", "monthlyMeasurements"}};
        for (String[] k : keys) {
            JsonArray list = new JsonArray();
            for (JsonElement m : h.getAsJsonArray(k[1])) list.add(rename(m.getAsJsonObject(), "ts", "ts", "aqius", "aqius", "aqicn", "aqicn"));
            o.add(k[0], list);
        }
        o.add("weather", arr(List.of(weather(st.air.currentWeather(st.air.cityOf(site))))));
        o.add("weather_daily", new JsonArray());
        o.add("weather_monthly", new JsonArray());
        return o;
    }

    /** Contributor followers: accounts following any of the user's published stations. */
    private static JsonObject followers(State st, User owner) {
        List<String> pictures = new ArrayList<>();
        int n = 0;
        for (User u : st.users.values()) {
            if (u == owner) continue;
            boolean follows = false;
            for (Device d : st.published(owner.id)) for (String[] p : u.places) follows |= d.id.equals(p[1]);
            if (!follows) continue;
            n++;
            if (u.picture != null) pictures.add(u.picture);
        }
        return obj("label", n + (n == 1 ? " follower" : " followers"), "pictures", arr(pictures));
    }
}
