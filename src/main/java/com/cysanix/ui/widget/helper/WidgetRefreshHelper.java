/*
 * Pushes fresh place detail into the widgets on the home screen. The two static entry points first
 * write new detail into the cached widget items, or let WidgetUtils do so for a list. They then
 * gather each affected widget's WidgetSelected and hand the list to a short-lived instance. That
 * instance holds only the Context, passes the list through start and on to
 * refreshWidgetByWidgetSelecteds, and sends one ACTION_APPWIDGET_UPDATE broadcast per provider
 * class. Each cache write happens before the broadcast that names that widget.
 */
package com.cysanix.ui.widget.helper;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.ui.widget.BigDeviceWidgetProvider;
import com.cysanix.ui.widget.BigStationWidgetProvider;
import com.cysanix.ui.widget.LittleWidget_1x1_Provider;
import com.cysanix.ui.widget.LittleWidget_2x1_Provider;
import com.cysanix.ui.widget.LittleWidget_2x2_Provider;
import com.cysanix.ui.widget.model.WidgetItem;
import com.cysanix.ui.widget.model.WidgetSelected;
import com.cysanix.ui.widget.utils.WidgetUtils;
import com.cysanix.utils.AppLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WidgetRefreshHelper {

    /* CONSTANTS */
    private final static String ACTION_REFRESH_WIDGET_FROM_MIROLIX = "com.cysanix.ACTION_REFRESH_WIDGET_FROM_MIROLIX";
    /**
     * The action strings are only matched inside start; no Intent built here carries them.
     */
    private final static String ACTION_REFRESH_WIDGET_FROM_DETAIL = "com.cysanix.ACTION_REFRESH_WIDGET_FROM_DETAIL";

    /**
     * Set once by the private constructor; every broadcast and nothing else in the instance uses
     * it.
     */
    private Context context;

    /**
     * Refresh widget from detail screen
     */
    public static void startRefreshWidgetFromDetail(Class from, Context context, DataPlaceDetail dataPlaceDetail, int type) {
        AppLogger.e("LOG >> from >> " + from);
        List<WidgetSelected> widgetSelecteds = new ArrayList<WidgetSelected>();

        // Only type 1 selects the single widget returned by WidgetUtils.getWidgetItemByNearest;
        // any other value refreshes every widget that WidgetUtils matches to dataPlaceDetail.
        if (type == 1) {
            WidgetItem widgetItemNearest = WidgetUtils.getWidgetItemByNearest(context);
            // With no nearest widget, nothing is saved and no broadcast is sent.
            if (widgetItemNearest != null) {
                widgetItemNearest.setDetail(dataPlaceDetail);
                // Setting lastSaved to now makes isNeedNewRequest return false for the next 15
                // seconds, because the new detail is treated as just loaded.
                widgetItemNearest.resetLastSaved();
                widgetItemNearest.saveToCache(context); /* update data */

                widgetSelecteds.add(widgetItemNearest.getWidgetSelected());
                // The list holds just the one nearest widget here.
                new WidgetRefreshHelper(context).start(widgetSelecteds, ACTION_REFRESH_WIDGET_FROM_DETAIL);
            }
        } else {
            List<WidgetItem> appWidgetItems = WidgetUtils.getWidgetItemByDataPlaceDetail(context, dataPlaceDetail);

            // A null or empty match list skips both the cache writes and the broadcast.
            if (appWidgetItems != null && appWidgetItems.size() > 0) {
                AppLogger.e("LOG >> appWidgetIds.size() : " + appWidgetItems.size());
                for (WidgetItem widgetItem: appWidgetItems) {
                    widgetItem.setDetail(dataPlaceDetail);
                    widgetItem.resetLastSaved();
                    widgetItem.saveToCache(context); /* update data */

                    widgetSelecteds.add(widgetItem.getWidgetSelected());
                }

                // One refresh covers all matched widgets; they are split by size later.
                new WidgetRefreshHelper(context).start(widgetSelecteds, ACTION_REFRESH_WIDGET_FROM_DETAIL);
            }
        }
    }

    /**
     * Refresh widget from MiroLix screen
     */
    public static void startRefreshWidgetFromMiroLix(Class from, Context context, List<DataPlaceDetail> dataPlaceDetails) {
        AppLogger.e("LOG >> from >> " + from);

        // A null or empty list does nothing at all, not even the cache update.
        if (dataPlaceDetails != null && dataPlaceDetails.size() > 0) {
            /* update all widget items */
            int countUpdated = WidgetUtils.updateWidgetItem_ListPlaceDetails(context, dataPlaceDetails);
            AppLogger.e("LOG >> countUpdated : " + countUpdated);

            // The selections are looked up after the update, so the ids sent are those of widgets
            // whose cached items were just rewritten.
            List<WidgetSelected> widgetSelecteds = WidgetUtils.getWidgetItemByListPlaceDetails(context, dataPlaceDetails);
            if (widgetSelecteds != null && widgetSelecteds.size() > 0) {
                AppLogger.e("LOG >> appWidgetIds.size() : " + widgetSelecteds.size());
                new WidgetRefreshHelper(context).start(widgetSelecteds, ACTION_REFRESH_WIDGET_FROM_MIROLIX);
            }
        }
    }

    /**
     * Convert list of Integer into int[]
     */
    private int[] convertIntegers(List<Integer> integers) {
        // The array takes the list's size and is filled in iterator order, so ids keep their
        // order. Unboxing a null element would throw a NullPointerException.
        int[] ret = new int[integers.size()];
        Iterator<Integer> iterator = integers.iterator();
        for (int i = 0; i < ret.length; i++) {
            ret[i] = iterator.next().intValue();
        }
        return ret;
    }

    private WidgetRefreshHelper(Context context){
        this.context = context;
    }

    /**
     * Start execution
     */
    private void start(List<WidgetSelected> widgetSelecteds, String ACTION) {
        // An action string that matches neither constant does nothing. A null one throws, because
        // a switch on a null String throws. Both callers pass one of the two constants.
        switch (ACTION) {
            case ACTION_REFRESH_WIDGET_FROM_MIROLIX:
                refreshWidgetFromMiroLix(widgetSelecteds);
                break;

            case ACTION_REFRESH_WIDGET_FROM_DETAIL:
                refreshWidgetFromDetail(widgetSelecteds);
                break;
        }
    }

    /**
     * Action when refresh widget from MiroLix screen
     */
    private void refreshWidgetFromMiroLix(List<WidgetSelected> widgetSelecteds) {
        // Both source screens end in the same refresh; only the entry path differs.
        if (widgetSelecteds != null) {
            refreshWidgetByWidgetSelecteds(widgetSelecteds);
        }
    }

    /**
     * Action when refresh widget from detail screen
     */
    private void refreshWidgetFromDetail(List<WidgetSelected> widgetSelecteds) {
        if (widgetSelecteds != null) {
            refreshWidgetByWidgetSelecteds(widgetSelecteds);
        }
    }

    /**
     * Sorts widget ids into one bucket per size tag, then sends an update broadcast to each
     * provider whose bucket is non-empty.
     */
    private void refreshWidgetByWidgetSelecteds(List<WidgetSelected> widgetSelecteds) {
        /* divide widget item by size */
        List<Integer> widgetIds_device_4x2 = new ArrayList<>();
        List<Integer> widgetIds_station_4x2 = new ArrayList<>();
        List<Integer> widgetIds_station_2x2 = new ArrayList<>();
        List<Integer> widgetIds_station_2x1 = new ArrayList<>();
        List<Integer> widgetIds_station_1x1 = new ArrayList<>();

        for (WidgetSelected widgetSelected : widgetSelecteds) {

            // A selection with a null or empty size tag is skipped, and so is a tag that matches
            // no case below. Neither kind of widget gets a broadcast.
            if (!TextUtils.isEmpty(widgetSelected.getWidgetSize())) {

                switch (widgetSelected.getWidgetSize()) {
                    case WidgetSelected.WIDGET_DEVICE_4x2: /* device widget 4x2 */
                        // For example, two selections tagged WIDGET_DEVICE_4x2 with ids 12 and 15
                        // fill this list as [12, 15] and lead to a single broadcast carrying
                        // int[]{12, 15}.
                        widgetIds_device_4x2.add(widgetSelected.getWidgetId());
                        break;

                    case WidgetSelected.WIDGET_STATION_4x2: /* station widget 4x2 */
                        widgetIds_station_4x2.add(widgetSelected.getWidgetId());
                        break;

                    case WidgetSelected.WIDGET_STATION_2x2: /* station widget 2x2 */
                        widgetIds_station_2x2.add(widgetSelected.getWidgetId());
                        break;

                    case WidgetSelected.WIDGET_STATION_2x1: /* station widget 2x1 */
                        widgetIds_station_2x1.add(widgetSelected.getWidgetId());
                        break;

                    case WidgetSelected.WIDGET_STATION_1x1: /* station widget 1x1 */
                        widgetIds_station_1x1.add(widgetSelected.getWidgetId());
                        break;
                }
            }
        }

        AppLogger.e("LOG >> widgetIds_device_4x2 : " + widgetIds_device_4x2.size());
        AppLogger.e("LOG >> widgetIds_station_4x2 : " + widgetIds_station_4x2.size());
        AppLogger.e("LOG >> widgetIds_station_2x2 : " + widgetIds_station_2x2.size());
        AppLogger.e("LOG >> widgetIds_station_2x1 : " + widgetIds_station_2x1.size());
        AppLogger.e("LOG >> widgetIds_station_1x1 : " + widgetIds_station_1x1.size());

        /* action Device widget 4x2 */
        if (widgetIds_device_4x2.size() > 0) {
            // The intent names the provider class explicitly, so only that receiver gets the
            // update. The broadcasts go out in the order device 4x2, station 4x2, 2x2, 2x1, 1x1.
            Intent inDevice4x2 = new Intent(context, BigDeviceWidgetProvider.class);
            inDevice4x2.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            inDevice4x2.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, convertIntegers(widgetIds_device_4x2));
            // Every broadcast from this class sets EXTRA_RESET_SCHEDULE to false.
            inDevice4x2.putExtra("EXTRA_RESET_SCHEDULE", false);

            context.sendBroadcast(inDevice4x2);
        }

        /* action Station widget 4x2 */
        if (widgetIds_station_4x2.size() > 0) {
            Intent inStation4x2 = new Intent(context, BigStationWidgetProvider.class);
            inStation4x2.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            inStation4x2.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, convertIntegers(widgetIds_station_4x2));
            inStation4x2.putExtra("EXTRA_RESET_SCHEDULE", false);

            context.sendBroadcast(inStation4x2);
        }

        /* action Station widget 2x2 */
        if (widgetIds_station_2x2.size() > 0) {
            Intent inStation2x2 = new Intent(context, LittleWidget_2x2_Provider.class);
            inStation2x2.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            inStation2x2.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, convertIntegers(widgetIds_station_2x2));
            inStation2x2.putExtra("EXTRA_RESET_SCHEDULE", false);
            context.sendBroadcast(inStation2x2);
        }

        /* action Station widget 2x1 */
        if (widgetIds_station_2x1.size() > 0) {
            Intent inStation2x1 = new Intent(context, LittleWidget_2x1_Provider.class);
            inStation2x1.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            inStation2x1.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, convertIntegers(widgetIds_station_2x1));
            inStation2x1.putExtra("EXTRA_RESET_SCHEDULE", false);
            context.sendBroadcast(inStation2x1);
        }

        /* action Station widget 1x1 */
        if (widgetIds_station_1x1.size() > 0) {
            Intent inStation1x1 = new Intent(context, LittleWidget_1x1_Provider.class);
            inStation1x1.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            inStation1x1.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, convertIntegers(widgetIds_station_1x1));
            inStation1x1.putExtra("EXTRA_RESET_SCHEDULE", false);
            context.sendBroadcast(inStation1x1);
        }
    }
}
