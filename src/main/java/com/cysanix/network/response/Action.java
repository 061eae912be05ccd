/*
 * Gson model of an action sent by the server: its type, app category, colors, item and label text,
 * each kept as a raw string. The Java field textColor is read from the JSON key fontColor, so the
 * Java and JSON names differ there. backgroundColor can be set but has no getter here.
 */
package com.cysanix.network.response;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Action extends AbstractJson {
    @SerializedName("actionType")
    private String actionType;
    @SerializedName("appCategory")
    private String appCategory;
    @SerializedName("backgroundColor")
    private String backgroundColor;
    /**
     * Renaming the Java field keeps the JSON key fontColor; changing the annotation value changes
     * which key is read.
     */
    @SerializedName("fontColor")
    private String textColor;
    @SerializedName("item")
    private String item;
    @SerializedName("text")
    private String text;

    public String getActionType() {
        return actionType;
    }

    public String getAppCategory() {
        return appCategory;
    }

    public String getItem() {
        return item;
    }

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setAppCategory(String appCategory) {
        this.appCategory = appCategory;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
