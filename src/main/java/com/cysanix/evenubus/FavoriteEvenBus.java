/*
 * Event pairing a DataPlaceDetail with an int isNearest. Both are fixed at construction, and the
 * int is kept as passed rather than turned into a boolean.
 */
package com.cysanix.evenubus;

import com.cysanix.network.response.data.DataPlaceDetail;

public class FavoriteEvenBus {

    private DataPlaceDetail detail;
    private int isNearest;

    public FavoriteEvenBus(DataPlaceDetail detail, int isNearest) {
        this.detail = detail;
        this.isNearest = isNearest;
    }

    public DataPlaceDetail getDetail() {
        return detail;
    }

    public int getIsNearest() {
        return isNearest;
    }
}
