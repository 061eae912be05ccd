package com.cysanix.common;

/**
 * The kinds of home-screen widget of the older widget family; AppSettings keeps the data of each.
 */
public enum WidgetType {
    STATION,
    DEVICE
}
