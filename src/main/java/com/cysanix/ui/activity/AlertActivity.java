/*
 * Hosts a place's threshold notification settings. onCreate sets the layout and keeps the activity
 * as context, then showFragment reads a Place and a screen name from the intent and shows
 * ThresholdNotificationMainFragment for either known name.
 */
package com.cysanix.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cysanix.R;
import com.cysanix.database.realm.models.Place;
import com.cysanix.databinding.AlertBinding;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import com.cysanix.ui.setting.threshold.ThresholdNotificationMainFragment;
import app.injector.setting.ThresholdNotificationFragment;
import com.cysanix.utils.AppUtils;
public class AlertActivity extends BaseActivity {

    /**
     * Set to this activity in onCreate before showFragment casts it to AppCompatActivity.
     */
    private Context context;
    private AlertBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alert);
        context = this;
        showFragment();
    }

    private void showFragment() {
        // Nearest defaults to 0 when absent; the alert settings of the place do not read it.
        int nearest = getIntent().getIntExtra("Nearest", 0);

        // The value under DataPlaceDetail.EXTRA is cast to Place, so the sender must store a Place
        // there.
        Place placeDetail = (Place) getIntent().getSerializableExtra(DataPlaceDetail.EXTRA);
        String strClick = getIntent().getStringExtra("WHICH_SCREEN");

        // A missing or empty WHICH_SCREEN leaves the activity open with no fragment, while an
        // unknown name finishes it.
        if (!TextUtils.isEmpty(strClick)) {
            if (strClick.equals(ThresholdNotificationMainFragment.class.getSimpleName())) {
                AppUtils.replaceFragment((AppCompatActivity) context, ThresholdNotificationMainFragment.newInstance(placeDetail), R.id.contentFragment, false);

            } else if (strClick.equals(ThresholdNotificationFragment.class.getSimpleName())) {
                // Both recognised names show the same main fragment.
                AppUtils.replaceFragment((AppCompatActivity) context, ThresholdNotificationMainFragment.newInstance(placeDetail), R.id.contentFragment, false);

            } else {
                finish();
            }
        }
    }
}
