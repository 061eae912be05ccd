/*
 * Builds one radio button per configured removal reason and enables the remove button once a
 * reason is checked. A tap sends the checked button's id as the reason. The result is handled only
 * while the fragment is attached, and the pending call is disposed together with the view.
 */
package com.cysanix.ui.removeAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cysanix.R;
import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.network.removeAccount.RemoveAccountRequest;
import com.cysanix.network.removeAccount.RemoveAccountTask;
import com.cysanix.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import retrofit2.Response;

/**
 * RemoveAccountActivity's screen: the user picks why, then removes the account
 * (DELETE v5/user/account with the reason's index), is signed out and the screen closes.
 */
public class RemoveAccountFragment extends Fragment {

    /**
     * Subscription of the latest remove call, kept so that onDestroyView can dispose it and no
     * result reaches a fragment whose view is gone.
     */
    private Disposable request;

    public static RemoveAccountFragment newInstance() {
        return new RemoveAccountFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.remove_account_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RadioGroup reasons = view.findViewById(R.id.reasonRadioGroup);
        Button removeButton = view.findViewById(R.id.removeButton);
        // The reasons of the configuration; each one's index is the reason sent and its button id.
        DataConfiguration configuration = DataConfiguration.getDataConfiguration();
        // Without a configuration or a reason list the group gets no buttons, so nothing can be
        // checked and the remove button stays disabled.
        String[] reasonTexts = configuration != null ? configuration.getRemoveAccountReasons() : null;
        if (reasonTexts != null) {
            for (int i = 0; i < reasonTexts.length; i++) {
                RadioButton button = new RadioButton(requireContext());
                // Example: with three reasons the buttons get ids 0, 1 and 2, and checking the
                // third makes removeAccount send 2.
                button.setId(i);
                button.setText(reasonTexts[i]);
                reasons.addView(button);
            }
        }
        removeButton.setEnabled(false);
        // Any check enables the button, and nothing in this fragment disables it again.
        reasons.setOnCheckedChangeListener((group, checkedId) -> removeButton.setEnabled(true));
        removeButton.setOnClickListener(v -> removeAccount(reasons.getCheckedRadioButtonId()));
    }

    private void removeAccount(int reason) {
        RemoveAccountTask task = new RemoveAccountTask();
        task.setData(new RemoveAccountRequest(reason));
        request = task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response result) {
                // The response can arrive after the fragment is detached, when requireContext and
                // requireActivity would throw, so the result is dropped.
                if (!isAdded()) return;
                if (result.isSuccessful()) {
                    // Signs out before closing the hosting activity; an HTTP error status instead
                    // keeps the screen open with the generic error toast so the user can try
                    // again.
                    AppUtils.logout(requireContext(), false, true);
                    requireActivity().finish();
                } else {
                    Toast.makeText(requireContext(), R.string.error_message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures that produce no response at all come here and show the no-connection
                // message instead of the generic error.
                if (isAdded()) {
                    Toast.makeText(requireContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is null until the first tap on remove; disposing stops onNext and onError from
        // running for a call still in flight.
        if (request != null) request.dispose();
    }
}
