package com.cysanix.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cysanix.R;
import com.cysanix.data.remote.model.DeviceInfo;
import com.cysanix.databinding.AlertBinding;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import com.cysanix.ui.fragment.alert.place.PlaceDetailFragment;
import com.cysanix.ui.fragment.alert.place.PlaceNearestFragment;
import com.cysanix.utils.AppUtils;
public class AlertActivity extends BaseActivity {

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
        // Nearest defaults to 0 when absent and is passed only to PlaceNearestFragment.
        int nearest = getIntent().getIntExtra("Nearest", 0);

        DeviceInfo placeDetail = (DeviceInfo) getIntent().getSerializableExtra(DataPlaceDetail.EXTRA);
        String strClick = getIntent().getStringExtra("WHICH_SCREEN");

        // WHICH_SCREEN holds a fragment's simple class name. An unknown name closes the activity,
        // while a missing or empty one leaves it open with no fragment.
        if (!TextUtils.isEmpty(strClick)) {
            if (strClick.equals(PlaceDetailFragment.class.getSimpleName())) {
                AppUtils.replaceFragment((AppCompatActivity) context, PlaceDetailFragment.newInstance(placeDetail), R.id.contentFragment, false);

            } else if (strClick.equals(PlaceNearestFragment.class.getSimpleName())) {
                AppUtils.replaceFragment((AppCompatActivity) context, PlaceNearestFragment.newInstance(placeDetail, nearest), R.id.contentFragment, false);

            } else {
                finish();
            }
        }
    }
}
