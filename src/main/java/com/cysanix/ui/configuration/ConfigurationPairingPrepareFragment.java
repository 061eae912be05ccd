/*
 * Shows the step where the user readies the device before Wi-Fi setup, choosing between
 * pairing-mode and hotspot instructions from deviceShare.hasPairingMode(). The DeviceShare read
 * from the arguments is passed unchanged through the close, Wi-Fi setup and manual pairing
 * actions. On Android 10 and later the next button continues only when Wi-Fi is enabled and
 * otherwise shows the dialog from DialogHelper.createEnableWifiDialog; older releases continue at
 * once. The help button logs the model at debug level and opens device help for it.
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
import com.cysanix.ui.DeviceShare;
import com.cysanix.ui.DialogHelper;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.SystemServiceUtils;

import app.view.databinding.FragmentConfigurationPairingPrepareBinding;

public class ConfigurationPairingPrepareFragment extends BaseFragment {

    /**
     * Holds the last dialog shown, so that a new tap on next first dismisses any dialog still
     * showing.
     */
    private com.afollestad.materialdialogs.MaterialDialog dialog;
    private FragmentConfigurationPairingPrepareBinding binding;
    private DeviceShare deviceShare = new DeviceShare("ACTION_CONFIGURATION");

    private void showLoadingDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        // The empty callback means the dialog triggers no navigation; continuing needs another tap
        // on next.
        dialog = DialogHelper.createEnableWifiDialog(requireActivity(), (dialog, which) -> {
        });
        dialog.show();
    }

    private void navigateToWifiSetup() {
        NavDirections directions = ConfigurationPairingPrepareFragmentDirections.Companion.actionWifiSetup(deviceShare);
        Navigation.findNavController(binding.getRoot()).navigate(directions);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentConfigurationPairingPrepareBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Only a non-null entry replaces the field's default. The cast throws
            // ClassCastException if the stored Serializable is not this DeviceShare type.
            DeviceShare deviceShare = (DeviceShare) bundle.getSerializable("device_share");
            if (deviceShare != null) {
                this.deviceShare = deviceShare;
            }
        }

        DialogHelper.setupCloseButton(this, binding.btnClose, deviceShare, (dialog, which) -> {
            NavDirections directions = ConfigurationPairingPrepareFragmentDirections.Companion.actionClose(deviceShare);
            Navigation.findNavController(binding.getRoot()).navigate(directions);
        });

        binding.btnNext.setOnClickListener(v -> {
            // From Android 10 on, Wi-Fi must be enabled before continuing
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                WifiManager wifiManager = SystemServiceUtils.getWifiManager(requireContext());
                // isWifiEnabled is true only in the fully enabled state, so Wi-Fi that is off or
                // still turning on leads to the dialog.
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
            // The model is formatted into the event category, so the click is counted per device
            // model; a null model appears as "null".
            App.getTracker().trackEvent(String.format("Network configuration/Registration - %s", deviceShare.getModel()), "Click", "Click on \"Pair manually by code\"");
            NavDirections directions = ConfigurationPairingPrepareFragmentDirections.Companion.actionPairManually(deviceShare);
            Navigation.findNavController(binding.getRoot()).navigate(directions);
        });

        binding.btnHelp.setOnClickListener(v -> {
            AppLogger.debug("Alex", "Model : ConfigurationPairingPrepareFragment" + deviceShare.getModel());
            DialogHelper.showDeviceHelp(requireContext(), deviceShare.getModel());
        });

        // Set before the text below, so the layout and the description follow the same
        // hasPairingMode value.
        binding.setHasPairingMode(deviceShare.hasPairingMode());

        if (deviceShare.hasPairingMode()) {
            binding.txtDescription.setText(R.string.set_your_device_in_pairing_mode);
        } else {
            binding.txtDescription.setText(R.string.turn_on_your_device_hotpot);
        }
    }
}
