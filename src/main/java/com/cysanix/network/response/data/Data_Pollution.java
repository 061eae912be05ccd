/*
 * Holds the pollution advice block, with one optional item per advice category, and derives two
 * views from it. getDefRecommendation and getDefRecommendationType walk the same fixed category
 * order, so the item and the type they return always match. getListItem instead gathers every
 * present item, writes each item's type onto it, and sorts the result by the item's position.
 * Nothing is cached, so each call recomputes from the current fields.
 */
package com.cysanix.network.response.data;

import com.cysanix.network.response.AbstractJson;
import com.cysanix.utils.HealthUtils.RecommendationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Data_Pollution extends AbstractJson {


    /**
     * Each category stays null when the response leaves it out; a null field is skipped by all
     * three derived views.
     */
    private Data_Pollution_item sensitive_group;
    private Data_Pollution_item activities;
    private Data_Pollution_item windows;
    private Data_Pollution_item mask;
    private Data_Pollution_item exercice;
    private Data_Pollution_item air_purifier;
    private Data_Pollution_item enjoy;

    // First present item in fixed priority order, unless it is empty or hidden
    public Data_Pollution_item getDefRecommendation() {
        Data_Pollution_item recommendationItem = sensitive_group;
        if (recommendationItem == null) {
            recommendationItem = activities;
            if (recommendationItem == null) {
                recommendationItem = windows;
                if (recommendationItem == null) {
                    recommendationItem = mask;
                    if (recommendationItem == null) {
                        recommendationItem = exercice;
                        if (recommendationItem == null) {
                            recommendationItem = air_purifier;
                            if (recommendationItem == null) {
                                recommendationItem = enjoy;
                            }
                        }
                    }
                }
            }
        }
        // Only the first non-null item is checked, with no fall-through to later ones: if
        // sensitive_group has value "hidden" and activities has "x", the result is null, not
        // activities.
        return mapRecommendation(recommendationItem);
    }

    public RecommendationType getDefRecommendationType() {
        // Same order as getDefRecommendation, so the chosen type names the field that method
        // picked.
        RecommendationType recommendationType = sensitive_group != null ? RecommendationType.SENSITIVE_GROUP
                : activities != null ? RecommendationType.ACTIVITY
                : windows != null ? RecommendationType.WINDOW
                : mask != null ? RecommendationType.MASK
                : exercice != null ? RecommendationType.EXERCISE
                : air_purifier != null ? RecommendationType.AIR_PURIFIER
                : enjoy != null ? RecommendationType.ENJOY : null;
        // The type is kept only if getDefRecommendation returns an item, so both results are null
        // together.
        return mapRecommendationType(recommendationType, getDefRecommendation());
    }

    private Data_Pollution_item mapRecommendation(Data_Pollution_item recommendationItem) {
        if (recommendationItem == null) {
            return null;
        } else  {
            String value = recommendationItem.getValue();
            // The text "hidden" matches in any letter case, so "HIDDEN" also gives null; a null or
            // zero-length value counts as empty.
            return StringUtils.isEmpty(value) || value.equalsIgnoreCase("hidden") ? null : recommendationItem;
        }
    }

    private RecommendationType mapRecommendationType(RecommendationType recommendationType, Data_Pollution_item item) {
        if (recommendationType == null || item == null) {
            return null;
        } else {
            String value = item.getValue();
            // Repeats the same value test as mapRecommendation on the item passed in.
            return StringUtils.isEmpty(value) || value.equalsIgnoreCase("hidden") ? null : recommendationType;
        }
    }

    // Tags each present item with its type and returns them ordered by position
    public List<Data_Pollution_item> getListItem() {
        // Empty or hidden items are kept here, unlike the default recommendation.
        List<Data_Pollution_item> data = new ArrayList<>();
        if (sensitive_group != null) {
            sensitive_group.setType(RecommendationType.SENSITIVE_GROUP);
            data.add(sensitive_group);
        }
        if (activities != null) {
            activities.setType(RecommendationType.ACTIVITY);
            data.add(activities);
        }
        if (windows != null) {
            windows.setType(RecommendationType.WINDOW);
            data.add(windows);
        }
        if (mask != null) {
            mask.setType(RecommendationType.MASK);
            data.add(mask);
        }
        if (exercice != null) {
            exercice.setType(RecommendationType.EXERCISE);
            data.add(exercice);
        }
        if (air_purifier != null) {
            air_purifier.setType(RecommendationType.AIR_PURIFIER);
            data.add(air_purifier);
        }
        if (enjoy != null) {
            enjoy.setType(RecommendationType.ENJOY);
            data.add(enjoy);
        }
        // The sort puts positions in ascending order, and the items without a position sort first
        // because their position is -1. For example, activities at 2, mask at 0 and windows at -1
        // come out as windows, mask, activities. Collections.sort is stable, so equal positions
        // keep the fixed field order.
        if (data.size() > 1) {
            Collections.sort(data, (o1, o2) -> o1.getPosition() - o2.getPosition());
        }
        return data;
    }
}
