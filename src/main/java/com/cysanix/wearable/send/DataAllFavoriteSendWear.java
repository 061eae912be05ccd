/*
 * Carries favorite place details to the wear device as one message whose type tag is always set to
 * All_FAVORITE by its constructor.
 */
package com.cysanix.wearable.send;

import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.wearable.base.DataTypeEnumWear;

import java.util.LinkedHashMap;

/**
 * This model contains all data favorite send to wear
 */
public class DataAllFavoriteSendWear extends BaseSendWear {

    /**
     * Starts empty, so getMap returns a usable map until setMap replaces it; LinkedHashMap keeps
     * entries in insertion order.
     */
    private LinkedHashMap<String, DataPlaceDetail> map = new LinkedHashMap<>();

    public DataAllFavoriteSendWear() {
        super(DataTypeEnumWear.All_FAVORITE);
    }

    public LinkedHashMap<String, DataPlaceDetail> getMap() {
        return map;
    }

    /**
     * Stores the given map itself, so later changes by the caller show here.
     */
    public void setMap(LinkedHashMap<String, DataPlaceDetail> map) {
        this.map = map;
    }

}
