/*
 * Stores string values by key in one private preferences file shared by every caller.
 */
package com.cysanix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain values kept in the app's own shared preferences file.
 */
public class PreferenceUtils {

    private static final String PREFERENCES_NAME = "app_cache";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but a getString right after already sees the new
        // value.
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // Null for an unknown key, which JsonUtils.fromJson then receives as its input.
        return preferences(context).getString(key, null);
    }
}
