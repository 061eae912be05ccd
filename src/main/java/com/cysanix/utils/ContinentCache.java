package com.cysanix.utils;

import android.content.Context;

import com.cysanix.network.response.data.DataSearch;
import com.cysanix.network.response.outdoor.ResultContinent;

/**
 * Keeps the continents that a search answered in the saved default search content, where the
 * continent lists read them (DataSearch.getDataSearchDefault()).
 */
public class ContinentCache {

    public static void save(Context context, ResultContinent result) {
        DataSearch data = DataSearch.getDataSearchDefault();
        if (data == null) {
            data = new DataSearch();
        }
        data.setContinents(result.getData());
        data.save();
    }
}
