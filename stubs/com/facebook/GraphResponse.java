// Stand-in for the Facebook SDK's GraphResponse (facebook-core): the answer of the Graph
// stand-in (GraphRequest); null where the token names no account.
package com.facebook;

import org.json.JSONObject;

public final class GraphResponse {
    private final JSONObject json;

    GraphResponse(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJSONObject() {
        return json;
    }
}
