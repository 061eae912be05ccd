// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.data.BarDataSet), not served by
// Maven Central: a bar series.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    /** Alpha (0-255) of the dark overlay drawn on a highlighted bar. */
    private int highLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setHighLightAlpha(int alpha) {
        highLightAlpha = alpha;
    }

    public int getHighLightAlpha() {
        return highLightAlpha;
    }
}
