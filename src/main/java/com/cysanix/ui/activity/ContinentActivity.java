/*
 * Shows ContinentFragment in a transition-style activity and closes itself when a Finish event
 * arrives on the event bus. onCreate stores the serialized continent and the device id from the
 * intent, places the fragment and then registers for events, and onDestroy unregisters.
 */
package com.cysanix.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cysanix.R;
import com.cysanix.evenubus.ActivityEventBus;
import com.cysanix.network.response.data.DataContinent;
import com.cysanix.ui.base.BaseTransitionActivity;
import com.cysanix.ui.fragment.search.ContinentFragment;
import com.cysanix.utils.AppUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContinentActivity extends BaseTransitionActivity {
    DataContinent continent;
    public String deviceId;

    /**
     * Starts whatever the given intent targets, not necessarily this activity, with a
     * slide-in-from-right transition.
     */
    public static void startWithTransition(Activity activity, Intent intent) {
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityEventBus(ActivityEventBus event) {
        switch (event.getState()) {
            // Clears the inherited exit animation flag before finishing and then sets no
            // transition, so a close driven by the bus happens without animation.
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

        setContentView(R.layout.activity_continent);
        continent = (DataContinent) getIntent().getSerializableExtra("CONTENT");
        deviceId = getIntent().getStringExtra("deviceId");
        // mContext comes from the base class and is cast to AppCompatActivity, so it must refer to
        // an AppCompatActivity for this cast to succeed.
        AppUtils.replaceFragment((AppCompatActivity) mContext, new ContinentFragment(), R.id.contentContainer, false);
        // The subscription lasts until onDestroy, so Finish events are handled even while the
        // screen is in the background.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
