// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.data.LineData), not served by
// Maven Central: line series for a CombinedChart.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... sets) {
        super(sets);
    }
}
