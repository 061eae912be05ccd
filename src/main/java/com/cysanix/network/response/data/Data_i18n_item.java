/*
 * Holds the localized name, address and place fields for one language, returned by
 * Data_i18n.get_i18n.
 */
package com.cysanix.network.response.data;

import com.cysanix.network.response.AbstractJson;
import app.display.NetworkUtils;
public class Data_i18n_item extends AbstractJson {

    private String name;
    private String address;
    private String city;
    private String state;
    private String country;

    /**
     * Leaves every field except country null.
     */
    public Data_i18n_item(String country) {
        this.country = country;
    }

    /**
     * name and address are set by neither constructor, so they stay null unless filled in some
     * other way.
     */
    public Data_i18n_item(String city, String state, String country) {
        this.city = city;
        this.state = state;
        this.country = country;
    }

    /**
     * Every getter passes its raw field through NetworkUtils.orDefault, and the raw fields are
     * never returned directly.
     */
    public String getName() {
        return NetworkUtils.orDefault(name);
    }

    public String getAddress() {
        return NetworkUtils.orDefault(address);
    }

    public String getCity() {
        return NetworkUtils.orDefault(city);
    }

    public String getState() {
        return NetworkUtils.orDefault(state);
    }

    public String getCountry() {
        return NetworkUtils.orDefault(country);
    }
}
