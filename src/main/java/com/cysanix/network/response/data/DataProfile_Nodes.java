/*
 * Extends the place detail with node fields: name, serial number, last-seen time, connection flag,
 * settings link and publication. getStringSearch concatenates several of these with inherited
 * values into one search string, and getStatus turns the inherited indoor flag into a label.
 */
package com.cysanix.network.response.data;

import android.content.Context;

import com.cysanix.R;

public class DataProfile_Nodes extends DataPlaceDetail {

    public static final String EXTRA = DataProfile_Nodes.class.getName();

    private String node_name;

    private String serial_number;

    private String last_seen;

    private int is_connected;

    private String settings_link;

    private DataPublication publication;

    public int getIs_connected() {
        return is_connected;
    }

    public String getLast_seen() {
        return last_seen;
    }

    public String getNode_name() {
        return node_name;
    }

    /**
     * Empty string when no publication is set, otherwise the publication's link.
     */
    public String getPublicationUrl() {
        return publication == null ? "" : publication.getLink();
    }

    public String getSerial_number() {
        return serial_number;
    }

    public String getSettings_link() {
        return settings_link;
    }

    /**
     * An is_indoor value of 1 gives the indoor string; any other value gives the outdoor one.
     */
    public String getStatus(Context context) {
        return getIs_indoor() == 1 ? context.getString(R.string.indoor)
                : context.getString(R.string.outdoor);
    }

    /**
     * Returns this same object typed as DataPlaceDetail, not a copy.
     */
    public DataPlaceDetail getDetail() {
        return this;
    }

    /**
     * Joins node name, indoor/outdoor label, city, serial number and sharing code with no
     * separator. A null part is appended as the text null.
     */
    public String getStringSearch(Context context) {
        StringBuilder builder = new StringBuilder();
        builder.append(getNode_name());
        builder.append(getStatus(context));
        builder.append(getCity());
        builder.append(getSerial_number());
        builder.append(getSharing_code());
        return builder.toString();
    }

    public void setIs_connected(int is_connected) {
        this.is_connected = is_connected;
    }

    public void setLast_seen(String last_seen) {
        this.last_seen = last_seen;
    }

    public void setNode_name(String node_name) {
        this.node_name = node_name;
    }

}
