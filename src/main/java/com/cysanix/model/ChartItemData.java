/*
 * Describes one chart series built on MPAndroidChart types: either bar entries or line entries,
 * with their colours and a map of x-axis labels. The line form also carries line colours and a
 * list of positions that have no value. The bar constructor and the line constructor each leave
 * the other form's fields null, so a reader must check which form it was given. Only the
 * no-argument constructor fills every field with an empty collection. All lists are stored and
 * returned by reference, never copied.
 */
package com.cysanix.model;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import e.b.j.XAxisLabel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChartItemData {
    private List<BarEntry> lsBarEntry;
    private List<Entry> lsEntry;
    private List<Integer> lsColor;
    private List<Integer> lsLineColor;
    private List<Integer> lsPositionNoValue;
    /**
     * A HashMap, so iterating it does not visit labels in key order; sort the keys if order
     * matters.
     */
    private HashMap<Integer, XAxisLabel> lsXAxis;

    /**
     * Returns the held list itself; adding to it changes this series directly.
     */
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

    public List<Integer> getLsPositionNoValue() {
        return lsPositionNoValue;
    }

    public HashMap<Integer, XAxisLabel> getLsXAxis() {
        return lsXAxis;
    }

    public void setLsBarEntry(List<BarEntry> lsBarEntry) {
        this.lsBarEntry = lsBarEntry;
    }

    public void setLsColor(List<Integer> lsColor) {
        this.lsColor = lsColor;
    }

    public void setLsEntry(List<Entry> lsEntry) {
        this.lsEntry = lsEntry;
    }

    public void setLsLineColor(List<Integer> lsLineColor) {
        this.lsLineColor = lsLineColor;
    }

    public void setLsPositionNoValue(List<Integer> lsPositionNoValue) {
        this.lsPositionNoValue = lsPositionNoValue;
    }

    public void setLsXAxis(HashMap<Integer, XAxisLabel> lsXAxis) {
        this.lsXAxis = lsXAxis;
    }

    /**
     * Bar form: lsEntry, lsLineColor and lsPositionNoValue stay null, so their getters return null
     * for objects built here.
     */
    public ChartItemData(List<BarEntry> lsBarEntry, List<Integer> lsColor, HashMap<Integer, XAxisLabel> lsXAxis) {
        this.lsBarEntry = lsBarEntry;
        this.lsColor = lsColor;
        this.lsXAxis = lsXAxis;
    }

    /**
     * Line form: lsBarEntry stays null, so its getter returns null for objects built here.
     */
    public ChartItemData(List<Entry> lsEntry, List<Integer> lsColor, List<Integer> lsLineColor, List<Integer> lsPositionNoValue, HashMap<Integer, XAxisLabel> lsXAxis) {
        this.lsEntry = lsEntry;
        this.lsColor = lsColor;
        this.lsLineColor = lsLineColor;
        this.lsPositionNoValue = lsPositionNoValue;
        this.lsXAxis = lsXAxis;
    }

    /**
     * Every collection starts empty, so no getter returns null unless a setter is later passed
     * null.
     */
    public ChartItemData() {
        lsBarEntry = new ArrayList<>();
        lsEntry = new ArrayList<>();
        lsColor = new ArrayList<>();
        lsLineColor = new ArrayList<>();
        lsPositionNoValue = new ArrayList<>();
        lsXAxis = new HashMap<>();
    }
}
