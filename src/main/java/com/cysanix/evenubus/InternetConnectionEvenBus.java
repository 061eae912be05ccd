package com.cysanix.evenubus;

/**
 * Posted when the phone's network connection comes or goes; connected tells which.
 */
public class InternetConnectionEvenBus {

    private final boolean connected;

    public InternetConnectionEvenBus(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
