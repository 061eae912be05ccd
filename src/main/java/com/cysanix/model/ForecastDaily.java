/*
 * Serializable holder for one day's forecast: a name, an AQI range string and AQI values on two
 * scales.
 */
package com.cysanix.model;

import com.cysanix.app.App;

import java.io.Serializable;

public class ForecastDaily implements Serializable {
    String aqiRange;
    /**
     * -1 marks a value that was never set; getAQI returns it unchanged.
     */
    int aqicn = -1;
    int aqius = -1;
    String name;

    /**
     * Chooses the China or US scale from the app setting on every call, so the result follows the
     * setting without reloading data.
     */
    public int getAQI() {
        return App.getSetting().isChinaAqi() ? this.aqicn : this.aqius;
    }

    public int getAqicn() {
        return this.aqicn;
    }

    public int getAqius() {
        return this.aqius;
    }

    public String getName() {
        return this.name;
    }

    public void setAqicn(int aqicn) {
        this.aqicn = aqicn;
    }

    public void setAqius(int aqius) {
        this.aqius = aqius;
    }

    public void setName(String name) {
        this.name = name;
    }
}
