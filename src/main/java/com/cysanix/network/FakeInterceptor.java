/*
 * Rewrites successful JSON responses from selected endpoints so that measurement and exposure
 * objects gain a "pollutantMap" keyed by pollutant. intercept lets the call go through, matches
 * the URL against the endpoint lists in a fixed order and runs one branch. Each branch reads a
 * "pollutants" spec list, looks up every spec's getMain() key in the matching measurement object
 * and stores the values found under "pollutantMap" beside the originals. buildResponse then
 * returns the edited tree as a new body.
 */
package com.cysanix.network;

import org.apache.commons.collections4.CollectionUtils;

import com.cysanix.network.response.data.Data_Measurement_item;
import com.cysanix.network.response.data.ExposurePollutant;
import com.cysanix.network.response.data.PollutantSpec;
import com.cysanix.utils.JsonUtils;

import org.apache.commons.lang3.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FakeInterceptor implements Interceptor {

    /**
     * Substring patterns for each endpoint family. As declared, these lists hold no entries, and
     * contain returns false for an empty list.
     */
    private final List<String> DETAIL_ENDPOINT_LIST = new ArrayList<String>() {
    };
    private final List<String> MEASUREMENTS_ENDPOINT_LIST = new ArrayList<String>() {
    };
    private final List<String> PLACES_ENDPOINT_LIST = new ArrayList<String>() {
    };
    private final List<String> ENVIRONMENTS_ENDPOINT_LIST = new ArrayList<String>() {
    };
    private final List<String> UPDATE_ENVIRONMENTS_ENDPOINT_LIST = new ArrayList<String>() {
    };
    /**
     * Union used as the first gate in intercept. Field initializers run in textual order, so the
     * five lists above already exist when this initializer copies them; the copy is made once, at
     * construction.
     */
    private final List<String> ENDPOINT_LIST = new ArrayList<String>() {
        {
            addAll(DETAIL_ENDPOINT_LIST);
            addAll(MEASUREMENTS_ENDPOINT_LIST);
            addAll(PLACES_ENDPOINT_LIST);
            addAll(ENVIRONMENTS_ENDPOINT_LIST);
            addAll(UPDATE_ENVIRONMENTS_ENDPOINT_LIST);
        }
    };

    /**
     * intercept has already drained the original body with string(), so every rewritten path must
     * attach a fresh body here; the code, headers and request are kept from the original response.
     */
    private Response buildResponse(Response originalResponse, ResponseBody originalBody, JsonObject rootObject) {
        // The JSON UTF-8 type is used only when there is no original body; otherwise the original
        // content type, possibly null, is reused.
        MediaType contentType = originalBody != null ? originalBody.contentType() : MediaType.parse("application/json; charset=UTF-8");
        ResponseBody newBody = ResponseBody.create(contentType, rootObject != null ? rootObject.toString() : "");
        return originalResponse.newBuilder().body(newBody).build();
    }

    /**
     * Plain substring test against the whole URL text, query string included, so an entry such as
     * "/places" matches any URL containing it. A null URL or a null or empty list gives false.
     */
    private boolean contain(HttpUrl url, List<String> list) {
        boolean result = false;
        if (url == null || CollectionUtils.isEmpty(list))
            return result;
        String urlString = url.toString();
        for (String entry : list) {
            if (StringUtils.contains(urlString, entry)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Adds pollutantMap objects in place to "currentMeasurement", to its "outdoor_measurement",
     * and to the "daily" and "yearly" exposure sets. Each missing level skips just that part, and
     * a missing or empty "pollutants" list leaves the object unchanged.
     */
    private void fakeEnvironment(JsonObject data) {
        if (data == null)
            return;

        JsonArray pollutants = data.getAsJsonArray("pollutants");
        if (pollutants == null)
            return;

        // The spec list decides which keys are read; measurement keys that no spec names are not
        // copied into the map.
        List<PollutantSpec> pollutantSpecs = JsonUtils.fromJson(pollutants, new TypeToken<List<PollutantSpec>>() {
        }.getType());
        if (CollectionUtils.isEmpty(pollutantSpecs))
            return;

        JsonObject current = data.getAsJsonObject("currentMeasurement");
        if (current != null) {
            Map<String, Data_Measurement_item> currentPollutants = new HashMap<>();
            for (PollutantSpec p : pollutantSpecs) {
                String main = p.getMain();
                Data_Measurement_item item = JsonUtils.fromJson(migratePollutant(current.get(main)), Data_Measurement_item.class);
                // The map is keyed by the spec's main name, so when two specs share a main, only
                // the value read for the last one remains.
                currentPollutants.put(main, item);
            }

            current.add("pollutantMap", JsonUtils.toJsonTree(currentPollutants, JsonObject.class));

            // The nested object is looked up only when the current measurement exists, and it is
            // mapped with the same spec list.
            JsonObject indoor = current.getAsJsonObject("outdoor_measurement");
            if (indoor != null) {
                Map<String, Data_Measurement_item> indoorPollutants = new HashMap<>();
                for (PollutantSpec p : pollutantSpecs) {
                    String main = p.getMain();
                    Data_Measurement_item item = JsonUtils.fromJson(migratePollutant(indoor.get(main)), Data_Measurement_item.class);
                    indoorPollutants.put(main, item);
                }

                indoor.add("pollutantMap", JsonUtils.toJsonTree(indoorPollutants, JsonObject.class));
            }
        }

        // Exposure is still handled when there is no current measurement.
        JsonObject exposure = data.getAsJsonObject("exposure");
        if (exposure != null) {
            fakeExposureSet("daily", exposure, pollutantSpecs);
            fakeExposureSet("yearly", exposure, pollutantSpecs);
        }
    }

    /**
     * Same mapping for one exposure period, but values go straight to ExposurePollutant without
     * migratePollutant, so a bare number is not wrapped in a "conc" object here.
     */
    private void fakeExposureSet(String period, JsonObject exposure, List<PollutantSpec> pollutantSpecs) {
        JsonObject exposureData = exposure.getAsJsonObject(period);
        if (exposureData != null) {
            Map<String, ExposurePollutant> exposurePollutants = new HashMap<>();
            for (PollutantSpec p : pollutantSpecs) {
                String main = p.getMain();
                ExposurePollutant item = JsonUtils.fromJson(exposureData.get(main), ExposurePollutant.class);
                exposurePollutants.put(main, item);
            }

            exposureData.add("pollutantMap", JsonUtils.toJsonTree(exposurePollutants, JsonObject.class));
        }
    }

    // A bare value is wrapped into an object holding it under "conc"
    private JsonObject migratePollutant(JsonElement element) {
        // A missing key and a JSON null both give null, which callers pass on to
        // JsonUtils.fromJson.
        if (element == null || element.isJsonNull())
            return null;
        if (element.isJsonPrimitive()) {
            JsonObject newObject = new JsonObject();
            newObject.add("conc", element);
            return newObject;
        }

        // An object is returned as the same instance; a JSON array would reach getAsJsonObject,
        // which Gson rejects with an IllegalStateException.
        return element.getAsJsonObject();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        HttpUrl url = request.url();

        int code = response.code();
        ResponseBody body = response.body();

        // Codes other than 200 (201 included), bodiless responses and URLs outside ENDPOINT_LIST
        // are passed through untouched.
        if (code == 200 && body != null) {
            if (contain(url, ENDPOINT_LIST)) {
                Gson gson = new Gson();
                // string() reads and closes the body, which can be read only once, so from here on
                // every return must build a new response.
                String bodyString = body.string();
                JsonObject rootObject = gson.fromJson(bodyString, JsonObject.class);

                // Gson returns null for an empty body, and the response is then rebuilt with an
                // empty body.
                if (rootObject == null)
                    return buildResponse(response, body, null);

                // Only the first matching branch runs, so a URL that matches several lists gets
                // the earliest treatment; the update list, for instance, is checked before the
                // environments list.
                if (contain(url, DETAIL_ENDPOINT_LIST)) {
                    JsonObject data_object = rootObject.getAsJsonObject("data");
                    if (data_object == null)
                        return buildResponse(response, body, rootObject);

                    JsonArray pollutants = data_object.getAsJsonArray("pollutants");
                    if (pollutants == null)
                        return buildResponse(response, body, rootObject);

                    List<PollutantSpec> pollutantSpecs = JsonUtils.fromJson(pollutants, new TypeToken<List<PollutantSpec>>() {
                    }.getType());
                    if (CollectionUtils.isEmpty(pollutantSpecs))
                        return buildResponse(response, body, rootObject);

                    // Detail responses use "current_measurement" with an underscore, unlike
                    // "currentMeasurement" in fakeEnvironment.
                    JsonObject current = data_object.getAsJsonObject("current_measurement");
                    if (current == null)
                        return buildResponse(response, body, rootObject);

                    Map<String, Data_Measurement_item> currentPollutants = new HashMap<>();
                    for (PollutantSpec p : pollutantSpecs) {
                        String main = p.getMain();
                        Data_Measurement_item item = JsonUtils.fromJson(migratePollutant(current.get(main)), Data_Measurement_item.class);
                        currentPollutants.put(main, item);
                    }

                    current.add("pollutantMap", JsonUtils.toJsonTree(currentPollutants, JsonObject.class));

                    // Each early return from here on keeps the pollutantMap already added to the
                    // current measurement, because the tree was edited in place.
                    JsonArray outdoorPollutants = data_object.getAsJsonArray("outdoorPollutants");
                    if (outdoorPollutants == null)
                        return buildResponse(response, body, rootObject);

                    List<PollutantSpec> outdoorPollutantSpecs = JsonUtils.fromJson(outdoorPollutants, new TypeToken<List<PollutantSpec>>() {
                    }.getType());
                    if (CollectionUtils.isEmpty(outdoorPollutantSpecs))
                        return buildResponse(response, body, rootObject);

                    // Unlike the places branch, this nested object is mapped with its own
                    // "outdoorPollutants" spec list.
                    JsonObject indoor = current.getAsJsonObject("outdoor_measurement");
                    if (indoor == null)
                        return buildResponse(response, body, rootObject);

                    Map<String, Data_Measurement_item> indoorPollutants = new HashMap<>();
                    for (PollutantSpec p : outdoorPollutantSpecs) {
                        String main = p.getMain();
                        Data_Measurement_item item = JsonUtils.fromJson(migratePollutant(indoor.get(main)), Data_Measurement_item.class);
                        indoorPollutants.put(main, item);
                    }

                    indoor.add("pollutantMap", JsonUtils.toJsonTree(indoorPollutants, JsonObject.class));
                } else if (contain(url, MEASUREMENTS_ENDPOINT_LIST)) {
                    JsonObject data_object = rootObject.getAsJsonObject("data");
                    if (data_object == null)
                        return buildResponse(response, body, rootObject);
                    // A non-empty sharing_code wins over the id parameter: "?sharing_code=AB&id=7"
                    // gives "AB", while "?id=7" gives "7". This branch changes no part of the
                    // parsed body.
                    String sharingCode = url.queryParameter("sharing_code");
                    String id = !StringUtils.isNotEmpty(sharingCode) ? url.queryParameter("id") : sharingCode;
                    if (StringUtils.isEmpty(id))
                        return buildResponse(response, body, rootObject);
                } else if (contain(url, PLACES_ENDPOINT_LIST)) {
                    // Each place is handled on its own, and a missing piece skips only that place
                    // through continue, so one malformed entry does not stop the others.
                    JsonArray data = rootObject.getAsJsonArray("data");
                    if (data == null)
                        return buildResponse(response, body, rootObject);
                    int dataSize = data.size();
                    for (int i = 0; i < dataSize; i++) {
                        JsonElement placeElement = data.get(i);
                        // A JSON null entry counts as absent, while a non-object entry such as a
                        // number would make getAsJsonObject throw.
                        JsonObject dataPlace = placeElement.isJsonNull() ? null : placeElement.getAsJsonObject();
                        if (dataPlace == null)
                            continue;

                        JsonArray pollutants = dataPlace.getAsJsonArray("pollutants");
                        if (pollutants == null)
                            continue;

                        List<PollutantSpec> pollutantSpecs = JsonUtils.fromJson(pollutants, new TypeToken<List<PollutantSpec>>() {
                        }.getType());
                        if (CollectionUtils.isEmpty(pollutantSpecs))
                            continue;

                        JsonObject current = dataPlace.getAsJsonObject("current_measurement");
                        if (current == null)
                            continue;

                        Map<String, Data_Measurement_item> currentPollutants = new HashMap<>();
                        for (PollutantSpec p : pollutantSpecs) {
                            String main = p.getMain();
                            Data_Measurement_item item = JsonUtils.fromJson(migratePollutant(current.get(main)), Data_Measurement_item.class);
                            currentPollutants.put(main, item);
                        }

                        current.add("pollutantMap", JsonUtils.toJsonTree(currentPollutants, JsonObject.class));

                        // Here the nested object is mapped with the same spec list as the current
                        // measurement.
                        JsonObject indoor = current.getAsJsonObject("outdoor_measurement");
                        if (indoor == null)
                            continue;

                        Map<String, Data_Measurement_item> indoorPollutants = new HashMap<>();
                        for (PollutantSpec p : pollutantSpecs) {
                            String main = p.getMain();
                            Data_Measurement_item item = JsonUtils.fromJson(migratePollutant(indoor.get(main)), Data_Measurement_item.class);
                            indoorPollutants.put(main, item);
                        }

                        indoor.add("pollutantMap", JsonUtils.toJsonTree(indoorPollutants, JsonObject.class));
                    }
                } else if (contain(url, UPDATE_ENVIRONMENTS_ENDPOINT_LIST)) {
                    // A single environment sits directly under "data", and fakeEnvironment returns
                    // quietly if it is missing.
                    fakeEnvironment(rootObject.getAsJsonObject("data"));
                } else if (contain(url, ENVIRONMENTS_ENDPOINT_LIST)) {
                    // Each element of "data.environments" is edited in place by fakeEnvironment,
                    // and JSON null elements are passed as null, which it ignores.
                    JsonObject data = rootObject.getAsJsonObject("data");
                    if (data == null)
                        return buildResponse(response, body, rootObject);
                    JsonArray environments = data.getAsJsonArray("environments");
                    if (environments == null)
                        return buildResponse(response, body, rootObject);
                    int size = environments.size();
                    for (int i = 0; i < size; i++) {
                        JsonElement environment = environments.get(i);
                        fakeEnvironment(environment.isJsonNull() ? null : environment.getAsJsonObject());
                    }
                }

                // Reached after any branch, or when no branch matched, this serializes the
                // possibly edited tree as the new body.
                return buildResponse(response, body, rootObject);
            } else
                return response;
        }

        return response;
    }
}
