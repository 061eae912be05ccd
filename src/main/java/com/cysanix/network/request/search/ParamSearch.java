/*
 * Builds the parameters of a search. The filter names given to the constructor are joined once
 * into a comma-separated string and logged, and the query text is set afterwards through setQuery.
 * The filter string cannot be changed after construction.
 */
package com.cysanix.network.request.search;

import android.text.TextUtils;

import com.cysanix.utils.AppLogger;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

public class ParamSearch implements Serializable {
    /**
     * Filter names a caller can pass to the constructor. Because they are sent joined by commas, a
     * filter name that contained a comma would split into two.
     */
    public static final String FILTER_ALL = "all";
    public static final String FILTER_CITY = "cities";
    public static final String FILTER_STATION = "stations";
    public static final String FILTER_DEVICE = "devices";
    public static final String FILTER_MAP = "map";
    public static final String FILTER_CONTINENT = "continents";
    public static final String FILTER_NEWS = "news";
    public static final String FILTER_CONTRIBUTORS = "contributors";
    public static final String FILTER_RESOURCE = "resources";


    /**
     * Its retention is SOURCE and it has no members, so it only marks which constants are meant.
     * It is gone after compilation and checks nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Filter {

    }

    private String query;
    private String filterString;

    public ParamSearch(@Filter String... filter) {
        // For example, new ParamSearch(FILTER_CITY, FILTER_STATION) gives "cities,stations". With
        // no arguments the varargs array is empty and nothing is joined.
        filterString = TextUtils.join(",", Arrays.asList(filter));
        AppLogger.log("SEARCH", filterString);
    }

    public String getFilterString() {
        return filterString;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
