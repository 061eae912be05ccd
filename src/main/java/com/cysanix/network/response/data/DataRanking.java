/*
 * One ranking row with place names, a flag image URL and two AQI values, one per scale, each
 * defaulting to -1.
 */
package com.cysanix.network.response.data;

import com.cysanix.app.App;

import java.io.Serializable;

public class DataRanking implements Serializable {

    String name;

    String id;

    String country;

    String state;

    String city;

    String countryFlagUrl;

    /**
     * Stays -1 if the JSON omits the key, since Gson runs field initializers through the
     * no-argument constructor.
     */
    int aqius = -1;

    int aqicn = -1;

    /**
     * Returns aqicn when the app setting selects the China AQI, otherwise aqius; either can be -1.
     */
    public int getAQI() {
        return App.getSetting().isChinaAqi() ? aqicn : aqius;
    }

    public int getAqicn() {
        return aqicn;
    }

    public int getAqius() {
        return aqius;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }
}
