/*
 * Stand-in for the backend's place routes: the signed-in user's places and their order, place
 * lists, nearest place, map markers, place detail / history / contributors, place reports,
 * old place id conversion, facilities, search, ranking, news and resources, and the continent /
 * country / state / city / station browse (PlaceRestClient, MapRestClient, ResourceRestClient,
 * FacilityRestClient, adapter.PlaceService, UserService, report.SubmitReportService,
 * PublicationRestClient location look-ups).
 */
package stubs.backend;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.blank;
import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.AirData.City;
import stubs.backend.AirData.Site;
import stubs.backend.AirData.Station;
import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Req;
import stubs.backend.State.Device;
import stubs.backend.State.User;

final class PlaceRoutes {
    private PlaceRoutes() {
    }

    static void register(BackendServer s) {
        // the user's places
        s.on("GET", "v5/user/places", r -> userPlaces(r, r.user()));
        s.on("POST", "v5/user/places", PlaceRoutes::addPlaces);
        s.on("DELETE", "v5/user/places/{type}/{id}", r -> {
            User u = r.user();
            String type = r.p("type").toLowerCase(), id = r.p("id");
            String[] ref = "nearest".equals(type) ? new String[]{"nearest", null} : ref(r.st, u, type, id);
            if (ref == null) throw new ApiError(404, "place_not_found");
            if (!u.places.removeIf(p -> same(p, ref))) throw new ApiError(400, "not_in_list");
            return userPlaces(r, u);
        });
        s.on("POST", "v5/user/places/reorder", r -> {
            User u = r.user();
            List<String[]> ordered = new ArrayList<>();
            for (String[] want : refs(r.json())) {
                for (String[] p : u.places) {
                    if (!ordered.contains(p) && (same(p, want) || same(p, ref(r.st, u, want[0], want[1])))) ordered.add(p);
                }
            }
            for (String[] p : u.places) if (!ordered.contains(p)) ordered.add(p);
            u.places.clear();
            u.places.addAll(ordered);
            return userPlaces(r, u);
        });

        // place lists, nearest, map
        s.on("POST", "v5/places/list", r -> {
            User viewer = r.userOrNull();
            List<JsonObject> out = new ArrayList<>();
            for (String[] p : refs(r.json())) {
                JsonObject o = place(r.st, viewer, p[0], p[1], r.lat(), r.lon(), true);
                if (o != null) out.add(o);
            }
            return arr(out);
        });
        s.on("GET", "v5/places/list/default/{country}", r -> {
            AirData.Area country = AirData.area(r.st.air.countries, r.p("country"));
            if (country == null) throw new ApiError(404, "country_not_found");
            return defaultList(r, country);
        });
        s.on("GET", "v5/places/nearest", r -> place(r.st, r.userOrNull(), "nearest", null, r.lat(), r.lon(), true));
        s.on("GET", "v5/places/nearest/list", r -> {
            Double[] box = box(r);
            Double lat = r.lat(), lon = r.lon();
            if ((lat == null || lon == null) && box[0] != null && box[1] != null && box[2] != null && box[3] != null) {
                lat = (box[0] + box[2]) / 2;
                lon = (box[1] + box[3]) / 2;
            }
            if (lat == null || lon == null) throw new ApiError(400, "wrong_coordinates");
            final double la = lat, lo = lon;
            List<Site> sites = new ArrayList<>();
            for (Site site : r.st.air.sites()) if (AirData.inBox(site.lat, site.lon, box[0], box[1], box[2], box[3])) sites.add(site);
            sites.sort(Comparator.comparingDouble(x -> AirData.km(la, lo, x.lat, x.lon)));
            List<JsonObject> out = new ArrayList<>();
            double n = la, e = lo, so = la, w = lo;
            for (Site site : sites.subList(0, Math.min(10, sites.size()))) {
                out.add(r.st.air.place(site, false, la, lo));
                n = Math.max(n, site.lat);
                so = Math.min(so, site.lat);
                e = Math.max(e, site.lon);
                w = Math.min(w, site.lon);
            }
            return obj("nearestPlaces", arr(out), "mapWindow", window(n, e, so, w));
        });
        s.on("GET", "v5/places/map", r -> {
            Double[] b = box(r);
            List<JsonObject> out = new ArrayList<>();
            for (Site site : r.st.air.sites()) {
                if (AirData.inBox(site.lat, site.lon, b[0], b[1], b[2], b[3])) out.add(r.st.air.place(site, false, null, null));
            }
            for (Device d : r.st.published(null)) {
                if (AirData.inBox(d.lat, d.lon, b[0], b[1], b[2], b[3])) out.add(DeviceRoutes.deviceJson(r.st, d, r.userOrNull(), false));
            }
            return arr(out);
        });
        s.on("GET", "v5/user/profile/map", r -> {
            User u = r.user();
            List<Device> own = new ArrayList<>();
            for (String id : u.deviceOrder) own.add(r.st.devices.get(id));
            return devicesInBox(r, own, u);
        });
        s.on("GET", "v5/profile/{slug}/map", r -> {
            User owner = r.st.users.get(r.p("slug"));
            if (owner == null) {
                for (User x : r.st.users.values()) if (x.name != null && AirData.norm(x.name).equals(AirData.norm(r.p("slug")))) owner = x;
            }
            if (owner == null) throw new ApiError(404, "user_not_found");
            return devicesInBox(r, r.st.published(owner.id), r.userOrNull());
        });

        // place detail, history, contributors
        s.on("GET", "v5/places/{type}/{id}", r -> {
            JsonObject o = place(r.st, r.userOrNull(), r.p("type"), r.p("id"), r.lat(), r.lon(), true);
            if (o == null) throw new ApiError(404, notFound(r.p("type")));
            return o;
        });
        s.on("GET", "v5/places/{type}/{id}/measurements", r -> {
            AirData.Src src = src(r.st, r.userOrNull(), r.p("type"), r.p("id"));
            if (src == null) throw new ApiError(404, notFound(r.p("type")));
            return r.st.air.history(src);
        });
        s.on("GET", "v5/places/{type}/{id}/contributors", PlaceRoutes::contributors);

        // place reports: the form, with the caller's last answers; answers need a token
        s.on("GET", "v5/places/report/{type}/{id}", r -> {
            User viewer = r.userOrNull();
            String[] ref = reportRef(r, viewer);
            return reportForm(r.st, ref, viewer, viewer == null ? null : viewer.reports.get(ref[0] + "/" + ref[1]));
        });
        s.on("POST", "v5/places/report/{type}/{id}", PlaceRoutes::report);
        s.on("GET", "v5/facilities/{id}", r -> {
            AirData.FacilityRow f = null;
            for (AirData.FacilityRow x : r.st.air.facilities) if (x.id.equalsIgnoreCase(r.p("id"))) f = x;
            User owner = f == null ? null : r.st.userByEmail(f.owner);
            if (owner == null) throw new ApiError(404, "facility_not_found");
            return facility(r.st, f, owner, r.userOrNull(), true);
        });

        // search, ranking, news and resources
        s.on("GET", "v5/search", PlaceRoutes::search);
        s.on("GET", "v5/ranking/cities", r -> {
            String key = "aqicn".equalsIgnoreCase(r.q("type")) ? "aqicn" : "aqius";
            List<JsonObject> rows = new ArrayList<>();
            for (City c : r.st.air.cities) rows.add(r.st.air.rankingRow(c));
            rows.sort(Comparator.comparingInt((JsonObject o) -> -o.get(key).getAsInt()));
            return obj("cities", arr(rows), "lastUpdateTime", AirData.hourTs(0));
        });
        s.on("GET", "v5/community", r -> AccountRoutes.page(r, news(r.st, r.q("type"), null)));

        // browse by geography
        s.on("GET", "v5/countries/{continentId}", r -> {
            if (AirData.area(r.st.air.continents, r.p("continentId")) == null) throw new ApiError(404, "continent_not_found");
            List<JsonObject> out = new ArrayList<>();
            for (AirData.Area c : r.st.air.countries) {
                if (c.continent.equalsIgnoreCase(r.p("continentId"))) out.add(obj("id", c.id, "country", c.name));
            }
            return arr(out);
        });
        s.on("GET", "v5/states/{countryId}", r -> {
            AirData.Area country = AirData.area(r.st.air.countries, r.p("countryId"));
            if (country == null) throw new ApiError(404, "country_not_found");
            List<JsonObject> out = new ArrayList<>();
            for (AirData.Area st : r.st.air.states) {
                if (st.country.equals(country.id) && AirData.matches(r.q("q"), st.name)) out.add(obj("id", st.id, "state", st.name));
            }
            return arr(out);
        });
        s.on("GET", "v5/cities/{stateId}", r -> {
            AirData.Area state = AirData.area(r.st.air.states, r.p("stateId"));
            if (state == null) throw new ApiError(404, "state_not_found");
            List<JsonObject> out = new ArrayList<>();
            for (City c : r.st.air.cities) {
                if (c.state.equals(state.id) && AirData.matches(r.q("q"), c.name)) out.add(r.st.air.place(c, false, r.lat(), r.lon()));
            }
            return arr(out);
        });
        s.on("GET", "v5/stations/{cityId}", r -> {
            City c = r.st.air.city(r.p("cityId"));
            if (c == null) throw new ApiError(404, "city_not_found");
            List<JsonObject> out = new ArrayList<>();
            for (Station st : r.st.air.stations) if (st.city.equals(c.id)) out.add(r.st.air.place(st, false, r.lat(), r.lon()));
            return arr(out);
        });
        s.on("GET", "v5/location/details", r -> {
            Double lat = r.qd("lat"), lon = r.qd("lon");
            if (lat == null || lon == null) throw new ApiError(400, "wrong_coordinates");
            City c = (City) r.st.air.nearest(lat, lon, true);
            AirData.Area state = r.st.air.stateOf(c), country = r.st.air.countryOf(c);
            return obj("cityId", c.id, "city", c.name, "stateId", state.id, "state", state.name,
                    "countryId", country.id, "country", country.name, "location", obj("lat", lat, "lon", lon));
        });
    }

    // ---------------------------------------------------------------- resolving places

    static String notFound(String type) {
        String t = type == null ? "" : type.toLowerCase();
        return t.equals("city") ? "city_not_found" : t.equals("station") ? "station_not_found"
                : t.equals("monitor") || t.equals("purifier") ? "device_not_found" : "place_not_found";
    }

    /** The canonical {type, id} of a place the viewer may follow, or null. */
    static String[] ref(State st, User viewer, String type, String id) {
        if ("nearest".equalsIgnoreCase(type)) return new String[]{"nearest", null};
        Site site = st.air.site(type, id);
        if (site != null) return new String[]{site.type(), site.id};
        Device d = st.device(id);
        if (d != null && st.canSee(viewer, d)) return new String[]{d.row.type, d.id};
        return null;
    }

    static boolean same(String[] a, String[] b) {
        return a != null && b != null && a[0].equalsIgnoreCase(b[0]) && (a[1] == null ? b[1] == null : a[1].equalsIgnoreCase(b[1] == null ? "" : b[1]));
    }

    /** A place as JSON: city, station, device or the nearest place to lat/lon. Null if unknown. */
    static JsonObject place(State st, User viewer, String type, String id, Double lat, Double lon, boolean full) {
        if ("nearest".equalsIgnoreCase(type)) {
            JsonObject o = st.air.place(nearest(st, viewer, lat, lon), full, lat, lon);
            o.addProperty("isNearest", 1);
            return o;
        }
        String[] ref = ref(st, viewer, type, id);
        if (ref == null) return null;
        Site site = st.air.site(ref[0], ref[1]);
        return site != null ? MainRoutes.withGallery(st, site, st.air.place(site, full, lat, lon)) : DeviceRoutes.deviceJson(st, st.device(ref[1]), viewer, full);
    }

    /** Nearest site to the sent location, else the user's last known location, else the first city. */
    static Site nearest(State st, User viewer, Double lat, Double lon) {
        if ((lat == null || lon == null) && viewer != null) {
            lat = viewer.lat;
            lon = viewer.lon;
        }
        if (lat == null || lon == null) return st.air.cities.get(0);
        return st.air.nearest(lat, lon, false);
    }

    static AirData.Src src(State st, User viewer, String type, String id) {
        String[] ref = ref(st, viewer, type, id);
        if (ref == null) return null;
        Site site = st.air.site(ref[0], ref[1]);
        return site != null ? st.air.src(site) : DeviceRoutes.src(st, st.device(ref[1]));
    }

    /** The {type, id} pairs of a ParamPlaceList body ({"places": [...]}). */
    static List<String[]> refs(JsonObject body) {
        List<String[]> out = new ArrayList<>();
        JsonElement places = body.get("places");
        if (places == null || !places.isJsonArray()) return out;
        for (JsonElement e : places.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            String type = str(e.getAsJsonObject(), "type"), id = str(e.getAsJsonObject(), "id");
            if (!blank(type)) out.add(new String[]{type.toLowerCase(), id});
        }
        return out;
    }

    private static JsonArray userPlaces(Req r, User u) {
        if (r.lat() != null && r.lon() != null) {
            u.lat = r.lat();
            u.lon = r.lon();
        }
        List<JsonObject> out = new ArrayList<>();
        for (String[] p : u.places) {
            JsonObject o = place(r.st, u, p[0], p[1], r.lat(), r.lon(), true);
            if (o != null) out.add(o);
        }
        return arr(out);
    }

    private static Object addPlaces(Req r) {
        User u = r.user();
        List<String[]> wanted = refs(r.json());
        // An empty list (sign-up uploads the local places, maybe none) adds nothing
        if (wanted.isEmpty() && !r.json().has("places")) throw new ApiError(400, "parameters_missing");
        int added = 0;
        for (String[] w : wanted) {
            String[] ref = ref(r.st, u, w[0], w[1]);
            if (ref == null) {
                if (wanted.size() == 1) throw new ApiError(404, notFound(w[0]));
                continue;
            }
            boolean present = false;
            for (String[] p : u.places) present |= same(p, ref);
            if (present) {
                if (wanted.size() == 1) throw new ApiError(400, "already_in_list");
                continue;
            }
            u.places.add(ref);
            added++;
        }
        return obj("added", added, "places", userPlaces(r, u));
    }

    private static JsonArray defaultList(Req r, AirData.Area country) {
        List<JsonObject> out = new ArrayList<>();
        for (City c : r.st.air.cities) {
            if (r.st.air.countryOf(c) == country) out.add(r.st.air.place(c, true, r.lat(), r.lon()));
        }
        return arr(out);
    }

    // ---------------------------------------------------------------- reports and facilities

    private static String[] reportRef(Req r, User viewer) {
        String[] ref = ref(r.st, viewer, r.p("type"), r.p("id"));
        if (ref == null || ref[1] == null) throw new ApiError(404, notFound(r.p("type")));
        return ref;
    }

    /** ReportFormData: the questions of airdata.json, each choice checked as in the given answers. */
    private static JsonObject reportForm(State st, String[] ref, User viewer, JsonObject answers) {
        JsonObject p = place(st, viewer, ref[0], ref[1], null, null, false);
        String name = p == null ? ref[1] : str(p, "name");
        List<JsonObject> questions = new ArrayList<>();
        for (JsonElement q : st.air.reportQuestions) {
            JsonObject o = q.getAsJsonObject().deepCopy();
            JsonObject a = answers == null ? null : answers.getAsJsonObject("questions").getAsJsonObject(str(o, "id"));
            JsonArray picked = a == null ? new JsonArray() : a.getAsJsonArray("selectedChoices");
            List<JsonObject> choices = new ArrayList<>();
            JsonArray texts = o.getAsJsonArray("choices");
            for (int i = 0; i < texts.size(); i++) {
                choices.add(obj("source", texts.get(i), "isChecked", picked.contains(new JsonPrimitive(i))));
            }
            o.add("selectableChoices", arr(choices));
            questions.add(o);
        }
        return obj("title", "Report a problem", "fromTitle", name,
                "description", answers == null ? "Tell us what looks wrong with the data of " + name
                        : "Your report was sent on " + str(answers, "ts") + ". You can update it.",
                "questions", arr(questions));
    }

    /** Stores the caller's answers ({questions: [{id, selectedChoices}], moreDetail}) for a place. */
    private static Object report(Req r) {
        User u = r.user();
        String[] ref = reportRef(r, u);
        JsonElement qs = r.json().get("questions");
        if (qs == null || !qs.isJsonArray()) throw new ApiError(400, "parameters_missing");
        JsonObject byId = new JsonObject();
        int selected = 0;
        for (JsonElement e : qs.getAsJsonArray()) {
            String id = e.isJsonObject() ? str(e.getAsJsonObject(), "id") : null;
            JsonObject q = null;
            for (JsonElement x : r.st.air.reportQuestions) if (x.getAsJsonObject().get("id").getAsString().equals(id)) q = x.getAsJsonObject();
            JsonElement sel = q == null ? null : e.getAsJsonObject().get("selectedChoices");
            if (q == null || (sel != null && !sel.isJsonArray())) throw new ApiError(400, "invalid_question");
            JsonArray picks = new JsonArray();
            for (JsonElement i : sel == null ? new JsonArray() : sel.getAsJsonArray()) {
                int n = i.isJsonPrimitive() && i.getAsJsonPrimitive().isNumber() ? i.getAsInt() : -1;
                if (n < 0 || n >= q.getAsJsonArray("choices").size()) throw new ApiError(400, "invalid_choice");
                picks.add(n);
            }
            selected += picks.size();
            byId.add(id, obj("selectedChoices", picks));
        }
        String more = str(r.json(), "moreDetail");
        if (selected == 0 && blank(more)) throw new ApiError(400, "empty_report");
        JsonObject answers = obj("questions", byId, "moreDetail", more, "ts", AirData.ts(Instant.now()));
        u.reports.put(ref[0] + "/" + ref[1], answers);
        return reportForm(r.st, ref, u, answers);
    }

    /** A Facility: its listed devices the viewer may see give the measurement, equipments and pictures. */
    static JsonObject facility(State st, AirData.FacilityRow f, User owner, User viewer, boolean full) {
        List<Device> devices = new ArrayList<>();
        for (String serial : f.devices) {
            Device d = st.device(serial);
            if (d != null && owner.id.equals(d.ownerId) && st.canSee(viewer, d)) devices.add(d);
        }
        Device first = devices.isEmpty() ? st.device(f.devices.get(0)) : devices.get(0);
        City c = DeviceRoutes.src(st, first).city;
        JsonObject o = obj("id", f.id, "name", f.name, "timezone", c.tz, "city", c.name, "country", st.air.countryOf(c).name,
                "location", obj("lat", first.lat, "lon", first.lon, "city", c.name, "country", st.air.countryOf(c).name, "address", f.address));
        if (!devices.isEmpty()) o.add("currentMeasurement", st.air.current(DeviceRoutes.src(st, first)));
        if (!full) return o;
        JsonObject outdoor = st.air.place(c, false, first.lat, first.lon);
        o.add("outdoorPlace", outdoor);
        if (!devices.isEmpty() && first.isIndoor == 1) {
            int in = o.getAsJsonObject("currentMeasurement").get("aqius").getAsInt();
            int out = outdoor.getAsJsonObject("currentMeasurement").get("aqius").getAsInt();
            o.addProperty("inOutComparisonLabel", out <= 0 || in >= out ? "Indoor air is not cleaner than outdoor"
                    : "Indoor air is " + Math.round(100.0 * (out - in) / out) + "% cleaner than outdoor");
        }
        List<JsonObject> categories = new ArrayList<>(), equipments = new ArrayList<>(), related = new ArrayList<>();
        JsonArray known = st.air.configuration.getAsJsonArray("installationCategories");
        for (JsonElement k : known == null ? new JsonArray() : known) {
            if (f.categories.contains(str(k.getAsJsonObject(), "code"))) categories.add(k.getAsJsonObject());
        }
        List<String> pictures = new ArrayList<>();
        double n = first.lat, e = first.lon, so = first.lat, w = first.lon;
        for (Device d : devices) {
            equipments.add(obj("model", d.row.model, "type", d.row.type, "brand", d.row.brand, "modelLabel", d.row.modelLabel));
            for (String img : d.images) pictures.add(img);
            n = Math.max(n, d.lat);
            so = Math.min(so, d.lat);
            e = Math.max(e, d.lon);
            w = Math.min(w, d.lon);
        }
        for (AirData.FacilityRow x : st.air.facilities) {
            if (x != f && owner.email.equalsIgnoreCase(x.owner)) related.add(facility(st, x, owner, viewer, false));
        }
        o.add("categories", arr(categories));
        o.add("equipments", arr(equipments));
        o.add("pictures", arr(pictures));
        o.add("relatedFacilities", arr(related));
        o.add("mapWindow", window(n + 0.01, e + 0.01, so - 0.01, w - 0.01));
        o.add("about", obj("address", f.address, "description", f.description, "website", st.withBase(owner.website),
                "shareLink", st.server.rootUrl() + "facility/" + f.id));
        o.add("profile", AccountRoutes.profile(st, owner, false));
        return o;
    }

    // ---------------------------------------------------------------- map helpers

    /** NElat, NElon, SWlat, SWlon from the query. */
    private static Double[] box(Req r) {
        return new Double[]{r.qd("NElat"), r.qd("NElon"), r.qd("SWlat"), r.qd("SWlon")};
    }

    private static JsonObject window(double n, double e, double s, double w) {
        return obj("northEastLocation", obj("lat", n, "lon", e), "southWestLocation", obj("lat", s, "lon", w));
    }

    private static JsonArray devicesInBox(Req r, List<Device> devices, User viewer) {
        Double[] b = box(r);
        List<JsonObject> out = new ArrayList<>();
        for (Device d : devices) {
            if (d != null && AirData.inBox(d.lat, d.lon, b[0], b[1], b[2], b[3])) out.add(DeviceRoutes.deviceJson(r.st, d, viewer, false));
        }
        return arr(out);
    }

    // ---------------------------------------------------------------- contributors, search, news

    private static Object contributors(Req r) {
        User viewer = r.userOrNull();
        String type = r.p("type"), id = r.p("id");
        String[] ref = ref(r.st, viewer, type, id);
        if (ref == null) throw new ApiError(404, notFound(type));
        Site site = r.st.air.site(ref[0], ref[1]);
        Map<String, Integer> sources = new LinkedHashMap<>();
        Map<String, Integer> owners = new LinkedHashMap<>();
        String name;
        if (site != null) {
            City c = r.st.air.cityOf(site);
            name = site.name;
            for (Station st : r.st.air.stations) {
                if (site instanceof Station ? st == site : st.city.equals(c.id)) sources.merge(st.source, 1, Integer::sum);
            }
            if (site instanceof City) {
                for (Device d : r.st.published(null)) if (DeviceRoutes.src(r.st, d).city == c) owners.merge(d.ownerId, 1, Integer::sum);
            }
        } else {
            Device d = r.st.device(ref[1]);
            name = d.name;
            owners.put(d.ownerId, 1);
        }
        List<JsonObject> people = new ArrayList<>();
        for (Map.Entry<String, Integer> e : owners.entrySet()) {
            User o = r.st.users.get(e.getKey());
            if (o == null) continue;
            people.add(obj("name", o.name, "type", blank(o.category) ? "individual" : o.category, "picture", o.picture,
                    "totalStations", e.getValue(), "redirection", State.redirection("contributor", o.id)));
        }
        List<JsonObject> orgs = new ArrayList<>();
        for (Map.Entry<String, Integer> e : sources.entrySet()) {
            orgs.add(obj("name", e.getKey(), "type", "government", "totalStations", e.getValue()));
        }
        return obj("title", "Contributors of " + name, "description1", people.size() + " contributors and " + orgs.size() + " data sources",
                "contributorsTotal", people.size(), "contributors", arr(people), "sourcesTotal", orgs.size(), "sources", arr(orgs));
    }

    private static Object search(Req r) {
        User viewer = r.userOrNull();
        String q = r.q("q");
        if (q != null && (q.equals("''") || q.equals("\"\""))) q = "";
        List<String> filters = Arrays.asList((r.q("filter") == null ? "all" : r.q("filter")).toLowerCase().split(","));
        boolean all = filters.contains("all"), map = filters.contains("map");
        State st = r.st;
        List<JsonObject> cities = new ArrayList<>(), stations = new ArrayList<>(), devices = new ArrayList<>(),
                continents = new ArrayList<>(), contributors = new ArrayList<>();
        if (all || map || filters.contains("cities")) {
            for (City c : st.air.cities) {
                if (AirData.matches(q, c.name, st.air.stateOf(c).name, st.air.countryOf(c).name)) cities.add(st.air.place(c, false, r.lat(), r.lon()));
            }
        }
        if (all || map || filters.contains("stations")) {
            for (Station s : st.air.stations) {
                City c = st.air.city(s.city);
                if (AirData.matches(q, s.name, c.name, st.air.countryOf(c).name)) stations.add(st.air.place(s, false, r.lat(), r.lon()));
            }
        }
        if (all || filters.contains("devices")) {
            for (Device d : st.devices.values()) {
                if (st.canSee(viewer, d) && AirData.matches(q, d.name, d.row.model, DeviceRoutes.src(st, d).city.name)) devices.add(DeviceRoutes.deviceJson(st, d, viewer, false));
            }
        }
        if (filters.contains("continents")) {
            for (AirData.Area c : st.air.continents) if (AirData.matches(q, c.name)) continents.add(obj("id", c.id, "name", c.name));
        }
        if (all || filters.contains("contributors")) {
            for (User u : st.users.values()) {
                if (st.published(u.id).isEmpty() || !AirData.matches(q, u.name, u.description)) continue;
                contributors.add(obj("id", u.id, "name", u.name, "description", u.description, "picture", u.picture, "profilePictureURL", u.picture));
            }
        }
        boolean news = all || filters.contains("news"), resources = all || filters.contains("resources");
        return obj("cities", arr(limit(cities)), "stations", arr(limit(stations)), "devices", arr(limit(devices)),
                "news", arr(news ? limit(news(st, "news", q)) : List.of()),
                "resources", arr(resources ? limit(news(st, "resources", q)) : List.of()),
                "continents", arr(continents), "contributors", arr(limit(contributors)));
    }

    private static <T> List<T> limit(List<T> list) {
        return list.subList(0, Math.min(20, list.size()));
    }

    /** News or resources, newest first, optionally matching a query. */
    static List<JsonObject> news(State st, String type, String q) {
        List<AirData.NewsRow> rows = new ArrayList<>();
        for (AirData.NewsRow n : st.air.news) {
            if ((type == null || n.type.equalsIgnoreCase(type)) && AirData.matches(q, n.title, n.content)) rows.add(n);
        }
        rows.sort(Comparator.comparing((AirData.NewsRow n) -> n.date).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (AirData.NewsRow n : rows) {
            out.add(obj("type", n.type, "title", n.title, "author", n.author, "date", n.date, "content", n.content,
                    "url", st.withBase(n.url)));
        }
        return out;
    }
}
