/*
 * Serializable Gson model of a contributor page: a header picture, a title, two descriptions, a
 * titled contributor list with a display limit, and a list of actions, all exposed through
 * read-only getters.
 */
package com.cysanix.network.contribute.model;

import com.cysanix.database.realm.models.Action;
import com.cysanix.database.realm.models.Contributor;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ContributorData implements Serializable {
    @SerializedName("contributors")
    ArrayList<Contributor> contributorList = new ArrayList<>();
    @SerializedName("contributorsListLimit")
    int contributorListLimit;

    @SerializedName("headerPicture")
    String headerPicture;

    @SerializedName("title")
    String title;

    @SerializedName("contributorListTitle")
    String contributorListTitle;

    /**
     * Starts empty for the same reason as the contributor list.
     */
    @SerializedName("actions")
    ArrayList<Action> actionList = new ArrayList<>();

    @SerializedName("description1")
    String description1;

    @SerializedName("description2")
    String description2;

    public ArrayList<Action> getActionList() {
        return actionList;
    }

    public ArrayList<Contributor> getContributorList() {
        return contributorList;
    }

    public int getContributorListLimit() {
        return contributorListLimit;
    }

    public String getContributorListTitle() {
        return contributorListTitle;
    }

    public String getDescription1() {
        return description1;
    }

    public String getDescription2() {
        return description2;
    }

    public String getHeaderPicture() {
        return headerPicture;
    }

    public String getTitle() {
        return title;
    }
}
