/*
 * Holds the series for one chart: either bar entries or line entries, their colours, and x-axis
 * labels keyed by integer position. The constructor used decides which series is filled, and
 * getters for the other series return null. The lists and the label map are stored as passed, not
 * copied.
 */
package com.cysanix.model;

import com.cysanix.utils.AxisLabel;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.HashMap;
import java.util.List;

public class ChartData {

    private List<BarEntry> lsBarEntry;
    private List<Integer> lsColor;
    private List<Entry> lsEntry;
    private List<Integer> lsLineColor;
    private HashMap<Integer, AxisLabel> lsXAxis;

    /**
     * Bar form: lsEntry and lsLineColor stay null.
     */
    public ChartData(List<BarEntry> lsBarEntry, List<Integer> lsColor, HashMap<Integer, AxisLabel> lsXAxis) {
        this.lsBarEntry = lsBarEntry;
        this.lsColor = lsColor;
        this.lsXAxis = lsXAxis;
    }

    public List<BarEntry> getLsBarEntry() {
        return lsBarEntry;
    }

    public List<Integer> getLsColor() {
        return lsColor;
    }

    public List<Entry> getLsEntry() {
        return lsEntry;
    }

    public List<Integer> getLsLineColor() {
        return lsLineColor;
    }

    public HashMap<Integer, AxisLabel> getLsXAxis() {
        return lsXAxis;
    }

    /**
     * Line form: lsBarEntry stays null, and lsLineColor is kept apart from lsColor.
     */
    public ChartData(List<Entry> lsEntry, List<Integer> lsColor, List<Integer> lsLineColor, HashMap<Integer, AxisLabel> lsXAxis) {
        this.lsEntry = lsEntry;
        this.lsColor = lsColor;
        this.lsLineColor = lsLineColor;
        this.lsXAxis = lsXAxis;
    }

}
