// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.listener
// .OnChartValueSelectedListener), not served by Maven Central.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    /** A value was highlighted, by a tap or by highlightValue(h, true). */
    void onValueSelected(Entry e, Highlight h);

    /** The highlight was cleared. */
    void onNothingSelected();
}
