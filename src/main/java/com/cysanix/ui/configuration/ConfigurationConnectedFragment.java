/*
 * Asks the user whether the device reports a connection, then routes on from the answer. The Yes
 * button goes to monitor registration or ends the flow, depending on the DeviceShare passed in.
 * For Avo devices the screen uses the LED layout and a please-wait text.
 */
package com.cysanix.ui.configuration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.cysanix.R;
import com.cysanix.evenubus.AppRxEvent;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.DialogHelper;
import com.cysanix.ui.base.BaseFragment;

import app.core.databinding.FragmentConfigurationConnectedBinding;
import app.devicesetup.ConnectedFragmentDirections;

import org.greenrobot.eventbus.EventBus;

public class ConfigurationConnectedFragment extends BaseFragment {

    private FragmentConfigurationConnectedBinding binding;
    /**
     * Default used only when the arguments carry no "device_share"; onViewCreated replaces it
     * otherwise, and each listener reads the field at click time.
     */
    private DeviceShare deviceShare = new DeviceShare("ACTION_CONFIGURATION");

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentConfigurationConnectedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            DeviceShare deviceShare = (DeviceShare) args.getSerializable("device_share");
            if (deviceShare != null) {
                this.deviceShare = deviceShare;
            }
        }
        // The toolbar dialog's button leads to the same registration destination as Yes does for a
        // registration action.
        DialogHelper.setupToolbar(this, binding.toolbar, deviceShare, (dialog, which) -> {
            NavDirections directions = ConnectedFragmentDirections.Companion.actionConnectedFragmentToNavRegisterMonitorInformation(deviceShare);
            Navigation.findNavController(binding.getRoot()).navigate(directions);
        });
        // No sends the user back to the monitor instructions with the same DeviceShare.
        binding.btnNo.setOnClickListener(v -> {
            NavDirections directions = ConnectedFragmentDirections.Companion.actionConnectedFragmentToMonitorInstructionFragment(deviceShare);
            Navigation.findNavController(binding.getRoot()).navigate(directions);
        });
        binding.btnYes.setOnClickListener(v -> {
            // Only a registration action continues inside this graph. Otherwise the host activity
            // is finished and EventPurifierDone is posted. The post still runs because finish()
            // only schedules the activity's end.
            if (deviceShare.isRegistrationAction()) {
                NavDirections directions = ConnectedFragmentDirections.Companion.actionConnectedFragmentToNavRegisterMonitorInformation(deviceShare);
                Navigation.findNavController(binding.getRoot()).navigate(directions);
            } else {
                requireActivity().finish();
                EventBus.getDefault().post(new AppRxEvent.EventPurifierDone());
            }
        });
        // The binding flag and the description text both come from isAvo(), so the layout and the
        // message always agree.
        binding.setIsLedDevice(deviceShare.isAvo());
        if (deviceShare.isAvo()) {
            binding.txtDescription.setText(R.string.please_wait_it_may_take_minute);
        } else {
            binding.txtDescription.setText(R.string.does_your_device_screen_show_connected);
        }
    }
}
