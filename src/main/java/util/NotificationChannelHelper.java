package util;

/** The clock of the throttles: a monotonic time in nanoseconds. */
public final class NotificationChannelHelper {

    private NotificationChannelHelper() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
