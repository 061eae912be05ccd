// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.components.Legend), not served by
// Maven Central: the colour key of the data sets, drawn by the chart when enabled.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private boolean wordWrapEnabled;
    private boolean drawInside;

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    /** Horizontal legends wrap onto a new line when they are wider than the chart. */
    public void setWordWrapEnabled(boolean enabled) {
        wordWrapEnabled = enabled;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }

    /** Inside: drawn over the data. Outside: the chart keeps room for it. */
    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }
}
