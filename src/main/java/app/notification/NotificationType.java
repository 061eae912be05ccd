/*
 * Names the four notification kinds; toString returns the lowercase value, so formatting yields
 * "daily" rather than "DAILY".
 */
package app.notification;

public enum NotificationType {
    DAILY("daily"),
    THRESHOLD("threshold"),
    PERSISTENT("persistent"),
    SMART("smart");

    private final String value;

    NotificationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return getValue();
    }
}
