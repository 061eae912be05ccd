/*
 * Gson-mapped search result that groups matches by kind into separate lists of places, news,
 * resources, facilities and contributing organizations. Callers read each group through its
 * getter; only some groups have setters.
 */
package com.cysanix.network.response;

import com.cysanix.database.realm.models.NewsResource;
import com.cysanix.database.realm.models.Organization;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.facility.Facility;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataSearch implements Serializable {

    /**
     * Every list starts empty, so a response that omits a key still leaves a non-null list to
     * iterate, unless a setter or an explicit JSON null replaces it.
     */
    private List<Place> stations = new ArrayList<>();
    private List<Place> cities = new ArrayList<>();
    /**
     * The devices, news and resources lists have no setters and change only through Gson or by
     * mutating the returned list.
     */
    private List<Place> devices = new ArrayList<>();
    private List<NewsResource> news = new ArrayList<>();
    private List<NewsResource> resources = new ArrayList<>();
    private List<Facility> facilities = new ArrayList<>();
    /**
     * The JSON key "contributors" fills this field, so the getter name does not match the wire
     * name.
     */
    @SerializedName("contributors")
    private List<Organization> organizations = new ArrayList<>();

    public List<Place> getCities() {
        return cities;
    }

    public List<Place> getDevices() {
        return devices;
    }

    public List<Facility> getFacilities() {
        return facilities;
    }

    public List<NewsResource> getNews() {
        return news;
    }

    public List<Organization> getOrganizations() {
        return organizations;
    }

    public List<NewsResource> getResources() {
        return resources;
    }

    public List<Place> getStations() {
        return stations;
    }

    public void setCities(List<Place> cities) {
        this.cities = cities;
    }

    public void setFacilities(List<Facility> facilities) {
        this.facilities = facilities;
    }

    public void setOrganizations(List<Organization> organizations) {
        this.organizations = organizations;
    }

    public void setStations(List<Place> stations) {
        this.stations = stations;
    }
}
