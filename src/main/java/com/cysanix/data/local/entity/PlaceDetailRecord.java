package com.cysanix.data.local.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The stored detail of one place in the older local data layer: the latest detail and the one
 * first saved (both as DataPlaceDetail JSON), and whether it is the nearest place (1). One record a
 * place id; stored in the Realm database through PlaceDao.
 */
public class PlaceDetailRecord extends RealmObject {

    @PrimaryKey
    private String placeId;
    private String detail;
    private String initialDetail;
    private int nearest;

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setInitialDetail(String initialDetail) {
        this.initialDetail = initialDetail;
    }

    public void setNearest(int nearest) {
        this.nearest = nearest;
    }
}
