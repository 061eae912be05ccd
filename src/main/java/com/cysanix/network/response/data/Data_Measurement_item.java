/*
 * Holds one AQI point with both scales, a colour, an estimated flag and a timestamp. getAQI
 * returns the US or China value according to the app setting, and the setters let callers build
 * points in code.
 */
package com.cysanix.network.response.data;

import com.cysanix.app.App;
import com.cysanix.network.response.AbstractJson;

public class Data_Measurement_item extends AbstractJson {
    /**
     * -1000 stands for a value that was not sent, and getAQI returns it unchanged.
     */
    private int aqius = -1000;
    private int aqicn = -1000;
    private String color;
    /**
     * Defaults to 0, unlike the AQI fields, which start at -1000.
     */
    private int estimated;
    private String ts;

    public int getAQI() {
        return App.getSetting().isChinaAqi() ? aqicn : aqius;
    }

    public int getAqicn() {
        return aqicn;
    }

    public int getAqius() {
        return aqius;
    }

    public String getColor() {
        return color;
    }

    public int getEstimated() {
        return estimated;
    }

    public String getTs() {
        return ts;
    }

    public void setAqicn(int aqicn) {
        this.aqicn = aqicn;
    }

    public void setAqius(int aqius) {
        this.aqius = aqius;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setEstimated(int estimated) {
        this.estimated = estimated;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }
}
