/*
 * Draws one recommendation icon slot and reports clicks to a RecommendationListener. bind stores
 * the item, shows a product badge when the item has a product, picks the icon from the type and
 * value, and installs the click handler. When bound as selected, it notifies the listener at once.
 * The listener is called before this slot highlights itself, because HealthRecommendationView's
 * listener clears all slots' highlights.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cysanix.R;
import app.databinding.ItemHealthRecommendationBinding;
import com.cysanix.network.response.data.Data_Pollution_item;
import com.cysanix.app.App;
import com.cysanix.utils.HealthUtils;

public class ItemHealthRecommendation extends FrameLayout {

    private ItemHealthRecommendationBinding binding;
    /**
     * getBackgroundDescription reads this, so bind must run first.
     */
    private Data_Pollution_item item;

    public ItemHealthRecommendation(Context context) {
        super(context);
        init();
    }

    public ItemHealthRecommendation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ItemHealthRecommendation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called by the parent on all slots before one is highlighted.
     */
    public void resetSelection() {
        binding.iconBackground.setBackgroundResource(R.drawable.ic_health_not_selected);
    }

    private void init() {
        binding = ItemHealthRecommendationBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setVisibility(View.VISIBLE);
    }

    public void bind(Data_Pollution_item item, HealthUtils.RecommendationType type, boolean isSelected, RecommendationListener recommendationListener) {
        this.item = item;

        // The badge marks items that carry a product; a click hides it and the next bind restores
        // it.
        if (item != null && item.getProduct() != null) {
            binding.productBadge.setVisibility(VISIBLE);
        } else {
            binding.productBadge.setVisibility(GONE);
        }

        setVisibility(VISIBLE);
        binding.iconImage.setImageResource(HealthUtils.getIcon(type, item.getValue()));
        setOnClickListener(view -> onIconClick(recommendationListener, item, view));

        // The listener clears all highlights first, so highlighting after the call keeps this slot
        // selected.
        if (isSelected) {
            recommendationListener.onItemClicked(this, item.getText(), item);
            binding.iconBackground.setBackgroundResource(R.drawable.ic_health_selected);
        }
    }

    /**
     * The background depends only on the item's value, so the panel's color matches the clicked
     * slot.
     */
    public int getBackgroundDescription() {
        return HealthUtils.getBackground(item.getValue());
    }

    private void onIconClick(RecommendationListener recommendationListener, Data_Pollution_item item, View view) {
        App.getTracker().trackEvent("Station Or City Detail", "Click", "Click On Recommendation Icon");
        recommendationListener.onItemClicked(this, item.getText(), item);
        binding.iconBackground.setBackgroundResource(R.drawable.ic_health_selected);

        // The badge stays hidden after a click until the slot is bound again.
        binding.productBadge.setVisibility(View.GONE);
    }

    public interface RecommendationListener {
        void onItemClicked(ItemHealthRecommendation recommendationView, String text, Data_Pollution_item item);
    }

}
