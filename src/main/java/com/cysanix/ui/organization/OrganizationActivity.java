/*
 * Shows one organization. It reads the id from the launching intent and gives that id to the tab
 * pager adapter and to a view model. It then binds the name, picture and website button whenever
 * the view model's LiveData emits. The pager is set up before the view model exists, but both use
 * the id captured in onCreate. Up navigation goes through onBackPressed, so both paths close the
 * activity.
 */
package com.cysanix.ui.organization;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.cysanix.R;
import com.cysanix.databinding.ActivityOrganizationBinding;
import com.cysanix.database.realm.models.Organization;
import app.display.NetworkUtils;
import app.ui.util.ViewBindingAdapters;
import com.cysanix.utils.AppLogger;
import com.google.android.material.tabs.TabLayout;

public class OrganizationActivity extends AppCompatActivity {

    public static String orgIdExtra = "org_id_extra";
    ActivityOrganizationBinding binding;
    OrganizationViewModel viewModel;
    /**
     * Starts empty and is replaced by the intent extra.
     */
    private String organizationId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_organization);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, so the id can become null
            // here.
            organizationId = getIntent().getStringExtra(orgIdExtra);
        }
        setupViewPager();
        viewModel = ViewModelProviders.of(this).get(OrganizationViewModel.class);
        // The id must be set before getOrganization is observed on the next line.
        viewModel.setOrganizationId(organizationId);
        // The observer is tied to this activity's lifecycle, and each emission rebinds all views.
        viewModel.getOrganization().observe(this, this::onOrganizationLoaded);
    }

    private void onOrganizationLoaded(Organization organization) {
        AppLogger.log("trace", organization.getId());
        bindOrganization(organization);
    }

    private void setupViewPager() {
        OrganizationPagerAdapter adapter = new OrganizationPagerAdapter(this, getSupportFragmentManager());
        adapter.setOrganizationId(organizationId);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void bindOrganization(Organization organization) {
        binding.tvName.setText(organization.getName());
        ViewBindingAdapters.loadImage(binding.ivPicture, organization.getPicture());
        // The listener captures this organization, so a later emission installs a new listener for
        // the newer data.
        binding.btnWebsite.setOnClickListener(view -> openOrganizationUrl(organization, view));
    }

    private void openOrganizationUrl(Organization organization, View view) {
        NetworkUtils.openLink(this, organization.getOrganizationUrl());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both back and Up end here and close the activity.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true marks the Up event as handled.
        return true;
    }
}
