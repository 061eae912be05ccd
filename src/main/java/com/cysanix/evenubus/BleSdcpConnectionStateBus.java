/*
 * Event object carrying an SDCP ConnectionState and an isIgnoredIfConnected flag, both set
 * together by the constructor and read-only afterwards.
 */
package com.cysanix.evenubus;

import sdcp.ConnectionState;

public class BleSdcpConnectionStateBus {
    /**
     * The false initializer never survives, since the class's only constructor overwrites this
     * field.
     */
    private boolean isIgnoredIfConnected = false;
    private ConnectionState state;

    public BleSdcpConnectionStateBus(ConnectionState state, boolean isIgnoredIfConnected) {
        this.state = state;
        this.isIgnoredIfConnected = isIgnoredIfConnected;
    }

    public ConnectionState getState() {
        return state;
    }

    public boolean isIgnoredIfConnected() {
        return this.isIgnoredIfConnected;
    }
}
