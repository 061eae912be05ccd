/*
 * Hosts the locate-my-city layout, lets a caller block the back button, and signs the user out
 * when an authentication error is posted on the event bus. Registration follows onStart and
 * onStop, so the auth handler runs only while the screen is started.
 */
package com.cysanix.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.cysanix.R;
import com.cysanix.databinding.ActivityOfFragmentLocateMyCityBinding;
import event.AuthErrorEvent;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import app.display.ErrorMessageResolver;
import com.cysanix.utils.AppUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocateMyCityFragmentInActivity extends BaseActivity {

    /**
     * When false, onBackPressed does nothing, so the user cannot leave with the back button until
     * it is set to true again.
     */
    private boolean backPressEnabled = true;

    public void setBackPressEnabled(boolean backPressEnabled) {
        this.backPressEnabled = backPressEnabled;
    }

    @Override
    public void onBackPressed() {
        if (backPressEnabled)
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityOfFragmentLocateMyCityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_of_fragment_locate_my_city);

    }

    @Override
    public void onStart() {
        super.onStart();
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
        Intent intent = new Intent(this, SignInActivity.class);
        intent.putExtra("WRONG_TOKEN", true);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }
}
