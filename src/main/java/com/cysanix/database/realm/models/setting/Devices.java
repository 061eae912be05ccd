/*
 * Holds an enabled flag, off by default, plus pollution and improving Threshold objects.
 */
package com.cysanix.database.realm.models.setting;

import java.io.Serializable;

public class Devices implements Serializable {

    private int enabled = 0;
    private Threshold pollution = new Threshold(150, 0);
    private Threshold improving = new Threshold(50, 0);

}
