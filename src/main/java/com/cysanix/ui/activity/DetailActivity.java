/*
 * Shows a station or a place detail fragment, chosen by the intent.call_from extra, inside a
 * swipe-back layout. Swiping fades the status bar, and a completed swipe closes the activity. The
 * activity listens on the default EventBus and finishes half a second after a Finish event. The
 * disableAnimation flag, read from the intent or set by that event, turns off the slide-out
 * transition in finish and onBackPressed.
 */
package com.cysanix.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;

import com.cysanix.R;
import app.databinding.SwipeBackBinding;
import com.cysanix.evenubus.ActivityEventBus;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import com.cysanix.ui.base.BaseFragment;
import app.place.StationDetailFragment;
import app.place.PlaceDetailFragment2;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.view.SwipeBackLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailActivity extends BaseActivity {

    private SwipeBackBinding binding;
    /**
     * When true, the overridden finish and onBackPressed skip their slide transition.
     */
    private boolean disableAnimation = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        fixOrientation(this);
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy so the default bus does not keep a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail);
        initFragment();
    }

    // Android 8.0 gets no fixed orientation, every other version is locked to portrait
    public static void fixOrientation(Activity activity) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityEventBus(ActivityEventBus activityEventBus) {
        switch (activityEventBus.getState()) {
            case Finish:
                // ThreadMode.MAIN delivers this on the main thread, so the new Handler posts the
                // 500 ms delayed finish to the main looper.
                new Handler().postDelayed(this::finishWithoutAnimation, 500);
                break;
        }
    }

    private void finishWithoutAnimation() {
        // Setting the flag before finish() makes the override skip its slide, and the (0, 0)
        // transition removes any animation.
        disableAnimation = true;
        finish();
        overridePendingTransition(0, 0);
    }

    private void initFragment() {
        Intent intent = getIntent();
        // With no intent, the activity stays open without a fragment or a swipe listener.
        if (intent == null) return;
        disableAnimation = intent.getBooleanExtra("DISABLE_ANIMATION", false);
        BaseFragment fragment = null;
        // 3 selects a station and 4 a place; any other value, including the default 0, finishes
        // the activity.
        int callFromFragment = intent.getIntExtra("intent.call_from", 0);
        if (callFromFragment == 3) {
            String type = intent.getStringExtra("EXTRA_TYPE");
            String id = intent.getStringExtra("EXTRA_ID");
            String pk = intent.getStringExtra("EXTRA_PK");
            // Defaults to true when absent and is passed as the fragment's autoFetchMetrics
            // argument.
            boolean autoFetchMetrics = intent.getBooleanExtra("EXTRA_IS_AUTO_FAVORITED", true);
            fragment = StationDetailFragment.newInstance(type, id, pk, autoFetchMetrics);
        } else if (callFromFragment == 4) {
            String type = intent.getStringExtra("EXTRA_TYPE");
            String id = intent.getStringExtra("EXTRA_ID");
            String pk = intent.getStringExtra("EXTRA_PK");
            boolean autoFetchMetrics = intent.getBooleanExtra("EXTRA_IS_AUTO_FAVORITED", true);
            fragment = PlaceDetailFragment2.newInstance(type, id, pk, autoFetchMetrics);
        } else {
            finish();
            return;
        }
        AppUtils.replaceFragment(this, fragment, R.id.contentFragment, false);
        binding.swipeBackLayout.setSwipeBackListener(new SwipeBackLayout.SwipeBackListener() {
            @Override
            public void onSwiping(View view, float fractionAnchor, float fractionScreen) {
                binding.swipeBackLayout.invalidate();
                Window window = getWindow();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    int nowColor = window.getStatusBarColor();

                    // Alpha falls as the swipe advances: a fraction of 0 gives 255, 0.25 gives 191
                    // and 1 gives 0; only a negative fraction exceeds 255 and is clamped.
                    int alphaChannel = (int) (255 * (1 - fractionAnchor));
                    if (alphaChannel > 255) {
                        alphaChannel = 255;
                    }
                    nowColor = ColorUtils.setAlphaComponent(nowColor, alphaChannel);
                    window.setStatusBarColor(nowColor);
                }
            }

            @Override
            public void onSwipeFinished(View view, boolean isEnd) {
                if (isEnd) {
                    // Calling the superclass finish bypasses the override, so its slide transition
                    // is not queued before the one chosen below.
                    DetailActivity.super.finish();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        overridePendingTransition(0, 0);
                    } else {
                        overridePendingTransition(R.anim.slide_enter_from_down, R.anim.fade_exit);
                    }
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // The superclass finish runs first; the flag only decides whether the slide transition is
        // added.
        if (disableAnimation) return;
        overridePendingTransition(R.anim.slide_enter_from_down, R.anim.slide_exit_to_down);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same rule as finish: back handling always runs, and the slide transition is skipped when
        // disabled.
        if (disableAnimation) return;
        overridePendingTransition(R.anim.slide_enter_from_down, R.anim.slide_exit_to_down);
    }
}
