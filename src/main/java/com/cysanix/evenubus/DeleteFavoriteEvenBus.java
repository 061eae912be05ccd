/*
 * Pairs a favorite place with its place detail in one holder. Both values are set only by the
 * constructor, and this class exposes only getters for them.
 */
package com.cysanix.evenubus;

import com.cysanix.data.local.entity.FavoritePlace;
import com.cysanix.network.response.data.DataPlaceDetail;

public class DeleteFavoriteEvenBus {
    private FavoritePlace favorite;
    private DataPlaceDetail placeDetail;

    public DeleteFavoriteEvenBus(FavoritePlace favorite, DataPlaceDetail placeDetail) {
        this.favorite = favorite;
        this.placeDetail = placeDetail;
    }

    public FavoritePlace getFavorite() {
        return favorite;
    }

    public DataPlaceDetail getPlaceDetail() {
        return placeDetail;
    }
}
