// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.data.PieDataSet), not served by
// Maven Central: the slices of a pie.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    private float sliceSpace;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** Gap between slices in dp, kept within 0..20 as the library does. */
    public void setSliceSpace(float space) {
        sliceSpace = Math.max(0f, Math.min(20f, space));
    }

    public float getSliceSpace() {
        return sliceSpace;
    }
}
