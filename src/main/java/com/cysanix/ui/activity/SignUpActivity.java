/*
 * Hosts the sign-up screen. It binds the layout, builds a SignUpViewModel around the binding and
 * passes in the page name from the intent. It hides the social login section when DeviceUtils
 * reports it disabled. Between onStart and onStop the view model holds this activity and is
 * registered. Activity results come back two ways: request code 200 goes to handleSignInResult or
 * onSignInCancelled, and the Facebook login request code goes to the view model's callbackManager.
 */
package com.cysanix.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cysanix.R;
import com.cysanix.databinding.SignUpBinding;
import com.cysanix.viewmodel.SignUpViewModel;
import com.cysanix.app.App;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import app.display.NetworkUtils;
import com.cysanix.utils.DeviceUtils;
import app.display.ToastHelper;
import app.display.NetworkUtils;
import com.facebook.internal.CallbackManagerImpl;

public class SignUpActivity extends BaseActivity {

    private SignUpViewModel viewModel;
    private SignUpBinding binding;

    /**
     * Returns null when the launching intent has no such extra, and that null is passed on to the
     * view model unchanged.
     */
    private String getCalledFromPage() {
        return getIntent().getStringExtra("CALLED_FROM_PAGE");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        // The view model is built directly with the binding instead of through a provider, so
        // every onCreate, including one after recreation, makes a fresh instance.
        viewModel = new SignUpViewModel(binding);
        binding.setViewModel(viewModel);
        App.getTracker().trackScreen(this, "Sign Up Screen");
        binding.toolbarLayout.toolbar.setVisibility(View.VISIBLE);
        binding.toolbarLayout.btnBack.setOnClickListener(this::onCloseClick);
        viewModel.setCalledFromPage(getCalledFromPage());
        // Going offline only shows a warning toast; the rest of the screen is still set up.
        if (!NetworkUtils.isNetworkConnected(this)) {
            ToastHelper.showNoInternetToastFromView(binding.getRoot());
        }
        if (DeviceUtils.isSocialLoginDisabled()) {
            binding.socialLoginLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding is assigned in onCreate, so it exists here once creation has completed.
        binding.backgroundView.release();
    }

    /**
     * Hides the keyboard for each of the three inputs, because any of them may hold focus, and
     * then goes back with the custom animation.
     */
    private void onCloseClick(View view) {
        NetworkUtils.hideKeyboard(this, binding.nameInput);
        NetworkUtils.hideKeyboard(this, binding.emailInput);
        NetworkUtils.hideKeyboard(this, binding.passwordInput);
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so this slide pair replaces the default exit transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 200 that is neither OK nor canceled is ignored.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                // Show progress while the view model processes the sign-in result
                binding.loadingView.setVisibility(View.VISIBLE);
                viewModel.handleSignInResult(SignUpActivity.this, data);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                viewModel.onSignInCancelled();
            }
        } else if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            // The view model's callback manager dispatches this result to whatever Facebook
            // callbacks it has registered.
            viewModel.callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.setActivity(this);
        viewModel.register();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The activity reference is cleared on stop so the view model does not keep a stopped
        // activity.
        viewModel.setActivity(null);
        viewModel.unregister();
    }
}
