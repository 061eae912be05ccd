/*
 * Holds one weather reading from JSON, optionally nested with an outdoor reading, and converts its
 * values for text and charts. A value of -1000 marks missing temperature, humidity and wind speed.
 * Getters for display map it to 0, while the chart getters pass it through.
 */
package com.cysanix.network.response.data;

import com.cysanix.network.response.AbstractJson;
import app.display.NetworkUtils;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.TemperatureUtils;

public class Data_Weather extends AbstractJson {

    private String ts;

    private float tp = -1000;

    private int pr;

    private float hu = -1000;

    private int wd;

    private float ws = -1000;

    private String ic;

    private Data_Weather outdoor;

    /**
     * A missing humidity (-1000) is shown as 0.
     */
    public float getHu() {
        return hu == -1000 ? 0 : hu;
    }

    public int getHuForChart() {
        // Rounds the raw value, so a missing humidity stays -1000 for the chart.
        return Math.round(hu);
    }

    public String getHuString() {
        return AppUtils.formatFloat(getHu());
    }

    public String getIc() {
        return NetworkUtils.orDefault(ic);
    }

    public Data_Weather getOutdoor() {
        return outdoor;
    }

    public int getPr() {
        return pr;
    }

    public String getTemperature() {
        return TemperatureUtils.formatTemperature(tp);
    }

    public float getTp() {
        return tp == -1000 ? 0 : tp;
    }

    public int getTpForChart() {
        // A missing temperature is returned as -1000 and is not passed to
        // TemperatureUtils.roundForChart.
        return (tp == -1000) ? Math.round(tp) : TemperatureUtils.roundForChart(tp);
    }

    public int getTpForChartForColor() {
        return Math.round(tp);
    }

    public String getTs() {
        return NetworkUtils.orDefault(ts);
    }

    public int getWd() {
        return wd;
    }

    public int getWeatherValue(String weatherType) {
        // Accepts only "temperature" or "humidity"; any other key gives -1000. A null key throws
        // NullPointerException in the switch.
        switch (weatherType) {
            case "temperature":
                return getTpForChart();
            case "humidity":
                return getHuForChart();
            default:
                return -1000;
        }
    }

    public float getWs() {
        return ws;
    }

    /**
     * The setters take ints and widen them into the float fields.
     */
    public void setHu(int hu) {
        this.hu = hu;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    public void setOutdoor(Data_Weather outdoor) {
        this.outdoor = outdoor;
    }

    public void setPr(int pr) {
        this.pr = pr;
    }

    public void setTp(int tp) {
        this.tp = tp;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setWd(int wd) {
        this.wd = wd;
    }

    public void setWs(int ws) {
        this.ws = ws;
    }

    @Override
    public String toString() {
        return "Data_Weather{" +
                "ts='" + ts + '\'' +
                ", tp=" + tp +
                ", pr=" + pr +
                ", hu=" + hu +
                ", ws=" + ws +
                ", wd=" + wd +
                ", ic='" + ic + '\'' +
                ", outdoor=" + outdoor +
                '}';
    }
}
