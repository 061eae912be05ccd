/*
 * Shows up to four health-recommendation icons for a place, with a description panel and an
 * optional product button. setData hides all four slots and then chooses between two orderings. If
 * any item has a positive position, it uses the server list in list order; otherwise it uses a
 * fixed category order. Each visible item takes the next slot, and slot 1 is bound as selected,
 * which fills the description through the shared listener. The whole view is hidden when nothing
 * is visible.
 */
package com.cysanix.utils.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.cysanix.AppConfig;
import com.cysanix.R;
import com.cysanix.core.model.shared.Redirection;
import com.cysanix.databinding.HealthRecommendationBinding;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.network.response.data.Data_Pollution;
import com.cysanix.network.response.data.Data_Pollution_item;
import com.cysanix.app.App;
import com.cysanix.utils.HealthUtils;
import app.display.HtmlUtils;
import com.cysanix.utils.IntentUtils;

import java.util.List;

public class HealthRecommendationView extends FrameLayout {

    /**
     * Saved by setData and used only for product redirection, so it is null before the first
     * setData.
     */
    private Activity activity = null;

    private HealthRecommendationBinding binding;

    public HealthRecommendationView(Context context) {
        super(context);
        init();
    }

    public HealthRecommendationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HealthRecommendationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = HealthRecommendationBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sections_seperator));
        setVisibility(View.VISIBLE);
    }

    public void setData(Activity activity, DataPlaceDetail dataPlaceDetail) {
        this.activity = activity;

        // Blanks all four slots on every call, so slots not refilled this time show nothing stale.
        // INVISIBLE keeps their space; bind makes a filled slot visible.
        binding.firstItem.setVisibility(View.INVISIBLE);
        binding.secondItem.setVisibility(View.INVISIBLE);
        binding.thirdItem.setVisibility(View.INVISIBLE);
        binding.fourthItem.setVisibility(View.INVISIBLE);
        setVisibility(View.VISIBLE);

        // dataPlaceDetail itself must be non-null; missing recommendations hide the whole view.
        if (dataPlaceDetail.getRecommendations() == null || dataPlaceDetail.getRecommendations().getPollution() == null) {
            setVisibility(GONE);
            return;
        }

        Data_Pollution recommendation = dataPlaceDetail.getRecommendations().getPollution();

        // Positions serve only to choose the mode, not to order items. For example, positions
        // [0,2,0] use showItems in list order, while all zeros use the fixed categories.
        boolean checkMentionFirstItem = false;
        // The list must be non-null for the loop below.
        List<Data_Pollution_item> item_v2List = recommendation.getListItem();

        for (Data_Pollution_item item_v2 : item_v2List) {
            if (item_v2.getPosition() > 0) {
                checkMentionFirstItem = true;
            }
        }

        if (checkMentionFirstItem) {
            showItems(item_v2List);
        } else {
            showAllRecommendations(dataPlaceDetail);
        }
    }

    /**
     * Skips items whose value is "hidden" in any case, and gives each remaining item the next
     * slot. For example, [A hidden, B, C] puts B in slot 1 (selected) and C in slot 2. Items past
     * the fourth are dropped by bindRecommendation, and every item needs a non-null value.
     */
    public void showItems(List<Data_Pollution_item> listItem) {

        int count = 0;
        for (Data_Pollution_item item_v2 : listItem) {
            if (!item_v2.getValue().equalsIgnoreCase("hidden")) {
                count++;

                bindRecommendation(count, item_v2, item_v2.getType());
            }
        }

        // With nothing visible, the whole section is hidden.
        if (count == 0) {
            setVisibility(GONE);
        }

    }

    /**
     * Fixed order: sensitive group, activities, windows, mask, exercise, air purifier. Each
     * non-null, non-hidden entry takes the next slot. For example, with sensitive hidden,
     * activities shown, windows null and mask shown, activities gets slot 1 and mask slot 2. Six
     * candidates compete for four slots, so any fifth and sixth are dropped.
     */
    public void showAllRecommendations(DataPlaceDetail dataPlaceDetail) {
        Data_Pollution recommendation = dataPlaceDetail.getRecommendations().getPollution();
        int count = 0;

        if (recommendation.getSensitive_group() != null && !recommendation.getSensitive_group().getValue().equalsIgnoreCase("hidden")) {
            // This is the first candidate, so setting count to 1 equals incrementing it from 0.
            count = 1;
            bindRecommendation(1, recommendation.getSensitive_group(), HealthUtils.RecommendationType.SENSITIVE_GROUP);
        }

        if (recommendation.getActivities() != null && !recommendation.getActivities().getValue().equalsIgnoreCase("hidden")) {
            bindRecommendation(count + 1, recommendation.getActivities(), HealthUtils.RecommendationType.ACTIVITY);
            count++;
        }

        if (recommendation.getWindows() != null && !recommendation.getWindows().getValue().equalsIgnoreCase("hidden")) {
            bindRecommendation(count + 1, recommendation.getWindows(), HealthUtils.RecommendationType.WINDOW);
            count++;
        }

        if (recommendation.getMask() != null && !recommendation.getMask().getValue().equalsIgnoreCase("hidden")) {
            bindRecommendation(count + 1, recommendation.getMask(), HealthUtils.RecommendationType.MASK);
            count++;
        }

        if (recommendation.getExercice() != null && !recommendation.getExercice().getValue().equalsIgnoreCase("hidden")) {
            bindRecommendation(count + 1, recommendation.getExercice(), HealthUtils.RecommendationType.EXERCISE);
            count++;
        }

        if (recommendation.getAir_purifier() != null && !recommendation.getAir_purifier().getValue().equalsIgnoreCase("hidden")) {
            bindRecommendation(count + 1, recommendation.getAir_purifier(), HealthUtils.RecommendationType.AIR_PURIFIER);
            count++;
        }

        if (count == 0) {
            setVisibility(GONE);
        }
    }

    /**
     * Maps order 1..4 to a slot and ignores any other order. Only slot 1 is bound as selected, so
     * its text fills the description immediately.
     */
    private void bindRecommendation(int order, Data_Pollution_item item, HealthUtils.RecommendationType type) {
        boolean isTesing = AppConfig.IS_TESTING;

        switch (order) {
            case 1:
                binding.firstItem.bind(item, type, true, recommendationListener);
                break;
            case 2:
                binding.secondItem.bind(item, type, false, recommendationListener);
                break;
            case 3:
                binding.thirdItem.bind(item, type, false, recommendationListener);
                break;
            case 4:
                binding.fourthItem.bind(item, type, false, recommendationListener);
                break;
        }
    }

    /**
     * One listener shared by all four slots. It fills the description from HTML text, clears every
     * slot's highlight, takes the panel background from the clicked item's value, and shows the
     * product button only when the item has a product.
     */
    private ItemHealthRecommendation.RecommendationListener recommendationListener = new ItemHealthRecommendation.RecommendationListener() {

        @Override
        public void onItemClicked(ItemHealthRecommendation recommendationView, String text, Data_Pollution_item item) {
            binding.descriptionText.setText(HtmlUtils.fromHtmlCompat(text));
            hideAll();
            binding.descriptionContainer.setBackgroundResource(recommendationView.getBackgroundDescription());

            if (item != null && item.getProduct() != null) {
                App.getTracker().trackEvent("Products", "Display", String.format("%s on Detail screen recommendations", item.getProduct().getName()));
                binding.productIcon.setVisibility(VISIBLE);
                binding.productButton.setVisibility(VISIBLE);
                binding.productButton.setText(item.getProduct().getText());
                // Replaced on every click, so the button always acts on the most recently selected
                // item.
                binding.productButton.setOnClickListener(view -> onProductClick(item, view));
            } else {
                binding.productButton.setVisibility(GONE);
                binding.productIcon.setVisibility(GONE);
            }
        }

        private void onProductClick(Data_Pollution_item item, View view) {

            App.getTracker().trackEvent("Products", "Click", String.format("%s on Detail screen recommendations", item.getProduct().getName()));

            Redirection redirection = item.getProduct().getRedirection();
            if (redirection != null) {
                // Uses the activity saved in setData; a product without a redirection only records
                // the click.
                IntentUtils.redirect(activity, redirection);
            }
        }
    };

    private void hideAll() {
        binding.firstItem.resetSelection();
        binding.secondItem.resetSelection();
        binding.thirdItem.resetSelection();
        binding.fourthItem.resetSelection();
    }

}
