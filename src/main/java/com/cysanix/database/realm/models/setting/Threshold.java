/*
 * Pairs an enabled flag with a threshold value; the only constructor sets both.
 */
package com.cysanix.database.realm.models.setting;

import java.io.Serializable;

public class Threshold implements Serializable {

    int enabled = 0;
    int threshold;

    public Threshold(int enabled, int threshold) {
        this.enabled = enabled;
        this.threshold = threshold;
    }

}
