/*
 * Event carrying a DataConfiguration and a tokenExpired flag. The one-argument constructor leaves
 * tokenExpired false by Java default, and the two-argument constructor sets both fields.
 */
package com.cysanix.evenubus;

import com.cysanix.network.response.data.DataConfiguration;

public class ConfigurationEventBus {
    private DataConfiguration configuration;
    private boolean tokenExpired;

    public ConfigurationEventBus(DataConfiguration configuration) {
        this.configuration = configuration;
    }

    public DataConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isTokenExpired() {
        return tokenExpired;
    }

    public ConfigurationEventBus(DataConfiguration configuration, boolean tokenExpired) {
        this.configuration = configuration;
        this.tokenExpired = tokenExpired;
    }
}
