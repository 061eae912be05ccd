// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.data.PieData), not served by
// Maven Central: the one slice set of a PieChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet set) {
        super(set);
    }

    /** Sum of all slice values, the whole of the pie. */
    public float getYValueSum() {
        float sum = 0f;
        for (PieDataSet set : getDataSets()) {
            for (PieEntry e : set.getEntries()) sum += Math.abs(e.getValue());
        }
        return sum;
    }

    /** A pie highlight's x is the slice index. */
    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        PieDataSet set = getDataSetByIndex(0);
        if (highlight == null || set == null) return null;
        int index = (int) highlight.getX();
        return index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }
}
