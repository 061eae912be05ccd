/*
 * Holds the unit label of each of six pollutants as read from JSON. Each pollutant can be fetched
 * through its own getter or looked up by its short key.
 */
package com.cysanix.network.response.data;

import com.cysanix.network.response.AbstractJson;
import app.display.NetworkUtils;
public class Data_Units extends AbstractJson {

    private String p2;

    private String p1;

    private String o3;

    private String n2;

    private String s2;

    private String co;

    public String getCo() {
        return NetworkUtils.orDefault(co);
    }

    public String getN2() {
        return NetworkUtils.orDefault(n2);
    }

    public String getO3() {
        return NetworkUtils.orDefault(o3);
    }

    public String getP1() {
        return NetworkUtils.orDefault(p1);
    }

    public String getP2() {
        return NetworkUtils.orDefault(p2);
    }

    public String getS2() {
        return NetworkUtils.orDefault(s2);
    }

    public String getUnitsString(String unit) {
        // Returns the raw field, so it can be null, unlike the single getters, which go through
        // NetworkUtils.orDefault. An unknown key gives "", and a null key throws
        // NullPointerException in the String switch.
        switch (unit) {
            case "co":
                return co;
            case "n2":
                return n2;
            case "o3":
                return o3;
            case "p1":
                return p1;
            case "p2":
                return p2;
            case "s2":
                return s2;
        }

        return "";
    }

    public void setCo(String co) {
        this.co = co;
    }

    public void setN2(String n2) {
        this.n2 = n2;
    }

    public void setO3(String o3) {
        this.o3 = o3;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }

    public void setP2(String p2) {
        this.p2 = p2;
    }

    public void setS2(String s2) {
        this.s2 = s2;
    }
}
