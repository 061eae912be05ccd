/*
 * Shows the preparation step for a device that connects over Ethernet. It takes the DeviceShare
 * from the fragment arguments, falling back to a default, and forwards it unchanged through the
 * close and next navigation actions. The help button opens a product FAQ chosen by the device's
 * model. onCreateView inflates the binding that onViewCreated and the click handlers then use.
 */
package com.cysanix.ui.configuration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.DialogHelper;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.utils.AppLogger;

import app.device.registration.RegistrationDialogs;

import app.view.databinding.FragmentConfigurationPairingPrepareEthernetBinding;

public class ConfigurationPairingPrepareEthernetFragment extends BaseFragment {

    private FragmentConfigurationPairingPrepareEthernetBinding binding;
    /**
     * Replaced in onViewCreated by the "device_share" argument when present; otherwise this
     * default travels on to the next screens.
     */
    private DeviceShare deviceShare = new DeviceShare("ACTION_CONFIGURATION");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentConfigurationPairingPrepareEthernetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A null bundle or a null entry leaves the default in place.
            DeviceShare deviceShare = (DeviceShare) bundle.getSerializable("device_share");
            if (deviceShare != null) {
                this.deviceShare = deviceShare;
            }
        }

        // Close goes through DialogHelper, which receives the DeviceShare and runs the lambda as
        // its callback to navigate with the close action.
        DialogHelper.setupCloseButton(this, binding.btnClose, deviceShare, (dialog, which) -> {
            NavDirections directions = ConfigurationPairingPrepareEthernetFragmentDirections.Companion.actionClose(deviceShare);
            Navigation.findNavController(binding.getRoot()).navigate(directions);
        });

        binding.btnNext.setOnClickListener(v -> {
            NavDirections directions = ConfigurationPairingPrepareEthernetFragmentDirections.Companion.actionNext(deviceShare);
            Navigation.findNavController(binding.getRoot()).navigate(directions);
        });
        binding.btnHelp.setOnClickListener(v -> {
            AppLogger.debug("Alex", "Model : ConfigurationPairingPrepareEthernetFragment " + deviceShare.getModel());
            // Which FAQ is shown depends only on the model string; the DeviceShare itself is not
            // changed here.
            RegistrationDialogs.showProductFaq(requireContext(), deviceShare.getModel());
        });
    }
}
