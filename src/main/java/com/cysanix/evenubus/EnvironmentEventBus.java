/*
 * Wraps one Data_Environment value, with Lombok generating accessors, equality and a no-argument
 * constructor beside the one-argument one.
 */
package com.cysanix.evenubus;

import com.cysanix.network.response.data.Data_Environment;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class EnvironmentEventBus {
    private Data_Environment environment;

    public EnvironmentEventBus(Data_Environment environment) {
        this.environment = environment;
    }
}
