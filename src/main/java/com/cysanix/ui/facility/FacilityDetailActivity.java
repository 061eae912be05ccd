/*
 * Screen that hosts a FacilityFragment for the facility id passed in the launching intent under
 * facility_id. The fragment is placed into facilityContainer in the activity's layout.
 */
package com.cysanix.ui.facility;

import facility.FacilityFragment;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.cysanix.resourcesmodule.base.activity.BaseActivity;

import com.cysanix.R;

public final class FacilityDetailActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public FacilityDetailActivity() {
        super(R.layout.activity_facility_detail);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any IllegalStateException thrown while reading the intent or committing the transaction
        // is swallowed, leaving the container empty.
        try {
            Intent getIntent = getIntent();
            String stringExtra = getIntent.getStringExtra("facility_id");
            // Nothing happens if the extra is missing. Nothing happens on restore either, because
            // the fragment manager re-creates the earlier fragment itself, and replacing it would
            // discard that restored fragment's state.
            if (stringExtra != null && savedInstanceState == null) {
                FacilityFragment facilityFragment = new FacilityFragment();
                facilityFragment.setArguments(BundleKt.bundleOf(new Pair<>("facility_id", stringExtra)));
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                supportFragmentManager.beginTransaction().replace(R.id.facilityContainer, facilityFragment, null).commit();
            }
        } catch (IllegalStateException ignored) {
        }
    }
}
