/*
 * Serializable product card parsed from JSON, with a name, picture URL, body text, action label
 * and a Redirection target, plus getters and setters. LIST_TYPE carries the full generic type so
 * Gson can turn a JSON array of these into a List.
 */
package com.cysanix.network.response.data;

import com.cysanix.database.realm.models.Redirection;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Data_Product implements Serializable {

    /**
     * The anonymous TypeToken subclass keeps the List<Data_Product> type argument at runtime,
     * which a plain List.class would lose. It is built once and shared.
     */
    public static final Type LIST_TYPE = new TypeToken<List<Data_Product>>() {
    }.getType();

    /**
     * Returns the same Type object as LIST_TYPE.
     */
    public static Type getListType() {
        return LIST_TYPE;
    }

    @SerializedName("name")
    String name;

    @SerializedName("pictureUrl")
    String pictureUrl;

    @SerializedName("text")
    String text;

    @SerializedName("actionText")
    String actionText;

    /**
     * The nested JSON object is parsed into the Redirection model.
     */
    @SerializedName("redirection")
    Redirection redirection;

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getText() {
        return text;
    }

    public String getActionText() {
        return actionText;
    }

    public Redirection getRedirection() {
        return redirection;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setRedirection(Redirection redirection) {
        this.redirection = redirection;
    }
}
