/*
 * Holds the list of TokensItem entries that Gson reads from the JSON array under the "tokens" key.
 */
package com.cysanix.database.realm.models.token;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Token implements Serializable {
    @SerializedName("tokens")
    private List<TokensItem> tokens;

    public List<TokensItem> getTokens() {
        return tokens;
    }

    public void setTokens(List<TokensItem> tokens) {
        this.tokens = tokens;
    }
}
