/*
 * Shows three gauges, for home, work and outdoor, from an EnvironmentSet, along with the user's
 * round profile picture. The last set given to setEnvironment is kept so that refresh can replay
 * it with animation. Tapping the profile picture also triggers this replay and then reloads the
 * picture.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cysanix.R;
import com.cysanix.database.realm.models.Profile;
import com.cysanix.database.realm.models.environment.EnvironmentSet;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.databinding.EnvironmentGaugeBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class EnvironmentGaugeLayout extends FrameLayout {
    private EnvironmentGaugeBinding binding;
    private EnvironmentSet environmentSet;

    public EnvironmentGaugeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        binding = EnvironmentGaugeBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.profileImage.setOnClickListener(this::onProfileClick);
        loadProfileImage();
    }

    private void onProfileClick(View view) {
        refresh();
        loadProfileImage();
    }

    /**
     * Before a non-null set has been given, the stored set is null and this does nothing.
     */
    public void refresh() {
        setEnvironment(environmentSet, true);
    }

    public void loadProfileImage() {
        Profile profile = UserRepo.loadProfile();

        // With no profile, Glide is given a null model, so no picture loads and the placeholder
        // drawable is what shows.
        Glide.with(getContext()).load(profile != null ? profile.getProfilePicture() : null).placeholder(R.drawable.ic_profile_image_toolbar)
                .apply(RequestOptions.circleCropTransform()).into(binding.profileImage);
    }

    public void setEnvironment(EnvironmentSet environmentSet, boolean anim) {
        // A null set leaves both the gauges and the stored set unchanged.
        if (environmentSet == null) {
            return;
        }
        this.environmentSet = environmentSet;
        binding.homeGauge.setData(environmentSet.getHome(), anim);
        binding.workGauge.setData(environmentSet.getWork(), anim);
        binding.outdoorGauge.setData(environmentSet.getOutdoor(), anim);
    }
}
