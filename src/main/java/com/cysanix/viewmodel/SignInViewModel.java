/*
 * Binds the sign-in form's buttons and checks e-mail and password before sending them. Social
 * sign-in, the handling of a successful answer and its session come from AccountViewModel. Each
 * request goes into the shared requests set, so stop ends every one under way. start clears the
 * loading state each time the screen shows.
 */
package com.cysanix.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.cysanix.R;
import com.cysanix.databinding.ActivitySignInBinding;
import com.cysanix.network.request.authentication.ParamSignInEmail;
import com.cysanix.network.task.TaskSignInEmail;
import com.cysanix.ui.activity.ResetPasswordActivity;
import com.cysanix.ui.activity.SignUpActivity;

import retrofit2.Response;

/**
 * SignInActivity's form: e-mail and password (TaskSignInEmail), Facebook or a Google account,
 * and the ways on to sign-up and to a forgotten password.
 */
public class SignInViewModel extends AccountViewModel {
    private final ActivitySignInBinding binding;

    public SignInViewModel(ActivitySignInBinding binding) {
        this.binding = binding;
        // Listeners are set once here and last as long as the binding.
        binding.signInButton.setOnClickListener(this::onSignInClicked);
        binding.signUpButton.setOnClickListener(v -> openSignUp());
        binding.forgotPasswordButton.setOnClickListener(this::onForgotPasswordClicked);
        binding.facebookButton.setOnClickListener(v -> signInWithFacebook());
        binding.googleButton.setOnClickListener(v -> signInWithGoogle());
    }

    @Override
    protected void showLoading(boolean loading) {
        // Only the sign-in button is disabled while loading; the social buttons stay active.
        binding.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.signInButton.setEnabled(!loading);
    }

    /** Called once the screen shows: the form is ready for a new attempt. */
    public void start() {
        showLoading(false);
    }

    public void stop() {
        disposeRequests();
    }

    /** The Google account chosen in the account chooser signs in. */
    public void onHintResult(Activity activity, Intent data) {
        onGoogleAccountChosen(activity, data);
    }

    public void onHintCancelled() {
        // Hides progress after the account chooser is dismissed.
        showLoading(false);
    }

    /** Opens sign-up, for the same page that opened sign-in. */
    public void openSignUp() {
        if (activity == null) return;
        Intent intent = new Intent(activity, SignUpActivity.class);
        // Passes on the extra this screen was started with; getStringExtra gives null when it was
        // absent.
        intent.putExtra("CALLED_FROM_PAGE", activity.getIntent().getStringExtra("CALLED_FROM_PAGE"));
        activity.startActivity(intent);
        // Must follow startActivity to animate that transition.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void onForgotPasswordClicked(View view) {
        if (activity != null) activity.startActivity(new Intent(activity, ResetPasswordActivity.class));
    }

    private void onSignInClicked(View view) {
        String email = String.valueOf(binding.emailInput.getText()).trim();
        // Not trimmed: spaces count as password characters.
        String password = String.valueOf(binding.passwordInput.getText());
        boolean emailValid = !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
        // Both fields get their error set or cleared before any return, so every problem shows
        // after one tap.
        binding.emailLayout.setError(emailValid ? null : view.getContext().getString(email.isEmpty() ? R.string.warning_empty_email : R.string.warning_invalid_email));
        binding.passwordLayout.setError(password.isEmpty() ? view.getContext().getString(R.string.warning_empty_password) : null);
        if (!emailValid || password.isEmpty()) return;
        showLoading(true);
        TaskSignInEmail task = new TaskSignInEmail();
        task.setData(new ParamSignInEmail(email, password));
        // Added to requests so stop disposes it.
        requests.add(task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response result) {
                onSignedIn(result);
            }

            @Override
            public void onError(Throwable e) {
                onRequestFailed();
            }
        }));
    }
}
