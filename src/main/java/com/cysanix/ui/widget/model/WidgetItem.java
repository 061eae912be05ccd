package com.cysanix.ui.widget.model;

import android.content.Context;

import com.cysanix.database.realm.models.Place;
import com.cysanix.network.response.AbstractJson;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.ui.widget.utils.WidgetUtils;

/**
 * Per-widget state that is cached through WidgetUtils.saveAppWidgetItem(). It is also serialised
 * via AbstractJson.
 */
public class WidgetItem extends AbstractJson {
    public final static String EXTRA = WidgetItem.class.getSimpleName();

    /**
     * -1 means no widget id has been assigned. The no-argument and Place constructors leave it at
     * -1.
     */
    private int widgetId = -1;
    /**
     * Because the timestamp is set at construction, a new item counts as fresh for 15 seconds.
     */
    private long lastSaved = System.currentTimeMillis(); /* last time saved, when load data at first time or update widget */
    private boolean addedToFavorite = false; /* true: if place of widget item was set favorite */
    private WidgetSelected widgetSelected = null;
    private DataPlaceDetail detail = null;
    private Place place;

    public WidgetItem() {}

    /**
     * selected must be non-null, since its id is read immediately.
     */
    public WidgetItem(WidgetSelected selected) {
        widgetSelected = selected;
        widgetId = selected.getWidgetId();
    }

    public WidgetItem(WidgetSelected selected, DataPlaceDetail detail) {
        widgetSelected = selected;
        widgetId = selected.getWidgetId();
        this.detail = detail;
    }



    /**
     * widgetSelected stays null and widgetId stays -1 until they are set.
     */
    public WidgetItem(Place place) {
        this.place = place;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public WidgetSelected getWidgetSelected() {
        return widgetSelected;
    }

    public DataPlaceDetail getDetail() {
        return detail;
    }

    public Place getPlace() {
        return place;
    }

    public boolean isAddedToFavorite() {
        return addedToFavorite;
    }

    /**
     * Save this item to cache
     */
    public void saveToCache(Context context) {
        WidgetUtils.saveAppWidgetItem(context, this);
    }

    /**
     * Set added to favorite
     */
    public void setAddedToFavorite(boolean addedToFavorite) {
        this.addedToFavorite = addedToFavorite;
    }

    /**
     * Set place detail
     */
    public void setDetail(DataPlaceDetail detail) {
        this.detail = detail;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    /**
     * Reset lastSaved value
     */
    public void resetLastSaved() {
        lastSaved = System.currentTimeMillis();
    }

    /**
     * Request new data if over timeout 15 seconds
     */
    public boolean isNeedNewRequest() {
        // For example, a save 10,000 ms ago gives false, and one 15,001 ms ago gives true. Exactly
        // 15,000 ms gives false. A clock moved backwards gives a negative distance and so false.
        long distance = System.currentTimeMillis() - lastSaved;
        if (distance > 15000) { /* 15 seconds */
            return true;
        }

        return false;
    }

    /**
     * Set widget id
     */
    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    /**
     * Set selected widget
     */
    public void setWidgetSelected(WidgetSelected selected) {
        this.widgetSelected = selected;
    }
}
