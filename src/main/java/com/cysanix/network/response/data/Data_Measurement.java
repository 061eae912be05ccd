package com.cysanix.network.response.data;

import com.cysanix.app.App;
import com.cysanix.network.response.AbstractJson;

import app.display.ViewUtils;

public class Data_Measurement extends AbstractJson {
    private String ts;
    /**
     * -1000 marks a value not sent by the server. The AQI getters return it unchanged, while getHm
     * maps it to 0.
     */
    private int aqius = -1000;
    private int aqicn = -1000;
    public float hm = -1000;

    private int estimated = 0;

    public int getAQI() {
        // Picks the China or US index from the user setting. The result is -1000 when the chosen
        // index was missing.
        return App.getSetting().isChinaAqi() ? aqicn : aqius;
    }

    public int getAqicn() {
        return aqicn;
    }

    public int getAqius() {
        return aqius;
    }

    public int getCo2_Conc() {
        return 0;
    }

    public int getCo2_GaugePercent() {
        return 0;
    }

    public int getEstimated() {
        return estimated;
    }

    public float getHm() {
        return hm == -1000 ? 0 : hm;
    }

    public String getTs() {
        return ViewUtils.nullToEmpty(ts);
    }

    public int getVoc_Conc() {
        return 0;
    }

    public int getVoc_GaugePercent() {
        return 0;
    }

    public void setEstimated(int estimated) {
        this.estimated = estimated;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    @Override
    public String toString() {
        return toPrettyJson();
    }
}
