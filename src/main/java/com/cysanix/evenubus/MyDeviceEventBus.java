/*
 * Event payload holding one STATE value; the only constructor overwrites the REFRESH initializer,
 * and Lombok @Data adds the accessors.
 */
package com.cysanix.evenubus;

import lombok.Data;

@Data
public class MyDeviceEventBus {
    STATE state = STATE.REFRESH;

    public MyDeviceEventBus(STATE state) {
        this.state = state;
    }

    public enum STATE {
        REFRESH, RELOAD_DATA,
    }
}
