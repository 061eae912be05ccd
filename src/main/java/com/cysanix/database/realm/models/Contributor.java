/*
 * Gson model of a contributor entry: a label, a name, one picture, a picture list, a redirection
 * and a type, read through getters only.
 */
package com.cysanix.database.realm.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Contributor implements Serializable {

    /**
     * The fields are package-private and have no setters; Gson fills them by reflection and leaves
     * absent keys null.
     */
    @SerializedName("label")
    String label;
    @SerializedName("name")
    String name;
    @SerializedName("picture")
    String picture;
    @SerializedName("pictures")
    List<String> pictures;
    @SerializedName("redirection")
    Redirection redirection;
    @SerializedName("type")
    String type;

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public Redirection getRedirection() {
        return redirection;
    }

    public String getType() {
        return type;
    }
}
