/*
 * Event carrying the EnvironmentSet type that EnvironmentRepo fetches and stores. The reference is
 * kept as passed, without copying the object.
 */
package com.cysanix.evenubus;

import com.cysanix.database.realm.models.environment.EnvironmentSet;

public class UpdateEnvironmentAndExposureEvenBus {

    private EnvironmentSet environmentSet;

    public UpdateEnvironmentAndExposureEvenBus(EnvironmentSet environmentSet) {
        this.environmentSet = environmentSet;
    }

    public EnvironmentSet getEnvironmentSet() {
        return environmentSet;
    }
}
