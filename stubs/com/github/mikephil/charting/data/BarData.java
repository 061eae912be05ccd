// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.data.BarData), not served by
// Maven Central: bar series for a BarChart or a CombinedChart.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {

    /** Bar width in x units, as the library's default. */
    private final float barWidth = 0.85f;

    public BarData(BarDataSet... sets) {
        super(sets);
    }

    public float getBarWidth() {
        return barWidth;
    }
}
