/*
 * Holds one notification parsed by Gson from the server's JSON, each annotated field filled from
 * the key named in its annotation and read back through a getter. currentAction is the one field
 * with a setter, so callers can change it after parsing. The two colour getters supply black when
 * the server sent no colour. The two category strings give callers fixed values to compare with
 * getCategory().
 */
package com.cysanix.network.cyvonia.model;

import com.cysanix.database.realm.models.Action;
import com.cysanix.database.realm.models.Redirection;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CyvoNia implements Serializable {

    /**
     * These category values are what getCategory() can be matched against; each static getter
     * returns the current value of its field.
     */
    public static String CATEGORY_AIR_INSIGHTS = "air insights";
    public static String getCategoryAirInsights() {
        return CATEGORY_AIR_INSIGHTS;
    }
    public static String CATEGORY_PRODUCT = "product";

    public static String getCategoryProduct() {
        return CATEGORY_PRODUCT;
    }

    @SerializedName("actions")
    List<Action> actionList;
    @SerializedName("attachmentUrl")
    String attachmentUrl;
    @SerializedName("backgroundColor")
    String backgroundColor;
    @SerializedName("category")
    String category;
    @SerializedName("categoryPictureUrl")
    String categoryPictureUrl;
    @SerializedName("codeAnalytic")
    String codeAnalytic;
    /**
     * This field has no serialized-name annotation, so Gson matches it by its own name. It is the
     * only field here with a setter, so its value can be replaced after parsing.
     */
    Action currentAction;
    @SerializedName("fontColor")
    String fontColor;
    @SerializedName("message")
    String message;
    @SerializedName("pictureUrl")
    String pictureUrl;
    /**
     * Both this timestamp and ts stay as the raw strings from the JSON; nothing in this class
     * parses them.
     */
    @SerializedName("receptionDatetime")
    String receptionDatetime;
    @SerializedName("redirection")
    Redirection redirection;
    @SerializedName("title")
    String title;
    @SerializedName("titleFontColor")
    String titleFontColor;
    @SerializedName("ts")
    String ts;

    public List<Action> getActionList() {
        return actionList;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryPictureUrl() {
        return categoryPictureUrl;
    }

    public String getCodeAnalytic() {
        return codeAnalytic;
    }

    public Action getCurrentAction() {
        return currentAction;
    }

    public void setCurrentAction(Action currentAction) {
        this.currentAction = currentAction;
    }

    public String getFontColor() {
        // Falls back to black whenever the field is null or empty, so the result is never null.
        // For example, a missing fontColor or a fontColor of "" both return #000000.
        return StringUtils.isNotEmpty(fontColor) ? fontColor : "#000000";
    }

    public String getMessage() {
        return message;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getReceptionDatetime() {
        return receptionDatetime;
    }

    public Redirection getRedirection() {
        return redirection;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleFontColor() {
        // Same fallback as getFontColor, for the title: a null or empty titleFontColor gives
        // #000000.
        return StringUtils.isNotEmpty(titleFontColor) ? titleFontColor : "#000000";
    }

    public String getTs() {
        return ts;
    }
}
