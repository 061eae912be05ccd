/*
 * Plain holder for a country's name, flag image URL and id. Every field has both a getter and a
 * setter, so an instance can be built in code as well as parsed. EXTRA gives the fully qualified
 * class name as a key for passing the object along.
 */
package com.cysanix.network.response.data;

import java.io.Serializable;

public class DataCountry implements Serializable {

    public static final String EXTRA = DataCountry.class.getName();

    private String country;
    private String countryFlagUrl;
    private String id;

    public String getCountry() {
        return country;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public String getId() {
        return id;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    public void setId(String id) {
        this.id = id;
    }
}
