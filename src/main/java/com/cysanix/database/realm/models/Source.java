/*
 * Names a data source by name, type and URL, read by Gson, and its getters return an empty string
 * for a null or empty value.
 */
package com.cysanix.database.realm.models;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import org.apache.commons.lang3.StringUtils;

public class Source implements Serializable {
    /**
     * Gives Gson the full List<Source> type, which getListType also returns.
     */
    public static final Type LIST_TYPE = new TypeToken<List<Source>>(){}.getType();

    @SerializedName("name")
    String name;

    @SerializedName("type")
    String type;

    @SerializedName("url")
    String url;

    public static Type getListType() {
        return LIST_TYPE;
    }

    public String getName() {
        return StringUtils.isNotEmpty(name) ? name : "";
    }

    public String getType() {
        return StringUtils.isNotEmpty(type) ? type : "";
    }

    public String getUrl() {
        return StringUtils.isNotEmpty(url) ? url : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
