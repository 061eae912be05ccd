/*
 * Drives the Bluetooth pairing screen of the device configuration flow. It scans for nearby units,
 * lists them and connects to the one the user picks, then routes on to network setup, code
 * verification, reset, restart or a firmware-update wait. Progress arrives as EventBus events from
 * the BLE layer, which this fragment turns into dialog changes and PurifierBleManager calls. An
 * integer screenMode, applied through setScreenState, selects which layouts are visible. Three
 * Handler timers bound scanning, pairing and the firmware wait, and a non-null handler field
 * doubles as the flag that its phase is running.
 */
package com.cysanix.ui.configuration;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysanix.R;
import com.cysanix.database.realm.repo.PlaceRepo;
import com.cysanix.evenubus.AppRxEvent;
import com.cysanix.evenubus.BleClientStateBus;
import com.cysanix.evenubus.BleConnectionStateBus;
import com.cysanix.evenubus.BleRequestListBus;
import com.cysanix.evenubus.BleSdcpConnectionStateBus;
import com.cysanix.evenubus.ResetDeviceStatusBus;
import com.cysanix.evenubus.RestartDeviceStatusBus;
import com.cysanix.database.realm.request.CheckCodeParam;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.network.response.CheckCodeResponse;
import app.device.registration.RegistrationDialogs;
import app.display.PermissionHelper;
import app.display.ResponseHandler;
import app.display.ToastHelper;
import app.ui.util.PermissionChecks;
import app.constants.AppExtensionsKt;
import callback.ResultCallback;
import com.cysanix.ui.configuration.purifier.BleConnectionState;
import com.cysanix.ui.configuration.purifier.PurifierBleManager;
import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.scan.ScanResult;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import sdcp.ConnectionState;
import com.cysanix.network.task.TaskNodeCheck_v5;
import com.cysanix.app.App;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.DialogHelper;
import com.cysanix.ui.activity.ConfigurationActivity;
import com.cysanix.ui.adapter.KlrListAdapter;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.ui.device.Klr;
import com.cysanix.utils.AppLogger;
import app.display.NetworkUtils;

import com.cysanix.data.prefs.AppPreferences;
import app.core.databinding.FragmentConfigurationKlrListBinding;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfigurationKlrListFragment extends BaseFragment {
    private FragmentConfigurationKlrListBinding binding;
    /**
     * Shared state of the flow, read from the "device_share" argument and also written by
     * CheckCodeObserver.
     */
    DeviceShare deviceShare;

    /**
     * Screen codes used by setScreenState: 1 shows the click-to-pair prompt, 3 scans with an empty
     * list, 4 shows a list with no scan pending, and 5 shows a list while the scan timer runs.
     * Mode 6 comes only from the "screen" argument and starts the firmware-update check. Mode 0 is
     * the state before the first dispatch in onActivityCreated.
     */
    private int screenMode = 0;
    /**
     * Request code that onActivityResult matches to the Bluetooth enable prompt.
     */
    private int bluetoothRequestCode = 10101;

    private MaterialDialog pairingDialog, pairingFailedDialog, connectionFailedDialog, bluetoothSettingsDialog, locationDialog, resetConfirmDialog, restartConfirmDialog, progressDialog, resultDialog, firmwareProgressDialog, firmwareTimeoutDialog;
    /**
     * Package-private so CheckCodeObserver can dismiss and show them.
     */
    MaterialDialog verificationDialog, verificationFailedDialog;

    /**
     * Each field is non-null only while its timer is pending, because the cancel methods null
     * them. refreshKlrList, checkFirmwareUpdate and the SDCP handler read a non-null field as
     * "this phase is in progress".
     */
    private Handler connectTimeoutHandler, pairingTimeoutHandler, firmwareTimeoutHandler;
    private KlrListAdapter klrAdapter;
    /**
     * When true, getKlrList returns the manual-pairing list. The pair-manually button sets it; the
     * not-listed link and the BLE firmware reset clear it.
     */
    private boolean manualPairing = false;

    /**
     * Set only in connectToMatchedKlr and never cleared, so the automatic connect after a firmware
     * update happens at most once per fragment instance.
     */
    private boolean klrMatched = false;

    // === Timeout Runnables ===
    private final Runnable connectTimeoutRunnable = () -> {
        // Runs when the scan window ends. The timer is cancelled first, so connectTimeoutHandler
        // is null and refreshKlrList then picks mode 4 or 1 instead of 5 or 3.
        cancelConnectTimeout();
        resetDeviceState();
        refreshKlrList();
        firmwareProgressDialog.dismiss();
        ((ConfigurationActivity) requireActivity()).setAppbarElevation(8f);
    };

    private final Runnable firmwareTimeoutRunnable = () -> {
        // Runs 120 s after startFirmwareTimeout. Once the handler is nulled, later SDCP
        // disconnects show their failure dialogs again.
        firmwareProgressDialog.dismiss();
        firmwareTimeoutDialog.show();
        cancelFirmwareTimeout();
    };

    private final Runnable pairingTimeoutRunnable = () -> {
        // After 20 s without a connection, the user gets the failure dialog, whose button retries
        // through reconnectSelectedKlr.
        pairingDialog.dismiss();
        pairingFailedDialog.show();
        cancelPairingTimeout();
    };

    // === Callbacks ===
    private final ResultCallback<Klr> klrCallback = klr -> {
        // Just Works units get the full refresh, which recomputes the screen mode; other units
        // only update the list.
        if (klr != null) {
            if (klr.isPairingJustWorkMode()) {
                refreshKlrList();
            } else {
                refreshKlrListOnly();
            }
        }
    };

    private final ResultCallback<ScanResult> deviceStateCallback = state -> {
        if (state != null) {
            // Stores the result in DeviceShare, which reports back through klrCallback. While the
            // firmware dialog is up, each result also tries to match the updated unit until one
            // matches.
            deviceShare.addScanResult(state, klrCallback);
            if (firmwareProgressDialog.isShowing() && !klrMatched) {
                connectToMatchedKlr();
            }
        }
    };

    // === Timeout Control ===
    private void startPairingTimeout() {
        pairingTimeoutHandler = new Handler();
        // 20 s pairing limit, cancelled by a BLE connect or disconnect event or by an SDCP
        // disconnect.
        pairingTimeoutHandler.postDelayed(pairingTimeoutRunnable, 20000);
    }

    private void startFirmwareTimeout() {
        firmwareTimeoutHandler = new Handler();
        firmwareTimeoutHandler.postDelayed(firmwareTimeoutRunnable, 120000);
    }

    private void startConnectTimeout() {
        // Scanning runs for 60 s while a firmware update is being waited on, and 30 s otherwise.
        long delay = firmwareProgressDialog.isShowing() ? 60_000 : 30_000;
        connectTimeoutHandler = new Handler();
        connectTimeoutHandler.postDelayed(connectTimeoutRunnable, delay);
    }

    private void cancelPairingTimeout() {
        if (pairingTimeoutHandler != null) {
            pairingTimeoutHandler.removeCallbacks(pairingTimeoutRunnable);
            pairingTimeoutHandler = null;
        }
    }

    private void cancelFirmwareTimeout() {
        if (firmwareTimeoutHandler != null) {
            firmwareTimeoutHandler.removeCallbacks(firmwareTimeoutRunnable);
            firmwareTimeoutHandler = null;
        }
    }

    private void cancelConnectTimeout() {
        if (connectTimeoutHandler != null) {
            connectTimeoutHandler.removeCallbacks(connectTimeoutRunnable);
            connectTimeoutHandler = null;
        }
    }

    // === UI/Logic Trigger ===
    private void connectToMatchedKlr() {
        // The serial number from the device status is matched against the adapter's entries.
        String serialNumber = PurifierBleManager.getInstance(requireContext()).getPurifier().getSerialNumber();
        // With no match, klrMatched stays false, so the next scan result tries again.
        Klr klr = klrAdapter.findBySerialNumber(serialNumber);
        if (klr != null) {
            klrMatched = true;
            // The scan indicator and the firmware dialog are closed before pairing starts.
            resetDeviceState();
            firmwareProgressDialog.dismiss();
            connectToKlr(klr);
        }
    }

    private void reconnectSelectedKlr() {
        Klr klr = deviceShare.getKlr();
        // Used by the retry buttons of the failure dialogs; with no stored unit, nothing happens.
        if (klr == null) return;
        connectToKlr(klr);
    }

    public void connectToKlr(Klr klr) {
        if (klr == null) return;
        // The steps run in this order: keep the choice for retries, stop scanning, arm the 20 s
        // timer and dialog, then drop any previous link before connecting.
        deviceShare.setKlr(klr);
        PurifierBleManager.getInstance(requireContext()).stopScanning();
        startPairingTimeout();
        pairingDialog.show();
        PurifierBleManager.getInstance(requireContext()).disbandConnection();
        PurifierBleManager.getInstance(requireContext()).connect(klr);
    }

    private void handleFirmwareUpdateReset() {
        // The flag is read before clearSubscriptions, and the delayed lambdas below use this
        // captured value.
        boolean resetViaBle = PurifierBleManager.getInstance(requireContext()).getPurifier().isFirmwareUpdateResetBle();
        PurifierBleManager.getInstance(requireContext()).clearSubscriptions();

        if (resetViaBle) {
            // Waits 20 s, and the view check skips the work if the view is gone by then. For a BLE
            // reset, the screen returns to mode 0 with the automatic list before
            // handleBluetoothState(-1) rescans.
            new Handler().postDelayed(() -> {
                if (getView() == null) return;
                if (resetViaBle) {
                    manualPairing = false;
                    refreshKlrList();
                    firmwareProgressDialog.dismiss();
                    screenMode = 0;
                    setScreenState(0);
                }
                handleBluetoothState(-1);
            }, 20_000);
        } else {
            // Otherwise only a rescan follows after the same 20 s.
            new Handler().postDelayed(() -> {
                if (getView() != null) handleBluetoothState(-1);
            }, 20_000);
        }
    }

    private void checkFirmwareUpdate() {
        // Passing null reuses the subscriber's UI setup (firmware dialog, mode 3, manual-pairing
        // refresh) without its event-only reset branch.
        firmwareUpdated(null);
        boolean updated = PurifierBleManager.getInstance(requireContext()).getPurifier().isFirmwareUpdated();
        if (updated) {
            handleFirmwareUpdateReset();
        } else if (firmwareTimeoutHandler == null) {
            startFirmwareTimeout();
        }
    }
    private void navigateToEthernetConfig() {
        NavDirections action = ConfigurationNavigator.NavigationActions.toEthernetConfig(deviceShare);
        Navigation.findNavController(binding.getRoot()).navigate(action);
    }

    private void navigateToGprsConfig() {
        NavDirections action = ConfigurationNavigator.NavigationActions.toGprsConfig(deviceShare);
        Navigation.findNavController(binding.getRoot()).navigate(action);
    }

    private void navigateToWifiConfig() {
        NavDirections action = ConfigurationNavigator.NavigationActions.toWifiConfig(deviceShare);
        Navigation.findNavController(binding.getRoot()).navigate(action);
    }

    private void startPairing() {
        // Location services are checked first, then Bluetooth; if either is missing, the screen is
        // left in mode 1.
        if (PermissionChecks.INSTANCE.isLocationEnabled(requireContext())) {
            if (AppExtensionsKt.isBluetoothOn()) {
                // Mode 4 (a list is shown) becomes 5, so the list stays visible while scanning;
                // any other mode becomes 3.
                setScreenState(screenMode == 4 ? 5 : 3);
                // Cancelling before starting means a rescan replaces the pending scan timer
                // instead of adding a second one.
                cancelConnectTimeout();
                startConnectTimeout();
                // Old results are dropped before the new scan, so the list shows only units seen
                // in this scan.
                deviceShare.getScanResults().clear();
                refreshKlrListOnly();
                PurifierBleManager.getInstance(requireContext()).scan(deviceShare.getModel(), deviceStateCallback, AppLogger::error);
            } else {
                requestBluetoothEnable();
                setScreenState(1);
            }
        } else {
            locationDialog.show();
            setScreenState(1);
        }
    }

    /**
     * A targetMode of -1 keeps whatever mode startPairing chose. Example: handleBluetoothState(5)
     * with permission, Bluetooth and location on rescans and then forces mode 5. With location
     * off, startPairing sets mode 1, and mode 4 is then set instead.
     */
    private void handleBluetoothState(int targetMode) {
        if (PermissionHelper.hasLocationPermissions(requireContext()) && AppExtensionsKt.isBluetoothOn()) {
            startPairing();
            if (targetMode != -1) {
                if (AppExtensionsKt.isBluetoothOn() && PermissionChecks.INSTANCE.isLocationEnabled(requireContext())) {
                    setScreenState(targetMode);
                } else if (targetMode == 5) {
                    setScreenState(4);
                }
            }
        } else if (!PermissionHelper.hasLocationPermissions(requireContext()) && !AppPreferences.getInstance().isLocationPermissionDeniedForever()) {
            // Permission is missing but not permanently denied: ask with request code 14, which
            // onRequestPermissionsResult handles.
            PermissionHelper.requestLocationPermission(this, 14);
            setScreenState(1);
        } else {
            if (AppPreferences.getInstance().isLocationPermissionDeniedForever()) {
                RegistrationDialogs.locationPermissionDialog(requireActivity()).show();
                setScreenState(1);
            } else {
                // Only reachable with permission granted and Bluetooth off, where startPairing
                // asks the user to enable Bluetooth.
                if (!AppExtensionsKt.isBluetoothOn()) {
                    startPairing();
                }
            }
        }
    }

    private void resetDeviceState() {
        // Hides the scan indicator and stops the BLE scan; the scan timer is cancelled separately.
        binding.layoutScanning.setVisibility(View.GONE);
        PurifierBleManager.getInstance(requireContext()).stopScanning();
    }

    private void onKlrListUpdated(List<Klr> klrList) {
        // Applies only when the flow already has a device, or has a code device with a serial
        // outside registration. In that case, a non-empty list in mode 4 or 5 switches straight to
        // the done layout and ends scanning. These views are set directly, so screenMode keeps its
        // value.
        if (deviceShare.getDevice() != null || (deviceShare.getCodeDevice() != null && StringUtils.isNotEmpty(deviceShare.getCodeDevice().getSerialNumber()) && !deviceShare.isRegistrationAction())) {
            if ((screenMode == 5 || screenMode == 4) && klrList.size() > 0) {
                binding.layoutManually.setVisibility(View.INVISIBLE);
                binding.layoutDone.setVisibility(View.VISIBLE);
                cancelConnectTimeout();
                resetDeviceState();
                ((ConfigurationActivity) requireActivity()).setAppbarElevation(8f);
            }
        }
    }

    private void refreshKlrList() {
        if (deviceShare == null) return;
        List<Klr> klrList = deviceShare.getKlrList(manualPairing);
        klrAdapter.submitList(klrList);
        klrAdapter.notifyDataSetChanged();

        // A non-empty list gives 5 while the scan timer is pending, else 4; an empty list gives 3
        // while pending, else 1. Example: after the scan timer fired with two units found, the
        // result is 4.
        int newMode = CollectionUtils.isNotEmpty(klrList)
                ? (connectTimeoutHandler != null ? 5 : 4)
                : (connectTimeoutHandler != null ? 3 : 1);
        setScreenState(newMode);
        onKlrListUpdated(klrList);
    }

    private void refreshKlrListOnly() {
        // Unlike refreshKlrList, this leaves the screen mode unchanged.
        List<Klr> klrList = deviceShare.getKlrList(manualPairing);
        klrAdapter.submitList(klrList);
        klrAdapter.notifyDataSetChanged();
        onKlrListUpdated(klrList);
    }

    /**
     * An owner goes to the owned-device screen. Any owner email, Facebook or Google value leads to
     * the owned-by-other screen. Otherwise the action decides: "register" continues to network
     * setup only for place type "purifier", and "follow" adds the place to favourites and closes
     * the activity on success. Other actions do nothing, and both handled actions expect the
     * response to carry a place.
     */
    final void handleCheckCodeResponse(CheckCodeResponse response) {
        if (response.getIsOwner() == 1) {
            NavDirections action = ConfigurationNavigator.NavigationActions.toOwnedDevice(deviceShare);
            Navigation.findNavController(binding.getRoot()).navigate(action);
        } else {
            if (!StringUtils.isEmpty(response.getOwnerEmail()) || response.getFacebook() != null || response.getGoogle() != null) {
                NavDirections action = ConfigurationNavigator.NavigationActions.toOwnedByOther(response, deviceShare);
                Navigation.findNavController(binding.getRoot()).navigate(action);
            } else {
                String action = response.getAction();
                if (StringUtils.equals(action, "register")) {
                    String type = response.getPlace().getType();
                    AppLogger.debug("s6mna9", "Type: " + type);
                    if (StringUtils.equals(type, "purifier")) {
                        navigateByDeviceState(deviceShare);
                    }
                } else if (StringUtils.equals(action, "follow")) {
                    PlaceRepo.addFavorite(new ParamPlace(response.getPlace().getType(), response.getPlace().getId()), new ResponseHandler.Callback() {
                        @Override
                        public void onFailure(Throwable throwable) {
                            AppLogger.error(throwable);
                            Toast.makeText(requireContext(), throwable.getMessage(), Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onSuccess(Object o) {
                            Toast.makeText(requireContext(), requireContext().getString(R.string.success_add_favorite_msg), Toast.LENGTH_LONG).show();
                            requireActivity().finish();
                        }
                    });
                }
            }
        }
    }

    /**
     * Reached when the unit's data arrives during registration; a unit without a registration
     * number stops here.
     */
    private void checkRegistrationCode() {
        Klr klr = deviceShare.getKlr();
        if (klr == null) return;
        String code = klr.getRegistrationNumber();
        if (StringUtils.isEmpty(code)) return;
        // A response already stored in DeviceShare is reused, so no request is sent.
        if (deviceShare.hasCodeResponse()) {
            handleCheckCodeResponse(deviceShare.getCheckCodeResponse());
        } else {
            if (!NetworkUtils.isNetworkConnected(requireContext())) {
                ToastHelper.showNoInternetToastFromView(binding.getRoot());
                return;
            }
            // CheckCodeObserver dismisses this dialog, and the subscription is held in the
            // fragment's composite disposable.
            verificationDialog.show();
            TaskNodeCheck_v5 task = new TaskNodeCheck_v5();
            task.setData(new CheckCodeParam(code));
            getCompositeDisposable().add(task.start(new CheckCodeObserver(this, task)));
        }
    }

    /**
     * Registration: MQTT state or Ethernet goes to Ethernet setup, Wi-Fi enabled goes to Wi-Fi,
     * and anything else goes to GPRS. Reset and restart stay on this screen, since the SDCP
     * handler shows their confirm dialogs. Any other action: Ethernet goes to Ethernet. MQTT goes
     * to Ethernet only when ConfigurationKlrDoneFragment.retryInProgress is set, which is cleared
     * on use, and to Wi-Fi otherwise. Anything else goes to Wi-Fi.
     */
    private void navigateByDeviceState(DeviceShare deviceShare) {
        Klr klr = deviceShare.getKlr();
        if (klr == null) return;

        if (deviceShare.isRegistrationAction()) {
            if (klr.isRemoteConnectionStateMqtt()) {
                navigateToEthernetConfig();
            } else if (klr.isNetworkInterfaceEthernet()) {
                navigateToEthernetConfig();
            } else if (klr.isNetworkInterfaceEnabledWifi()) {
                navigateToWifiConfig();
            } else {
                navigateToGprsConfig();
            }
        } else if (deviceShare.isRestartDeviceAction() || deviceShare.isResetDeviceAction()) {
            // do nothing
        } else {
            if (klr.isNetworkInterfaceEthernet()) {
                navigateToEthernetConfig();
            } else if (klr.isRemoteConnectionStateMqtt()) {
                if (com.cysanix.ui.configuration.purifier.ConfigurationKlrDoneFragment.retryInProgress) {
                    com.cysanix.ui.configuration.purifier.ConfigurationKlrDoneFragment.retryInProgress = false;
                    navigateToEthernetConfig();
                } else {
                    navigateToWifiConfig();
                }
            } else {
                navigateToWifiConfig();
            }
        }
    }

    // Shows and hides the screen sections for the given state
    private void setScreenState(int screenState) {
        // Every caller updates screenMode through this method, so later decisions such as the
        // 4-to-5 step in startPairing see the last state shown.
        this.screenMode = screenState;
        // Mode 0 shows start info with the click-here hint. Mode 1 shows start info plus the
        // no-network and click-pairing layouts. Mode 2 shows info, no-network, scanning and
        // manual. Mode 3 shows start info, hint, scanning and manual. Mode 4 shows info and done,
        // and mode 5 shows info, scanning and manual. Help and pair-manually follow start info,
        // and the not-listed link follows info.
        int startInfoVisible = screenState == 0 || screenState == 1 || screenState == 3 ? View.VISIBLE : View.GONE;
        int tvClickHereVisible = (screenState == 0 || screenState == 3) ? View.VISIBLE : View.GONE;
        int layoutNoNetworkVisible = (screenState == 1 || screenState == 2) ? View.VISIBLE : View.GONE;
        int layoutClickPairingVisible = screenState == 1 ? View.VISIBLE : View.GONE;

        int layoutInfoVisible = (screenState == 4 || screenState == 5 || screenState == 2) ? View.VISIBLE : View.GONE;
        int layoutWifiMissingVisible = (screenState == 2 || screenState == 3 || screenState == 5) ? View.VISIBLE : View.GONE;
        // When hidden, the manual layout is INVISIBLE rather than GONE, so it keeps its space.
        int layoutManuallyVisible = (screenState == 2 || screenState == 3 || screenState == 5) ? View.VISIBLE : View.INVISIBLE;
        int layoutDoneVisible = screenState == 4 ? View.VISIBLE : View.GONE;

        binding.layoutStartInfo.setVisibility(startInfoVisible);
        binding.tvClickHere.setVisibility(tvClickHereVisible);
        binding.layoutNoNetwork.setVisibility(layoutNoNetworkVisible);
        binding.layoutInfo.setVisibility(layoutInfoVisible);
        binding.layoutScanning.setVisibility(layoutWifiMissingVisible);
        binding.layoutManually.setVisibility(layoutManuallyVisible);
        binding.layoutDone.setVisibility(layoutDoneVisible);
        binding.layoutClickPairing.setVisibility(layoutClickPairingVisible);
        binding.btnHelp.setVisibility(startInfoVisible);
        binding.btnPairManually.setVisibility(startInfoVisible);
        binding.tvDeviceNotListed.setVisibility(layoutInfoVisible);
        // The value is the app bar elevation: 8 when the manual layout is hidden, 0 when it shows.
        float margin = (layoutManuallyVisible == View.INVISIBLE) ? 8.0f : 0.0f;
        ((ConfigurationActivity) requireActivity()).setAppbarElevation(margin);
    }

    private void requestBluetoothEnable() {
        // The answer arrives in onActivityResult under bluetoothRequestCode.
        startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), bluetoothRequestCode);
    }

    private void showStatusDialog(int title, int color, int message) {
        showStatusDialogWithDetail(title, color, message, "");
    }

    private void showStatusDialogWithDetail(int title, int color, int message, String status) {
        // Only builds resultDialog; the callers show it.
        resultDialog = RegistrationDialogs.formattedMessageDialog(requireActivity(), title, requireContext().getResources().getColor(color), message, status);
    }

    /**
     * Also called directly with null from checkFirmwareUpdate. It shows the firmware dialog once
     * and sets mode 3, then clicks pair manually. That click sets manualPairing and runs
     * refreshKlrList, which may replace mode 3 with 1, 3, 4 or 5. Only a real event reporting a
     * finished update cancels the timer and starts the reset wait.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void firmwareUpdated(AppRxEvent.EventPurifierFirmwareUpdate event) {
        if (!firmwareProgressDialog.isShowing()) {
            firmwareProgressDialog.show();
        }
        screenMode = 3;
        setScreenState(3);
        binding.btnPairManually.performClick();

        if (event != null && PurifierBleManager.getInstance(requireContext()).getPurifier().isFirmwareUpdated()) {
            cancelFirmwareTimeout();
            handleFirmwareUpdateReset();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers here only in the initial mode; onResume registers in the other modes, and
        // onPause unregisters.
        if (screenMode == 0) EventBus.getDefault().register(this);
        // Mode 6 keeps the existing BLE subscriptions; every other mode starts from none.
        if (screenMode != 6) PurifierBleManager.getInstance(requireContext()).clearSubscriptions();
        if (deviceShare != null) ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle(deviceShare.getTitle());

        // The dialogs are built before the scan or firmware check starts at the end of this
        // method, because the callbacks, timers and event handlers use them.
        progressDialog = RegistrationDialogs.messageDialog(requireContext(), R.string.in_progress, R.string.communicating_with_device);
        pairingDialog = RegistrationDialogs.messageDialog(requireContext(), R.string.pairing, R.string.connecting_to_your_device);
        pairingFailedDialog = RegistrationDialogs.errorDialogFromResource(requireActivity(), R.string.pairing_failed, R.string.please_make_sure_that_your_phone_bluetooth, (d, w) -> {
            d.dismiss();
            // Retry reconnects to the unit stored in DeviceShare.
            reconnectSelectedKlr();
        });
        bluetoothSettingsDialog = RegistrationDialogs.settingsDialog(requireActivity(), R.string.pairing_failed, R.string.go_to_bluetooth_setting, (d, w) -> {
            d.dismiss();
            startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
        });
        connectionFailedDialog = RegistrationDialogs.errorDialogFromResource(requireActivity(), R.string.connection_failed, R.string.not_possible_to_initiate_communication, (d, w) -> {
            d.dismiss();
            reconnectSelectedKlr();
        });
        verificationDialog = RegistrationDialogs.messageDialog(requireContext(), R.string.verification, R.string.verify_your_device_code);
        verificationFailedDialog = RegistrationDialogs.errorDialogFromResource(requireActivity(), R.string.verification_failed, R.string.your_device_cannot_be_identified, (d, w) -> {
            d.dismiss();
            reconnectSelectedKlr();
        });
        RegistrationDialogs.messageDialog(requireContext(), R.string.bluetooth, R.string.enabling_bluetooth);
        locationDialog = DialogHelper.createLocationServiceDialog(requireActivity(), false);

        // Confirming a reset tracks the click, shows the progress dialog and sends the reset
        // command; the outcome returns as a ResetDeviceStatusBus event.
        resetConfirmDialog = RegistrationDialogs.resetDeviceDialog(requireActivity(), (d, w) -> {
            App.getTracker().trackEvent(String.format("Settings - %s", deviceShare.getModel()), "Click", "Click \"Confirm\" reset");
            progressDialog.show();
            PurifierBleManager.getInstance(requireContext()).resetPurifier();
        });

        // Same as reset, with the outcome returning as a RestartDeviceStatusBus event.
        restartConfirmDialog = RegistrationDialogs.restartDeviceDialog(requireActivity(), (d, w) -> {
            App.getTracker().trackEvent(String.format("Settings - %s", deviceShare.getModel()), "Click", "Click \"Confirm\" restart");
            d.dismiss();
            progressDialog.show();
            PurifierBleManager.getInstance(requireContext()).restartPurifier();
        });

        firmwareProgressDialog = RegistrationDialogs.messageDialog(requireContext(), R.string.device_updating, R.string.firmware_updating_message);
        // Confirming the timeout dialog closes the whole activity.
        firmwareTimeoutDialog = RegistrationDialogs.confirmDialog(requireActivity(), R.string.device_update, R.string.firmware_update_timeout_message, (d, w) -> requireActivity().finish());

        // Setup RecyclerView
        klrAdapter = new KlrListAdapter(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(klrAdapter);
        // Both layouts start hidden until a screen mode is applied.
        binding.layoutManually.setVisibility(View.GONE);
        binding.layoutScanning.setVisibility(View.GONE);

        binding.btnClose.setOnClickListener(v -> {
            // The exit warning depends on the flow's action: registration, reset, restart, or
            // plain network configuration.
            if (deviceShare.isRegistrationAction())
                RegistrationDialogs.exitRegistrationDialog(requireActivity()).show();
            else if (deviceShare.isResetDeviceAction())
                RegistrationDialogs.backToHomeDialog(requireActivity(), R.string.if_you_leave_now_the_reset_operation).show();
            else if (deviceShare.isRestartDeviceAction())
                RegistrationDialogs.backToHomeDialog(requireActivity(), R.string.if_you_leave_now_the_restart_operation).show();
            else
                RegistrationDialogs.leaveNetworkConfigDialog(requireActivity(), null).show();
        });

        // The done layout rescans and asks for mode 5, so the current list stays on screen.
        binding.layoutDone.setOnClickListener(v -> handleBluetoothState(5));
        binding.layoutClickPairing.setOnClickListener(v -> handleBluetoothState(-1));
        binding.btnHelp.setOnClickListener(v -> {
            AppLogger.debug("Dev", "Model : ConfigurationKlrListFragment " + deviceShare.getModel());
            RegistrationDialogs.showProductFaq(requireContext(), deviceShare.getModel());
        });
        binding.btnPairManually.setOnClickListener(v -> {
            App.getTracker().trackEvent(String.format("Network configuration/Registration - %s", deviceShare.getModel()), "Click", "Click on \"Pair manually by code\"");
            // Switches the list to manual pairing and recomputes the screen mode.
            manualPairing = true;
            refreshKlrList();
        });
        binding.tvDeviceNotListed.setOnClickListener(v -> {
            App.getTracker().trackEvent(String.format("Network configuration/Registration - %s", deviceShare.getModel()), "Click", "Click on \"I don't see my device in the list\"");
            // Returns to the automatic list, stops the current scan and its timer, then starts
            // over through the permission and Bluetooth checks.
            manualPairing = false;
            cancelConnectTimeout();
            resetDeviceState();
            handleBluetoothState(-1);
        });

        // The BLE client is set up here only when location permission is present; otherwise
        // onRequestPermissionsResult sets it up after a grant.
        if (PermissionHelper.hasLocationPermissions(requireContext())) PurifierBleManager.getInstance(requireContext()).initClient();

        // First dispatch: mode 0 runs the permission and Bluetooth checks, mode 6 runs the
        // firmware check, and any other mode redraws itself and refreshes the list.
        if (screenMode == 0) {
            AppLogger.debug("Dev", "Here 1");
            handleBluetoothState(-1);
        } else if (screenMode == 6) {
            checkFirmwareUpdate();
        } else {
            setScreenState(screenMode);
            refreshKlrList();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == bluetoothRequestCode) {
            // RESULT_CANCELED: Bluetooth stays off, so the pairing prompt (mode 1) shows.
            if (resultCode == Activity.RESULT_CANCELED) setScreenState(1);
            else startPairing();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentConfigurationKlrListBinding.inflate(inflater, container, false);

        // Arguments are read only on first creation. screenMode is taken from "screen" only while
        // it is still 0, so a view recreated on the same fragment instance keeps its current mode.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                deviceShare = (DeviceShare) bundle.getSerializable("device_share");
                if (screenMode == 0) screenMode = bundle.getInt("screen");
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The scan and pairing timers are cleared with the fragment; the firmware timer and its
        // dialog are cleared with the view.
        cancelConnectTimeout();
        cancelPairingTimeout();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        firmwareProgressDialog.dismiss();
        cancelFirmwareTimeout();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registrations in onActivityCreated and onResume.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // If the system would still show a rationale, the denial is not permanent. A grant sets up
        // the client and starts pairing. Otherwise the denial is stored as permanent, which makes
        // handleBluetoothState show the permission dialog next time.
        if (requestCode == 14) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.ACCESS_FINE_LOCATION") ||
                    ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.ACCESS_COARSE_LOCATION")) {
                AppPreferences.getInstance().setLocationPermissionDeniedForever(false);
            } else if (PermissionHelper.hasLocationPermissions(requireContext())) {
                PurifierBleManager.getInstance(requireContext()).initClient();
                startPairing();
            } else {
                AppPreferences.getInstance().setLocationPermissionDeniedForever(true);
                setScreenState(1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetDeviceBus(ResetDeviceStatusBus event) {
        AppLogger.debug("Dev", "Status : " + event.getStatus());
        progressDialog.dismiss();
        // Status 0 is success and 3 is a failed connection; any other value is shown as a failed
        // operation with its hex code.
        if (event.getStatus() == 0) {
            showStatusDialog(R.string.reset_device, R.color.shade_900, R.string.your_device_reset);
        } else if (event.getStatus() == 3) {
            showStatusDialog(R.string.connection_failed, R.color.red_500, R.string.not_possible_to_initiate_communication);
        } else {
            showStatusDialogWithDetail(R.string.operation_failed, R.color.red_500, R.string.your_device_was_not_able_perform_reset, event.getStatusHex());
        }
        resultDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRestartDeviceBus(RestartDeviceStatusBus event) {
        AppLogger.debug("Dev", "Status : " + event.getStatus());
        progressDialog.dismiss();
        // Same status mapping as for reset.
        if (event.getStatus() == 0) {
            showStatusDialog(R.string.restart_device, R.color.shade_900, R.string.your_device_restarted);
        } else if (event.getStatus() == 3) {
            showStatusDialog(R.string.connection_failed, R.color.red_500, R.string.not_possible_to_initiate_communication);
        } else {
            showStatusDialogWithDetail(R.string.operation_failed, R.color.red_500, R.string.your_device_was_not_able_perform_restart, event.getStatusHex());
        }
        resultDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded so the subscriber is not registered twice when it is already on the bus.
        if (screenMode != 0) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }

        // On return from system settings, the location dialog closes once location is on, and the
        // permanent-denial flag is cleared once permission is granted.
        if (PermissionChecks.INSTANCE.isLocationEnabled(requireContext())) locationDialog.dismiss();
        if (PermissionHelper.hasLocationPermissions(requireContext())) AppPreferences.getInstance().setLocationPermissionDeniedForever(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void withBleClientStateBus(BleClientStateBus event) {
        RxBleClient.State state = event.getState();
        AppLogger.debug("s6mna9", "Ble client state: " + state);

        if (PermissionChecks.INSTANCE.isLocationEnabled(requireContext())) {
            locationDialog.dismiss();
        }

        // Bluetooth off with location on falls back to mode 1, unless the screen is still at 0 or
        // -1. READY starts a scan. Any other state, or Bluetooth off with location off, stops
        // scanning and keeps a found list as mode 4, else mode 1.
        if (state == RxBleClient.State.BLUETOOTH_NOT_ENABLED && PermissionChecks.INSTANCE.isLocationEnabled(requireContext())) {
            if (screenMode != 0 && screenMode != -1) setScreenState(1);
        } else if (state == RxBleClient.State.READY) {
            startPairing();
        } else {
            if (!PermissionChecks.INSTANCE.isLocationEnabled(requireContext())) locationDialog.show();
            cancelConnectTimeout();
            resetDeviceState();
            setScreenState(this.screenMode == 5 ? 4 : 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void withBleConnectionStateBus(BleConnectionStateBus event) {
        BleConnectionState state = event.getState();
        AppLogger.debug("s6mna9", "Ble connection state: " + state);

        if (state == BleConnectionState.CONNECTED) {
            cancelPairingTimeout();
            // After the link is up, the pairing timer is stopped, and this delayed call closes the
            // pairing dialog 20 s later if the SDCP or unit-data events have not already closed
            // it.
            new Handler().postDelayed(() -> pairingDialog.dismiss(), 20_000);
        } else if (state == BleConnectionState.DISCONNECTED) {
            cancelPairingTimeout();
            pairingDialog.dismiss();
            pairingFailedDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void withBleRequestListBus(BleRequestListBus event) {
        // The unit's data has arrived and it becomes the selected unit. Registration then checks
        // its code; other actions route by its network state.
        pairingDialog.dismiss();
        deviceShare.setKlr(event.getKlr());

        if (deviceShare.isRegistrationAction()) {
            checkRegistrationCode();
        } else {
            navigateByDeviceState(deviceShare);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void withBleSdcpConnectionStateBus(BleSdcpConnectionStateBus event) {
        ConnectionState state = event.getState();
        AppLogger.debug("s6mna9", "Sdcp connection state: " + state);

        if (state == ConnectionState.CONNECTED) {
            // Events marked ignored-if-connected skip the device-info request and the dialogs.
            if (!event.isIgnoredIfConnected()) {
                PurifierBleManager.getInstance(requireContext()).requestDeviceInfo();

                // Reset and restart wait for user confirmation; otherwise the pairing dialog
                // simply closes.
                if (deviceShare.isResetDeviceAction()) {
                    resetConfirmDialog.show();
                } else if (deviceShare.isRestartDeviceAction()) {
                    restartConfirmDialog.show();
                } else {
                    pairingDialog.dismiss();
                }
            }
        } else if (state == ConnectionState.DISCONNECTED) {
            cancelPairingTimeout();
            pairingDialog.dismiss();
            pairingFailedDialog.dismiss();

            // While the firmware timer is pending, no failure dialog is shown for a disconnect.
            if (firmwareTimeoutHandler == null) {
                connectionFailedDialog.show();
            }
        } else if (state == ConnectionState.NEED_TO_FORGOT_DEVICE) {
            cancelPairingTimeout();
            pairingDialog.dismiss();
            pairingFailedDialog.dismiss();

            if (firmwareTimeoutHandler == null) {
                // This state sends the user to the Bluetooth settings screen instead of offering a
                // retry.
                bluetoothSettingsDialog.show();
            }
        }
    }
}
