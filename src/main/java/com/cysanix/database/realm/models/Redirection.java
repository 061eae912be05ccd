/*
 * Describes where the app should send the user, either parsed by Gson or built in code from an
 * item alone or from an action type, category and item. EXTRA, ACTION_EXTRA and
 * CODE_ANALYTIC_EXTRA are fixed key strings.
 */
package com.cysanix.database.realm.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Redirection implements Serializable {
    public static final String EXTRA = Redirection.class.getSimpleName();
    public static final String ACTION_EXTRA = "action_extra";
    public static final String CODE_ANALYTIC_EXTRA = "code_analytic_extra";

    @SerializedName("actionType")
    String actionType;

    @SerializedName("appCategory")
    String appCategory;

    /**
     * Read from the JSON key "item", not "appItem".
     */
    @SerializedName("item")
    String appItem;

    @SerializedName("mapWindow")
    MapWindow mapWindow;

    /**
     * Sets only appItem, leaving the action type, category and map window null.
     */
    public Redirection(String appItem) {
        this.appItem = appItem;
    }

    public String getActionType() {
        return actionType;
    }

    public String getAppCategory() {
        return appCategory;
    }

    public String getAppItem() {
        return appItem;
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    /**
     * With no no-argument constructor, Gson creates instances without calling either constructor.
     */
    public Redirection(String actionType, String appCategory, String appItem) {
        this.actionType = actionType;
        this.appCategory = appCategory;
        this.appItem = appItem;
    }
}
