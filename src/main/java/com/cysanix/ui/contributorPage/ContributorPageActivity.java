/*
 * Hosts the contributor page: it reads the contributor ID from its launching intent and places a
 * contributor page fragment for that ID into the layout's container.
 */
package com.cysanix.ui.contributorPage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.cysanix.R;
import com.cysanix.ui.profile.contributor.ContributorPageFragment;
import com.cysanix.utils.AppLogger;

public class ContributorPageActivity extends AppCompatActivity {

    public static String EXTRA_ID = "ID";

    /**
     * Builds the launch intent; the ID travels under EXTRA_ID, and onCreate reads it back from
     * there.
     */
    public static Intent createIntent(Context context, String id) {
        Intent intent = new Intent(context, ContributorPageActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contributor_page);
        // The fragment is added only on a first launch, because on recreation the fragment manager
        // restores the existing fragment and adding another would stack a duplicate.
        if (savedInstanceState == null && getIntent() != null) {
            String id = getIntent().getStringExtra(EXTRA_ID);
            AppLogger.log(">>>>", id);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            ContributorPageFragment fragment = ContributorPageFragment.newInstance(id);
            transaction.add(R.id.container_layout, fragment);
            transaction.commit();
        }
    }
}
