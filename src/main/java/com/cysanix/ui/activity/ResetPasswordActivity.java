/*
 * Shows the reset-password form, with ResetPasswordViewModel built on the binding. The view model
 * receives the activity and starts in onStart, and is detached and stopped in onStop, so it holds
 * the activity only while the screen is started.
 */
package com.cysanix.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cysanix.R;
import com.cysanix.databinding.ActivityResetPasswordBinding;
import com.cysanix.viewmodel.ResetPasswordViewModel;
import com.cysanix.app.App;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;

public class ResetPasswordActivity extends BaseActivity {

    private ActivityResetPasswordBinding binding;
    private ResetPasswordViewModel viewModel;

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Every back press, from the toolbar or the system, slides the screen out to the right.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        viewModel = new ResetPasswordViewModel(binding);
        binding.setViewModel(viewModel);

        App.getTracker().trackScreen(this, "Forgot Password Screen");


        binding.toolbar.backButton.setOnClickListener(view -> {
            onBackClicked(view);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding's releasable view after the superclass teardown; binding is
        // assigned in onCreate.
        binding.releasableView.release();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.setActivity(this);
        viewModel.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.setActivity(null);
        viewModel.stop();
    }
}
