// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.data.CombinedData), not served by
// Maven Central: line and bar data drawn together by a CombinedChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends ChartData<DataSet<? extends Entry>> {

    private LineData lineData;
    private BarData barData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        lineData = data;
    }

    public void setData(BarData data) {
        barData = data;
    }

    public LineData getLineData() {
        return lineData;
    }

    public BarData getBarData() {
        return barData;
    }

    /** The data that is set, line data first, then bar data; a highlight's data index counts here. */
    public List<ChartData<?>> getAllData() {
        List<ChartData<?>> all = new ArrayList<>();
        if (lineData != null) all.add(lineData);
        if (barData != null) all.add(barData);
        return all;
    }

    @Override
    public List<DataSet<? extends Entry>> getDataSets() {
        List<DataSet<? extends Entry>> sets = new ArrayList<>();
        for (ChartData<?> data : getAllData()) sets.addAll(data.getDataSets());
        return sets;
    }

    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        if (highlight == null) return null;
        List<ChartData<?>> all = getAllData();
        int index = highlight.getDataIndex();
        if (index < 0 || index >= all.size()) return null;
        return all.get(index).getEntryForHighlight(highlight);
    }
}
