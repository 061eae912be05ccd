// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.data.ChartData), not served by
// Maven Central: the data sets that one chart draws.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<S extends DataSet<? extends Entry>> {

    private final List<S> dataSets;

    @SafeVarargs
    protected ChartData(S... sets) {
        dataSets = new ArrayList<>();
        for (S set : sets) {
            if (set != null) dataSets.add(set);
        }
    }

    public List<S> getDataSets() {
        return dataSets;
    }

    public S getDataSetByIndex(int index) {
        List<S> sets = getDataSets();
        return index < 0 || index >= sets.size() ? null : sets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (S set : getDataSets()) count += set.getEntryCount();
        return count;
    }

    /** Sets the value text size (dp) of every data set. */
    public void setValueTextSize(float size) {
        for (S set : getDataSets()) set.setValueTextSize(size);
    }

    /** Turns value labels on or off for every data set. */
    public void setDrawValues(boolean enabled) {
        for (S set : getDataSets()) set.setDrawValues(enabled);
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (S set : getDataSets()) if (set.getEntryCount() > 0) min = Math.min(min, set.getYMin());
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (S set : getDataSets()) if (set.getEntryCount() > 0) max = Math.max(max, set.getYMax());
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (S set : getDataSets()) if (set.getEntryCount() > 0) min = Math.min(min, set.getXMin());
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (S set : getDataSets()) if (set.getEntryCount() > 0) max = Math.max(max, set.getXMax());
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    /** The entry a highlight points at (its data set, then nearest x and y), or null. */
    public Entry getEntryForHighlight(Highlight highlight) {
        if (highlight == null) return null;
        S set = getDataSetByIndex(highlight.getDataSetIndex());
        return set == null ? null : set.getEntryForXValue(highlight.getX(), highlight.getY());
    }
}
