package com.cysanix.model.alarm;

import com.cysanix.network.response.AbstractJson;

/**
 * The place whose air quality an alarm reports: its id and type ("city", "station" or
 * "sharing_code"), or the nearest place (isNearest 1).
 */
public class AlarmSource extends AbstractJson {

    private String id;
    private String type;
    private int isNearest = 0;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getIsNearest() {
        return isNearest;
    }
}
