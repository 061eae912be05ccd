/*
 * Describes one exposure period as a coefficient, a main pollutant name and pollutant readings.
 * The readings may arrive either as a list or as separate per-pollutant fields. getPollutant fills
 * the list from those fields when it is empty, then returns the entry whose name matches main. The
 * colour and concentration getters build on it and fall back to colorEmpty, "" or -1.
 */
package com.cysanix.network.response.data;

import com.cysanix.R;
import com.cysanix.network.response.AbstractJson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class Exposure extends AbstractJson {

    /**
     * -1 when the JSON gives no coefficient.
     */
    @SerializedName("coefficient")
    private float coefficient = -1;

    @SerializedName("main")
    private String main;

    @SerializedName("pollutants")
    private List<ExposurePollutant> pollutantList = new ArrayList<>();

    @SerializedName("pm25")
    private ExposurePollutant pm25;

    @SerializedName("pm10")
    private ExposurePollutant pm10;

    @SerializedName("o3")
    private ExposurePollutant o3;

    @SerializedName("n2")
    private ExposurePollutant n2;

    @SerializedName("s2")
    private ExposurePollutant s2;

    @SerializedName("co")
    private ExposurePollutant co;

    @SerializedName("co2")
    private ExposurePollutant co2;

    @SerializedName("voc")
    private ExposurePollutant voc;

    @SerializedName("hcho")
    private ExposurePollutant hcho;


    public float getCoefficient() {
        return coefficient;
    }

    public String getMain() {
        return main;
    }

    public ExposurePollutant getPollutant() {
        // Without a main pollutant name there is nothing to match, so null is returned.
        if (org.apache.commons.lang3.StringUtils.isEmpty(main)) {
            return null;
        }

        if (CollectionUtils.isEmpty(pollutantList)) {
            // The list is filled from the fields only while it is empty. After the first
            // successful fill, later calls reuse the list and do not add duplicates.
            mapToPollutantList();
        }

        if (CollectionUtils.isEmpty(pollutantList)) {
            return null;
        }

        for (ExposurePollutant pollutant : pollutantList) {
            // Every entry must have a non-null pollutant name. The match ignores case, so main
            // "SO2" finds the entry built from the s2 field, which is tagged "so2".
            if (pollutant.getPollutant().equalsIgnoreCase(main)) {
                return pollutant;
            }
        }

        return null;
    }

    /**
     * Every non-null field is added, in this order. The s2 field is tagged "so2".
     */
    private void mapToPollutantList() {
        if (pm25 != null) {
            pm25.setPollutant("pm25");
            pollutantList.add(pm25);
        }
        if (pm10 != null) {
            pm10.setPollutant("pm10");
            pollutantList.add(pm10);
        }
        if (o3 != null) {
            o3.setPollutant("o3");
            pollutantList.add(o3);
        }
        if (n2 != null) {
            n2.setPollutant("n2");
            pollutantList.add(n2);
        }
        if (s2 != null) {
            s2.setPollutant("so2");
            pollutantList.add(s2);
        }
        if (co != null) {
            co.setPollutant("co");
            pollutantList.add(co);
        }
        if (co2 != null) {
            co2.setPollutant("co2");
            pollutantList.add(co2);
        }
        if (voc != null) {
            voc.setPollutant("voc");
            pollutantList.add(voc);
        }
        if (hcho != null) {
            hcho.setPollutant("hcho");
            pollutantList.add(hcho);
        }
    }

    public String getPollutantColor() {
        ExposurePollutant exposurePollutant = getPollutant();
        return exposurePollutant != null ? exposurePollutant.getColor() : "";
    }

    public int getPollutantColorRes() {
        ExposurePollutant exposurePollutant = getPollutant();
        // R.color.colorEmpty is used when no entry matches main.
        return exposurePollutant != null ? exposurePollutant.getColorRes() : R.color.colorEmpty;
    }

    public int getPollutantConc() {
        ExposurePollutant exposurePollutant = getPollutant();
        return exposurePollutant != null ? exposurePollutant.getConc() : -1;
    }

}
