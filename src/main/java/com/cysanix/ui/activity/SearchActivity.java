/*
 * Builds OutdoorSearchFragment from the device id and the list positions to disable that the start
 * methods put on the intent. The screen finishes either on a Finish activity event or on
 * FinishSearchScreenAndNotifyChangeOutdoorEvenBus, both handled on the main thread.
 */
package com.cysanix.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cysanix.R;
import com.cysanix.evenubus.ActivityEventBus;
import com.cysanix.evenubus.FinishSearchScreenAndNotifyChangeOutdoorEvenBus;
import com.cysanix.ui.base.BaseTransitionActivity;
import com.cysanix.ui.fragment.search.OutdoorSearchFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchActivity extends BaseTransitionActivity {
    /**
     * Opens the search with an empty device id; with no positions given, the varargs become an
     * empty int array.
     */
    public static void startWithDisabledPositions(Activity activity, int... disabledPositions) {
        startWithDevice(activity, "", disabledPositions);
    }

    /**
     * Disabled positions travel as an int array extra and the device id as a string; onCreate
     * reads both back under the same keys.
     */
    public static void startWithDevice(Activity activity, String deviceId, int... disabledPositions) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("POSITION_DISABLED", disabledPositions);
        intent.putExtra("DEVICE_ID_OUTDOOR_PURIFIER", deviceId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    int[] disabledPositions;
    public String deviceId;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityEventBus(ActivityEventBus event) {
        switch (event.getState()) {
            // Clears the inherited exit animation flag and runs no transition, as
            // ContinentActivity does for the same event.
            case Finish:
                exitAnimationEnabled = false;
                finish();
                overridePendingTransition(0, 0);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Null when the intent carries no such extra, as happens when the activity is started
        // other than through the start methods.
        disabledPositions = getIntent().getIntArrayExtra("POSITION_DISABLED");
        deviceId = getIntent().getStringExtra("DEVICE_ID_OUTDOOR_PURIFIER");
        OutdoorSearchFragment fragment = OutdoorSearchFragment.newInstance(0, deviceId, false, disabledPositions);
        FragmentTransaction fragmentManager = getSupportFragmentManager().i();
        fragmentManager.r(R.id.contentContainer, fragment);
        fragmentManager.j();
        EventBus.c().q(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.c().s(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishSearchScreen(FinishSearchScreenAndNotifyChangeOutdoorEvenBus event) {
        finish();

    }


}
