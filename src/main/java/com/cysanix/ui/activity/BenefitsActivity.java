/*
 * Shows the five benefit pages in a swipeable pager, with buttons to sign up or log in. onCreate
 * binds the layout, then init builds the pages and a page-change callback that logs screen views
 * and recolours the bar's texts, and setupListeners wires the buttons. Sign-up and login pass the
 * exposure fragment's class name to AuthenticationActivity only when the caller's bottom tab
 * index, which start puts into the intent, is 2.
 */
package com.cysanix.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.PagerScreenBinding;
import app.exposure.ExposureFragment;
import app.notification.AnalyticsLogger;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;

import com.cysanix.R;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.fragment.BenefitsFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class BenefitsActivity extends BaseActivity {

    private PagerScreenBinding binding;
    /**
     * Built once in init; the adapter hands back these same instances instead of creating new
     * ones.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Assigned in onCreate before init runs, because applyTabColors reads it.
     */
    private Context context;
    private BenefitsPagerAdapter pagerAdapter;

    /**
     * With false (page 0) all three texts use shade_0; with true (later pages) the first two use
     * shade_800 and tvThird uses blue_primary_800.
     */
    private void applyTabColors(boolean isSelected) {
        int titleTextColor = ContextCompat.getColor(context, isSelected ? R.color.shade_800 : R.color.shade_0);
        int tabTextColor = ContextCompat.getColor(context, isSelected ? R.color.blue_primary_800 : R.color.shade_0);
        binding.navigationBar.tvSecond.setTextColor(titleTextColor);
        binding.navigationBar.tvThird.setTextColor(tabTextColor);
        binding.navigationBar.tvFirst.setTextColor(titleTextColor);
    }

    private void init() {
        // Cleared first so a repeated init call does not leave ten pages.
        fragments.clear();
        fragments.add(BenefitsFragment.newInstance(BenefitsFragment.BenefitsScreen.BENEFITS_1));
        fragments.add(BenefitsFragment.newInstance(BenefitsFragment.BenefitsScreen.BENEFITS_2));
        fragments.add(BenefitsFragment.newInstance(BenefitsFragment.BenefitsScreen.BENEFITS_3));
        fragments.add(BenefitsFragment.newInstance(BenefitsFragment.BenefitsScreen.BENEFITS_4));
        fragments.add(BenefitsFragment.newInstance(BenefitsFragment.BenefitsScreen.BENEFITS_5));

        pagerAdapter = new BenefitsPagerAdapter(this);
        binding.pager.setAdapter(pagerAdapter);
        // The limit equals the page count of 5, so every page stays created while the user swipes.
        binding.pager.setOffscreenPageLimit(pagerAdapter.getItemCount());

        new TabLayoutMediator(binding.navigationBar.tabs, binding.pager,
                (tab, position) -> configureTab(tab, position)
        ).attach();

        // Starts with page 0's colours before any page-selected callback has run.
        applyTabColors(false);

        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                switch (position) {
                    case 0:
                        AnalyticsLogger.logScreenView("Join community benefit screen");
                        break;
                    case 1:
                        AnalyticsLogger.logScreenView("Thresholds alerts benefit screen");
                        break;
                    case 2:
                        AnalyticsLogger.logScreenView("Daily report benefit screen");
                        break;
                    case 3:
                        AnalyticsLogger.logScreenView("Report a place benefit screen");
                        break;
                    case 4:
                        AnalyticsLogger.logScreenView("Track your exposure benefits screen");
                        break;
                }

                // Only page 0 keeps the unselected colours; positions 1 to 4 switch to the
                // selected set.
                switch (position) {
                    case 0:
                        applyTabColors(false);
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        applyTabColors(true);
                }
            }
        });

        // The callback is registered first, so a jump to the requested page goes through the same
        // logging and colouring; without the extra the pager opens on page 0.
        binding.pager.setCurrentItem(getIntent().getIntExtra("EXTRA_REDIRECT_POSITION", 0));
    }

    /**
     * Leaves each tab as the mediator created it; the mediator still adds one tab per page and
     * keeps the selection in step with the pager.
     */
    private static void configureTab(TabLayout.Tab tab, int position) {

    }

    public void setupListeners() {
        binding.header.toolbar.setNavigationOnClickListener(this::onBackClick);

        binding.navigationBar.tvThird.setOnClickListener(this::onLoginClick);

        binding.navigationBar.reset.setOnClickListener(this::onSignUpClick);
    }

    private void onSignUpClick(View view) {
        trackSignUpClick();
        // The index is present only when start was called from MainActivity; otherwise it defaults
        // to 0 and no destination is passed.
        int currentTabIndex = getIntent().getIntExtra("EXTRA_CURRENT_BOTTOM_NAVIGATION_TAB_INDEX", 0);
        // Tab index 2 is the exposure tab
        if (currentTabIndex == 2) {
            AuthenticationActivity.start(this, true,
                    ExposureFragment.class.getName());
        } else {
            AuthenticationActivity.start(this, true);
        }
    }

    private void onLoginClick(View view) {
        int currentTabIndex = getIntent().getIntExtra("EXTRA_CURRENT_BOTTOM_NAVIGATION_TAB_INDEX", 0);
        boolean isExposureTab = currentTabIndex == 2;
        if (isExposureTab) {
            // Passes false where sign-up passes true, and otherwise mirrors onSignUpClick.
            AuthenticationActivity.start(this, false,
                    ExposureFragment.class.getName());
        } else {
            AuthenticationActivity.start(this);
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void trackSignUpClick() {
        // Reports the page as 1-based; for example, index 2 logs Click on "Sign up (3)".
        AnalyticsLogger.logClickEvent("Benefit", String.format("Click on \"Sign up (%s)\"", binding.pager.getCurrentItem() + 1));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        // Cleared on the way out, so a redirection pending when this screen opened is dropped.
        MainActivity.pendingRedirection = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_benefits);
        context = this;
        init();
        setupListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static void start(Context context, int redirectPosition) {
        Intent starter = new Intent(context, BenefitsActivity.class);
        starter.putExtra("EXTRA_REDIRECT_POSITION", redirectPosition);
        // The tab index is copied only when a MainActivity starts this screen.
        if (context instanceof MainActivity) {
            starter.putExtra("EXTRA_CURRENT_BOTTOM_NAVIGATION_TAB_INDEX",
                    ((MainActivity) context).currentTabIndex);
        }
        // context must be an Activity, since it is cast after startActivity to set the slide
        // transition.
        context.startActivity(starter);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Non-static so it can read the activity's fragments list; positions run from 0 to 4.
     */
    public class BenefitsPagerAdapter extends FragmentStateAdapter {

        public BenefitsPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

    }
}
