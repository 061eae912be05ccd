/*
 * Mutable holder for a node's serial number, name, location and room labels, indoor flag and
 * optional coordinates. Besides plain getters and setters, it has one method that builds a display
 * label from the location and room fields.
 */
package com.cysanix.network.request.node;

import com.cysanix.network.response.AbstractJson;

public class ParamNodeRegister extends AbstractJson {
    /**
     * Fully qualified class name, available as a key string.
     */
    public static String EXTRA = ParamNodeRegister.class.getName();
    private String serial_number;
    private String node_name;
    private String location_type;
    private String room_type;
    /**
     * Only the value 1 counts as indoor in getFullNameNode; any other value is treated as not
     * indoor.
     */
    private int is_indoor;
    /**
     * Boxed Double so the latitude and longitude can be null when absent.
     */
    private Double lat;
    private Double lon;

    /**
     * Example: indoor 1, location "Home", room "Kitchen" and hideRoom false give "Home - Kitchen
     * ". With hideRoom true, or a null or empty room, the result is "Home ". The result always
     * ends with a space, and a null location_type prints as "null".
     */
    public String getFullNameNode(boolean hideRoom) {
        if (this.is_indoor == 1 && (this.room_type != null && !this.room_type.isEmpty()) && !hideRoom) {
            return this.location_type + " - " + this.room_type + " ";
        } else {
            return this.location_type + " ";
        }
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public String getNode_name() {
        return node_name;
    }

    public void setNode_name(String node_name) {
        this.node_name = node_name;
    }

    public String getLocation_type() {
        return location_type;
    }

    public void setLocation_type(String location_type) {
        this.location_type = location_type;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public int getIs_indoor() {
        return is_indoor;
    }

    public void setIs_indoor(int is_indoor) {
        this.is_indoor = is_indoor;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }
}
