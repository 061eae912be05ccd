package com.cysanix.utils;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.repo.PlaceRepo;

import org.apache.commons.lang3.StringUtils;

import java.util.List;

/**
 * Switches that depend on the store the app was built for, and helpers of the older screens kept
 * on this version's repositories.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * Whether the shop opens the link of the app's configuration: builds for the China store sell
     * through the Youzan store (BannerConstants.CategoryType.YOUZAN) instead.
     */
    public static boolean isShopLinkEnabled() {
        return !AppUtils.isChinaStore();
    }

    /**
     * Follows the stored nearest place at this position of the user's places, or stops following
     * it. Nothing happens while no nearest place is stored.
     */
    public static void setNearestFavorite(int order, boolean isFavorite) {
        Place nearest = PlaceRepo.findNearest();
        if (nearest == null) {
            return;
        }
        if (!isFavorite) {
            PlaceRepo.removeFavorite(nearest);
            return;
        }
        List<Place> places = PlaceRepo.loadFavoriteList();
        places.removeIf(place -> StringUtils.equals(place.getPk(), nearest.getPk()));
        places.add(Math.min(Math.max(order, 0), places.size()), nearest);
        PlaceRepo.saveFavoriteList(places);
    }
}
