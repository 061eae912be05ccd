package com.cysanix.ui.fragment.setting.notification.presenter;

import android.content.Context;

import com.cysanix.database.realm.models.Place;
import com.cysanix.model.notification.NotificationItem;

import java.util.LinkedHashMap;

import app.injection.persistent.NotificationStore;

/**
 * Keeps the places that the persistent notification shows.
 */
public class NotificationPresenter {

    /**
     * Stores the items (keyed "nearest" or by place id, as NotificationStore keys them) as places
     * of the persistent notification. Each keeps its place's id, type and nearest flag; the
     * notification loads the rest of the place when it draws it.
     */
    public static void show(Context context, LinkedHashMap<String, NotificationItem> notifications) {
        for (NotificationItem item : notifications.values()) {
            Place place = new Place();
            place.setId(item.getId());
            place.setType(item.getType());
            place.setNearest(item.getIsNearest());
            NotificationStore.INSTANCE.saveItem(context, new com.cysanix.database.realm.models.notification.NotificationItem(place));
        }
    }
}
