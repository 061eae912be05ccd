package util;

/**
 * Notification ids derived from a text key, so the same key always posts under (and replaces)
 * the same notification.
 */
public final class NotificationIds {

    private NotificationIds() {
    }

    /** A non-negative id for key; a null key gives 0. */
    public static int hashId(String key) {
        return key == null ? 0 : key.hashCode() & Integer.MAX_VALUE;
    }
}
