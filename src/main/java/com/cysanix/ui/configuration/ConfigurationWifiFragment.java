/*
 * Lets the user pick a Wi-Fi network from a list and hands it to ConfigureWifiTask with either a
 * typed password or an empty one. When the task calls back, the screen moves to the next step. The
 * list starts from JSON in the arguments and can be refreshed by a scan through ScanWifiTask; the
 * adapter always receives the device SSID together with the list. On Android 10 and later the
 * phone first requests the device's own network with a WifiNetworkSpecifier and runs the task only
 * once that network is available; older releases run the task at once. The network callback is
 * shared state that is replaced on each request and unregistered when the view is destroyed.
 */
package com.cysanix.ui.configuration;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysanix.R;
import com.cysanix.model.DeviceWifi;
import com.cysanix.ui.DeviceShare;
import com.cysanix.ui.DialogHelper;
import com.cysanix.ui.adapter.WifiListAdapter;
import com.cysanix.ui.base.BaseFragment;
import v4.AlertDialogBuilder;
import com.cysanix.ui.fragment.node_configure.task.ConfigureWifiTask;
import com.cysanix.ui.fragment.node_configure.task.ScanWifiTask;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.JsonUtils;
import com.cysanix.utils.SystemServiceUtils;
import com.google.gson.reflect.TypeToken;

import app.view.databinding.DialogWifiPasswordBinding;
import app.view.databinding.FragmentConfigurationWifiBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ConfigurationWifiFragment extends BaseFragment {

    private FragmentConfigurationWifiBinding binding;
    /**
     * Only the latest callback is held; each new request unregisters the previous one through
     * releaseNetworkCallback before replacing it.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    private WifiListAdapter wifiAdapter;
    /**
     * Assigned in onViewCreated; the connect methods and onDestroyView use it, so they rely on the
     * view having been created first.
     */
    private ConnectivityManager connectivityManager;
    private DeviceShare deviceShare = new DeviceShare("ACTION_CONFIGURATION");
    /**
     * Starts empty and may be replaced by the list parsed from the arguments; a scan clears and
     * refills whichever list is current.
     */
    private List<DeviceWifi> wifiList = new ArrayList<>();

    private void releaseNetworkCallback() {
        if (networkCallback != null) {
            try {
                // Unregistering a callback the system no longer holds throws
                // IllegalArgumentException, which is logged and swallowed so that the new request
                // still goes ahead.
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException e) {
                AppLogger.logException(e);
            }
        }
    }

    // Requests the device's own network, then sends the chosen Wi-Fi to it once available
    private void connectToWifi(DeviceWifi deviceWifi, String ssid) {
        // Below Android 10 this method does nothing; on those releases the caller runs
        // ConfigureWifiTask directly instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            releaseNetworkCallback();
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    AppLogger.debug("s6mna9", "onAvailable");
                    // The task gets the chosen network's SSID and this method's second argument,
                    // which showPasswordDialog fills with the typed password. Whatever the result,
                    // the callback goes to navigateToNextStep. requireContext throws
                    // IllegalStateException if the fragment is detached when this fires.
                    new ConfigureWifiTask(requireContext(), deviceWifi.getSsid(), ssid, null, result -> navigateToNextStep()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
                }

                @Override
                public void onLost(Network network) {
                    AppLogger.debug("s6mna9", "onLost");
                }

                @Override
                public void onUnavailable() {
                    AppLogger.debug("s6mna9", "onUnavailable");
                }
            };

            // The request targets the device SSID from deviceShare, not the network picked in the
            // list, so onAvailable means the phone has joined the device's network.
            WifiNetworkSpecifier wifiNetworkSpecifier = new WifiNetworkSpecifier.Builder().setSsid(deviceShare.getDeviceSsid()).build();
            NetworkRequest networkRequest = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).setNetworkSpecifier(wifiNetworkSpecifier).build();
            // The request stays active until its callback is unregistered, which
            // releaseNetworkCallback or onDestroyView does.
            connectivityManager.requestNetwork(networkRequest, networkCallback);
        }
    }

    private void scanWifiNetworks() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The progress bar stays visible until the task calls back with its list.
        new ScanWifiTask(arrayList -> {
            binding.progressBar.setVisibility(View.GONE);
            // Clearing and refilling keeps the same list object instead of swapping in the scan
            // result.
            wifiList.clear();
            wifiList.addAll(arrayList);
            wifiAdapter.setData(deviceShare.getDeviceSsid(), wifiList);
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
    }

    private void navigateToNextStep() {
        // Only navigate while this screen is still the current destination
        NavDestination destination = Objects.requireNonNull(Navigation.findNavController(binding.getRoot()).getCurrentDestination());
        int currentDestination = destination.getId();
        // A task result can arrive after the user has left this screen or after another task has
        // already navigated. The Navigation component throws IllegalArgumentException for an
        // action that is unknown at the current destination, so the ID check skips navigation in
        // that case.
        if (currentDestination == R.id.configurationWifiFragment) {
            NavDirections directions = ConfigurationWifiFragmentDirections.Companion.actionNext(deviceShare);
            Navigation.findNavController(binding.getRoot()).navigate(directions);
        }
    }

    public void showPasswordDialog(DeviceWifi deviceWifi) {
        // The network is stored on the DeviceShare before the dialog opens, so it stays recorded
        // even if the user cancels.
        deviceShare.setDeviceWifi(deviceWifi);
        DialogWifiPasswordBinding itemPasswordBinding = DialogWifiPasswordBinding.inflate(LayoutInflater.from(requireContext()));
        com.afollestad.materialdialogs.MaterialDialog.Builder dialogBuilder = AlertDialogBuilder.create(requireContext());
        dialogBuilder.title(deviceWifi.getSsid());
        // The false flag tells MaterialDialogs not to wrap the password view in a scroll view.
        dialogBuilder.customView(itemPasswordBinding.getRoot(), false);
        dialogBuilder.negativeText(R.string.cancel);
        dialogBuilder.onNegative((dialog, which) -> dialog.dismiss());
        dialogBuilder.positiveText(R.string.connect);
        dialogBuilder.onPositive((dialog, which) -> {
            dialog.dismiss();
            Editable editable = itemPasswordBinding.edtPassword.getText();
            // An empty field gives an empty string, while a null Editable passes null on as the
            // password.
            String password = editable != null ? editable.toString() : null;

            // On Android 10 and later the password waits for the device network callback; earlier
            // releases send it immediately.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                connectToWifi(deviceWifi, password);
            } else {
                new ConfigureWifiTask(requireContext(), deviceWifi.getSsid(), password, null, result -> navigateToNextStep()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
            }
        });

        dialogBuilder.show();
    }

    public void selectWifi(DeviceWifi deviceWifi) {
        // Used for networks that need no password: both paths pass an empty string as the
        // password.
        deviceShare.setDeviceWifi(deviceWifi);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            connectToOpenWifi(deviceWifi);
        } else {
            new ConfigureWifiTask(requireContext(), deviceWifi.getSsid(), "", null, result -> navigateToNextStep()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentConfigurationWifiBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Only Android 10 and later register a callback. A callback that is already unregistered
        // throws IllegalArgumentException, which is logged here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                if (networkCallback != null) {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
            } catch (IllegalArgumentException e) {
                AppLogger.logException(e);
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fetched before anything else, so the connect methods and onDestroyView can use it.
        connectivityManager = SystemServiceUtils.getConnectivityManager(requireContext());

        Bundle bundle = getArguments();
        if (bundle != null) {
            DeviceShare deviceShare = (DeviceShare) bundle.getSerializable("device_share");
            if (deviceShare != null) {
                this.deviceShare = deviceShare;
            }

            // An anonymous TypeToken subclass keeps the generic List<DeviceWifi> type that erasure
            // would drop, so Gson can build DeviceWifi elements.
            Type listType = new TypeToken<List<DeviceWifi>>() {
            }.getType();
            List<DeviceWifi> list = JsonUtils.fromJson(bundle.getString("wifi_list_json"), listType);
            // When fromJson returns null, the empty list from the field initialiser is kept.
            if (list != null) {
                wifiList = list;
            }
        }

        // Starts hidden because the list from the arguments is shown straight away; only a refresh
        // makes it visible.
        binding.progressBar.setVisibility(View.GONE);
        wifiAdapter = new WifiListAdapter(this);
        binding.rvWifi.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvWifi.setItemAnimator(new DefaultItemAnimator());
        binding.rvWifi.setAdapter(wifiAdapter);
        binding.rvWifi.setNestedScrollingEnabled(false);
        // The adapter gets the device SSID alongside the list, the same pair that a refresh
        // passes.
        wifiAdapter.setData(deviceShare.getDeviceSsid(), wifiList);

        binding.btnSecondary.setOnClickListener(v -> {
            NavDirections directions = ConfigurationWifiFragmentDirections.Companion.actionSecondary(deviceShare);
            Navigation.findNavController(binding.getRoot()).navigate(directions);
        });

        DialogHelper.setupCloseButton(this, binding.btnClose, deviceShare, (dialog, which) -> {
            NavDirections directions = ConfigurationWifiFragmentDirections.Companion.actionClose(deviceShare);
            Navigation.findNavController(binding.getRoot()).navigate(directions);
        });

        binding.btnRefresh.setOnClickListener(v -> scanWifiNetworks());
    }

    /**
     * Same flow as connectToWifi, except that the task always gets an empty password; selectWifi
     * calls it on Android 10 and later.
     */
    public void connectToOpenWifi(DeviceWifi deviceWifi) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            releaseNetworkCallback();
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    AppLogger.debug("s6mna9", "onAvailable");
                    new ConfigureWifiTask(requireContext(), deviceWifi.getSsid(), "", null, result -> navigateToNextStep()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
                }

                @Override
                public void onLost(Network network) {
                    AppLogger.debug("s6mna9", "onLost");
                }

                @Override
                public void onUnavailable() {
                    AppLogger.debug("s6mna9", "onUnavailable");
                }
            };

            // As in connectToWifi, the phone joins the device SSID from deviceShare, and only then
            // does onAvailable start the task for the chosen network.
            WifiNetworkSpecifier wifiNetworkSpecifier = new WifiNetworkSpecifier.Builder().setSsid(deviceShare.getDeviceSsid()).build();
            NetworkRequest networkRequest = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).setNetworkSpecifier(wifiNetworkSpecifier).build();
            connectivityManager.requestNetwork(networkRequest, networkCallback);
        }
    }
}
