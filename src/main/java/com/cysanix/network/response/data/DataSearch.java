package com.cysanix.network.response.data;

import com.cysanix.database.realm.models.NewsResource;
import com.cysanix.database.realm.models.Organization;
import com.cysanix.database.realm.models.Place;
import com.cysanix.app.App;
import com.cysanix.utils.FileUtils;
import com.cysanix.utils.GsonHelper;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Data class for use in network response's data value
 */
public class DataSearch implements Serializable {

    /**
     * Lists start empty, so a category missing from the response stays an empty list. An explicit
     * JSON null still replaces the list with null.
     */
    private List<Place> stations = new ArrayList<>();
    private List<Place> cities = new ArrayList<>();
    private List<Place> devices = new ArrayList<>();
    private List<NewsResource> news = new ArrayList<>();
    private List<NewsResource> resources = new ArrayList<>();
    private List<DataContinent> continents = new ArrayList<>();
    /**
     * This JSON key is contributors. The other lists use their field names as keys.
     */
    @SerializedName("contributors")
    private List<Organization> organizations = new ArrayList<>();

    public List<Place> getCities() {
        return cities;
    }

    public List<DataContinent> getContinents() {
        return continents;
    }

    public List<Place> getDevices() {
        return devices;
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

    public void setContinents(List<DataContinent> continents) {
        this.continents = continents;
    }

    public void setStations(List<Place> stations) {
        this.stations = stations;
    }

    /**
     * The default search content (continents, suggested places) kept as JSON in the files folder,
     * so search opens with it before any request returns.
     */
    private static final String SEARCH_DEFAULT = "SEARCH_DEFAULT";

    /** The saved default content, or null before the first save or when it cannot be read. */
    public static DataSearch getDataSearchDefault() {
        return GsonHelper.loadFromFilesDir(App.getContext(), SEARCH_DEFAULT, DataSearch.class);
    }

    /** Replaces the saved default content with this one. */
    public boolean save() {
        return FileUtils.writeTextFile(App.getContext(), SEARCH_DEFAULT, GsonHelper.toJson(this));
    }
}
