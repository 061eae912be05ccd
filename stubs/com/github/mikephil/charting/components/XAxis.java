// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.components.XAxis), not served by
// Maven Central: the horizontal axis of bar and combined charts.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
