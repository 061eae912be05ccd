package com.cysanix.data.local.dao;

import com.cysanix.data.local.entity.PlaceDetailRecord;
import com.cysanix.network.response.data.DataPlace;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.utils.JsonUtils;

import io.realm.Realm;

/**
 * The stored place details of the older local data layer (one PlaceDetailRecord a place id), kept
 * in the Realm database.
 */
public class PlaceDao {

    /** A detached copy of the record of this place, or null when none is stored. */
    public PlaceDetailRecord getPlace(String placeId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            PlaceDetailRecord record = realm.where(PlaceDetailRecord.class)
                    .equalTo("placeId", placeId)
                    .findFirst();
            return record != null ? realm.copyFromRealm(record) : null;
        } finally {
            realm.close();
        }
    }

    public void insert(PlaceDetailRecord record) {
        Realm instance = Realm.getDefaultInstance();
        try {
            instance.executeTransaction(realm -> realm.insertOrUpdate(record));
        } finally {
            instance.close();
        }
    }

    /** Writes the record as the one of this place id (replacing the stored one). */
    public void update(PlaceDetailRecord record, String placeId) {
        record.setPlaceId(placeId);
        insert(record);
    }

    /** The type and id of the stored place with this id, or null when it is not stored. */
    public DataPlace findById(String id) {
        PlaceDetailRecord record = getPlace(id);
        if (record == null) {
            return null;
        }
        DataPlaceDetail detail = JsonUtils.fromJson(record.getDetail(), DataPlaceDetail.class);
        return new DataPlace(detail != null ? detail.getType() : null, id);
    }
}
