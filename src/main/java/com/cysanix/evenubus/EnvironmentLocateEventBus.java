/*
 * Event carrying a DataEnvironmentLocate. Because it has a setter, the value can be replaced after
 * construction, and every holder of the same instance sees the change.
 */
package com.cysanix.evenubus;

import com.cysanix.network.response.DataEnvironmentLocate;

public class EnvironmentLocateEventBus {

    private DataEnvironmentLocate environmentLocate;

    public EnvironmentLocateEventBus(DataEnvironmentLocate environmentLocate) {
        this.environmentLocate = environmentLocate;
    }

    public DataEnvironmentLocate getEnvironmentLocate() {
        return environmentLocate;
    }

    public void setEnvironmentLocate(DataEnvironmentLocate environmentLocate) {
        this.environmentLocate = environmentLocate;
    }
}
