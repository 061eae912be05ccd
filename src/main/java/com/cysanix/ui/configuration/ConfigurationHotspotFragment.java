/*
 * Lets the user pick a device's Wi-Fi hotspot from a filtered scan list and join it. It then
 * checks the link and looks for a configured device before moving on to registration. requestScan
 * runs permission and location checks before a scan, and ScanResultReceiver fills the adapter with
 * the matching results. connectToHotspot joins through a WifiNetworkSpecifier request on Android Q
 * and later, or through a saved WifiConfiguration plus polling on older releases. Both routes end
 * in verifyConnection and then findConfiguredDevice. Losses, failures and empty results dismiss
 * the progress dialog and show the retry dialog, and retryPending, retrying, retryCount and
 * selectedResult carry retry state across onPause and onResume.
 */
package com.cysanix.ui.configuration;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysanix.R;
import com.cysanix.network.param.RegisterParam;
import com.cysanix.ui.DeviceShare;
import com.cysanix.ui.DialogHelper;
import com.cysanix.ui.adapter.HotspotAdapter;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.ui.fragment.node_configure.task.CheckWifiConnectedTask;
import com.cysanix.ui.fragment.node_configure.task.FindConfiguredDeviceTask;
import com.cysanix.ui.location.LocationHelper;
import com.cysanix.utils.AppLogger;
import app.display.HtmlUtils;
import com.cysanix.utils.PermissionUtils;
import com.cysanix.utils.ScanUtils;
import com.cysanix.utils.SystemServices;
import com.cysanix.utils.WifiUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import app.core.data.prefs.Pref;
import app.core.databinding.FragmentConfigurationHotspotBinding;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ConfigurationHotspotFragment extends BaseFragment {

    /**
     * The same names are checked when filtering scan results in ScanResultReceiver and when
     * waitForSsidConnection inspects the active connection.
     */
    private static final String[] knownSsids = {"CysaNix", "IQAir"};
    private FragmentConfigurationHotspotBinding binding;
    private WifiManager wifiManager;
    private ScanResultReceiver scanReceiver;
    private MaterialDialog progressDialog;
    private MaterialDialog retryDialog;
    private MaterialDialog wifiDisabledDialog;
    private HotspotAdapter adapter;
    private Handler timeoutHandler;
    private Handler retryHandler;
    /**
     * Created in onViewCreated only on Q and later, passed to requestNetwork in connectToHotspot,
     * and unregistered in onDestroyView.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    private ConnectivityManager connectivityManager;
    /**
     * Last hotspot passed to connectToHotspot. onResume reconnects to it when retryPending is set,
     * and findConfiguredDevice clears it once a configured device is found.
     */
    private ScanResult selectedResult;
    /**
     * Default kept only when the arguments carry no "device_share"; onViewCreated replaces it
     * otherwise.
     */
    private DeviceShare deviceShare = new DeviceShare("ACTION_CONFIGURATION");
    /**
     * Set by the retry dialog's button; the reconnect itself waits for the next onResume.
     */
    private boolean retryPending = false;
    /**
     * Set by connectToHotspot on Q and later and cleared by every network callback and by
     * retryTask. While it is true, onResume calls scheduleRetry.
     */
    private boolean retrying = false;
    /**
     * Runs 20 s after startTimeout. It dismisses the progress dialog and drops the handler so
     * cancelTimeout has nothing left to remove.
     */
    private Runnable timeoutTask = () -> {
        progressDialog.dismiss();
        cancelTimeout();
    };
    private int retryCount = 0;
    /**
     * Clears retrying before showing the retry dialog, so the next onResume does not schedule
     * another retry for the same attempt.
     */
    private Runnable retryTask = () -> {
        retrying = false;
        progressDialog.dismiss();
        showRetryDialog();
    };

    /**
     * new Handler() binds to the calling thread's looper, so this is called from the main thread.
     * Each call replaces timeoutHandler, and cancelTimeout removes the task only from the most
     * recent handler.
     */
    private void startTimeout() {
        timeoutHandler = new Handler();
        timeoutHandler.postDelayed(timeoutTask, 20000L);
    }

    /**
     * Any earlier posted retryTask is removed first, so at most one is pending.
     */
    private void scheduleRetry() {
        cancelRetry();
        // With retrying false, calls at counts 0, 1 and 2 each post retryTask after 100 ms and
        // raise the count. The call at count 3 resets the count to 0 and posts nothing. When
        // retrying is true, both values are reset and nothing is posted.
        if (retrying || retryCount == 3) {
            retrying = false;
            retryCount = 0;
        } else {
            retryCount++;
            retryHandler = new Handler();
            retryHandler.postDelayed(retryTask, 100);
        }
    }

    private void cancelRetry() {
        if (retryHandler != null) {
            retryHandler.removeCallbacks(retryTask);
            retryHandler = null;
        }
    }

    /**
     * The scan button stays disabled and the spinner visible until ScanResultReceiver handles the
     * results broadcast.
     */
    private void startScan() {
        binding.btnScan.setEnabled(false);
        binding.txtEmpty.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Wi-Fi is switched on before the scan request; results arrive later as
        // SCAN_RESULTS_AVAILABLE_ACTION, and only while the receiver is registered between
        // onResume and onPause.
        wifiManager.setWifiEnabled(true);
        wifiManager.startScan();
    }

    private void requestScan() {
        if (PermissionUtils.hasLocationPermission(requireContext())) {
            // From Android M on, a scan also needs location services turned on, so the user is
            // sent to the location settings instead of scanning.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.isLocationEnabled(requireContext())) {
                    startScan();
                } else {
                    LocationHelper.openLocationSettings(requireActivity());
                }
            } else {
                startScan();
            }
        } else {
            // The flag is set in onRequestPermissionsResult after a permanent denial; then the
            // denied dialog is shown instead of a request the system would refuse silently.
            if (Pref.getInstance().isNeverAskAgain_Location()) {
                Dialog dialog = DialogHelper.createPermissionDeniedDialog(requireActivity(), false);
                dialog.show();
            } else {
                // Request code 14 is the only one onRequestPermissionsResult acts on.
                PermissionUtils.requestLocationPermission(this, 14);
            }
        }
    }

    /**
     * Runs on the thread pool, and its callback touches views and navigation, so the task is
     * expected to deliver the list on the main thread.
     */
    private void findConfiguredDevice() {
        new FindConfiguredDeviceTask(configuredDeviceList -> {
            progressDialog.dismiss();
            if (CollectionUtils.isNotEmpty(configuredDeviceList)) {
                selectedResult = null;
                String preferredSsid = ScanUtils.findPreferredSsid(configuredDeviceList);
                NavDestination navDestination = Navigation.findNavController(binding.getRoot()).getCurrentDestination();
                // Navigates only while hotspotFragment is still the current destination, so a late
                // result after the user has moved on does not fire the action from another screen.
                // Without a preferred SSID the dialog simply closes and the user stays here.
                if (preferredSsid != null && Objects.requireNonNull(navDestination).getId() == R.id.hotspotFragment) {
                    NavDirections directions = HotspotDirections.Companion.toRegistration(deviceShare, preferredSsid);
                    Navigation.findNavController(binding.getRoot()).navigate(directions);
                }
            } else {
                // An empty or null device list counts as a failed pairing.
                showRetryDialog();
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void showWifiDisabledDialog() {
        // Any dialog already showing is dismissed before a new one is built, so only one stays on
        // screen; its button callback does nothing.
        if (wifiDisabledDialog != null && wifiDisabledDialog.isShowing()) {
            wifiDisabledDialog.dismiss();
        }
        wifiDisabledDialog = DialogHelper.createWifiDisabledDialog(requireActivity(), (dialog, which) -> {
        });
        wifiDisabledDialog.show();
    }

    private void showRetryDialog() {
        if (retryDialog != null && retryDialog.isShowing()) {
            retryDialog.dismiss();
        }
        // The button only sets retryPending. The actual reconnect to selectedResult happens in
        // onResume.
        retryDialog = DialogHelper.createConnectionFailedDialog(requireActivity(), (dialog, which) -> retryPending = true);
        retryDialog.show();
    }

    private void cancelTimeout() {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutTask);
            timeoutHandler = null;
        }
    }

    private void verifyConnection() {
        // Reached after a successful join on either route. A confirmed connection leads to the
        // device search, and anything else ends with the retry dialog.
        new CheckWifiConnectedTask(connected -> {
            if (connected) {
                findConfiguredDevice();
            } else {
                progressDialog.dismiss();
                showRetryDialog();
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    // Polls until a device hotspot is the active connection or the timeout passes
    private boolean waitForSsidConnection() {
        long start = System.currentTimeMillis();
        while (System.currentTimeMillis() - start <= 20000L) {
            NetworkInfo networkInfo = SystemServices.getConnectivityManager(requireContext()).getActiveNetworkInfo();
            // A connected active network is not enough on its own; the current Wi-Fi SSID must
            // also pass the knownSsids check. Called only from doInBackground, so this loop does
            // not block the main thread.
            if (networkInfo != null && NetworkInfo.State.CONNECTED == networkInfo.getState()) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                String currentSsid = wifiInfo != null ? wifiInfo.getSSID() : null;
                if (StringUtils.c(currentSsid, knownSsids)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentConfigurationHotspotBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The callback exists only on Q and later. The IllegalArgumentException raised when it was
        // never registered, for example when no hotspot was tapped, is logged and ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException ie) {
                AppLogger.error(ie);
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so scan results are delivered only while the
        // fragment is resumed.
        requireContext().unregisterReceiver(scanReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode != 14) {
            return;
        }

        // shouldShowRequestPermissionRationale is false for both permissions after a grant or
        // after "don't ask again". A grant leads to the location check and a scan, while a denial
        // here records the permanent refusal.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) && !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (PermissionUtils.hasLocationPermission(getContext())) {
                if (PermissionUtils.isLocationEnabled(requireContext())) {
                    startScan();
                } else {
                    LocationHelper.openLocationSettings(requireActivity());
                }
            } else {
                //Show dialog when checking never ask
                Pref.getInstance().setNeverAskAgain_Location(true);
            }
        } else {
            // A rationale-eligible denial means the user can still be asked, so the
            // permanent-refusal flag is cleared.
            Pref.getInstance().setNeverAskAgain_Location(false);
        }
    }

    @Override
    public void onResume() {
        AppLogger.debug("s6mna9", "onResume");
        super.onResume();
        // A retry chosen in the retry dialog takes priority over scheduling another automatic
        // retry.
        if (retryPending && selectedResult != null) {
            retryPending = false;
            connectToHotspot(selectedResult);
        } else if (retrying) {
            scheduleRetry();
        }
        // Registered on each resume because onPause unregisters it.
        requireContext().registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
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

        // Needed on every release, since connectToHotspot and onDestroyView use it on Q and later.
        connectivityManager = SystemServices.getConnectivityManager(requireContext());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    // Cancels the 20 s timeout first, so it does not dismiss the progress dialog
                    // while verification is still running.
                    AppLogger.debug("s6mna9", "onAvailable");
                    retrying = false;
                    cancelTimeout();
                    verifyConnection();
                }

                @Override
                public void onLost(@NonNull Network network) {
                    AppLogger.debug("s6mna9", "onLost");
                    // Losing the hotspot or never getting it both end the attempt with the retry
                    // dialog.
                    retrying = false;
                    progressDialog.dismiss();
                    showRetryDialog();
                }

                @Override
                public void onUnavailable() {
                    AppLogger.debug("s6mna9", "onUnavailable");
                    retrying = false;
                    progressDialog.dismiss();
                    showRetryDialog();
                }
            };
        }

        // The second line of the dialog text depends on whether the DeviceShare is an LED device,
        // telling the user what the hardware should show while pairing.
        progressDialog = DialogHelper.createProgressDialog(requireContext(), R.string.pairing, HtmlUtils.fromHtmlCompat(String.format("<b>%s</b><br/><br/>%s", getString(R.string.connecting_to_device_hotspot), getString(deviceShare.isLedDevice() ? R.string.device_led_should_start_blinking : R.string.device_screen_should_indicate_paired))));
        binding.progressBar.setVisibility(View.GONE);
        binding.txtEmpty.setVisibility(View.GONE);
        // The adapter gets this fragment, and connectToHotspot is public so that code outside this
        // class can start a connection.
        adapter = new HotspotAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        DialogHelper.setupToolbar(this, binding.toolbar, deviceShare, (dialog, which) -> {
            NavDirections directions = HotspotDirections.Companion.toPairing(deviceShare);
            Navigation.findNavController(binding.getRoot()).navigate(directions);
        });
        binding.btnScan.setOnClickListener(v -> requestScan());
        binding.btnHelp.setOnClickListener(v -> {
            AppLogger.debug("DevTrace", "Model : " + "ConfigurationHotspotFragment" + " " + deviceShare.getModel());
            DialogHelper.showModelHelp(requireContext(), deviceShare.getModel());
        });

        wifiManager = SystemServices.getWifiManager(requireContext());
        scanReceiver = new ScanResultReceiver();
        // A first scan starts as soon as the view is ready; the receiver is registered in
        // onResume, which runs after this.
        requestScan();
    }

    public void connectToHotspot(ScanResult scanResult) {
        if (retryDialog != null && retryDialog.isShowing()) {
            retryDialog.dismiss();
        }
        // Kept so a retry from the retry dialog can reconnect to the same network.
        selectedResult = scanResult;
        String ssid = scanResult.SSID;
        AppLogger.debug("s6mna9", "Connect to hotspot: " + ssid);
        // The chosen SSID travels on in deviceShare to the following screens.
        deviceShare.setHotspotSsid(ssid);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Set before the Wi-Fi check, so on the disabled-Wi-Fi branch it stays true and the
            // next onResume calls scheduleRetry.
            retrying = true;
            if (SystemServices.getWifiManager(requireContext()).isWifiEnabled()) {
                progressDialog.show();
                startTimeout();

                retrying = true;

                // The specifier names only the SSID with no passphrase, so the request targets an
                // open network.
                final WifiNetworkSpecifier specifier = new WifiNetworkSpecifier.Builder().setSsid(ssid).build();
                final NetworkRequest request = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).setNetworkSpecifier(specifier).build();

                try {
                    // requestNetwork throws for a callback that is still registered, so any
                    // earlier request is released first; on the first attempt the unregister
                    // throws and is ignored.
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                } catch (IllegalArgumentException ie) {
                    // Not registered yet.
                }
                // Callbacks run on the main looper, so they can touch dialogs and views directly.
                connectivityManager.requestNetwork(request, networkCallback, new Handler(Looper.getMainLooper()));
            } else {
                showWifiDisabledDialog();
            }

        } else {
            progressDialog.show();
            // On releases before Q the join runs through WifiManager on a background thread, and
            // its result comes back in onPostExecute on the main thread.
            new AsyncTask<Void, Void, Boolean>() {
                @Override
                protected Boolean doInBackground(Void... voids) {
                    final WifiConfiguration configuration = new WifiConfiguration();
                    configuration.SSID = ssid;
                    // No key management means the saved configuration is for an open network.
                    configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);

                    int networkId = WifiUtils.findNetworkId(requireContext(), ssid);
                    // A saved network with the same SSID is removed first, so the new
                    // configuration replaces it rather than sitting beside it.
                    if (networkId != -1) {
                        wifiManager.removeNetwork(networkId);
                    }
                    networkId = wifiManager.addNetwork(configuration);
                    // WifiConfiguration expects a quoted SSID for plain names. When the bare name
                    // is rejected with -1, it is retried as "\"<ssid>\"", so "CysaNix" becomes
                    // "\"CysaNix\"".
                    if (networkId == -1) {
                        configuration.SSID = "\"" + ssid + "\"";
                        networkId = wifiManager.addNetwork(configuration);
                    }

                    // When both adds fail, the id is looked up again and that network removed;
                    // enableNetwork below then gets that id.
                    if (networkId == -1) {
                        networkId = WifiUtils.findNetworkId(requireContext(), ssid);
                        wifiManager.removeNetwork(networkId);
                    }

                    String currentSsid = WifiUtils.getCurrentSsid(requireContext());
                    // The current SSID usually comes quoted, so quotes are stripped before
                    // comparing; "\"IQAir\"" matches a chosen ssid of IQAir, and in that case no
                    // reconnect is needed.
                    if (currentSsid != null && currentSsid.replace("\"", "").equals(ssid)) {
                        return true;
                    } else {
                        // Dropping the current link before enabling the hotspot with disableOthers
                        // true pushes the device onto it; waitForSsidConnection then polls for up
                        // to 20 s.
                        wifiManager.disconnect();
                        wifiManager.enableNetwork(networkId, true);
                        wifiManager.reconnect();

                        return waitForSsidConnection();
                    }
                }

                @Override
                protected void onPostExecute(Boolean success) {
                    // This route has no 20 s timeout handler; success leads to the shared
                    // verifyConnection step, and failure shows the retry dialog.
                    if (success) {
                        verifyConnection();
                    } else {
                        progressDialog.dismiss();
                        showRetryDialog();
                    }
                }

                @Override
                protected void onCancelled() {
                    // A cancelled task is treated like a failed join.
                    progressDialog.dismiss();
                    AppLogger.debug("DevTrace", "Here");
                    showRetryDialog();
                }
            }.execute();
        }
    }

    /**
     * Rebuilds the hotspot list from the latest scan on every results broadcast.
     */
    private class ScanResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, final Intent intent) {
            final List<ScanResult> resultList = new ArrayList<>();
            for (final ScanResult result : wifiManager.getScanResults()) {
                String ssid = result.SSID;
                // Only SSIDs that pass the knownSsids check are considered.
                if (StringUtils.c(ssid, knownSsids)) {
                    // A preferred SSID on deviceShare takes precedence. Without one, a
                    // RegisterParam limits matches by its serial number, and with neither every
                    // known-SSID result is listed.
                    String preferredSsid = deviceShare.getPreferredSsid();
                    if (StringUtils.n(preferredSsid)) {
                        if (StringUtils.d(ssid, preferredSsid)) {
                            AppLogger.debug("s6mna9", "Configurable ssid (PREFERRED): " + ssid);
                            resultList.add(result);
                        }
                    } else {
                        RegisterParam registerParam = deviceShare.getRegisterParam();
                        if (registerParam != null) {
                            if (StringUtils.d(ssid, registerParam.getSerialNumber())) {
                                AppLogger.debug("s6mna9", "Registrable ssid (PREFERRED): " + ssid);
                                resultList.add(result);
                            }
                        } else {
                            AppLogger.debug("s6mna9", "Configurable ssid: " + result.SSID);
                            resultList.add(result);
                        }
                    }
                }
            }
            // UI state from startScan is restored even when no result matched.
            binding.btnScan.setEnabled(true);
            binding.progressBar.setVisibility(View.GONE);
            adapter.submitList(resultList);
            // The empty message follows the adapter's item count, so it shows when no hotspot
            // passed the filters.
            binding.txtEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
