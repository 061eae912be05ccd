package com.cysanix.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cysanix.network.response.data.DataTargetMessage;

/**
 * Keeps the last target (in-app) message on the device, as JSON in its own preferences file.
 */
public class TargetMessageStore {

    private static final String PREFERENCES_NAME = "target_message";
    private static final String KEY_MESSAGE = "message";

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** Replaces the stored message; null removes it. */
    public static void save(Context context, DataTargetMessage message) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (message == null) {
            editor.remove(KEY_MESSAGE);
        } else {
            editor.putString(KEY_MESSAGE, JsonUtils.toJson(message));
        }
        editor.apply();
    }

    /** The stored message, or null when none was saved (or it can't be read). */
    public static DataTargetMessage load(Context context) {
        String json = preferences(context).getString(KEY_MESSAGE, null);
        if (json == null) {
            return null;
        }
        try {
            return JsonUtils.fromJson(json, DataTargetMessage.class);
        } catch (RuntimeException e) {
            AppLogger.logException(e);
            return null;
        }
    }
}
