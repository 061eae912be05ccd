/*
 * Checks the e-mail typed on the reset-password screen, sends it as a reset request, and reports
 * the answer through toasts. The answer reaches the screen only while one is set through
 * setActivity. start and stop pair the error-clearing watcher, and stop also ends any running
 * request. The send button stays disabled from the moment a request starts until its answer, its
 * failure or stop.
 */
package com.cysanix.viewmodel;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.cysanix.R;
import com.cysanix.databinding.ActivityResetPasswordBinding;
import com.cysanix.network.request.authentication.ParamResetPassword;
import com.cysanix.network.task.TaskResetPassword;

import app.display.ErrorMessageResolver;
import app.display.NetworkUtils;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;

/**
 * The forgot-password form of ResetPasswordActivity: the e-mail, checked, is sent to the reset
 * route (TaskResetPassword); once the backend takes it the screen says so and closes.
 */
public class ResetPasswordViewModel {
    private final ActivityResetPasswordBinding binding;
    private Activity activity;
    /**
     * The running reset request, kept so stop can dispose it.
     */
    private Disposable request;

    /** Any edit clears the e-mail's error. */
    private final TextWatcher clearError = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            binding.emailLayout.setError(null);
            binding.emailLayout.setErrorEnabled(false);
        }
    };

    public ResetPasswordViewModel(ActivityResetPasswordBinding binding) {
        this.binding = binding;
        binding.sendButton.setOnClickListener(this::onSendClicked);
    }

    /** The screen that shows the form while it is started; null once it stopped. */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        // Paired with the removal in stop.
        binding.emailInput.addTextChangedListener(clearError);
    }

    /** Ends the request under way: its answer has no screen to go to. */
    public void stop() {
        binding.emailInput.removeTextChangedListener(clearError);
        if (request != null) request.dispose();
        // A disposed request calls back no more, so the button is enabled here or it would stay
        // disabled.
        binding.sendButton.setEnabled(true);
    }

    private void onSendClicked(View view) {
        String email = String.valueOf(binding.emailInput.getText()).trim();
        // Input of only spaces trims to empty and gets the empty-e-mail warning; any other text
        // that fails the pattern gets the invalid warning.
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailLayout.setErrorEnabled(true);
            binding.emailLayout.setError(view.getContext().getString(email.isEmpty() ? R.string.warning_empty_email : R.string.warning_invalid_email));
            return;
        }
        // Checked before the button is disabled, so an offline tap leaves the form usable.
        if (!NetworkUtils.isNetworkConnected(view.getContext())) {
            Toast.makeText(view.getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            return;
        }
        // Blocks a second send while this one runs.
        binding.sendButton.setEnabled(false);
        TaskResetPassword task = new TaskResetPassword(null);
        task.setData(new ParamResetPassword(email));
        request = task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response result) {
                binding.sendButton.setEnabled(true);
                // Once stopped there is no screen, so only the button is restored.
                if (activity == null) return;
                if (result.isSuccessful()) {
                    Toast.makeText(activity, R.string.email_has_been, Toast.LENGTH_LONG).show();
                    activity.finish();
                } else {
                    // An unsuccessful answer shows the message from ErrorMessageResolver and
                    // leaves the screen open.
                    Toast.makeText(activity, ErrorMessageResolver.getLastErrorMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure re-enables the form and is reported as no connection.
                binding.sendButton.setEnabled(true);
                if (activity != null) {
                    Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
