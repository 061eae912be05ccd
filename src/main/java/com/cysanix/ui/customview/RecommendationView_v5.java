/*
 * Shows up to four health recommendations for a place as a row of icons, plus a detail area with a
 * title, two coloured dividers and an optional product button. A caller first passes a place and
 * activity to setData, which binds each recommendation to a fixed icon slot and fills the detail
 * area from the first one. Tapping an icon sends it back through recommendationClickListener to
 * bindRecommendation, which logs the tap and redraws the detail area for that icon's
 * recommendation. Product buttons use the stored activity to follow the product's redirection, and
 * the stored place to choose the analytics screen name.
 */
package com.cysanix.ui.customview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.cysanix.R;
import com.cysanix.database.realm.models.Action;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.Recommendation;
import com.cysanix.utils.RedirectionHandler;

import app.databinding.RecommendationLayoutBinding;

import app.notification.AnalyticsLogger;

import java.util.List;

import app.ui.util.ViewBindingAdapters;

import app.display.HealthDrawables;

import org.apache.commons.collections4.CollectionUtils;

import strings.StringUtils;

public class RecommendationView_v5 extends FrameLayout {

    private RecommendationLayoutBinding binding;

    /**
     * Each bound icon gets this listener, so a tap on any icon comes back to bindRecommendation
     * with that icon view.
     */
    private RecommendationIconView_v5.OnIconClickListener recommendationClickListener = this::bindRecommendation;

    /**
     * Stored by setData and passed to RedirectionHandler when a product button is tapped.
     */
    private Activity activity;

    private Place place;

    /**
     * Two-argument constructor, as used when the view is inflated from XML attributes.
     */
    public RecommendationView_v5(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Attaching to this view makes the inflated layout its child, so the binding's views live
        // inside this FrameLayout.
        binding = RecommendationLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sections_separator));
        setVisibility(VISIBLE);
    }

    private void handleProductClick(String product, Action item, View view) {
        logProductClick(product);
        RedirectionHandler.handleRedirection(activity, item.getRedirection());
    }

    /**
     * Detail redraw after a user tap; unlike bindRecommendationIcon it logs the tap and the
     * product display, and its button logs the product click before redirecting.
     */
    private void bindRecommendation(RecommendationIconView_v5 recommendationIconView) {
        logIconClick();
        Recommendation recommendation = recommendationIconView.getRecommendation();
        // Clears the highlight on all four icons.
        resetIconBackgrounds();

        ViewBindingAdapters.setHtmlText(binding.titleText, recommendation.getText());
        Drawable bottomDivider = HealthDrawables.recommendLineBackground(getContext(), recommendation.getColor());
        binding.dividerBottom.setBackground(bottomDivider);
        Drawable topDivider = HealthDrawables.recommendHoverBackground(getContext(), recommendation.getColor());
        binding.dividerTop.setBackground(topDivider);
        // The button and back icon are hidden first, so a product from an earlier recommendation
        // doesn't stay on screen when the new one has none.
        binding.actionButton.setVisibility(GONE);
        binding.backIcon.setVisibility(GONE);

        Action item = recommendation.getProduct();
        if (item != null) {
            String product = item.getText();
            logProductDisplay(product);
            binding.backIcon.setVisibility(VISIBLE);
            binding.actionButton.setVisibility(VISIBLE);
            binding.actionButton.setText(product);
            binding.actionButton.setOnClickListener(v -> handleProductClick(product, item, v));
        }
    }

    private void openProductRedirection(Action product, View v) {
        RedirectionHandler.handleRedirection(activity, product.getRedirection());
    }

    /**
     * Detail fill for the first recommendation in setData: it marks that icon's background as
     * selected and logs nothing, and its product button only redirects.
     */
    private void bindRecommendationIcon(RecommendationIconView_v5 recommendationIconView) {
        recommendationIconView.setBackground(true);
        Recommendation recommendation = recommendationIconView.getRecommendation();

        ViewBindingAdapters.setHtmlText(binding.titleText, recommendation.getText());
        Drawable bottomDivider = HealthDrawables.recommendLineBackground(getContext(), recommendation.getColor());
        binding.dividerBottom.setBackground(bottomDivider);
        Drawable topDivider = HealthDrawables.recommendHoverBackground(getContext(), recommendation.getColor());
        binding.dividerTop.setBackground(topDivider);
        binding.actionButton.setVisibility(GONE);
        binding.backIcon.setVisibility(GONE);

        Action product = recommendation.getProduct();
        if (product != null) {
            String item = product.getText();
            binding.backIcon.setVisibility(VISIBLE);
            binding.actionButton.setVisibility(VISIBLE);
            binding.actionButton.setText(item);
            binding.actionButton.setOnClickListener(v -> openProductRedirection(product, v));
        }
    }

    /**
     * Picks a screen name from the place type, e.g. "city" or "station" gives "Station or city
     * detail" and any other type gives "Places - Device detail"; with no place nothing is logged.
     */
    private void logIconClick() {
        String screenName = null;
        if (place != null) {
            screenName = !place.getType().equals("city") && !place.getType().equals("station") ? "Places - Device detail" : "Station or city detail";
        }
        if (screenName != null) {
            AnalyticsLogger.logClickEvent(screenName, "Click on \"Recommendation icon\"");
        }
    }

    private void logProductClick(String product) {
        AnalyticsLogger.logClickEvent("Products", String.format("Click on push-product \"%s\" in health recommendations", product));
    }

    private void logProductDisplay(String product) {
        AnalyticsLogger.logUserEvent("Products", "Display", String.format("Display push-product \"%s\" in health recommendations", product));
    }

    private void resetIconBackgrounds() {
        binding.iconOutdoor.setBackground(false);
        binding.iconIndoor.setBackground(false);
        binding.iconMask.setBackground(false);
        binding.iconPurifier.setBackground(false);
    }

    /**
     * Must run before any click handling, since it stores the activity and place those handlers
     * read.
     */
    public void setData(Activity activity, Place place) {
        this.activity = activity;
        this.place = place;
        List<Recommendation> recommendationList = place.getRecommendationList();
        // A null or empty list hides the whole view and leaves the icons as they were.
        if (CollectionUtils.isEmpty(recommendationList)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // All four slots start invisible and unhighlighted before binding, so slots from an
        // earlier call are reset.
        binding.iconOutdoor.setVisibility(INVISIBLE);
        binding.iconIndoor.setVisibility(INVISIBLE);
        binding.iconMask.setVisibility(INVISIBLE);
        binding.iconPurifier.setVisibility(INVISIBLE);
        resetIconBackgrounds();

        // Each list position maps to a fixed icon slot; the first one is selected initially
        for (int i = 0; i < recommendationList.size(); ++i) {
            Recommendation recommendation = recommendationList.get(i);
            // A recommendation with a null or empty type is skipped but still uses up its index,
            // so later items keep their slot; if it is item 0, no detail is filled in and no icon
            // is selected.
            if (StringUtils.isNullOrEmpty(recommendation.getType())) {
                continue;
            }

            // Only indices 0 to 3 have a slot; a list of six binds the first four and ignores the
            // last two.
            switch (i) {
                case 0:
                    binding.iconOutdoor.bind(recommendation, recommendationClickListener);
                    bindRecommendationIcon(binding.iconOutdoor);
                    break;
                case 1:
                    binding.iconIndoor.bind(recommendation, recommendationClickListener);
                    break;
                case 2:
                    binding.iconMask.bind(recommendation, recommendationClickListener);
                    break;
                case 3:
                    binding.iconPurifier.bind(recommendation, recommendationClickListener);
                    break;
            }
        }
    }
}
