// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting.data.Entry), which Maven Central
// does not serve: one chart point (x, y) with an optional object attached by the caller.
package com.github.mikephil.charting.data;

public class Entry {

    private final float x;
    private float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
