package com.cysanix.utils;

import android.content.Context;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * JSON reads and writes through GsonHelper's shared Gson. Reads give null instead of throwing when
 * the input is missing or malformed.
 */
public class JsonUtils {

    public static String toJson(Object object) {
        return GsonHelper.toJson(object);
    }

    /**
     * The tree form of an object, as the JSON element type the caller expects (JsonObject for a
     * map or bean, JsonArray for a list).
     */
    public static <T extends JsonElement> T toJsonTree(Object object, Class<T> classOfTree) {
        return classOfTree.cast(GsonHelper.getGson().toJsonTree(object));
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return GsonHelper.fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        return GsonHelper.fromJsonAs(json, typeOfT);
    }

    public static <T> T fromJson(JsonElement json, Class<T> classOfT) {
        try {
            return GsonHelper.getGson().fromJson(json, classOfT);
        } catch (Exception exception) {
            return null;
        }
    }

    public static <T> T fromJson(JsonElement json, Type typeOfT) {
        try {
            return GsonHelper.getGson().fromJson(json, typeOfT);
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Parses the JSON stored under the given key by PreferenceUtils.putString.
     */
    public static <T> T fromJson(Context context, String key, Class<T> classOfT) {
        return fromJson(PreferenceUtils.getString(context, key), classOfT);
    }

    /**
     * Parses a file that FileStorage.write saved under the app's files directory.
     */
    public static <T> T read(Context context, String fileName, Class<T> classOfT) {
        return GsonHelper.readFile(FileStorage.getFile(context, fileName), classOfT);
    }

    public static <T> T readWithType(Context context, String fileName, Type typeOfT) {
        return GsonHelper.readFileAs(FileStorage.getFile(context, fileName), typeOfT);
    }
}
