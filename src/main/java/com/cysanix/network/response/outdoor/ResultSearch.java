/*
 * Response wrapper that carries one DataSearch payload in a package-visible field, with a getter
 * only.
 */
package com.cysanix.network.response.outdoor;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataSearch;

public class ResultSearch extends Result {
    DataSearch data;

    public DataSearch getData() {
        return data;
    }
}
