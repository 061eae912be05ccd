// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.data.BarEntry), not served by
// Maven Central: a bar at x whose height is y.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y, null);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
