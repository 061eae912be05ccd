/*
 * Holds one place as a widget sees it: id, type, a nearest flag and optional detail, with
 * AbstractJson as its base type. It can be built from a Place, copying the Place's fields, or from
 * the raw values directly.
 */
package com.cysanix.ui.widget.model;

import com.cysanix.database.realm.models.Place;
import com.cysanix.network.response.AbstractJson;
import com.cysanix.network.response.data.DataPlaceDetail;

public class WidgetPlace extends AbstractJson {
    private Place place;
    private String id;
    private String type;
    private boolean isNearest;
    private DataPlaceDetail placeDetail;

    public WidgetPlace(Place place) {
        this.place = place;
        id = place.getId();
        type = place.getType();
        // The Place reports nearest as an int; only 1 counts as true, so 0 or any other value
        // gives false.
        isNearest = place.isNearest()==1;
    }

    /**
     * The place field stays null on this path, so getPlace returns null until setPlace is called.
     */
    public WidgetPlace(String id, String type,  DataPlaceDetail placeDetail, boolean isNearest) {
        this.id = id;
        this.type = type;
        this.placeDetail = placeDetail;
        this.isNearest = isNearest;
    }

    public Place getPlace() {
        return place;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public boolean isNearest() {
        return isNearest;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setNearest(boolean nearest) {
        isNearest = nearest;
    }

    public void setPlaceDetail(DataPlaceDetail placeDetail) {
        this.placeDetail = placeDetail;
    }
}
