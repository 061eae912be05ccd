/*
 * Drives the pairing-mode step of device configuration. It reads a DeviceShare from the fragment
 * arguments and wires the close, secondary, next and pair-manually buttons to navigation actions
 * that carry that same DeviceShare forward. It picks the description text from
 * deviceShare.isAvo(). On Android 10 and later the next button only moves on to Wi-Fi setup when
 * Wi-Fi is enabled and otherwise shows a dialog; earlier releases go straight on. The binding is
 * created in onCreateView, and onViewCreated and every click handler rely on it.
 */
package com.cysanix.ui.configuration;

import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.DialogHelper;

import app.device.registration.RegistrationDialogs;
import app.display.WifiUtils;
import com.cysanix.ui.base.BaseFragment;

import app.view.databinding.FragmentConfigurationPairingModeBinding;

public class ConfigurationPairingModeFragment extends BaseFragment {

    /**
     * Kept so that a repeated tap on next dismisses the dialog already on screen before a new one
     * is shown.
     */
    private com.afollestad.materialdialogs.MaterialDialog dialog;
    private FragmentConfigurationPairingModeBinding binding;

    /**
     * Default used when the arguments carry no "device_share" entry; every navigation action below
     * passes this object on.
     */
    private DeviceShare deviceShare = new DeviceShare("ACTION_CONFIGURATION");

    private void showLoadingDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        // The button callback does nothing, so no navigation follows from this dialog and
        // continuing needs another tap on next.
        dialog = RegistrationDialogs.wifiDisabledDialog(requireActivity(), (dialog, which) -> {
        });
        dialog.show();
    }

    private void navigateToWifiSetup() {
        NavDirections directions = ConfigurationPairingModeFragmentDirections.Companion.actionWifiSetup(deviceShare);
        Navigation.findNavController(binding.getRoot()).navigate(directions);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentConfigurationPairingModeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The local variable shadows the field. Only a non-null value replaces the default, so
            // a missing bundle or entry keeps the ACTION_CONFIGURATION instance.
            DeviceShare deviceShare = (DeviceShare) bundle.getSerializable("device_share");
            if (deviceShare != null) {
                this.deviceShare = deviceShare;
            }
        }

        // The lambda is the dialog callback handed to DialogHelper together with the DeviceShare;
        // when it fires, it navigates with the close action.
        DialogHelper.setupCloseButton(this, binding.btnClose, deviceShare, (dialog, which) -> {
            NavDirections directions = ConfigurationPairingModeFragmentDirections.Companion.actionClose(deviceShare);
            Navigation.findNavController(binding.getRoot()).navigate(directions);
        });

        binding.btnSecondary.setOnClickListener(v -> {
            NavDirections directions = ConfigurationPairingModeFragmentDirections.Companion.actionSecondary(deviceShare);
            Navigation.findNavController(binding.getRoot()).navigate(directions);
        });

        binding.btnNext.setOnClickListener(v -> {
            // From Android 10 on, Wi-Fi must be enabled before continuing
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                WifiManager wifiManager = WifiUtils.getWifiManager(requireContext());
                if (wifiManager.isWifiEnabled()) {
                    navigateToWifiSetup();
                } else {
                    showLoadingDialog();
                }
            } else {
                navigateToWifiSetup();
            }
        });

        binding.btnPairManually.setOnClickListener(v -> {
            // String.format puts the model into the event category, so clicks are grouped per
            // device model; a null model appears as the text "null".
            App.getTracker().trackEvent(String.format("Network configuration/Registration - %s", deviceShare.getModel()), "Click", "Click on \"Pair manually by code\"");
            NavDirections directions = ConfigurationPairingModeFragmentDirections.Companion.actionPairManually(deviceShare);
            Navigation.findNavController(binding.getRoot()).navigate(directions);
        });

        // The same isAvo flag drives the layout's pairing-mode variable and the description text
        // below, so the two always agree.
        binding.setHasPairingMode(deviceShare.isAvo());

        if (deviceShare.isAvo()) {
            binding.txtDescription.setText(R.string.is_your_device_LED_green);
        } else {
            binding.txtDescription.setText(R.string.register_node_confirm_pairing_desc);
        }
    }
}
