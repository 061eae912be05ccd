// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.renderer.DataRenderer), not
// served by Maven Central: holds the paint the chart draws its bars, lines and slices with.
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

public class DataRenderer {

    private final Paint paintRender = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataRenderer() {
        paintRender.setStyle(Paint.Style.FILL);
    }

    /** The paint used for the data; a shader set on it (e.g. a gradient) replaces the colours. */
    public Paint getPaintRender() {
        return paintRender;
    }
}
