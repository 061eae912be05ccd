/*
 * Response wrapper for one DataRankingMain payload; the payload is null by default and is exposed
 * only through its getter.
 */
package com.cysanix.network.response.ranking;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataRankingMain;

public class ResultRanking extends Result {
    private DataRankingMain data = null;

    public DataRankingMain getData() {
        return data;
    }
}
