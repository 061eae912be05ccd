/*
 * Shows the full contributor list for a location. createIntent stores the location id and type
 * under the intent.id and TYPE extras. onCreate inflates the layout, sets the back button and
 * title, and puts a ContributorListFragment into frameContainer, handing it those two extras.
 * Pressing back in the toolbar finishes the activity.
 */
package com.cysanix.ui.contribution.contributors;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.cysanix.R;
import com.cysanix.databinding.ContributorListBinding;
import com.cysanix.ui.contribution.ContributeViewModel;

public class ContributorListActivity extends AppCompatActivity {
    
    ContributorListBinding binding;
    
    public static Intent createIntent(Context context, String locationId, String type) {
        Intent intent = new Intent(context, ContributorListActivity.class);
        intent.putExtra("intent.id", locationId);
        // The type is stored as given, null included, and read back in setupFragment.
        intent.putExtra("TYPE", type);
        return intent;
    }

    private void setupToolbar(){
        binding.toolbarLayout.btnBack.setOnClickListener(this::onBackClick);
        binding.toolbarLayout.tvTitle.setText("Contributors");
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contributors);
        setupToolbar();
        ContributeViewModel viewModel = ViewModelProviders.of(this).get(ContributeViewModel.class);
        setupFragment();
    }
    
    private void onBackClick(View view) {
        // Calls finish() directly, so no custom slide transition is applied on this path.
        finish();
    }

    /**
     * The location id and type are set on the fragment before the transaction commits. replace
     * leaves this fragment as the only one in frameContainer.
     */
    private void setupFragment() {
        String locationId = getIntent().getStringExtra("intent.id");
        String type = getIntent().getStringExtra("TYPE");
        ContributorListFragment contributorListFragment = ContributorListFragment.newInstance();
        contributorListFragment.setLocationId(locationId);
        contributorListFragment.setType(type);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameContainer, contributorListFragment);
        fragmentTransaction.commit();
    }
}
