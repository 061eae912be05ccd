/*
 * Serializable parameter object for registering a device. It holds a serial number, name, location
 * and room type, indoor flag, registration number and optional coordinates, and its Gson keys fix
 * the JSON names. The two constructors fill different subsets of these fields, and getSuggestName
 * builds a default name text from the location and room types.
 */
package com.cysanix.network.param;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterParam implements Serializable{

    public static String EXTRA = RegisterParam.class.getName();

    @SerializedName("serialNumber")
    private String serialNumber;

    @SerializedName("name")
    private String name;

    @SerializedName("locationType")
    private String locationType;

    @SerializedName("roomType")
    private String roomType;

    /**
     * A primitive, so it is 0 when the first constructor is used, and getSuggestName treats only 1
     * as indoor.
     */
    @SerializedName("isIndoor")
    private int isIndoor;

    @SerializedName("registrationNumber")
    private String registrationNumber;

    /**
     * Boxed, so lat and lon stay null until setLat and setLon are called.
     */
    @SerializedName("lat")
    private Double lat;

    @SerializedName("lon")
    private Double lon;

    /**
     * Leaves locationType, roomType and isIndoor unset, so only the second constructor or the
     * setters give getSuggestName a location type.
     */
    public RegisterParam(String serialNumber, String name, String registrationNumber) {
        this.serialNumber = serialNumber;
        this.name = name;
        this.registrationNumber = registrationNumber;
    }

    public RegisterParam(String serialNumber, int isIndoor, String locationType, String name) {
        this.serialNumber = serialNumber;
        this.isIndoor = isIndoor;
        this.locationType = locationType;
        this.name = name;
    }

    public String getLocationType() {
        return locationType;
    }

    public String getName() {
        return name;
    }

    public String getRoomType() {
        return roomType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    /**
     * Adds the room type only when isIndoor is 1, roomType is non-empty and ja is false. For
     * example, "Home" with "Bedroom" gives "Home - Bedroom ", while the same values with ja true
     * give "Home "; both results end in a space.
     */
    public String getSuggestName(boolean ja) {
        if (isIndoor == 1 && roomType != null && !roomType.isEmpty() &&  !ja)
            return locationType + " - " + roomType + " ";

        return locationType + " ";
    }
}
