/*
 * Event carrying an int tab; the sole constructor overwrites the zero default.
 */
package com.cysanix.evenubus;

public class MiroLixSelectTabEventBus {

    private int tab = 0;

    public MiroLixSelectTabEventBus(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
