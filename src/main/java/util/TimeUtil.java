package util;

/**
 * Time conversions for the consent configuration, whose durations come as decimal seconds.
 */
public final class TimeUtil {

    private TimeUtil() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** 1.5 seconds give 1500 ms; the result is rounded to the nearest millisecond. */
    public static long secondsDecimalToMillis(double seconds) {
        return Math.round(seconds * 1000.0);
    }

    /** 1500 ms give 1.5. */
    public static double millisToSecondsDecimal(long millis) {
        return millis / 1000.0;
    }
}
