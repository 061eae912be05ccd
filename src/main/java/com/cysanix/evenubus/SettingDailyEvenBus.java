/*
 * Event carrying an int isNearest together with one of three payloads: a Spanned text, a Place or
 * a DataPlaceDetail. Each constructor sets only its own payload and leaves the other two null, so
 * receivers must check which getter returns a value.
 */
package com.cysanix.evenubus;

import android.text.Spanned;

import com.cysanix.database.realm.models.Place;
import com.cysanix.network.response.data.DataPlaceDetail;

public class SettingDailyEvenBus {

    private Place place;
    private Spanned spanned;
    private int isNearest;
    private DataPlaceDetail detail;

    public SettingDailyEvenBus(int isNearest, Spanned spanned) {
        this.spanned = spanned;
        this.isNearest = isNearest;
    }

    /**
     * isNearest is read from the place itself, so a null place throws NullPointerException here.
     */
    public SettingDailyEvenBus(Place place) {
        this.place = place;
        this.isNearest = place.isNearest();
    }

    public SettingDailyEvenBus(int isNearest, DataPlaceDetail detail) {
        this.detail = detail;
        this.isNearest = isNearest;
    }

    public DataPlaceDetail getDetail() {
        return detail;
    }

    public int getNearest() {
        return isNearest;
    }

    public Place getPlace() {
        return place;
    }

    public Spanned getSpanned() {
        return spanned;
    }
}
