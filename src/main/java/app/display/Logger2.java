/*
 * Static logging entry points; logException ignores null and otherwise prints the throwable's
 * stack trace before passing it on to logThrowable.
 */
package app.display;

/**
 * 日志输出控制类
 *
 */
public class Logger2 {

    public static void logDebug(String message) {
    }

    public static void logDebugWithTag(String tag, String message) {
    }

    public static void logWarning(String message) {
    }

    public static void logException(Throwable throwable) {
        if (throwable != null) {
            throwable.printStackTrace();
            logThrowable(throwable);
        }
    }

    public static void logThrowable(Throwable throwable) {
    }

    public static void logError(String error) {
    }

    public static void logErrorWithTag(String tag, String error) {
    }
}
