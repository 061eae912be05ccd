/*
 * Threshold notification setting: two group settings, places and devices, plus the list of source
 * stations. A source of type monitor or sharing_code counts toward devices, and any other type
 * counts toward places. removeSource uses these counts to switch off a group that has no sources
 * left. availableStation finds the stored station that stands for a Place, and
 * fromPreferenceSetting fills everything from ParamSetting.
 */
package com.cysanix.database.realm.models.setting;

import com.cysanix.database.realm.models.Place;
import com.cysanix.network.request.user.ParamSetting;
import com.cysanix.utils.JsonUtils;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ThresholdNotif implements Serializable {

    @SerializedName("places")
    Places places = new Places();

    @SerializedName("devices")
    Places devices = new Places();

    @SerializedName("sources")
    List<Station> sourceList = new ArrayList<>();

    public ThresholdNotif() {
    }

    public ThresholdNotif(Places places, List<Station> sourceList) {
        this.places = places;
        this.sourceList = sourceList;
    }

    private int numberOfDevices() {
        int count = 0;
        // Every source must have a non-null type. With sources of type monitor, nearest and
        // sharing_code, this returns 2.
        for (Station station : sourceList) {
            if (station.getType().equals("monitor") || station.getType().equals("sharing_code"))
                count++;
        }
        return count;
    }

    private int numberOfPlaces() {
        int count = 0;
        // The complement of numberOfDevices: the same three sources give 1.
        for (Station station : sourceList) {
            if (!(station.getType().equals("monitor") || station.getType().equals("sharing_code")))
                count++;
        }
        return count;
    }

    public Station availableStation(Place place) {
        Iterator<Station> iterator = sourceList.iterator();
        // A nearest place matches only a station of type nearest. Any other place matches a
        // station with a non-empty, equal id, and the first match in list order is returned.
        if (place.isNearest() == 1) {
            while (iterator.hasNext()) {
                Station station = iterator.next();
                if (station.isNearest()) {
                    return station;
                }
            }
        }
        while (iterator.hasNext()) {
            Station station = iterator.next();
            if (StringUtils.isNotEmpty(station.getId()) && station.getId().equals(place.getId())) {
                return station;
            }
        }

        return null;
    }

    void fromPreferenceSetting(ParamSetting.ThresholdNotif thresholdNotif) {
        if (thresholdNotif == null) return;
        // Places and devices are rebuilt by a JSON round trip from the ParamSetting types,
        // replacing the current objects.
        this.places = JsonUtils.fromJson(JsonUtils.toJson(thresholdNotif.getPlaces()), Places.class);
        this.devices = JsonUtils.fromJson(JsonUtils.toJson(thresholdNotif.getDevices()), Places.class);
        // Stations are appended to the existing list rather than replacing it, and getSources()
        // must not be null.
        for (ParamSetting.Station station : thresholdNotif.getSources()) {
            Station s = new Station();
            s.fromPreferenceSetting(station);
            sourceList.add(s);
        }
    }

    public Places getDevices() {
        return devices;
    }

    public Places getPlaces() {
        return places;
    }

    public List<Station> getSourceList() {
        return sourceList;
    }

    public boolean removeSource(Place place) {
        Station station = availableStation(place);
        if (station != null) {
            // availableStation returns the list element itself, so this removes exactly that
            // entry.
            sourceList.remove(station);
            // With no sources left, both groups and their improving and pollution thresholds (when
            // set) are turned off; otherwise a group is turned off once none of its sources is left.
            if (sourceList.size() == 0) {
                disable(devices);
                disable(places);
            } else {
                // Example: with sources monitor and nearest, removing the monitor leaves no device
                // source, so only the devices group is turned off.
                if (numberOfDevices() == 0) disable(devices);
                if (numberOfPlaces() == 0) disable(places);
            }
            return true;
        }
        return false;
    }

    /**
     * Turns off the group and those of its improving and pollution thresholds that are set.
     */
    private static void disable(Places group) {
        group.setEnabled(0);
        if (group.getImproving() != null) group.getImproving().setEnabled(0);
        if (group.getPollution() != null) group.getPollution().setEnabled(0);
    }

    public void setDevices(Places devices) {
        this.devices = devices;
    }

    public void setPlaces(Places places) {
        this.places = places;
    }

    public void setSourceList(List<Station> sourceList) {
        this.sourceList = sourceList;
    }
}
