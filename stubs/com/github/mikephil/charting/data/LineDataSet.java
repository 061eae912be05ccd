// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.data.LineDataSet), not served by
// Maven Central: a line series with a circle on each point.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LineDataSet extends DataSet<Entry> {

    private List<Integer> circleColors = new ArrayList<>(Collections.singletonList(DEFAULT_COLOR));
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private boolean drawCircleHole = true;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** A null list falls back to the default colour. */
    public void setCircleColors(List<Integer> colors) {
        circleColors = colors == null || colors.isEmpty()
                ? new ArrayList<>(Collections.singletonList(DEFAULT_COLOR)) : colors;
    }

    public List<Integer> getCircleColors() {
        return circleColors;
    }

    public int getCircleColor(int index) {
        Integer color = circleColors.get(index % circleColors.size());
        return color == null ? DEFAULT_COLOR : color;
    }

    /** Line width in dp, kept within 0.2..10 as the library does. */
    public void setLineWidth(float width) {
        lineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** Circle radius in dp, at least 1. */
    public void setCircleRadius(float radius) {
        circleRadius = Math.max(1f, radius);
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }
}
