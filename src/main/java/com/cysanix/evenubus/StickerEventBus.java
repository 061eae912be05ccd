/*
 * Event carrying an int icon value fixed at construction.
 */
package com.cysanix.evenubus;

public class StickerEventBus {
    private int icon;

    public StickerEventBus(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }
}
