/*
 * Hosts the threshold notification screen for a place. Both start methods put the place, its
 * nearest flag and the simple class name of a fragment on the intent. openInitialScreen reads
 * these back to choose what goes into the content container. An empty screen name leaves the
 * container empty, and an unknown name finishes the activity.
 */
package com.cysanix.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.cysanix.R;
import com.cysanix.database.realm.models.Place;
import com.cysanix.databinding.ActivityAlertBinding;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import com.cysanix.ui.setting.threshold.ThresholdNotificationMainFragment;
import app.injector.setting.ThresholdNotificationFragment;
import com.cysanix.utils.AppUtils;
public class AlertActivity_v5 extends BaseActivity {

    /**
     * Tags the intent with ThresholdNotificationFragment's simple name, which openInitialScreen
     * compares against the same simple name, so both sides follow any rename of that class.
     */
    public static void startNearbyAlert(Context context, Place place) {
        Intent intent = new Intent(context, AlertActivity_v5.class);
        intent.putExtra(DataPlaceDetail.EXTRA, place);
        intent.putExtra("Nearest", place.isNearest());
        intent.putExtra("WHICH_SCREEN", ThresholdNotificationFragment.class.getSimpleName());
        context.startActivity(intent);
    }

    public static void startPlaceAlert(Context context, Place place) {
        Intent intent = new Intent(context, AlertActivity_v5.class);
        intent.putExtra(DataPlaceDetail.EXTRA, place);
        intent.putExtra("Nearest", place.isNearest());
        intent.putExtra("WHICH_SCREEN", ThresholdNotificationMainFragment.class.getSimpleName());
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAlertBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_alert);

        openInitialScreen();
    }

    private void openInitialScreen() {
        int isNearestInt = getIntent().getIntExtra("Nearest", 0);
        Place place = (Place) getIntent().getSerializableExtra(DataPlaceDetail.EXTRA);
        String whichScreen = getIntent().getStringExtra("WHICH_SCREEN");
        // With no screen name, nothing is shown and the activity stays open with an empty
        // container.
        if (TextUtils.isEmpty(whichScreen)) return;
        // Both recognised names put ThresholdNotificationMainFragment for the place into the
        // content container.
        if (whichScreen.equals(ThresholdNotificationMainFragment.class.getSimpleName())) {
            AppUtils.replaceFragment(this, ThresholdNotificationMainFragment.newInstance(place), R.id.contentFragment, false);
        } else if (whichScreen.equals(ThresholdNotificationFragment.class.getSimpleName())) {
            AppUtils.replaceFragment(this, ThresholdNotificationMainFragment.newInstance(place), R.id.contentFragment, false);
        } else {
            this.finish();
        }
    }
}
