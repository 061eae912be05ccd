// Stand-in for osmbonuspack's org.osmdroid.bonuspack.kml.Style (not served by Maven Central): the
// look lines get when no Styler is given.
package org.osmdroid.bonuspack.kml;

import android.graphics.Color;

public class Style {

    private final int lineColor;
    private final float lineWidth;

    /** Black lines 5 px wide. */
    public Style() {
        this(Color.BLACK, 5f);
    }

    public Style(int lineColor, float lineWidth) {
        this.lineColor = lineColor;
        this.lineWidth = lineWidth;
    }

    public int getLineColor() {
        return lineColor;
    }

    public float getLineWidth() {
        return lineWidth;
    }
}
