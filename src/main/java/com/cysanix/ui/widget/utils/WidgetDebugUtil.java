/*
 * Keeps a debug log for each widget provider in the app's private files. saveDebug reads the
 * current log, puts the new message on top and writes the whole text back; getContentDebugLog
 * returns the log and deleteDebugLog removes the file. Every file name comes from
 * getFileNameDebugAlarm, so each provider class gets its own log. getDebugTime gives a short clock
 * stamp for messages.
 */
package com.cysanix.ui.widget.utils;

import android.content.Context;

import com.cysanix.ui.widget.BaseWidgetProvider;
import com.cysanix.utils.FileStorage;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;

/**
 * Util methods for the widget debug log
 */
public class WidgetDebugUtil {
    /**
     * Prefix of each log file name; the provider's simple class name is appended to it.
     */
    private static final String LOG_FILE_DEBUG_WIDGET = "LOG_DEBUG_WIDGET_";

    /**
     * Clear Widget debug log
     *
     * @param context
     */
    public static void deleteDebugLog(Context context, BaseWidgetProvider baseWidgetProvider) {
        FileStorage.delete(context, getFileNameDebugAlarm(baseWidgetProvider));
    }

    /**
     * Get Widget debug log
     *
     * @param context
     * @param baseWidgetProvider
     */
    public static String getContentDebugLog(Context context, BaseWidgetProvider baseWidgetProvider) {
        return readTextFileInContext_V2(context, getFileNameDebugAlarm(baseWidgetProvider));
    }

    /**
     * Get current date time
     *
     */
    public static String getDebugTime() {
        Date date = new Date();
        // Fields are not zero-padded, so 9:05:03 comes out as 9:5:3, in the device's default time
        // zone.
        return date.getHours() + ":" + date.getMinutes() + ":" + date.getSeconds();
    }

    private static String getFileNameDebugAlarm(BaseWidgetProvider baseWidgetProvider) {
        // A null provider falls back to a fixed file name, so all such calls share one log.
        if (baseWidgetProvider == null){
            return "LOG_DEBUG_WIDGET_1";
        }
        // For example, a provider class named SmallWidgetProvider maps to
        // LOG_DEBUG_WIDGET_SmallWidgetProvider.
        return LOG_FILE_DEBUG_WIDGET + baseWidgetProvider.getClass().getSimpleName();
    }

    /**
     * Return content from file
     *
     * @param context
     * @param path
     * @return String
     */
    private static String readTextFileInContext_V2(Context context, String path) {
        InputStream inputStream;
        String result = "";
        try {
            // Reads from the app's private file directory; a missing file throws
            // FileNotFoundException, and the method then returns an empty string.
            inputStream = context.openFileInput(path);

            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString;
                StringBuilder stringBuilder = new StringBuilder();
                String break_line = System.getProperty("line.separator");

                // Each line, including the last, gets the platform line separator appended, so a
                // non-empty result always ends with one.
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString).append(break_line);
                }
                inputStream.close();
                result = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            // result is assigned only after a full read, so any read failure returns the empty
            // string.
            return result;
        } catch (IOException e) {
            return result;
        }

        return result;
    }

    /**
     * Save widget debug log
     *
     * @param context
     * @param baseWidgetProvider
     */
    public static void saveDebug(Context context, BaseWidgetProvider baseWidgetProvider, String message) {
        // The new message goes first, so the log reads from newest to oldest. The whole file is
        // read and rewritten on every call.
        String contentFile = message + "\n" + getContentDebugLog(context, baseWidgetProvider);
        FileStorage.write(context, getFileNameDebugAlarm(baseWidgetProvider), contentFile);
    }
}
