package com.cysanix.notification;

/**
 * Which of the app's notifications a request is about.
 */
public enum NotificationMode {
    /** The ongoing AQI notification of the user's places. */
    PERSISTENT
}
