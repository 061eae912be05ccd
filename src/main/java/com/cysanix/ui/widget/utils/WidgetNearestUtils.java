/*
 * Stores and reads back a single WidgetItem that holds the most recent nearest place. Both save
 * overloads wrap their argument in a fresh WidgetItem and overwrite the same file, so the last
 * save wins. All three methods are synchronized on the class, so a read here does not overlap a
 * write made through this class.
 */
package com.cysanix.ui.widget.utils;

import android.content.Context;

import com.cysanix.database.realm.models.Place;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.ui.widget.model.WidgetItem;
import com.cysanix.utils.FileStorage;
import com.cysanix.utils.JsonUtils;

public class WidgetNearestUtils {

    private static final String WIDGET_STATION_OR_CITY_PREVIOUS_NEAREST = "WIDGET_STATION_OR_CITY_PREVIOUS_NEAREST";

    public synchronized static WidgetItem getPreviousNearest(Context context) {
        try {
            // Any exception while reading or parsing is swallowed and reported as null, the same
            // result as when nothing was saved.
            return JsonUtils.read(context, WIDGET_STATION_OR_CITY_PREVIOUS_NEAREST, WidgetItem.class);
        } catch (Exception e) {

        }
        return null;
    }

    @Deprecated
    public synchronized static void saveForPreviousNearest(Context context, DataPlaceDetail stationOrCity) {
        // A null argument leaves the stored item untouched.
        if (stationOrCity == null) {
            return;
        }
        WidgetItem widgetItem = new WidgetItem();
        widgetItem.setDetail(stationOrCity);
        FileStorage.write(context, WIDGET_STATION_OR_CITY_PREVIOUS_NEAREST, widgetItem.toJson());
    }

    public synchronized static void saveForPreviousNearest(Context context, Place place) {
        if (place == null) {
            return;
        }
        WidgetItem widgetItem = new WidgetItem();
        widgetItem.setPlace(place);
        FileStorage.write(context, WIDGET_STATION_OR_CITY_PREVIOUS_NEAREST, widgetItem.toJson());
    }
}
