/*
 * Event with one package-private boolean flag, which is false by default.
 */
package com.cysanix.evenubus;

public class SeoulCityEvent {
    boolean isSeoul;
}
