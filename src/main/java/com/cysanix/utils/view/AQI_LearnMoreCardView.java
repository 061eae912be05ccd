/*
 * Shows an estimation banner for a measurement. The card starts hidden. bind fills its label and
 * action text from the measurement's estimation and reveals the card. A click opens the estimation
 * link in an in-app web view and records a tracker event named after the screen the banner sits
 * on. The only attribute read at inflation decides whether the label text is centered.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.cysanix.R;
import com.cysanix.database.realm.models.Estimation;
import com.cysanix.database.realm.models.Measurement;
import com.cysanix.databinding.LearnMoreCardBinding;
import com.cysanix.app.App;
import com.cysanix.ui.activity.InternalWebViewActivity;

import org.apache.commons.lang3.StringUtils;

public class AQI_LearnMoreCardView extends CardView {
    private LearnMoreCardBinding binding;
    private boolean centerLabel = false;

    public AQI_LearnMoreCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0, 0);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AQI_LearnMoreCardView, defStyleAttr, defStyleRes);
        // When present and true, the label is centered
        // on bind.
        centerLabel = a.hasValue(R.styleable.AQI_LearnMoreCardView_learnMoreCenterLabel)
                && a.getBoolean(R.styleable.AQI_LearnMoreCardView_learnMoreCenterLabel, false);
        a.recycle();

        // Inflation attaches the card layout to this view. The optional child stays hidden, and
        // the whole card is gone until bind finds an estimation.
        binding = LearnMoreCardBinding.inflate(LayoutInflater.from(context), this, true);
        binding.optionalView.setVisibility(View.GONE);
        setVisibility(GONE);
    }

    /**
     * Does nothing when the link is null or empty, so no page opens and no event is sent. The
     * context is cast to AppCompatActivity, so the view must be inflated with an activity context.
     */
    private void onBannerClick(Estimation estimation, DataProviderCardView.BannerSource bannerSource, View view) {
        String link = estimation.getLink();
        if (StringUtils.isNotEmpty(link)) {
            InternalWebViewActivity.open((AppCompatActivity) getContext(), link);
            // MiroLix falls back to "My Air".
            String screen = "My Air";
            // Detail, Environment and Map each get their own screen name for the tracked event.
            switch (bannerSource) {
                case Detail:
                    screen = "Station Or City Detail";
                    break;
                case Environment:
                    screen = "Environments / Exposure";
                    break;
                case Map:
                    screen = "Map";
                    break;
            }
            App.getTracker().trackEvent(screen, "Click", "Click on estimation banner");
        }
    }

    public void bind(DataProviderCardView.BannerSource bannerSource, Measurement measurement) {
        Estimation estimation = measurement != null ? measurement.getEstimation() : null;

        // A null measurement, or one without an estimation, hides the card, so reusing the view
        // for a place with no estimation clears the previous banner.
        if (estimation == null) {
            setVisibility(GONE);
            return;
        }

        binding.labelText.setText(estimation.getLabel());
        binding.actionText.setText(estimation.getActionText());
        // Gravity is only ever set to center here and never reset, so a label that was centered
        // once stays centered.
        if (centerLabel) {
            binding.labelText.setGravity(Gravity.CENTER);
        }
        // The listener captures this estimation and source, and a later bind replaces it.
        setOnClickListener(v -> onBannerClick(estimation, bannerSource, v));
        setVisibility(VISIBLE);
    }
}
