/*
 * Tracks which widget kinds still need migrating by whether a marker file exists in app storage.
 * Each isNeedMigrated method reports whether its kind's file exists, and the matching
 * successMigrated method deletes that file. A kind therefore keeps reporting true until its
 * success method runs. Each of the five widget kinds has its own file name and pair of methods.
 */
package com.cysanix.ui.widget.utils;

import android.content.Context;

import com.cysanix.utils.FileStorage;

public class WidgetMigrationUtils {

    private static final String WIDGET_ID_DEVICE = "WIDGET_ID_DEVICE";
    private static final String WIDGET_ID_STATION_OR_CITY_BIG = "WIDGET_ID_STATION_OR_CITY_BIG";
    private static final String WIDGET_ID_STATION_OR_CITY_LITTLE_2x1 = "WIDGET_ID_STATION_OR_CITY_LITTLE_2x1";
    private static final String WIDGET_ID_STATION_OR_CITY_LITTLE_1x1 = "WIDGET_ID_STATION_OR_CITY_LITTLE_1x1";
    /**
     * The 2x2 marker uses the name without a size suffix, unlike the 2x1 and 1x1 markers.
     */
    private static final String WIDGET_ID_STATION_OR_CITY_LITTLE_2x2 = "WIDGET_ID_STATION_OR_CITY_LITTLE";

    // Big station
    public static boolean isNeedMigratedWidgetBigStation(Context context)
    {
        // True while the big station marker file is present.
        return FileStorage.exists(context, WIDGET_ID_STATION_OR_CITY_BIG);
    }

    public static void successMigratedWidgetBigStation(Context context)
    {
        // Removing the marker is what records that the big widget no longer needs migrating.
        FileStorage.delete(context, WIDGET_ID_STATION_OR_CITY_BIG);
    }

    // Device
    public static boolean isNeedMigratedWidgetDevice(Context context)
    {
        return FileStorage.exists(context, WIDGET_ID_DEVICE);
    }

    public static void successMigratedWidgetDevice(Context context)
    {
        FileStorage.delete(context, WIDGET_ID_DEVICE);
    }

    // Little station 2x1
    public static boolean isNeedMigratedWidgetStation_2x1(Context context)
    {
        return FileStorage.exists(context, WIDGET_ID_STATION_OR_CITY_LITTLE_2x1);
    }

    public static void successMigratedWidgetStation_2x1(Context context)
    {
        FileStorage.delete(context, WIDGET_ID_STATION_OR_CITY_LITTLE_2x1);
    }

    // Little station 1x1
    public static boolean isNeedMigratedWidgetStation_1x1(Context context)
    {
        return FileStorage.exists(context, WIDGET_ID_STATION_OR_CITY_LITTLE_1x1);
    }

    public static void successMigratedWidgetStation_1x1(Context context)
    {
        FileStorage.delete(context, WIDGET_ID_STATION_OR_CITY_LITTLE_1x1);
    }

    // Little station 2x2
    public static boolean isNeedMigratedWidgetStation_2x2(Context context)
    {
        return FileStorage.exists(context, WIDGET_ID_STATION_OR_CITY_LITTLE_2x2);
    }

    public static void successMigratedWidgetStation_2x2(Context context)
    {
        FileStorage.delete(context, WIDGET_ID_STATION_OR_CITY_LITTLE_2x2);
    }
}
