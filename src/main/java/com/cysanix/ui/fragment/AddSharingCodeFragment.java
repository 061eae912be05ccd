/*
 * Lets the user type a sharing code and open the shared device. Listeners are attached in
 * onActivityCreated, after onCreateView has created the binding. A watcher upper-cases input and
 * validates it; submit, from the button or IME Done, checks connectivity and non-empty input,
 * shows a loading state, and fetches the device by code through ApiClient. A found device opens
 * device detail, while a null result or an error shows the error text, and both restore the field
 * and button.
 */
package com.cysanix.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cysanix.AppConfig;
import com.cysanix.R;
import com.cysanix.data.remote.api.ApiClient;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.databinding.FragmentAddSharingCodeBinding;
import com.cysanix.network.device.DeviceRequest_v5;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.ui.activity.DeviceDetailActivity;
import com.cysanix.utils.ApiCallbacks;
import app.display.NetworkUtils;
import app.display.ToastHelper;

public class AddSharingCodeFragment extends BaseFragment {

    /**
     * Created in onCreateView and used by every listener and callback, including onDestroyView.
     */
    private FragmentAddSharingCodeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_sharing_code, container, false);
        binding.toolbar.tvTitle.setText(R.string.add_by_sharing_code);
        binding.toolbar.tvTitle.setSelected(true);
        binding.toolbar.btnBack.setOnClickListener(this::onBackClick);
        return binding.getRoot();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupListeners();
    }

    private void setupListeners() {
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
        binding.etSharingCode.addTextChangedListener(sharingCodeWatcher);
        binding.etSharingCode.setOnEditorActionListener(this::onEditorAction);

        // In debug builds the field is prefilled; the second setText replaces the first, and since
        // the watcher is already attached, each call runs the upper-case and validation path.
        if (AppConfig.DEBUG) {
            binding.etSharingCode.setText("sharing_code_placeholder");
            binding.etSharingCode.setText("SHARING_CODE_PLACEHOLDER");
        }
    }

    private void onSubmitClick(View view) {
        submit();
    }

    /**
     * Returns false so the editor action is not consumed and default handling still runs.
     */
    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submit();
        }
        return false;
    }

    // Keeps the sharing code upper-case while typing
    private TextWatcher sharingCodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(s)) {
                // The watcher is detached around setText because setText would otherwise call
                // onTextChanged again and recurse without end. The cursor is then moved to the
                // length of the old text s, since setText resets the selection.
                binding.etSharingCode.removeTextChangedListener(sharingCodeWatcher);
                binding.etSharingCode.setText(s.toString().toUpperCase());
                int cursor = s.length();
                binding.etSharingCode.setSelection(cursor);
                binding.etSharingCode.addTextChangedListener(sharingCodeWatcher);
            }
            // Runs on every change, including becoming empty, so clearing the field shows the
            // required error at once.
            validateInput();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Only emptiness is checked. tvError is hidden here so an earlier server error is not shown
     * alongside the required-field error.
     */
    private boolean validateInput() {
        boolean isValid = true;
        String value = binding.etSharingCode.getText().toString();
        if (value.isEmpty()) {
            binding.tvError.setVisibility(View.GONE);
            binding.tilSharingCode.setError(getString(R.string.field_required));
            binding.tilSharingCode.setErrorEnabled(true);
            isValid = false;
        } else {
            binding.tilSharingCode.setErrorEnabled(false);
        }
        return isValid;
    }

    private void submit() {
        // Connectivity is checked before validation, so an empty field while offline shows the
        // toast, not the required error.
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            ToastHelper.showNoInternetToastFromView(binding.getRoot());
            return;
        }
        if (validateInput()) {
            // The trimmed text is sent as the id of DeviceRequest_v5.
            String value = binding.etSharingCode.getText().toString().trim();
            showLoading();
            ApiClient.fetchDevice(new ApiCallbacks.SimpleApiCallback() {

                @Override
                public void onSuccess(Object value) {
                    // The cast assumes this callback delivers a DeviceV6.
                    DeviceV6 device = (DeviceV6) value;
                    onDeviceLoaded(device);
                }

                public void onDeviceLoaded(DeviceV6 device) {
                    // The user may have left the screen while the request was pending.
                    if (!isAdded()) return;
                    if (device != null) {
                        device.getSerialNumber();
                        boolean fromAdd = true;
                        // Opens device detail with "monitor", the device's model and id, and this
                        // class's name; the fragment itself stays in place.
                        DeviceDetailActivity.Companion.start2(requireActivity(), "monitor", device.getModel(), device.getId(), AddSharingCodeFragment.class.getName(), null);
                    } else {
                        binding.tvError.setVisibility(View.VISIBLE);
                        binding.tvError.setText(R.string.error_message);
                    }
                    // Loading ends after the activity is started, so the field and button are
                    // usable again when the user returns.
                    hideLoading();
                }

                @Override
                public void onError(Throwable value) {
                    // Any error reuses the same generic message as a missing device and ends the
                    // loading state.
                    super.onError(value);
                    binding.tvError.setVisibility(View.VISIBLE);
                    binding.tvError.setText(R.string.error_message);
                    hideLoading();
                }
            }, DeviceRequest_v5
                    .builder()
                    .id(value)
                    .build());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showLoading() {
        // Hides the keyboard, animates the button and disables the field so the code can't change
        // during the request, and clears any earlier error.
        NetworkUtils.hideKeyboard(getContext(), binding.etSharingCode);
        binding.btnSubmit.startAnimation();
        binding.etSharingCode.setEnabled(false);
        binding.tvError.setVisibility(View.GONE);
    }

    private void hideLoading() {
        binding.btnSubmit.revertAnimation();
        binding.etSharingCode.setEnabled(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the submit button's animation, using the binding created in onCreateView.
        binding.btnSubmit.dispose();
    }
}
