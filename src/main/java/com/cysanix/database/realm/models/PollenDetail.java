package com.cysanix.database.realm.models;

import I7.JsonName;

import java.io.Serializable;
import java.util.List;

/**
 * Pollen report. Every field except pollenSource starts null, and globalIndexLevel is a nullable
 * Integer.
 */
public final class PollenDetail implements Serializable {

    @JsonName("globalIndexColor")
    private String globalIndexColor;

    @JsonName("globalIndexLabel")
    private String globalIndexLabel;

    @JsonName("globalIndexLevel")
    private Integer globalIndexLevel;

    @JsonName("globalIndexRecommendation")
    private String globalIndexRecommendation;
    /**
     * Has no JSON key, so it is never read from the payload. It stays false until
     * setShowOnlyTodayPollen changes it.
     */
    private boolean isShowOnlyTodayPollen;

    @JsonName("pollenGuide")
    private String pollenGuide;

    /**
     * Starts as a non-null object, so getPollenSource returns an instance even before data is set.
     * setPollenSource can still replace it with null.
     */
    @JsonName("pollenSource")
    private PollenSource pollenSource = new PollenSource(null, null, 3, null);

    @JsonName("pollens")
    private List<Pollen> pollens;

    @JsonName("title")
    private String title;

    /**
     * Kept as the raw string. It is never parsed here, so callers must handle its format
     * themselves.
     */
    @JsonName("ts")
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
