/*
 * Identifies the place a notification shows, built either from a stored Place or from a
 * DataPlaceDetail, and serialisable to JSON bytes. The string id and the int notification id come
 * from the source's identifier, the int being its hashCode. Items flagged as nearest all report
 * one fixed notification id, and in the detail constructor they also share the id "nearest".
 */
package com.cysanix.model.notification;

import com.cysanix.database.realm.models.Place;
import com.cysanix.network.response.AbstractJson;
import com.cysanix.network.response.data.DataPlaceDetail;

public class NotificationItem extends AbstractJson {

    public static final String EXTRA = NotificationItem.class.getSimpleName();
    public static final String EXTRA_BYTE = NotificationItem.class.getSimpleName() + "_byte";
    private final int NOTIFICATION_NEAREST_ID = 200000;

    private int notificationId = 0;
    private String id = null;
    private String type = null;
    private DataPlaceDetail detail = null;
    private Place place = null;
    private int isNearest = 0;

    public NotificationItem(Place place) {
        this.notificationId = place.getId().hashCode();
        this.id = place.getId();
        this.place = place;
        this.type = place.getType();
        this.isNearest = place.isNearest();
    }

    /**
     * Monitor, sharing_code and purifier details are keyed by sharing code; nearest, city and
     * station details are keyed by _id. Any other type leaves id null and notificationId 0, and a
     * null type throws NullPointerException from the string switch.
     */
    public NotificationItem(DataPlaceDetail detail, int isNearest) {
        switch (detail.getType()) {
            case "monitor":
            case "sharing_code":
            case "purifier":
                this.notificationId = detail.getSharing_code().hashCode();
                this.id = detail.getSharing_code();
                break;
            case "nearest":
            case "city":
            case "station":
                this.notificationId = detail.get_id().hashCode();
                this.id = detail.get_id();
                break;
        }
        // isNearest 1 replaces the id with "nearest" but keeps the hashed notificationId;
        // getNotificationId still returns the fixed nearest id for such items.
        if (isNearest == 1) {
            this.id = "nearest";
        }
        this.type = detail.getType();
        this.detail = detail;
        this.isNearest = isNearest;
    }

    /**
     * Encodes the toJson() string with the platform default charset.
     */
    public byte[] getBytes() {
        return toJson().getBytes();
    }

    @Deprecated
    public DataPlaceDetail getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }

    public int getIsNearest() {
        return isNearest;
    }

    /**
     * Example: isNearest 1 gives "nearest" whatever the type, and type "SHARING_CODE" with
     * isNearest 0 gives "monitor"; other types pass through unchanged. A null type with isNearest
     * 0 throws NullPointerException.
     */
    public String getMigrationType() {
        String type = this.type;
        if (isNearest == 1) {
            type = "nearest";
        } else if (this.type.equalsIgnoreCase("sharing_code")) {
            type = "monitor";
        }
        return type;
    }

    public int getNotificationId() {
        if (isNearest == 1) {
            return NOTIFICATION_NEAREST_ID;
        }
        return notificationId;
    }

    public Place getPlace() {
        return place;
    }

    @Deprecated
    public String getType() {
        return type;
    }

    public void setDetail(DataPlaceDetail detail) {
        this.detail = detail;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsNearest(int isNearest) {
        this.isNearest = isNearest;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public void setType(String type) {
        this.type = type;
    }
}
