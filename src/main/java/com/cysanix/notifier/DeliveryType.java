package com.cysanix.notifier;

/**
 * How a notifier delivers a place's notification.
 */
public enum DeliveryType {
    /** As the ongoing (persistent) notification of the place, refreshed from then on. */
    PERSISTENT
}
