package com.cysanix.database.realm.models;

import I7.JsonName;

import com.cysanix.database.realm.models.facility.Facility;

import java.io.Serializable;
import java.util.List;

/**
 * Search results grouped by kind. Every list starts null and stays null unless it is filled, so an
 * absent group is null rather than empty.
 */
public final class DataSearch implements Serializable {

    @JsonName("cities")
    private List<? extends Place> cities;

    @JsonName("devices")
    private List<Place> devices;

    @JsonName("facilities")
    private List<Facility> facilities;

    @JsonName("news")
    private List<NewsResource> news;

    /**
     * Filled from the "contributors" key, not "organizations".
     */
    @JsonName("contributors")
    private List<Organization> organizations;

    @JsonName("resources")
    private List<NewsResource> resources;

    @JsonName("sponsors")
    private List<Organization> sponsors;

    @JsonName("stations")
    private List<? extends Place> stations;

    /**
     * Unchecked cast from a wildcard list. It may really hold a narrower Place subtype, so callers
     * should only read from it.
     */
    public final List<Place> getCities() {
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

    /**
     * Same unchecked cast as getCities.
     */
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
