/*
 * Stand-in for the backend's air-quality data: geography, cities, stations, their measurements,
 * history and forecasts, the device catalog and news, read from backend/airdata.json on the
 * class path. Builds the Place / Measurement / Weather JSON that the app's models read
 * (com.cysanix.database.realm.models.Place, Measurement, MeasurementPollutant, Weather, ...).
 */
package stubs.backend;

import static stubs.backend.BackendServer.arr;
import static stubs.backend.BackendServer.obj;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AirData {
    static class Area {
        String id, name, continent, country;
    }

    abstract static class Site {
        String id, name;
        double lat, lon;

        abstract String type();
    }

    static final class City extends Site {
        String state, tz;
        double pm10k = 1.5, o3, no2;
        double[] hourly, daily, weather;
        double[][] forecast;

        String type() {
            return "city";
        }
    }

    static final class Station extends Site {
        String city, source;
        /** What each of the station's pictures shows. */
        List<String> pictures;
        double k = 1;

        String type() {
            return "station";
        }
    }

    static final class DeviceRow {
        String serialNumber, code, model, type, modelLabel, brand, city, name, owner, ntw, ssid, fw, hw;
        /** A purifier's filter type. */
        String filter;
        double k = 1, co2, temp, hum;
        Double lat, lon;
        int indoor = 1, wifi = 80, published, online;
        /** The languages its screen shows (a monitor with a screen only). */
        JsonArray languages;
    }

    static final class SeedUser {
        String email, password, name, category, description, website;
        List<String> organizations = new ArrayList<>();
        JsonArray socials = new JsonArray();
    }

    static final class NewsRow {
        String type, title, url, author, date, content;
    }

    /** A facility: an owner's site, shown with the devices it lists (by serial number). */
    static final class FacilityRow {
        String id, name, owner, address, description;
        List<String> devices = new ArrayList<>(), categories = new ArrayList<>();
    }

    List<Area> continents = new ArrayList<>(), countries = new ArrayList<>(), states = new ArrayList<>();
    List<City> cities = new ArrayList<>();
    List<Station> stations = new ArrayList<>();
    List<DeviceRow> devices = new ArrayList<>();
    List<SeedUser> users = new ArrayList<>();
    List<NewsRow> news = new ArrayList<>();
    List<FacilityRow> facilities = new ArrayList<>();
    /** The place report form: {id, text, choices}. */
    JsonArray reportQuestions = new JsonArray();
    Map<String, String> pages;
    JsonObject configuration = new JsonObject();

    static AirData load(String resource) {
        InputStream in = AirData.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) throw new IllegalStateException("data file not on the class path: " + resource);
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, AirData.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- look-ups

    static <T extends Area> T area(List<T> list, String id) {
        for (T a : list) if (a.id.equalsIgnoreCase(id) || a.name.equalsIgnoreCase(id)) return a;
        return null;
    }

    City city(String id) {
        for (City c : cities) if (c.id.equalsIgnoreCase(id)) return c;
        return null;
    }

    Station station(String id) {
        for (Station s : stations) if (s.id.equalsIgnoreCase(id)) return s;
        return null;
    }

    Site site(String type, String id) {
        if (id == null) return null;
        if ("city".equalsIgnoreCase(type)) return city(id);
        if ("station".equalsIgnoreCase(type)) return station(id);
        return null;
    }

    City cityOf(Site s) {
        return s instanceof City ? (City) s : city(((Station) s).city);
    }

    Area stateOf(City c) {
        return area(states, c.state);
    }

    Area countryOf(City c) {
        return area(countries, stateOf(c).country);
    }

    List<Site> sites() {
        List<Site> all = new ArrayList<>(cities);
        all.addAll(stations);
        return all;
    }

    /** The closest city or station (or only cities) to a point. */
    Site nearest(double lat, double lon, boolean citiesOnly) {
        Site best = null;
        double bestKm = Double.MAX_VALUE;
        for (Site s : citiesOnly ? new ArrayList<Site>(cities) : sites()) {
            double km = km(lat, lon, s.lat, s.lon);
            if (km < bestKm) {
                bestKm = km;
                best = s;
            }
        }
        return best;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static boolean inBox(double lat, double lon, Double neLat, Double neLon, Double swLat, Double swLon) {
        if (neLat == null || neLon == null || swLat == null || swLon == null) return true;
        boolean lonOk = swLon <= neLon ? lon >= swLon && lon <= neLon : lon >= swLon || lon <= neLon;
        return lat <= neLat && lat >= swLat && lonOk;
    }

    // ---------------------------------------------------------------- time

    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    static String ts(Instant t) {
        return TS.format(t);
    }

    /** Timestamp of the hour {@code offset} hours from the current hour. */
    static String hourTs(int offset) {
        return ts(Instant.now().truncatedTo(ChronoUnit.HOURS).plus(offset, ChronoUnit.HOURS));
    }

    static String dayTs(int offset) {
        return ts(Instant.now().truncatedTo(ChronoUnit.DAYS).plus(offset, ChronoUnit.DAYS));
    }

    // ---------------------------------------------------------------- AQI

    private static final int[] IDX = {0, 50, 100, 150, 200, 300, 400, 500};
    private static final String[] NAMES = {"pm25", "pm10", "o3", "no2"};
    private static final String[] LABELS = {"PM2.5", "PM10", "O3", "NO2"};
    private static final String[] UNITS = {"µg/m³", "µg/m³", "ppb", "ppb"};
    /** US EPA breakpoints (PM in µg/m³, gases in ppb). */
    private static final double[][] US = {
            {0, 12, 35.4, 55.4, 150.4, 250.4, 350.4, 500.4},
            {0, 54, 154, 254, 354, 424, 504, 604},
            {0, 54, 70, 85, 105, 200, 404, 504},
            {0, 53, 100, 360, 649, 1249, 1649, 2049}};
    /** China HJ 633-2012 breakpoints (all µg/m³; gases are converted from ppb). */
    private static final double[][] CN = {
            {0, 35, 75, 115, 150, 250, 350, 500},
            {0, 50, 150, 250, 350, 420, 500, 600},
            {0, 160, 200, 300, 400, 800, 1000, 1200},
            {0, 100, 200, 700, 1200, 2340, 3090, 3840}};
    private static final double[] TO_UGM3 = {1, 1, 1.96, 1.88};

    static int aqi(double c, double[] bp) {
        if (c <= 0) return 0;
        for (int i = 0; i < bp.length - 1; i++) {
            if (c <= bp[i + 1]) return (int) Math.round(IDX[i] + (c - bp[i]) * (IDX[i + 1] - IDX[i]) / (bp[i + 1] - bp[i]));
        }
        return 500;
    }

    static int aqiUs(double pm25) {
        return aqi(pm25, US[0]);
    }

    static int aqiCn(double pm25) {
        return aqi(pm25, CN[0]);
    }

    static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    /**
     * What a place measures: its city's series scaled by k; pm10 and gases only where measured,
     * co2 for indoor monitors.
     */
    static final class Src {
        final City city;
        final double k;
        final boolean pm10, gases;
        final double co2;

        Src(City city, double k, boolean pm10, boolean gases, double co2) {
            this.city = city;
            this.k = k;
            this.pm10 = pm10;
            this.gases = gases;
            this.co2 = co2;
        }

        double pm25(int hoursAgo) {
            return city.hourly[city.hourly.length - 1 - hoursAgo] * k;
        }
    }

    Src src(Site s) {
        return new Src(cityOf(s), s instanceof Station ? ((Station) s).k : 1, true, true, 0);
    }

    /** A Measurement object (aqius/aqicn, main pollutants and per-pollutant values). */
    JsonObject measurement(Src s, double pm25, String ts) {
        double now = s.pm25(0);
        double[] values = {pm25, s.pm10 ? pm25 * s.city.pm10k : -1, s.gases ? s.city.o3 : -1, s.gases ? s.city.no2 : -1};
        JsonArray list = new JsonArray();
        int us = -1, cn = -1;
        String mainUs = null, mainCn = null;
        for (int i = 0; i < NAMES.length; i++) {
            if (values[i] < 0) continue;
            int u = aqi(values[i], US[i]), c = aqi(values[i] * TO_UGM3[i], CN[i]);
            if (u > us) {
                us = u;
                mainUs = NAMES[i];
            }
            if (c > cn) {
                cn = c;
                mainCn = NAMES[i];
            }
            list.add(obj("measure", NAMES[i], "value", round1(values[i]), "aqius", u, "aqicn", c, "ts", ts));
        }
        if (s.co2 > 0) {
            double co2 = Math.round(s.co2 * (0.9 + 0.1 * (now == 0 ? 1 : pm25 / now)));
            list.add(obj("measure", "co2", "value", co2, "ts", ts));
        }
        return obj("ts", ts, "aqius", us, "aqicn", cn, "mainus", mainUs, "maincn", mainCn, "measurements", list);
    }

    JsonObject current(Src s) {
        return measurement(s, s.pm25(0), hourTs(0));
    }

    JsonArray sensorDefinitions(Src s) {
        List<JsonObject> defs = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            if ((i == 1 && !s.pm10) || (i > 1 && !s.gases)) continue;
            defs.add(obj("measure", NAMES[i], "name", LABELS[i], "unit", UNITS[i]));
        }
        if (s.co2 > 0) defs.add(obj("measure", "co2", "name", "CO2", "unit", "ppm"));
        return arr(defs);
    }

    /** HistoricalGraph: the last 24 hours, the last 7 days and one monthly mean, newest first as the app's charts read them. */
    JsonObject history(Src s) {
        List<JsonObject> hourly = new ArrayList<>(), daily = new ArrayList<>();
        for (int h = 0; h < s.city.hourly.length; h++) hourly.add(measurement(s, s.pm25(h), hourTs(-h)));
        double sum = 0;
        int n = s.city.daily.length;
        for (int d = 0; d < n; d++) {
            double v = s.city.daily[d] * s.k;
            sum += v;
            daily.add(0, measurement(s, v, dayTs(d - n)));
        }
        JsonObject month = measurement(s, sum / n, dayTs(-n));
        return obj("hourlyMeasurements", arr(hourly), "dailyMeasurements", arr(daily),
                "monthlyMeasurements", arr(List.of(month)));
    }

    static String icon(double rain) {
        return rain >= 50 ? "10d" : rain >= 20 ? "03d" : "01d";
    }

    JsonObject currentWeather(City c) {
        double[] w = c.weather;
        return obj("ts", hourTs(0), "temperature", w[0], "humidity", w[1], "windSpeed", w[2],
                "windDirection", (int) w[3], "probabilityOfRain", w[4], "weatherIcon", icon(w[4]));
    }

    /** Next 6 hours: PM2.5 moves from now toward today's forecast, weather stays. */
    JsonArray hourlyForecasts(Src s) {
        List<JsonObject> out = new ArrayList<>();
        double now = s.pm25(0), target = s.city.forecast[0][0] * s.k;
        double[] w = s.city.weather;
        for (int i = 1; i <= 6; i++) {
            double v = now + (target - now) * i / 6.0;
            out.add(obj("ts", hourTs(i), "aqius", aqiUs(v), "aqicn", aqiCn(v), "temperature", w[0], "humidity", w[1],
                    "windSpeed", w[2], "windDirection", (int) w[3], "probabilityOfRain", w[4], "weatherIcon", icon(w[4])));
        }
        return arr(out);
    }

    JsonArray dailyForecasts(Src s) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < s.city.forecast.length; i++) {
            double[] f = s.city.forecast[i];
            double v = f[0] * s.k;
            out.add(obj("ts", dayTs(i), "aqius", aqiUs(v), "aqicn", aqiCn(v), "temperature", f[1], "minTemperature", f[2],
                    "humidity", s.city.weather[1], "probabilityOfRain", f[3], "weatherIcon", icon(f[3])));
        }
        return arr(out);
    }

    // ---------------------------------------------------------------- Place JSON

    /** A city or station as a Place; {@code full} adds weather, forecasts and sources. */
    JsonObject place(Site s, boolean full, Double lat, Double lon) {
        City c = cityOf(s);
        Area state = stateOf(c), country = countryOf(c);
        Src src = src(s);
        JsonObject o = obj("id", s.id, "type", s.type(), "name", s.name, "city", c.name, "state", state.name,
                "country", country.name, "slugCountry", country.id, "timezone", c.tz,
                "location", obj("lat", s.lat, "lon", s.lon), "isIndoor", 0, "isNearest", 0,
                "currentMeasurement", current(src), "sensorDefinitions", sensorDefinitions(src));
        if (lat != null && lon != null) o.addProperty("distance", round1(km(lat, lon, s.lat, s.lon)));
        if (full) {
            o.add("currentWeather", currentWeather(c));
            o.add("hourlyForecasts", hourlyForecasts(src));
            o.add("dailyForecasts", dailyForecasts(src));
            List<JsonObject> sources = new ArrayList<>();
            for (Station st : stations) {
                if ((s instanceof Station && st == s) || (s instanceof City && st.city.equals(c.id)))
                    sources.add(obj("name", st.source, "type", "government"));
            }
            o.add("sources", arr(sources));
        }
        return o;
    }

    /** A City ranking row. */
    JsonObject rankingRow(City c) {
        JsonObject m = current(src(c));
        return obj("id", c.id, "city", c.name, "state", stateOf(c).name, "country", countryOf(c).name,
                "aqius", m.get("aqius").getAsInt(), "aqicn", m.get("aqicn").getAsInt());
    }

    static boolean matches(String q, String... texts) {
        if (q == null) return true;
        String needle = norm(q);
        if (needle.isEmpty()) return true;
        for (String t : texts) if (t != null && norm(t).contains(needle)) return true;
        return false;
    }

    /** Lower case, no spaces, quotes or dashes, so "PhnomPenh" finds "Phnom Penh". */
    static String norm(String s) {
        return s.toLowerCase().replaceAll("[\\s'\"\\-_.]", "");
    }
}
