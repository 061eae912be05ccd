package com.cysanix.data.local.dao;

import com.cysanix.data.local.entity.FavoritePlace;

import io.realm.Realm;

/**
 * The followed places of the older local data layer, kept in the Realm database.
 */
public class FavoritePlaceDao {

    /** The followed nearest place, or null when the nearest place is not followed. */
    public FavoritePlace getNearest() {
        try (Realm realm = Realm.getDefaultInstance()) {
            FavoritePlace favoritePlace = realm.where(FavoritePlace.class)
                    .equalTo("nearest", 1L)
                    .findFirst();
            return favoritePlace != null ? realm.copyFromRealm(favoritePlace) : null;
        }
    }

    /** The followed place with this id and nearest flag (1 or 0), or null. */
    public FavoritePlace getFavorite(String placeId, int nearest) {
        try (Realm realm = Realm.getDefaultInstance()) {
            FavoritePlace favoritePlace = realm.where(FavoritePlace.class)
                    .equalTo("placeId", placeId)
                    .equalTo("nearest", (long) nearest)
                    .findFirst();
            return favoritePlace != null ? realm.copyFromRealm(favoritePlace) : null;
        }
    }

    public int count() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(FavoritePlace.class).findAll().size();
        }
    }

    public void insert(FavoritePlace favoritePlace) {
        try (Realm instance = Realm.getDefaultInstance()) {
            instance.executeTransaction(realm -> realm.insertOrUpdate(favoritePlace));
        }
    }
}
