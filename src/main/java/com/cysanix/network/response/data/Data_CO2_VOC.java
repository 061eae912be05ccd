/*
 * Holds a concentration and a percent for one reading, with int getters for charts and display.
 */
package com.cysanix.network.response.data;

import com.cysanix.network.response.AbstractJson;

public class Data_CO2_VOC extends AbstractJson {

    // -1000 marks a missing concentration
    private float conc = -1000;
    private float percent = 0;

    /**
     * Both chart getters pass -1000 through unchanged, unlike getConc.
     */
    public int getCo2ForChart() {
        return (int) conc;
    }

    public int getVocForChart() {
        return (int) conc;
    }

    public int getConc() {
        // The cast truncates before the comparison, so -1000.5 also maps to 0, while 412.9 returns
        // 412.
        return (int) conc == -1000 ? 0 : (int) conc;
    }

    public void setConc(float conc) {
        this.conc = conc;
    }

    public int getPercent() {
        return (int) percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

}
