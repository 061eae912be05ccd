/*
 * Wraps one station's DataMapV4 and a big-pin flag for map markers. Lombok's @Data builds equals
 * and hashCode from data, name and bigPin, so caches keyed by hashCode treat equal items as one.
 */
package com.cysanix.ui.fragment.map.helper;

import com.cysanix.network.response.data.DataMapV4;

import lombok.Data;

@Data
public abstract class BaseClusterItem {
    public static final String CLUSTER = "CLUSTER";
    private DataMapV4 data;
    private String name;
    private boolean bigPin = false;

    public BaseClusterItem(DataMapV4 data, boolean bigPin) {
        this.setData(data);
        this.setBigPin(bigPin);
    }

    public boolean isBigPin() {
        return bigPin;
    }

    public boolean isNode() {
        return data.getType().equals("sharing_code");
    }

    public int getAQI() {
        return data.getCurrentMeasurement().getAQI();
    }

}
