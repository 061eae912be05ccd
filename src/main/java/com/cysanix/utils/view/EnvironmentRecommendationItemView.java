/*
 * Binds one place's recommendation row: the environment and its set go into the data binding, a
 * recommendation icon is chosen from its color and type, and tap handlers are attached for the set
 * label and the product button. One of three sub-layouts is shown, depending on whether the place
 * has a source and a measurement. Tapping the set label either opens source configuration for a
 * logged-in user or opens the benefits screen, and a product "Display" event is tracked on each
 * bind that has an enabled recommendation redirection.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.cysanix.R;
import com.cysanix.database.realm.models.Action;
import com.cysanix.database.realm.models.Redirection;
import com.cysanix.database.realm.models.environment.EnvironmentSet;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.databinding.EnvironmentRecommendationItemViewBinding;
import com.cysanix.network.response.data.Data_Environment;
import com.cysanix.app.App;
import com.cysanix.ui.activity.BenefitsActivity;
import com.cysanix.ui.activity.EnvironmentConfigureSourceActivity;
import com.cysanix.utils.EmailVerifyUtils;
import com.cysanix.utils.RecommendationUtils;

public class EnvironmentRecommendationItemView extends FrameLayout {

    private EnvironmentRecommendationItemViewBinding binding;

    public EnvironmentRecommendationItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = EnvironmentRecommendationItemViewBinding.inflate(inflater, this, true);
    }

    public void bind(Fragment fragment, Data_Environment environment, EnvironmentSet set) {
        // With either argument null the view is left untouched, so whatever an earlier bind showed
        // stays on screen.
        if (environment == null || set == null) return;
        // Variable ids 10 and 8 receive the environment and the set, and the pending bindings are
        // applied at once.
        binding.setVariable(10, environment);
        binding.setVariable(8, set);
        binding.executePendingBindings();

        Drawable drawable = null;
        if (environment.getRecommendation() != null) {
            String colorName = environment.getRecommendation().getColor();
            String type = environment.getRecommendation().getType();
            drawable = RecommendationUtils.getRecommendationIcon(getContext(), colorName, type);
        }
        // A null icon clears the drawable, so a rebound row never shows an earlier icon.
        binding.imageRecommendation.setImageDrawable(drawable);

        binding.textSet.setText(environment.getSetText());
        // The listener captures this bind's environment and fragment, replacing any earlier one.
        binding.textSet.setOnClickListener(v -> onSetClick(environment, fragment, v));

        // The product action is null when there is no recommendation or it has no product; the
        // product button then ignores taps.
        Action recommendation = environment.getRecommendation() != null ? environment.getRecommendation().getProduct() : null;
        binding.buttonProduct.setOnClickListener(view -> {
            if (recommendation == null) return;

            App.getTracker().trackEvent("Products", "Click",
                    String.format("%s on Environment screen recommendations", recommendation.getName()));
            Redirection redirection = recommendation.getRedirection();
            if (redirection != null) {
                EmailVerifyUtils.redirect(fragment.requireActivity(), redirection);
            }
        });

        // Exactly one of the three layouts is VISIBLE: no source, source without measurement, or
        // measurement. INVISIBLE rather than GONE keeps the space of the hidden ones, so the row
        // height does not change between states.
        if (environment.getSource() == null) {
            binding.layoutNoSource.setVisibility(VISIBLE);
            binding.layoutNoMeasurement.setVisibility(INVISIBLE);
            binding.layoutMeasurement.setVisibility(INVISIBLE);
        } else {
            if (environment.getMeasurement() != null) {
                binding.layoutNoSource.setVisibility(INVISIBLE);
                binding.layoutNoMeasurement.setVisibility(INVISIBLE);
                binding.layoutMeasurement.setVisibility(VISIBLE);
            } else {
                binding.layoutNoSource.setVisibility(INVISIBLE);
                binding.layoutNoMeasurement.setVisibility(VISIBLE);
                binding.layoutMeasurement.setVisibility(INVISIBLE);
            }
        }

        // This runs on every bind, so binding the same row again tracks another display event.
        if (environment.isRecommendationRedirectionEnable() && recommendation != null) {
            App.getTracker().trackEvent("Products", "Display",
                    String.format("%s on Environment screen recommendations", recommendation.getName()));
        }
    }

    /**
     * The tracked label ends in 1 for a logged-in user and 0 otherwise. A logged-in user goes to
     * source configuration for this environment, with a slide-in animation; anyone else goes to
     * the benefits screen with 0 and the fragment's simple class name.
     */
    private void onSetClick(Data_Environment environment, Fragment fragment, View view) {
        App.getTracker().trackEvent("Environments / Exposure", "Click", String.format("Click on set %s (%s)", environment.getLocation(), UserRepo.isAuth() ? 1 : 0));
        if (UserRepo.isAuth()) {
            Intent licenseViewerIntent = EnvironmentConfigureSourceActivity.newIntent(getContext(), environment);
            getContext().startActivity(licenseViewerIntent);
            // overridePendingTransition must follow startActivity to apply to that transition.
            fragment.requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            BenefitsActivity.start(getContext(), 0, fragment.getClass().getSimpleName());
        }
    }

}
