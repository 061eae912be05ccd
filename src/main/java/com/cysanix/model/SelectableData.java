/*
 * Pairs an item of any type with a checked flag; the item is fixed at construction while the flag
 * can be toggled through setChecked.
 */
package com.cysanix.model;

public class SelectableData<T> {

    private boolean isChecked;
    private T source;

    public SelectableData(T source, boolean isChecked) {
        this.isChecked = isChecked;
        this.source = source;
    }

    public T getSource() {
        return source;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

}
