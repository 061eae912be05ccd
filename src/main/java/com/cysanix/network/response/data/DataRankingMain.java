/*
 * Top level of a ranking response: a last-update time string and the list of DataRanking rows.
 */
package com.cysanix.network.response.data;

import java.io.Serializable;
import java.util.List;

public class DataRankingMain implements Serializable {

    String lastUpdateTime;

    List<DataRanking> cities;

    public List<DataRanking> getCities() {
        return cities;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

}
