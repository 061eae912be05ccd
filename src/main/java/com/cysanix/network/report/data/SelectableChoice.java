/*
 * Mutable pair of a choice label and whether it is checked, with no Gson annotations on its
 * fields.
 */
package com.cysanix.network.report.data;

public class SelectableChoice {

    String label;
    boolean isChecked;

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
