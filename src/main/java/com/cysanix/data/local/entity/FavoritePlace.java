package com.cysanix.data.local.entity;

import io.realm.RealmObject;

/**
 * A place that the user follows, in the older local data layer: its id and type, its position in
 * the user's list, whether it is the nearest place (1) and the user it belongs to ("" when saved
 * without a signed-in user). Stored in the Realm database through FavoritePlaceDao.
 */
public class FavoritePlace extends RealmObject {

    private String placeId;
    private String type;
    private int order;
    private int nearest;
    private String userId;

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setNearest(int nearest) {
        this.nearest = nearest;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
