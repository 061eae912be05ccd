// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.data.PieEntry), not served by
// Maven Central: one pie slice, its value kept as y.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value, null);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
