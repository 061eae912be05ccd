/*
 * Hosts the device registration flow for logged-in users and sends everyone else to
 * BenefitsActivity. launch checks login before starting anything, while onCreate checks again and
 * shows the registration fragment seeded with the "EXTRA_SN" extra. The static currentInstance
 * lets other code close the live screen through finishCurrent.
 */
package com.cysanix.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cysanix.R;
import com.cysanix.data.session.AuthManager;
import com.cysanix.databinding.RegisterDeviceBinding;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import com.cysanix.ui.registration.RegistrationCodeFragment;
import com.cysanix.ui.registration.RegistrationFragments;
import com.cysanix.utils.AppUtils;

public class RegisterDeviceActivity extends BaseActivity {

    private RegisterDeviceBinding binding;

    public static RegisterDeviceActivity currentInstance;

    /**
     * When not logged in, BenefitsActivity is started for result with request code 100, and the
     * caller's class name is added only when calledFrom is non-null.
     */
    public static void launch(Activity context, Class<?> calledFrom) {
        if (AuthManager.getInstance().isLoggedIn()) {
            Intent intent = new Intent(context, RegisterDeviceActivity.class);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, BenefitsActivity.class);
            if (calledFrom != null) {
                intent.putExtra("CALLED_FROM_PAGE", calledFrom.getName());
            }
            context.startActivityForResult(intent, 100);
        }
        // The slide transition follows whichever start call ran, so both branches animate the same
        // way.
        context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor exists only from Lollipop on, so older devices keep the default status
        // bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.WHITE);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_device);
        currentInstance = this;
        if(AuthManager.getInstance().isLoggedIn()){
            AppUtils.replaceFragment(this, RegistrationFragments.newInstance(getIntent().getStringExtra("EXTRA_SN")), R.id.contentContainer, false);
        }else{
            // BenefitsActivity is started without a result request and this activity is not
            // finished, so it stays beneath on the back stack with an empty container.
            startActivity(new Intent(this, BenefitsActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        // The identity check stops a newer instance, created before this one is destroyed, from
        // having its reference cleared.
        if (currentInstance == this) {
            currentInstance = null;
        }
        super.onDestroy();
    }

    public static void finishCurrent() {
        if (currentInstance != null) {
            currentInstance.finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the reverse slide on every finish, including those from finishCurrent and the
        // back press.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onBackPressed() {
        // With only the RegistrationCodeFragment entry left, popping it would leave an empty
        // container, so the activity finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1 && getSupportFragmentManager().getBackStackEntryAt(0).getName()
                .equals(RegistrationCodeFragment.class.getSimpleName())) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
