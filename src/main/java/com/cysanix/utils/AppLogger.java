/*
 * Thin wrappers over android.util.Log: many methods with different names forward to a few core
 * ones, which write at info, debug, warn or error level under the fixed TAG unless a tag is passed
 * in. Every Throwable overload ends in logException.
 */
package com.cysanix.utils;

import android.util.Log;

/**
 * Writes the app's log lines to logcat, under the caller's tag or the app's own tag.
 */
public class AppLogger {

    private static final String TAG = "cysanix";

    public static void log(String message) {
        // String.valueOf turns a null message into the text "null" instead of handing null to Log.
        Log.i(TAG, String.valueOf(message));
    }

    /**
     * The tag goes to Log as given; the app's TAG is not used here.
     */
    public static void log(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    /**
     * Logs at error level with a stack trace, not at info level like the other log overloads.
     */
    public static void log(Throwable throwable) {
        logException(throwable);
    }

    public static void logWithTag(String tag, String message) {
        log(tag, message);
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logDebug(String tag, String message) {
        debug(tag, message);
    }

    public static void e(String message) {
        error(message);
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(Throwable throwable) {
        logException(throwable);
    }

    public static void logError(String message) {
        error(message);
    }

    public static void logError(Throwable throwable) {
        logException(throwable);
    }

    public static void exception(Throwable throwable) {
        logException(throwable);
    }

    /**
     * A null throwable is ignored.
     */
    public static void logException(Throwable throwable) {
        // String.valueOf covers a throwable without a message, which logs "null" before the stack
        // trace that the third argument adds.
        if (throwable != null) {
            Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
        }
    }

    public static void info(String tag, String message) {
        log(tag, message);
    }

    public static void d(String tag, String message) {
        debug(tag, message);
    }

    public static void logDebug(String message) {
        debug(message);
    }

    public static void logDebugWithTag(String tag, String message) {
        debug(tag, message);
    }

    /**
     * Only the fixed tag; no warning method here takes a tag.
     */
    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void logWarning(String message) {
        warn(message);
    }

    public static void logErrorWithTag(String tag, String message) {
        error(tag, message);
    }

    public static void logThrowable(Throwable throwable) {
        logException(throwable);
    }
}
