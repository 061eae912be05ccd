/*
 * Sign-in screen whose logic lives in SignInViewModel; the activity wires the binding, forwards
 * activity results and manages the view model's lifetime. Each onStart attaches the activity and
 * schedules the view model's start 100 ms later. onStop cancels that pending start, then detaches
 * and stops the view model. Intent extras shape the screen: CALLED_FROM_PAGE picks the toolbar
 * style, WRONG_TOKEN sends back presses to MainActivity, and move_to_sign_up opens sign-up once.
 */
package com.cysanix.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cysanix.R;
import com.cysanix.databinding.ActivitySignInBinding;
import com.cysanix.viewmodel.SignInViewModel;
import com.cysanix.app.App;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import com.cysanix.ui.registration.RegistrationCodeFragment;
import app.display.NetworkUtils;
import com.cysanix.utils.DeviceUtils;
import app.display.ToastHelper;
import com.facebook.internal.CallbackManagerImpl;

public class SignInActivity extends BaseActivity {
    private ActivitySignInBinding binding;
    private SignInViewModel viewModel;
    /**
     * Built during activity construction on the main thread, so the delayed start runs on the main
     * thread.
     */
    private Handler handler = new Handler();
    private Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            viewModel.start();
        }
    };
    /**
     * Read from the intent in onCreate and cleared after the first onStart, so coming back to the
     * screen after onStop does not open sign-up again.
     */
    private boolean moveToSignUp = false;

    private String getCalledFromPage() {
        return getIntent().getStringExtra("CALLED_FROM_PAGE");
    }

    /**
     * With WRONG_TOKEN set, as the auth-error handler in LocateMyCityFragmentInActivity does, the
     * toolbar back goes to MainActivity instead of the previous screen.
     */
    private void onBackClicked(View view) {
        boolean wrongToken = getIntent() != null && getIntent().getBooleanExtra("WRONG_TOKEN", false);
        if (wrongToken) {
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        } else {
            onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 carries the hint result. RESULT_OK shows the loading view and passes
        // the data on, and RESULT_CANCELED reports cancellation. Other result codes are ignored.
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                binding.loadingView.setVisibility(View.VISIBLE);
                viewModel.onHintResult(this, data);
            } else if (resultCode == RESULT_CANCELED) {
                viewModel.onHintCancelled();
            }
        } else if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            viewModel.callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Same WRONG_TOKEN rule as the toolbar back button, but here the slide-out transition runs
        // in both branches.
        boolean wrongToken = getIntent() != null && getIntent().getBooleanExtra("WRONG_TOKEN", false);
        if (wrongToken) {
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        viewModel = new SignInViewModel(binding);
        binding.setViewModel(viewModel);

        App.getTracker()
                .trackScreen(this, "Sign In Screen");

        binding.toolbar.backButton.setOnClickListener(view -> {
            onBackClicked(view);
        });
        viewModel.setCalledFromPage(getCalledFromPage());

        // Only the registration code page gets a visible title and a hidden header; with no
        // caller, the toolbar turns transparent with a white back icon.
        if (getCalledFromPage() != null) {
            if ((getCalledFromPage().equals(RegistrationCodeFragment.class.getName()))) {
                binding.toolbar.titleText.setVisibility(View.VISIBLE);
                binding.toolbar.titleText.setText(R.string.sign_in_to_register_node);
                binding.toolbar.titleText.setSelected(true);
                binding.headerView.setVisibility(View.GONE);
            }
        } else {
            binding.toolbar.toolbarLayout.setBackgroundResource(R.color.transparent);
            binding.toolbar.titleText.setVisibility(View.GONE);
            binding.toolbar.backButton.setImageResource(R.drawable.ic_keyboard_backspace_white);
        }

        // These toolbar settings apply unless opened from the registration code page.
        if (!RegistrationCodeFragment.class.getName().equals(getCalledFromPage())) {
            binding.toolbar.toolbarLayout.setBackgroundResource(R.color.transparent);
            binding.toolbar.titleText.setVisibility(View.GONE);
            binding.toolbar.backButton.setImageResource(R.drawable.ic_keyboard_backspace_white);
        }

        if (getIntent() != null) {
            getIntent().getBooleanExtra("WRONG_TOKEN", false);
        }
        if (getIntent() != null) {
            moveToSignUp = getIntent().getBooleanExtra("move_to_sign_up", false);
        }

        // A missing connection only shows a toast; the form stays in place.
        if (!NetworkUtils.isNetworkConnected(this)) {
            ToastHelper.showNoInternetToastFromView(binding.getRoot());
        }
        if (DeviceUtils.isLimitedDevice()) {
            binding.conditionalView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.setActivity(this);
        // The start is delayed rather than called directly. onStop removes the callback, so if the
        // screen stops within 100 ms the view model's start never runs.
        handler.postDelayed(checkRunnable, 100);
        if (moveToSignUp) {
            // Sign-up opens at most once per onCreate because the flag is cleared right after.
            viewModel.openSignUp();
            moveToSignUp = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(checkRunnable);
        viewModel.setActivity(null);
        viewModel.stop();
    }
}
