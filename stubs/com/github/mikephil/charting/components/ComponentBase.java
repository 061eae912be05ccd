// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.components.ComponentBase), not
// served by Maven Central: what axes, legend and description share.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean enabled = true;
    private float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Text size in dp, kept within 6..24 as the library does. */
    public void setTextSize(float size) {
        textSize = Math.max(6f, Math.min(24f, size));
    }

    public float getTextSize() {
        return textSize;
    }
}
