/*
 * Groups one ChartItemData per measured quantity so a single object can carry every chart series
 * at once. Each of the eleven fields is reached only through its plain getter and setter, and none
 * is initialised here, so a series that was never set reads back as null and callers must allow
 * for that.
 */
package com.cysanix.model;

public class ChartAllData {
    private ChartItemData humidity;
    private ChartItemData temperature;
    private ChartItemData aqi;
    private ChartItemData p1;
    private ChartItemData p2;
    private ChartItemData co;
    private ChartItemData co2;
    private ChartItemData n2;
    private ChartItemData s2;
    private ChartItemData voc;
    private ChartItemData o3;

    /**
     * Returns the stored reference itself, so changes made to its lists are seen by every holder
     * of this object.
     */
    public ChartItemData getAqi() {
        return aqi;
    }

    public ChartItemData getCo() {
        return co;
    }

    public ChartItemData getCo2() {
        return co2;
    }

    public ChartItemData getHumidity() {
        return humidity;
    }

    public ChartItemData getN2() {
        return n2;
    }

    public ChartItemData getO3() {
        return o3;
    }

    public ChartItemData getP1() {
        return p1;
    }

    public ChartItemData getP2() {
        return p2;
    }

    public ChartItemData getS2() {
        return s2;
    }

    public ChartItemData getTemperature() {
        return temperature;
    }

    public ChartItemData getVoc() {
        return voc;
    }

    /**
     * No null check, so passing null clears this series.
     */
    public void setAqi(ChartItemData aqi) {
        this.aqi = aqi;
    }

    public void setCo(ChartItemData co) {
        this.co = co;
    }

    public void setCo2(ChartItemData co2) {
        this.co2 = co2;
    }

    public void setHumidity(ChartItemData humidity) {
        this.humidity = humidity;
    }

    public void setN2(ChartItemData n2) {
        this.n2 = n2;
    }

    public void setO3(ChartItemData o3) {
        this.o3 = o3;
    }

    public void setP1(ChartItemData p1) {
        this.p1 = p1;
    }

    public void setP2(ChartItemData p2) {
        this.p2 = p2;
    }

    public void setS2(ChartItemData s2) {
        this.s2 = s2;
    }

    public void setTemperature(ChartItemData temperature) {
        this.temperature = temperature;
    }

    public void setVoc(ChartItemData voc) {
        this.voc = voc;
    }
}
