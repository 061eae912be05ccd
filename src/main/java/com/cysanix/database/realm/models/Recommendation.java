/*
 * Holds a read-only recommendation parsed by Gson: a type, text, colour, an action, and a product
 * read into the same Action type.
 */
package com.cysanix.database.realm.models;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Recommendation implements Serializable {
    public static final String EXTRA = Recommendation.class.getSimpleName();
    /**
     * Gives Gson the full List<Recommendation> type for parsing a JSON array, which a class
     * literal can't express because generics are erased.
     */
    public static final Type LIST_TYPE = new TypeToken<List<Recommendation>>(){}.getType();

    @SerializedName("type")
    String type;

    @SerializedName("text")
    String text;

    @SerializedName("color")
    String color;

    @SerializedName("action")
    Action action;

    /**
     * The product uses the Action type, so it has the same fields as action.
     */
    @SerializedName("product")
    Action product;

    public Action getAction() {
        return action;
    }

    public String getColor() {
        return color;
    }

    public Action getProduct() {
        return product;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }
}
