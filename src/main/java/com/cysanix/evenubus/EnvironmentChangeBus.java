/*
 * Event that may carry a Data_Environment; the no-argument constructor leaves that field null.
 */
package com.cysanix.evenubus;

import com.cysanix.network.response.data.Data_Environment;

public class EnvironmentChangeBus {

    private Data_Environment environment;

    public EnvironmentChangeBus(){
        super();
    }

    public EnvironmentChangeBus(Data_Environment environment) {
        this.environment = environment;
    }

}
