/*
 * Map cluster response that holds a list of DataMapV4 entries and can store itself as JSON in
 * preferences and read itself back. save serializes this object under one fixed key, and
 * loadFromCache reads that same key, so each save replaces the previous cache.
 */
package com.cysanix.network.response.map;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataMapV4;
import com.cysanix.app.App;
import com.cysanix.utils.JsonUtils;
import com.cysanix.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@Builder(builderClassName = "ResultMapStationClusterBuilder", builderMethodName = "selfBuilder")
public class ResultMapStationCluster extends Result {

    /**
     * Key shared by saveToCache and loadFromCache; if it changes, data saved under the old key is
     * no longer read.
     */
    private final static String CACHE_MAP_CLUSTER = "CACHE_MAP_CLUSTER";

    /**
     * Builder.Default makes builder-made instances start with an empty list when no data is given.
     */
    @Builder.Default
    List<DataMapV4> data = new ArrayList<>();

    public void save() {
        saveToCache(this);
    }

    private static void saveToCache(ResultMapStationCluster data) {
        String json = JsonUtils.toJson(data);
        PreferenceUtils.putString(App.getContext(), CACHE_MAP_CLUSTER, json);
    }

    /**
     * Any exception while reading or parsing is caught and turned into a null result, so callers
     * must check for null.
     */
    public static ResultMapStationCluster loadFromCache() {
        try {
            return JsonUtils.fromJson(App.getContext(), CACHE_MAP_CLUSTER, ResultMapStationCluster.class);
        } catch (Exception error) {
        }
        return null;

    }

}
