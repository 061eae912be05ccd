/*
 * Event naming which setting option changed: OPTION_AQI, OPTION_MAIN_POLLUTANT or OPTION_UNKNOWN.
 * The constructor stores any int unchecked, replacing the -1 default.
 */
package com.cysanix.evenubus;

public class SettingChangeBus {
    public static final int OPTION_UNKNOWN = -1;
    public static final int OPTION_AQI = 0;
    public static final int OPTION_MAIN_POLLUTANT = 1;

    private int option = OPTION_UNKNOWN;

    public SettingChangeBus(int option) {
        this.option = option;
    }

    public int getOption() {
        return option;
    }
}
