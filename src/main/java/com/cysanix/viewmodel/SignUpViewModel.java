/*
 * Checks name, e-mail and password on the sign-up form and sends them as a sign-up request.
 * AccountViewModel handles the answer the same way it handles a sign-in. Unlike the sign-in form,
 * the buttons are bound only between register and unregister, so taps outside that window do
 * nothing. unregister also ends every request under way.
 */
package com.cysanix.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.cysanix.R;
import com.cysanix.databinding.SignUpBinding;
import com.cysanix.network.request.authentication.ParamSignUpEmail;
import com.cysanix.network.task.TaskSignUpEmail;

import retrofit2.Response;

/**
 * SignUpActivity's form: name, e-mail and password (TaskSignUpEmail), or Facebook or a Google
 * account.
 */
public class SignUpViewModel extends AccountViewModel {
    /** The shortest password that the form takes. */
    private static final int MIN_PASSWORD_LENGTH = 8;
    private final SignUpBinding binding;

    public SignUpViewModel(SignUpBinding binding) {
        this.binding = binding;
    }

    @Override
    protected void showLoading(boolean loading) {
        binding.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Only the sign-up button is disabled while loading.
        binding.signUpButton.setEnabled(!loading);
    }

    /** Takes the form's buttons while the screen shows. */
    public void register() {
        binding.signUpButton.setOnClickListener(this::onSignUpClicked);
        binding.facebookButton.setOnClickListener(v -> signInWithFacebook());
        binding.googleButton.setOnClickListener(v -> signInWithGoogle());
    }

    /** Lets the buttons go and ends the requests under way. */
    public void unregister() {
        // Clearing the listeners keeps the buttons from calling into this model after unregister.
        binding.signUpButton.setOnClickListener(null);
        binding.facebookButton.setOnClickListener(null);
        binding.googleButton.setOnClickListener(null);
        disposeRequests();
    }

    /** The Google account chosen in the account chooser signs up. */
    public void handleSignInResult(Activity activity, Intent data) {
        onGoogleAccountChosen(activity, data);
    }

    public void onSignInCancelled() {
        showLoading(false);
    }

    private void onSignUpClicked(View view) {
        String name = String.valueOf(binding.nameInput.getText()).trim();
        String email = String.valueOf(binding.emailInput.getText()).trim();
        String password = String.valueOf(binding.passwordInput.getText());
        boolean emailValid = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
        // Each field's error is set or cleared before the single check below, so all problems show
        // together.
        binding.nameInput.setError(name.isEmpty() ? view.getContext().getString(R.string.field_required) : null);
        binding.emailInput.setError(emailValid ? null : view.getContext().getString(email.isEmpty() ? R.string.warning_empty_email : R.string.warning_invalid_email));
        // Length counts untrimmed characters: 'abc1234' (7) is refused, 'abc12345' (8) passes.
        binding.passwordInput.setError(password.length() < MIN_PASSWORD_LENGTH ? view.getContext().getString(R.string.warning_invalid_password) : null);
        if (name.isEmpty() || !emailValid || password.length() < MIN_PASSWORD_LENGTH) return;
        showLoading(true);
        // Added to requests so unregister disposes it.
        TaskSignUpEmail task = new TaskSignUpEmail(null);
        task.setData(new ParamSignUpEmail(name, email, password));
        requests.add(task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response result) {
                // A successful answer stores the new account's session, so sign-up ends signed in.
                onSignedIn(result);
            }

            @Override
            public void onError(Throwable e) {
                onRequestFailed();
            }
        }));
    }
}
