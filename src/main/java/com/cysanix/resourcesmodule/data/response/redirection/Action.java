package com.cysanix.resourcesmodule.data.response.redirection;

import I7.b_2;

import java.io.Serializable;

/**
 * Serializable, so every field type, including Redirection, must be serializable. Otherwise
 * serializing an Action with that field set fails at runtime.
 */
public final class Action implements Serializable {
    @b_2("type")
    private String type;
    @b_2("label")
    private String label;
    @b_2("backgroundColor")
    private String backgroundColor;
    @b_2("fontColor")
    private String fontColor;
    /**
     * A fresh instance starts at 1; a payload value or setDismissible replaces it, and that
     * replacement may be null.
     */
    @b_2("isDismissible")
    private Integer isDismissible = 1;
    @b_2("text")
    private String text;
    @b_2("link")
    private String link;
    @b_2("outlineColor")
    private String outlineColor;
    @b_2("codeAnalytic")
    private String codeAnalytic;
    @b_2("redirection")
    private Redirection redirection;

    public final String getType() {
        return this.type;
    }

    public final void setType(String str) {
        this.type = str;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final void setBackgroundColor(String str) {
        this.backgroundColor = str;
    }

    public final String getFontColor() {
        return this.fontColor;
    }

    public final void setFontColor(String str) {
        this.fontColor = str;
    }

    /**
     * Returns a boxed Integer, not a boolean; it can be null, so unboxing needs a null check.
     */
    public final Integer isDismissible() {
        return this.isDismissible;
    }

    public final void setDismissible(Integer num) {
        this.isDismissible = num;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String str) {
        this.text = str;
    }

    public final String getLink() {
        return this.link;
    }

    public final void setLink(String str) {
        this.link = str;
    }

    public final String getOutlineColor() {
        return this.outlineColor;
    }

    public final void setOutlineColor(String str) {
        this.outlineColor = str;
    }

    public final String getCodeAnalytic() {
        return this.codeAnalytic;
    }

    public final void setCodeAnalytic(String str) {
        this.codeAnalytic = str;
    }

    public final Redirection getRedirection() {
        return this.redirection;
    }

    public final void setRedirection(Redirection redirection) {
        this.redirection = redirection;
    }
}
