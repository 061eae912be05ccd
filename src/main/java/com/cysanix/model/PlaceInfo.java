/*
 * Pairs a FavoritePlace with a Place and adds three flags: collapsed, nearest station or city, and
 * deleted. The two- and three-argument constructors both start collapsed and not deleted. The
 * two-argument form also marks the entry as nearest station or city. The no-argument form leaves
 * both references null and every flag false.
 */
package com.cysanix.model;

import com.cysanix.data.local.entity.FavoritePlace;
import com.cysanix.data.local.entity.Place;

public class PlaceInfo {
    private FavoritePlace favoritePlace;
    private Place place;
    /**
     * All three flags stay false unless a constructor or setter changes them.
     */
    private boolean isCollapse, isNearestStationOrCity, isDeleted;

    public PlaceInfo() {
    }

    /**
     * Defaults isNearestStationOrCity to true; use the three-argument form to pass false.
     */
    public PlaceInfo(FavoritePlace favoritePlace, Place place) {
        this.favoritePlace = favoritePlace;
        this.place = place;
        this.isNearestStationOrCity = true;
        isCollapse = true;
        isDeleted = false;
    }

    public PlaceInfo(FavoritePlace favoritePlace, Place place, boolean isNearestStationOrCity) {
        this.favoritePlace = favoritePlace;
        this.place = place;
        this.isNearestStationOrCity = isNearestStationOrCity;
        isCollapse = true;
        isDeleted = false;
    }

    public FavoritePlace getFavoritePlace() {
        return favoritePlace;
    }

    public void setFavoritePlace(FavoritePlace favoritePlace) {
        this.favoritePlace = favoritePlace;
    }

    public Place getPlace() {
        return place;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public boolean isCollapse() {
        return isCollapse;
    }

    public void setIsCollapse(boolean isCollapse) {
        this.isCollapse = isCollapse;
    }

    public boolean isNearestStationOrCity() {
        return isNearestStationOrCity;
    }

    /**
     * Writes isNearestStationOrCity, the flag that isNearestStationOrCity() reads.
     */
    public void setIsStation(boolean nearestStationOrCity) {
        isNearestStationOrCity = nearestStationOrCity;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean deleted) {
        isDeleted = deleted;
    }
}
