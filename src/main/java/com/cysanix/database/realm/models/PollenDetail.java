/*
 * Holds one pollen report as Gson reads it: a global index given as a color, label, level and
 * recommendation, a list of Pollen entries, a PollenSource, a guide, a title and a ts string. Each
 * getter and setter stores or returns its value unchanged, with no checks or conversion.
 */
package com.cysanix.database.realm.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class PollenDetail implements Serializable {

    @SerializedName("globalIndexColor")
    private String globalIndexColor;

    @SerializedName("globalIndexLabel")
    private String globalIndexLabel;

    /**
     * The level is a boxed Integer, so it is null when the key is absent, and unboxing it without
     * a check throws NullPointerException.
     */
    @SerializedName("globalIndexLevel")
    private Integer globalIndexLevel;

    @SerializedName("globalIndexRecommendation")
    private String globalIndexRecommendation;
    /**
     * Having no SerializedName, this flag uses its own field name as the JSON key under Gson's
     * default naming, and being a primitive it is false whenever that key is absent.
     */
    private boolean isShowOnlyTodayPollen;

    @SerializedName("pollenGuide")
    private String pollenGuide;

    /**
     * The initializer gives a non-null PollenSource when the key is missing, but setPollenSource
     * accepts null and replaces it.
     */
    @SerializedName("pollenSource")
    private PollenSource pollenSource = new PollenSource();

    @SerializedName("pollens")
    private List<Pollen> pollens;

    @SerializedName("title")
    private String title;

    /**
     * The timestamp is kept as a String; nothing in this class parses it.
     */
    @SerializedName("ts")
    private String ts;

    public final String getGlobalIndexColor() {
        return this.globalIndexColor;
    }

    public final String getGlobalIndexLabel() {
        return this.globalIndexLabel;
    }

    public final Integer getGlobalIndexLevel() {
        return this.globalIndexLevel;
    }

    public final String getGlobalIndexRecommendation() {
        return this.globalIndexRecommendation;
    }

    public final String getPollenGuide() {
        return this.pollenGuide;
    }

    public final PollenSource getPollenSource() {
        return this.pollenSource;
    }

    public final List<Pollen> getPollens() {
        return this.pollens;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTs() {
        return this.ts;
    }

    public final boolean isShowOnlyTodayPollen() {
        return this.isShowOnlyTodayPollen;
    }

    public final void setGlobalIndexColor(String globalIndexColor) {
        this.globalIndexColor = globalIndexColor;
    }

    public final void setGlobalIndexLabel(String globalIndexLabel) {
        this.globalIndexLabel = globalIndexLabel;
    }

    public final void setGlobalIndexLevel(Integer globalIndexLevel) {
        this.globalIndexLevel = globalIndexLevel;
    }

    public final void setGlobalIndexRecommendation(String globalIndexRecommendation) {
        this.globalIndexRecommendation = globalIndexRecommendation;
    }

    public final void setPollenGuide(String pollenGuide) {
        this.pollenGuide = pollenGuide;
    }

    public final void setPollenSource(PollenSource pollenSource) {
        this.pollenSource = pollenSource;
    }

    public final void setPollens(List<Pollen> pollens) {
        this.pollens = pollens;
    }

    public final void setShowOnlyTodayPollen(boolean isShowOnlyTodayPollen) {
        this.isShowOnlyTodayPollen = isShowOnlyTodayPollen;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTs(String ts) {
        this.ts = ts;
    }
}
