/*
 * Waits for a device to report an MQTT remote connection over Ethernet after the user taps Next.
 * The Next button starts a 10 s timer whose task counts an attempt and asks DeviceManager to
 * refresh its request list. Each BleRequestListBus event that carries a Klr either ends the wait,
 * when the Klr reports MQTT or the attempts reach Klr.REQUEST_PROPERTY_LIST_MAX, or starts another
 * timer. Both outcomes go to the device screen. The EventBus registration and the pending timer
 * are paused and resumed with the fragment.
 */
package com.cysanix.ui.configuration;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.cysanix.R;
import com.cysanix.evenubus.BleRequestListBus;
import com.cysanix.ui.DeviceShare;
import com.cysanix.ui.DialogHelper;
import com.cysanix.ui.device.Klr;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.utils.AppLogger;

import com.afollestad.materialdialogs.MaterialDialog;
import app.core.databinding.FragmentConfigurationKlrEthernetBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfigurationKlrEthernetFragment extends BaseFragment {
    private FragmentConfigurationKlrEthernetBinding binding;
    private MaterialDialog verifyDialog;
    private Handler timeoutHandler;
    /**
     * Attempts since the last success or give-up; it is raised only by timeoutTask and reset to 0
     * whenever the wait ends.
     */
    private int requestCount = 0;
    /**
     * Records across onPause whether a timer was still pending, so onResume can start it again.
     */
    private boolean timeoutPending = false;
    /**
     * Set only from the "device_share" argument; the help button and the event handler use it
     * without a null check.
     */
    private DeviceShare deviceShare;

    /**
     * Dropping the handler after firing means a pause right after this runs does not treat the
     * timer as pending.
     */
    private Runnable timeoutTask = () -> {
        requestCount++;
        cancelTimeout();
        DeviceManager.getInstance(requireContext()).refreshRequestList();
    };

    private void cancelTimeout() {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutTask);
            timeoutHandler = null;
        }
    }

    private void startTimeout() {
        timeoutHandler = new Handler();
        // A resumed timer starts over from the full 10 s, not from the time that was left.
        timeoutHandler.postDelayed(timeoutTask, 10000L);
    }

    private void navigateToDevice() {
        NavDirections directions = KlrEthernetDirections.Companion.toDevice(deviceShare);
        Navigation.findNavController(binding.getRoot()).navigate(directions);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentConfigurationKlrEthernetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Events posted while paused are not received; a pending timeoutTask is held until resume.
        timeoutPending = timeoutHandler != null;
        cancelTimeout();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        if (timeoutPending) {
            timeoutPending = false;
            startTimeout();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            deviceShare = (DeviceShare) arguments.getSerializable("device_share");
        }
        verifyDialog = DialogHelper.createLoadingDialog(requireContext(), R.string.connection, R.string.verify_device_connection);
        binding.btnEthernetInfo.setOnClickListener(v -> DialogHelper.createEthernetInfoDialog(requireActivity()).show());
        // Only starts the timer. The first refresh happens after 10 s, and events that arrive
        // before it are still handled by the subscriber.
        binding.btnNext.setOnClickListener(v -> {
            verifyDialog.show();
            startTimeout();
        });
        binding.btnHelp.setOnClickListener(v -> {
            AppLogger.debug("DevTrace", "Model : " + "ConfigurationKlrEthernetFragment" + " " + deviceShare.getModel());
            DialogHelper.showModelHelp(requireContext(), deviceShare.getModel());
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void withBleRequestListBusBus(BleRequestListBus bleRequestListBus) {
        Klr klr = bleRequestListBus.getKlr();
        if (klr == null) {
            return;
        }
        deviceShare.setKlr(bleRequestListBus.getKlr());
        if (klr.isRemoteConnectionStateMqtt()) {
            requestCount = 0;
            verifyDialog.dismiss();
            navigateToDevice();
        } else {
            // After timeoutTask has run n times, another timer starts while n is below
            // REQUEST_PROPERTY_LIST_MAX. Once n reaches it, the wait stops and the user goes to
            // the device screen even without MQTT.
            if (requestCount < Klr.REQUEST_PROPERTY_LIST_MAX) {
                startTimeout();
            } else {
                requestCount = 0;
                verifyDialog.dismiss();
                navigateToDevice();
            }
        }
    }
}
