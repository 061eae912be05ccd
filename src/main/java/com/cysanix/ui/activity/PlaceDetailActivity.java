/*
 * Shows one place or station detail fragment in a layout that can be swiped away, chosen by the
 * "intent.call_from" extra, with the remaining extras passed to that fragment's newInstance. A
 * swipe changes the status bar alpha as it moves and finishes the activity with no transition once
 * the swipe completes. The disableAnimation flag decides whether finish and back add the slide-out
 * transition. An ActivityEventBus event can close the screen, either right away or after 500 ms
 * without animation.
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
import com.cysanix.evenubus.ActivityEventBus;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.view.SwipeBackLayout;

import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import com.cysanix.ui.base.BaseFragment;
import app.databinding.SwipeBackBinding;
import app.place.PlaceDetailFragment;
import app.place.PlaceDetailFragment2;
import app.place.StationDetailFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlaceDetailActivity extends BaseActivity {
    public static final String EXTRA_ID = "EXTRA_ID";
    public static final String EXTRA_PK = "EXTRA_PK";
    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    public static final String EXTRA_IS_AUTO_FAVORITE = "EXTRA_IS_AUTO_FAVORITE";
    /**
     * Values of "intent.call_from" that pick the fragment in init; any other value finishes the
     * activity.
     */
    public static final int FRAGMENT_STATION_DETAIL = 3;
    public static final int FRAGMENT_PLACE_DETAIL = 4;
    public static final int FRAGMENT_PLACE_DETAIL_MAP = 5;
    private SwipeBackBinding binding;
    /**
     * When true, finish and onBackPressed skip the slide-out transition. It is set from the
     * "DISABLE_ANIMATION" extra or by finishWithoutAnimation.
     */
    private boolean disableAnimation = false;

    /**
     * The flag is set before finish so that the overridden finish skips its slide-out; the (0, 0)
     * transition then removes any animation.
     */
    private static void finishWithoutAnimation(PlaceDetailActivity activity) {
        activity.disableAnimation = true;
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Requests portrait everywhere except on API 26 exactly, where the orientation is left
     * unspecified. onCreate asks for portrait again below API 26.
     */
    public static void lockOrientation(Activity activity) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void setupSwipeBack() {
        binding.swipeBackLayout.setSwipeBackListener(new SwipeBackLayout.SwipeBackListener() {
            @Override
            public void onSwiping(View view, float fractionAnchor, float fractionScreen) {
                binding.swipeBackLayout.invalidate();
                Window window = getWindow();
                // The alpha goes from 255 at the start of a swipe down to 0 at the anchor. For
                // example, a fraction of 0.5 gives (int)127.5 = 127, and a negative fraction would
                // exceed 255, so the value is capped.
                int alpha = (int) ((1.0f - fractionAnchor) * 255);
                alpha = alpha > 255 ? 255 : alpha;
                window.setStatusBarColor(ColorUtils.setAlphaComponent(window.getStatusBarColor(), alpha));
            }

            @Override
            public void onSwipeFinished(View view, boolean shouldFinished) {
                if (!shouldFinished) return;

                // Calls the base finish directly to bypass this class's slide-out override,
                // because the swipe has already moved the content off screen.
                PlaceDetailActivity.super.finish();
                overridePendingTransition(0, 0);
            }
        });
    }

    private void init() {
        Intent intent = getIntent();
        if (intent == null) return;

        disableAnimation = intent.getBooleanExtra("DISABLE_ANIMATION", false);

        BaseFragment fragment = null;
        // 3 builds StationDetailFragment, 4 builds PlaceDetailFragment2 (both take the id, the pk
        // and an auto-favorite flag that defaults to true), and 5 builds PlaceDetailFragment with
        // a position extra (default -1) and an auto-add flag that defaults to false.
        int call_from = intent.getIntExtra("intent.call_from", 0);

        if (call_from == FRAGMENT_STATION_DETAIL) {
            fragment = StationDetailFragment.newInstance(
                    intent.getStringExtra(EXTRA_TYPE),
                    intent.getStringExtra(EXTRA_ID),
                    intent.getStringExtra(EXTRA_PK),
                    intent.getBooleanExtra(EXTRA_IS_AUTO_FAVORITE, true)
            );
        } else if (call_from == FRAGMENT_PLACE_DETAIL) {
            fragment = PlaceDetailFragment2.newInstance(
                    intent.getStringExtra(EXTRA_TYPE),
                    intent.getStringExtra(EXTRA_ID),
                    intent.getStringExtra(EXTRA_PK),
                    intent.getBooleanExtra(EXTRA_IS_AUTO_FAVORITE, true)
            );
        } else if (call_from == FRAGMENT_PLACE_DETAIL_MAP) {
            fragment = PlaceDetailFragment.newInstance(
                    intent.getStringExtra(EXTRA_TYPE),
                    intent.getStringExtra(EXTRA_ID),
                    intent.getIntExtra("intent.position", -1),
                    intent.getBooleanExtra("intent.is_auto_add_favorite", false)
            );
        } else {
            finish();
        }

        AppUtils.replaceFragment(this, fragment, R.id.contentFragment, false);
    }

    @Override
    public void finish() {
        super.finish();
        if (disableAnimation) return;

        overridePendingTransition(R.anim.no_change, R.anim.slide_out_right);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityEventBus(ActivityEventBus event) {
        switch (event.getState()) {
            case Finish:
                // Finish waits 500 ms and closes without animation, giving the screen underneath
                // time to react; Finish_No_delay closes right away with the normal transition
                // rules.
                new Handler().postDelayed(
                        () -> finishWithoutAnimation(PlaceDetailActivity.this),
                        500
                );
                break;
            case Finish_No_delay:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (disableAnimation) return;

        overridePendingTransition(R.anim.no_change, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme and the orientation request must be set before super.onCreate so that the
        // window is created with them.
        setTheme(R.style.AppThemeResource_NoActionBar_Light_SwipeBack);
        lockOrientation(this);
        super.onCreate(savedInstanceState);
        // Pairs with the slide_out_right used on exit: the screen enters from the right while the
        // previous one stays still.
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_change);
        EventBus.getDefault().register(this);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_place_detail);
        init();
        setupSwipeBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
