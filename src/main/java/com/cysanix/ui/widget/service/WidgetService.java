/*
 * Pushes fresh place details into home-screen widgets. The two static entry points take a caller
 * class, used only for logging, and write the new details into the widget cache through
 * WidgetUtils or WidgetItem. They then collect the WidgetSelected entries for the affected widgets
 * and start this service with that list as a serializable extra and one of two actions. On the
 * worker thread, onHandleIntent reads the list back and groups widget ids by their size string. It
 * then sends one ACTION_APPWIDGET_UPDATE broadcast per non-empty group to the matching provider
 * class, so each provider redraws only its own widgets.
 */
package com.cysanix.ui.widget.service;

import android.app.IntentService;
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
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * As an IntentService, queued intents are handled one at a time on a background worker thread, and
 * the service stops itself once the queue is empty.
 */
public class WidgetService extends IntentService {

    /**
     * Key under which both entry points store the WidgetSelected list and both handlers read it
     * back, so writer and reader must use the same constant.
     */
    private static final String EXTRA_WIDGET_SELECTED = "EXTRA_WIDGET_SELECTED";

    /**
     * Action strings route the intent in onHandleIntent, and an intent carrying any other action
     * does nothing.
     */
    private static final String ACTION_REFRESH_WIDGET_FROM_MIROLIX = "com.cysanix.ACTION_REFRESH_WIDGET_FROM_MIROLIX";
    private static final String ACTION_REFRESH_WIDGET_FROM_DETAIL = "com.cysanix.ACTION_REFRESH_WIDGET_FROM_DETAIL";

    /**
     * Batch entry point: the cache is updated for every detail first, with the updated count only
     * logged. Only then are the widgets tied to those details looked up. A null or empty details
     * list, or a lookup that finds no widgets, returns without starting the service.
     */
    public static void startRefreshWidgetFromMiroLix(Class from, Context context, List<DataPlaceDetail> details) {
        AppLogger.log("LOG >> from >> " + from);

        if (details != null && details.size() > 0) {

            int countUpdated = WidgetUtils.updateWidgetItem_ListPlaceDetails(context, details);
            AppLogger.log("LOG >> countUpdated : " + countUpdated);

            List<WidgetSelected> widgetSelecteds = WidgetUtils.getWidgetItemByListPlaceDetails(context, details);

            if (widgetSelecteds != null && widgetSelecteds.size() > 0) {

                AppLogger.log("LOG >> widgetSelecteds.size() : " + widgetSelecteds.size());

                Intent intent = new Intent(context, WidgetService.class);
                // The cast succeeds only if the list object returned by WidgetUtils is itself
                // Serializable; otherwise it throws ClassCastException here, before any intent is
                // sent.
                intent.putExtra(EXTRA_WIDGET_SELECTED, (Serializable) widgetSelecteds);
                intent.setAction(ACTION_REFRESH_WIDGET_FROM_MIROLIX);
                context.startService(intent);
            }
        }
    }

    /**
     * Single-detail entry point: finds the widget items showing this detail and attaches the
     * detail to each one. It calls resetLastSaved and writes each item back to the cache before
     * taking its WidgetSelected. With no matching items, nothing is saved and the service is not
     * started.
     */
    public static void startRefreshWidgetFromDetail(Class from, Context context, DataPlaceDetail detail) {
        AppLogger.log("LOG >> from >> " + from);

        List<WidgetItem> widgetItems = WidgetUtils.getWidgetItemByDataPlaceDetail(context, detail);

        List<WidgetSelected> widgetSelecteds = new ArrayList<>();

        if (widgetItems != null && widgetItems.size() > 0) {

            AppLogger.log("LOG >> widgetItems.size() : " + widgetItems.size());

            for (WidgetItem item : widgetItems) {
                item.setDetail(detail);
                item.resetLastSaved();
                // Each item is saved inside the loop, before the intent is built, so every cache
                // write is issued before startService is called.
                item.saveToCache(context);
                widgetSelecteds.add(item.getWidgetSelected());
            }

            Intent intent = new Intent(context, WidgetService.class);
            intent.putExtra(EXTRA_WIDGET_SELECTED, (Serializable) widgetSelecteds);
            intent.setAction(ACTION_REFRESH_WIDGET_FROM_DETAIL);
            context.startService(intent);
        }
    }

    /**
     * IntentService needs a name for its worker thread, and the simple class name is passed for
     * it.
     */
    public WidgetService() {
        super(WidgetService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        AppLogger.log("LOG >> " + intent);

        if (intent != null) {
            // Both known actions end in the same grouping path; any other action string matches no
            // case and the intent is dropped.
            switch (intent.getAction()) {
                case ACTION_REFRESH_WIDGET_FROM_MIROLIX:
                    refreshWidgetFromMiroLix(intent);
                    break;
                case ACTION_REFRESH_WIDGET_FROM_DETAIL:
                    refreshWidgetFromDetail(intent);
                    break;
            }
        }
    }

    /**
     * Reads back the list stored by startRefreshWidgetFromDetail, and a missing extra leaves every
     * widget untouched.
     */
    private void refreshWidgetFromDetail(Intent intent) {
        AppLogger.log("LOG >> refreshWidgetFromDetail >> " + intent);

        List<WidgetSelected> widgetSelecteds = (List<WidgetSelected>) intent.getExtras().getSerializable(EXTRA_WIDGET_SELECTED);

        if (widgetSelecteds != null) {
            refreshWidgetByWidgetSelecteds(widgetSelecteds);
        }
    }

    /**
     * Same read as the detail handler; the two actions differ only in how their entry points
     * prepared the cache.
     */
    private void refreshWidgetFromMiroLix(Intent intent) {
        AppLogger.log("LOG >> refreshWidgetFromMiroLix >> " + intent);

        List<WidgetSelected> widgetSelecteds = (List<WidgetSelected>) intent.getExtras().getSerializable(EXTRA_WIDGET_SELECTED);

        if (widgetSelecteds != null) {
            refreshWidgetByWidgetSelecteds(widgetSelecteds);
        }
    }

    /**
     * Splits ids by size string, one list per provider. For example, (5,"WIDGET_STATION_2x2"),
     * (7,"WIDGET_DEVICE_4x2") and (9,"WIDGET_STATION_2x2") give station_2x2=[5,9] and
     * device_4x2=[7], so two broadcasts go out. Entries with an empty or unrecognised size are
     * skipped.
     */
    private void refreshWidgetByWidgetSelecteds(List<WidgetSelected> widgetSelecteds) {
        List<Integer> widgetIds_device_4x2 = new ArrayList<>();
        List<Integer> widgetIds_station_4x2 = new ArrayList<>();
        List<Integer> widgetIds_station_2x2 = new ArrayList<>();
        List<Integer> widgetIds_station_2x1 = new ArrayList<>();
        List<Integer> widgetIds_station_1x1 = new ArrayList<>();

        for (WidgetSelected widgetSelected : widgetSelecteds) {
            if (!TextUtils.isEmpty(widgetSelected.getWidgetSize())) {
                switch (widgetSelected.getWidgetSize()) {
                    case "WIDGET_DEVICE_4x2":
                        widgetIds_device_4x2.add(widgetSelected.getWidgetId());
                        break;
                    case "WIDGET_STATION_4x2":
                        widgetIds_station_4x2.add(widgetSelected.getWidgetId());
                        break;
                    case "WIDGET_STATION_2x2":
                        widgetIds_station_2x2.add(widgetSelected.getWidgetId());
                        break;
                    case "WIDGET_STATION_2x1":
                        widgetIds_station_2x1.add(widgetSelected.getWidgetId());
                        break;
                    case "WIDGET_STATION_1x1":
                        widgetIds_station_1x1.add(widgetSelected.getWidgetId());
                        break;
                }
            }
        }

        AppLogger.log("LOG >> widgetIds_device_4x2 : " + widgetIds_device_4x2.size());
        AppLogger.log("LOG >> widgetIds_station_4x2 : " + widgetIds_station_4x2.size());
        AppLogger.log("LOG >> widgetIds_station_2x2 : " + widgetIds_station_2x2.size());
        AppLogger.log("LOG >> widgetIds_station_2x1 : " + widgetIds_station_2x1.size());
        AppLogger.log("LOG >> widgetIds_station_1x1 : " + widgetIds_station_1x1.size());

        // Each broadcast is made explicit with setClass, so only the named provider receives it.
        // It carries just that provider's ids, with EXTRA_RESET_SCHEDULE set to false.
        if (widgetIds_device_4x2 != null && widgetIds_device_4x2.size() > 0) {
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.putExtra("EXTRA_RESET_SCHEDULE", false);
            intent.setClass(WidgetService.this, BigDeviceWidgetProvider.class);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, convertIntegers(widgetIds_device_4x2));
            sendBroadcast(intent);
        }
        if (widgetIds_station_4x2 != null && widgetIds_station_4x2.size() > 0) {
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.putExtra("EXTRA_RESET_SCHEDULE", false);
            intent.setClass(WidgetService.this, BigStationWidgetProvider.class);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, convertIntegers(widgetIds_station_4x2));
            sendBroadcast(intent);
        }
        if (widgetIds_station_2x2 != null && widgetIds_station_2x2.size() > 0) {
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.putExtra("EXTRA_RESET_SCHEDULE", false);
            intent.setClass(WidgetService.this, LittleWidget_2x2_Provider.class);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, convertIntegers(widgetIds_station_2x2));
            sendBroadcast(intent);
        }
        if (widgetIds_station_2x1 != null && widgetIds_station_2x1.size() > 0) {
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.putExtra("EXTRA_RESET_SCHEDULE", false);
            intent.setClass(WidgetService.this, LittleWidget_2x1_Provider.class);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, convertIntegers(widgetIds_station_2x1));
            sendBroadcast(intent);
        }
        if (widgetIds_station_1x1 != null && widgetIds_station_1x1.size() > 0) {
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.putExtra("EXTRA_RESET_SCHEDULE", false);
            intent.setClass(WidgetService.this, LittleWidget_1x1_Provider.class);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, convertIntegers(widgetIds_station_1x1));
            sendBroadcast(intent);
        }
    }

    /**
     * EXTRA_APPWIDGET_IDS takes an int[], so the boxed list is copied in iteration order. A null
     * element would throw NullPointerException when unboxed, and an empty list gives an empty
     * array.
     */
    private int[] convertIntegers(List<Integer> integers) {
        int[] ret = new int[integers.size()];
        Iterator<Integer> iterator = integers.iterator();
        for (int i = 0; i < ret.length; i++) {
            ret[i] = iterator.next();
        }
        return ret;
    }

}
