/*
 * Carries one search response as separate lists per result kind, filled by Gson from the JSON keys
 * named in the annotations and read back through plain getters. No list is created by the class,
 * so any key missing from the response leaves its getter returning null, and callers must check
 * for that before iterating.
 */
package com.cysanix.database.realm.models;

import com.google.gson.annotations.SerializedName;

import com.cysanix.database.realm.models.facility.Facility;

import java.io.Serializable;
import java.util.List;

public final class DataSearch implements Serializable {

    @SerializedName("cities")
    private List<? extends Place> cities;

    @SerializedName("devices")
    private List<Place> devices;

    @SerializedName("facilities")
    private List<Facility> facilities;

    @SerializedName("news")
    private List<NewsResource> news;

    /**
     * The JSON key is contributors, not organizations, so the annotation string has to stay as it
     * is for existing responses to fill this field.
     */
    @SerializedName("contributors")
    private List<Organization> organizations;

    @SerializedName("resources")
    private List<NewsResource> resources;

    @SerializedName("sponsors")
    private List<Organization> sponsors;

    @SerializedName("stations")
    private List<? extends Place> stations;

    public final List<Place> getCities() {
        // The unchecked cast returns the same list object held in the field, so a list of a Place
        // subtype set through setCities is handed back typed as List<Place>.
        return (List<Place>) this.cities;
    }

    public final List<Place> getDevices() {
        return this.devices;
    }

    public final List<Facility> getFacilities() {
        return this.facilities;
    }

    public final List<NewsResource> getNews() {
        return this.news;
    }

    public final List<Organization> getOrganizations() {
        return this.organizations;
    }

    public final List<NewsResource> getResources() {
        return this.resources;
    }

    public final List<Organization> getSponsors() {
        return this.sponsors;
    }

    public final List<Place> getStations() {
        return (List<Place>) this.stations;
    }

    public final void setCities(List<? extends Place> cities) {
        this.cities = cities;
    }

    public final void setFacilities(List<Facility> facilities) {
        this.facilities = facilities;
    }

    public final void setOrganizations(List<Organization> organizations) {
        this.organizations = organizations;
    }

    public final void setSponsors(List<Organization> sponsors) {
        this.sponsors = sponsors;
    }

    public final void setStations(List<? extends Place> stations) {
        this.stations = stations;
    }
}
