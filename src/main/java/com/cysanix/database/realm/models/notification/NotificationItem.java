/*
 * Wraps a Place as a notification entry, copying its id, type and nearest flag when built and
 * deriving a notification id and a type label from them. An item flagged nearest always reports
 * the id 200000 and the label "nearest"; other items report the hash of the place id and their own
 * type.
 */
package com.cysanix.database.realm.models.notification;

import com.cysanix.database.realm.models.Place;
import com.cysanix.network.response.AbstractJson;

public class NotificationItem extends AbstractJson {
    public static final String ID = "id";
    public static final String IS_ALL = "is_all";
    public static final String IS_NEAREST = "is_nearest";
    public static final String IS_FROM_SETTINGS = "is_from_settings";

    private final int NOTIFICATION_NEAREST_ID = 200000;
    private int notificationId = 0;
    private int isNearest = 0;
    private String id = null;
    private String type = null;
    private Place place = null;

    public NotificationItem(Place place) {
        // Computed once here, so a later setId leaves it unchanged; the place and its id must not
        // be null.
        this.notificationId = place.getId().hashCode();
        this.id = place.getId();
        this.place = place;
        this.type = place.getType();
        this.isNearest = place.isNearest();
    }

    public String getId() {
        return id;
    }

    public int getIsNearest() {
        return isNearest;
    }

    public String getMigrationType() {
        String migrationType = this.type;
        // Only the value 1 counts as nearest.
        if (this.isNearest == 1) {
            migrationType = "nearest";
        } else if (migrationType.equalsIgnoreCase("sharing_code")) {
            migrationType = "monitor";
        }
        return migrationType;
    }

    public int getNotificationId() {
        if (this.isNearest == 1) {
            return NOTIFICATION_NEAREST_ID;
        } else {
            return notificationId;
        }
    }

    public Place getPlace() {
        return place;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsNearest(int isNearest) {
        this.isNearest = isNearest;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public void setType(String type) {
        this.type = type;
    }
}
