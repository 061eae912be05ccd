/*
 * Response wrapper for a list of NewsResource records; the list starts null and is exposed
 * read-only through getData.
 */
package com.cysanix.network.response.ranking;

import com.cysanix.network.model.Result;
import com.cysanix.database.realm.models.NewsResource;

import java.util.List;

public class ResultCommunity extends Result {
    private List<NewsResource> data = null;

    public List<NewsResource> getData() {
        return data;
    }
}
