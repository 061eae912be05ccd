/*
 * Mutable holder for a country's id, display name and flag image URL. It is filled through setters
 * and is Serializable, so it can be passed as one object.
 */
package com.cysanix.network.response;

import java.io.Serializable;

public class DataCountry  implements Serializable {


    /**
     * Key equal to this class's full name, for storing an instance as an extra.
     */
    public static final String EXTRA="com.cysanix.network.response.DataCountry";
    private String country;
    private  String countryFlagUrl;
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
