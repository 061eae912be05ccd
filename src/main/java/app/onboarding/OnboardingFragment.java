/*
 * Runs the onboarding flow: a ViewPager2 hosts four fixed pages (breathe, forecast, exposure,
 * monitor), a tab row is linked to it, and three views drive navigation. The next view steps
 * forward one page until the last, after which it opens LocateMyCityActivity; the skip view opens
 * that activity at once; the sign-up view starts AuthenticationActivity. Screen views and clicks
 * are reported through AnalyticsLogger.
 */
package app.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cysanix.R;
import com.cysanix.ui.activity.LocateMyCityActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.TabPagerBinding2;

import app.notification.AnalyticsLogger;

import com.cysanix.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class OnboardingFragment extends BaseFragment {
    private TabPagerBinding2 binding;
    private OnboardingFragment.OnboardingPagerAdapter pagerAdapter;

    /**
     * Page instances shared with OnboardingPagerAdapter, which serves them by index; filled in
     * initViews.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged in onCreate, so it fires once per fragment creation rather than on each view
        // rebuild.
        AnalyticsLogger.logScreenView("Onboarding screen");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_main, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
    }

    private void trackSkipOnboarding() {
        AnalyticsLogger.logClickEvent("Onboarding", "Click on \"Skip onboarding screens\"");
    }

    private void initViews() {
        // Cleared first because initViews runs each time the view is created, which would
        // otherwise append a second set of pages.
        fragments.clear();
        fragments.add(new BreatheFragment());
        fragments.add(new ForecastFragment());
        fragments.add(new ExposureFragment());
        fragments.add(new MonitorFragment());
        pagerAdapter = new OnboardingFragment.OnboardingPagerAdapter(this);
        
        binding.pager.setAdapter(pagerAdapter);
        // The limit equals the page count, four here, so every page stays created while the user
        // swipes.
        binding.pager.setOffscreenPageLimit(pagerAdapter.getItemCount());

        // configureTab is empty, so tabs receive no text or icon.
        new TabLayoutMediator(binding.tabLayout, binding.pager, OnboardingFragment::configureTab).attach();
        binding.actionButton.setOnClickListener(this::onSignUpClicked);
        binding.subtitleText.setOnClickListener(this::onSkipClicked);
        binding.titleText.setOnClickListener(this::onNextClicked);
    }

    private static void configureTab(@NonNull TabLayout.Tab tab, int position) {
    }

    private void onSignUpClicked(View view) {
        AuthenticationActivity.Companion.start(requireContext(), true, OnboardingFragment.class.getName());
        trackSignUp();
    }

    private void onNextClicked(View view) {
        advanceOrFinish(false);
    }

    private void onSkipClicked(View view) {
        advanceOrFinish(true);
    }

    private void advanceOrFinish(boolean skip) {
        // Advance only when not skipping and not on the last page; e.g. with four pages, item 2
        // moves to 3, while item 3 or any skip opens the city screen.
        if (binding.pager.getCurrentItem() < binding.pager.getAdapter().getItemCount() - 1 && !skip) {
            binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1, true);
        } else {
            // The skip event is logged on both routes here, including finishing via next on the
            // last page.
            trackSkipOnboarding();
            startActivity(new Intent(requireContext(), LocateMyCityActivity.class));
        }
    }

    private void trackSignUp() {
        AnalyticsLogger.logClickEvent("Onboarding", "Click on \"Sign up\"");
    }

    /**
     * Inner class so it reads the outer fragments list; passing the fragment ties page lifecycles
     * to it.
     */
    public class OnboardingPagerAdapter extends FragmentStateAdapter {

        public OnboardingPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }
    }
}
