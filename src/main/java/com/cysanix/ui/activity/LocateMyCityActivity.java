/*
 * Shows the locate-my-city screen with slide transitions and listens for authorization errors
 * while visible. An error logs the user out, shows the resolved message and opens authentication.
 * The host can turn back navigation off through setBackPressEnabled.
 */
package com.cysanix.ui.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.databinding.SimpleBinding;
import app.display.ErrorMessageResolver;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;

import com.cysanix.R;
import event.AuthErrorEvent;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocateMyCityActivity extends BaseActivity {

    /**
     * When false the back key does nothing, though finish still closes the screen.
     */
    private boolean backPressEnabled = true;

    public void setBackPressEnabled(boolean backPressEnabled) {
        this.backPressEnabled = backPressEnabled;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onBackPressed() {
        if (backPressEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimpleBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_locate_my_city);

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so auth errors are handled only while the
        // screen is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWrongLoginTokenEvenBus(AuthErrorEvent event) {
        AppUtils.logout(this, false);
        Toast.makeText(this, ErrorMessageResolver.getErrorMessage(this, event.getError()), Toast.LENGTH_SHORT).show();
        AuthenticationActivity.start(this);
        finish();
    }
}
