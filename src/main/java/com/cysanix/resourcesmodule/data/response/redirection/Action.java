/*
 * Describes one action control from a redirection payload. It holds display fields such as label,
 * text and colors, a type, a link, an analytics code and a nested Redirection, each read from the
 * JSON key of the same name. The class is Serializable, but serializing an Action with a non-null
 * redirection requires Redirection to be Serializable as well.
 */
package com.cysanix.resourcesmodule.data.response.redirection;

import com.cysanix.database.realm.models.Redirection;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Action implements Serializable {
    @SerializedName("type")
    private String type;
    @SerializedName("label")
    private String label;
    @SerializedName("backgroundColor")
    private String backgroundColor;
    @SerializedName("fontColor")
    private String fontColor;
    /**
     * Defaults to 1 when the JSON omits the key. Gson builds the object through the implicit
     * no-argument constructor, which runs this initializer first.
     */
    @SerializedName("isDismissible")
    private Integer isDismissible = 1;
    @SerializedName("text")
    private String text;
    @SerializedName("link")
    private String link;
    @SerializedName("outlineColor")
    private String outlineColor;
    @SerializedName("codeAnalytic")
    private String codeAnalytic;
    @SerializedName("redirection")
    private Redirection redirection;

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final String getFontColor() {
        return this.fontColor;
    }

    public final void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    /**
     * Returns a boxed Integer, so a caller that unboxes it must guard against null if null was
     * stored through the setter.
     */
    public final Integer isDismissible() {
        return this.isDismissible;
    }

    public final void setDismissible(Integer isDismissible) {
        this.isDismissible = isDismissible;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final String getLink() {
        return this.link;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final String getOutlineColor() {
        return this.outlineColor;
    }

    public final void setOutlineColor(String outlineColor) {
        this.outlineColor = outlineColor;
    }

    public final String getCodeAnalytic() {
        return this.codeAnalytic;
    }

    public final void setCodeAnalytic(String codeAnalytic) {
        this.codeAnalytic = codeAnalytic;
    }

    public final Redirection getRedirection() {
        return this.redirection;
    }

    public final void setRedirection(Redirection redirection) {
        this.redirection = redirection;
    }
}
