/*
 * Lazily builds one shared lenient Gson and wraps JSON reads and writes for files, strings and
 * objects, so that failures come back as null instead of exceptions. Deserializers for
 * measurements, notification items and widget items are registered on that Gson. Each one rewrites
 * the incoming JSON tree in place: the pollutant keys co2, voc and hcho, when given as plain
 * values, are wrapped as {"conc": value}, both at the top level and inside outdoor_measurement. A
 * fresh default Gson then binds the fixed tree. Notification and widget items apply this fix to
 * detail.current_measurement.
 */
package com.cysanix.utils;

import android.content.Context;

import com.cysanix.database.realm.models.notification.NotificationItem;
import com.cysanix.database.realm.models.widget.WidgetItem;
import com.cysanix.network.response.data.Data_Measurement;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class GsonHelper {

    /**
     * Built on the first getGson call, then reused by every read and write helper in this class.
     */
    private static Gson gson;

    // Wraps a plain value under the given key as {"conc": value}.
    private static void normalizePollutant(JsonObject measurement, String key) {
        // A missing measurement object is ignored rather than treated as an error.
        if (measurement == null) {
            return;
        }
        JsonElement jsonElement = measurement.get(key);
        if (jsonElement == null) {
            //nothing to do
            return;
        }
        // For example, {"co2": 450} becomes {"co2": {"conc": 450}}. Objects and JSON null fall
        // through both branches and stay unchanged.
        if (jsonElement.isJsonPrimitive()) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.add("conc", jsonElement);
            measurement.add(key, jsonObject);
        } else if (jsonElement.isJsonArray()) {
            // This exception is thrown outside the deserializers' try blocks. It therefore reaches
            // the caller of fromJson, and the wrapper methods turn it into a null result.
            throw new JsonParseException("Unsupported type: " + key);
        }
    }

    /**
     * Resolves the name inside the app-private files directory. Like readFile, it returns null
     * both when the file is missing and when its content cannot be parsed.
     */
    public static <T> T loadFromFilesDir(Context context, String fileName, Class<T> classOfT) {
        File file = new File(context.getFilesDir().getAbsolutePath() + "/" + fileName);
        return readFile(file, classOfT);
    }

    public static <T> T loadFromFilesDirAs(Context context, String fileName, Type typeOfT) {
        File file = new File(context.getFilesDir().getAbsolutePath() + "/" + fileName);
        return readFileAs(file, typeOfT);
    }

    /**
     * Try-with-resources closes the reader on every path. Because all exceptions map to null, a
     * null result does not tell a missing file apart from bad JSON.
     */
    public static <T> T readFile(File file, Class<T> classOfT) {
        try (FileReader reader = new FileReader(file)) {
            return getGson().fromJson(reader, classOfT);
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Takes a Type instead of a Class, so generic targets such as lists can be read.
     */
    public static <T> T readFileAs(File file, Type typeOfT) {
        try (FileReader reader = new FileReader(file)) {
            return getGson().fromJson(reader, typeOfT);
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Gson returns null for a null string, so a null input also yields null here.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return getGson().fromJson(json, classOfT);
        } catch (Exception exception) {
            return null;
        }
    }

    public static <T> T fromJsonAs(String json, Type typeOfT) {
        try {
            return getGson().fromJson(json, typeOfT);
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Converts between types by a JSON round trip, so fields match by their serialized names. If
     * toJson fails, its null result makes fromJson return null too.
     */
    public static <T> T fromObject(Object object, Class<T> classOfT) {
        String json = toJson(object);
        return fromJson(json, classOfT);
    }

    /**
     * Lenient parsing accepts relaxed JSON. Disabling HTML escaping keeps characters such as < and
     * = literal in toJson output. The three adapters route their types through the tree fixes
     * below.
     */
    public static Gson getGson() {
        if (gson == null) {
            gson = new com.google.gson.GsonBuilder()
                    .setLenient()
                    .registerTypeAdapter(Data_Measurement.class, new MeasurementDeserializer())
                    .registerTypeAdapter(NotificationItem.class, new NotificationItemDeserializer())
                    .registerTypeAdapter(WidgetItem.class, new WidgetItemDeserializer())
                    .disableHtmlEscaping()
                    .create();
        }
        return gson;
    }

    /**
     * Fixes the top level first, then outdoor_measurement, but only when that key holds an object.
     * The same root instance is mutated and returned.
     */
    private static JsonObject fixOutdoorMeasurement(JsonObject root) {
        if (root == null) {
            return null;
        }
        normalizePollutants(root);
        JsonElement jsonElement = root.get("outdoor_measurement");
        if (jsonElement != null) {
            JsonObject jsonObject = jsonElement.isJsonObject() ? jsonElement.getAsJsonObject() : null;
            if (jsonObject != null) {
                // normalizePollutants has already changed jsonObject in place, so this add puts
                // the same instance back under its key.
                root.add("outdoor_measurement", normalizePollutants(jsonObject));
            }
        }
        return root;
    }

    private static JsonObject normalizePollutants(JsonObject measurement) {
        if (measurement == null) {
            return null;
        }
        // The three keys are rebuilt as a new list on each call.
        List<String> pollutantKeys = new ArrayList<String>() {{
            add("co2");
            add("voc");
            add("hcho");
        }};
        for (String key : pollutantKeys) {
            normalizePollutant(measurement, key);
        }
        return measurement;
    }

    /**
     * Gson writes a null object as the text "null". Null is returned only when serialization
     * throws.
     */
    public static String toJson(Object object) {
        try {
            return getGson().toJson(object);
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Shared entry point for the three deserializers; it mutates and returns its argument.
     */
    static JsonObject fixMeasurement(JsonObject jsonObject) {
        return fixOutdoorMeasurement(jsonObject);
    }

    /**
     * Normalizes detail.current_measurement before binding a NotificationItem. Any level that is
     * missing or is not an object is left as it is.
     */
    public static class NotificationItemDeserializer implements com.google.gson.JsonDeserializer<NotificationItem> {

        @Override
        public NotificationItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            if (json == null) {
                return null;
            }
            // A JSON null or a primitive at the top produces a null item.
            JsonObject root = json.isJsonObject() ? json.getAsJsonObject() : null;
            if (root == null) {
                return null;
            }
            JsonElement jsonElementDetail = root.get("detail");
            if (jsonElementDetail != null) {
                JsonObject jsonObjectDetail = jsonElementDetail.isJsonObject() ? jsonElementDetail.getAsJsonObject() : null;
                if (jsonObjectDetail != null) {
                    JsonElement jsonElementCurrentMeasurement = jsonObjectDetail.get("current_measurement");
                    if (jsonElementCurrentMeasurement != null) {
                        JsonObject jsonObjectMeasurement = jsonElementCurrentMeasurement.isJsonObject() ? jsonElementCurrentMeasurement.getAsJsonObject() : null;
                        if (jsonObjectMeasurement != null) {
                            jsonObjectDetail.add("current_measurement", fixMeasurement(jsonObjectMeasurement));
                        }
                    }
                }
                // Puts the same detail reference back; its nested measurement has already been
                // changed in place.
                root.add("detail", jsonElementDetail);
            }
            try {
                // A plain Gson is used because getGson has this class registered for
                // NotificationItem and would call this method again. As a result, nested values
                // are bound without leniency or the other adapters.
                Gson gson = new Gson();
                return gson.fromJson(json, NotificationItem.class);
            } catch (Exception exception) {
                return null;
            }
        }
    }

    /**
     * Same steps as NotificationItemDeserializer, applied to a WidgetItem.
     */
    public static class WidgetItemDeserializer implements com.google.gson.JsonDeserializer<WidgetItem> {

        @Override
        public WidgetItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            if (json == null) {
                return null;
            }
            JsonObject root = json.isJsonObject() ? json.getAsJsonObject() : null;
            if (root == null) {
                return null;
            }
            JsonElement jsonElementDetail = root.get("detail");
            if (jsonElementDetail != null) {
                JsonObject jsonObjectDetail = jsonElementDetail.isJsonObject() ? jsonElementDetail.getAsJsonObject() : null;
                if (jsonObjectDetail != null) {
                    JsonElement jsonElementCurrentMeasurement = jsonObjectDetail.get("current_measurement");
                    if (jsonElementCurrentMeasurement != null) {
                        JsonObject jsonObjectMeasurement = jsonElementCurrentMeasurement.isJsonObject() ? jsonElementCurrentMeasurement.getAsJsonObject() : null;
                        if (jsonObjectMeasurement != null) {
                            jsonObjectDetail.add("current_measurement", fixMeasurement(jsonObjectMeasurement));
                        }
                    }
                }
                root.add("detail", jsonElementDetail);
            }
            try {
                Gson gson = new Gson();
                return gson.fromJson(json, WidgetItem.class);
            } catch (Exception exception) {
                return null;
            }
        }
    }

    /**
     * Here the whole object is the measurement, so the fix runs on the root itself.
     */
    public static class MeasurementDeserializer implements com.google.gson.JsonDeserializer<Data_Measurement> {

        @Override
        public Data_Measurement deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            if (json == null) {
                return null;
            }
            JsonObject root = json.isJsonObject() ? json.getAsJsonObject() : null;
            if (root == null) {
                return null;
            }
            // The return value is not needed: root and json are the same object, so binding sees
            // the rewritten pollutants.
            fixMeasurement(root);
            try {
                Gson gson = new Gson();
                // A plain Gson avoids re-entering this adapter, which getGson registers for
                // Data_Measurement.
                return gson.fromJson(json, Data_Measurement.class);
            } catch (Exception exception) {
                return null;
            }
        }
    }
}
