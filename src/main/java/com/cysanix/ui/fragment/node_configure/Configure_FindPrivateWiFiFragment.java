/*
 * Collects an SSID, a password and a security choice for a private Wi-Fi network, then hands them
 * to ConnectWifiTask and moves to the configuration monitor screen once the task reports back. The
 * security choice is held as a digit string in securityCode, built by a first dialog and
 * optionally extended by a second mode dialog. On API 29 and above, connectWifi first requests a
 * Wi-Fi network whose SSID comes from deviceShare and starts the task only when that network is
 * available. onDestroyView later unregisters that request. onCreateView must run before
 * onActivityCreated, because setupUI and every listener read the binding it creates.
 */
package com.cysanix.ui.fragment.node_configure;

import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.cysanix.R;
import com.cysanix.model.DeviceWifi;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.ui.base.BaseFragment;
import app.devicesetup.FindPrivateWifiFragmentDirections;
import app.wifisetup.ConnectWifiTask;
import com.cysanix.utils.AppLogger;
import app.display.ViewUtils;
import app.display.NetworkUtils;
import generated.app.databinding.FragmentConfigureFindPrivateWifiBinding;

import org.apache.commons.lang3.StringUtils;

import java.util.Objects;

public class Configure_FindPrivateWiFiFragment extends BaseFragment implements TextWatcher {

    /**
     * Assigned in onCreateView; every handler below reads views through it.
     */
    private FragmentConfigureFindPrivateWifiBinding binding;
    /**
     * Fallback used when the fragment arguments carry no "device_share" entry; replaced in
     * onActivityCreated otherwise.
     */
    private DeviceShare deviceShare = new DeviceShare("ACTION_CONFIGURATION");

    /**
     * Concatenated list indices from the security dialogs, e.g. picking index 2 and then mode
     * index 0 gives "20". Empty means no choice yet, which validateFields reports as an error.
     */
    private String securityCode = "";

    private ConnectivityManager connectivityManager;
    /**
     * Set only by connectWifi on API 29+, so it stays null if Connect was never pressed with valid
     * input.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_configure_find_private_wifi, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        connectivityManager = NetworkUtils.getConnectivityManager(requireContext());
        Bundle mArgs = getArguments();
        if (mArgs != null) {
            // A missing or null entry keeps the default DeviceShare rather than overwriting it
            // with null.
            DeviceShare deviceArg = (DeviceShare) mArgs.getSerializable("device_share");
            if (deviceArg != null) {
                deviceShare = deviceArg;
            }
        }
        setupUI();
    }

    @Override
    public void onDestroyView() {
        // The callback is only ever registered on this API level, so older versions have nothing
        // to release.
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

    private void setupUI() {
        binding.securityEditText.setSelected(false);
        binding.securityEditText.setOnClickListener(v -> {
            ViewUtils.hideKeyboardFromView(getContext(), v);
            showSecurityDialog();
        });
        // Taps on the surrounding layout are forwarded, so the whole row opens the security
        // dialog.
        binding.securityLayout.setOnClickListener(v -> binding.securityEditText.performClick());
        binding.btnConnect.setOnClickListener(v -> {
            if (validateFields()) {
                ViewUtils.hideKeyboardFromView(getContext(), v);
                connectWifi();
            }
        });
        // The same listener is attached to all three fields, so editing any one re-checks them
        // all.
        binding.passwordEditText.addTextChangedListener(this);
        binding.ssidEditText.addTextChangedListener(this);
        binding.securityEditText.addTextChangedListener(this);
    }

    private void showSecurityDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.select_security);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.select_dialog_item, getResources().getStringArray(R.array.wifiSecurity));
        builder.setAdapter(arrayAdapter, (dialog, which) -> {
            // Resets the code on each top-level pick, so re-opening the dialog never appends to an
            // earlier choice.
            securityCode = "";
            securityCode = String.valueOf(which);
            String strName = arrayAdapter.getItem(which);
            AppLogger.log(strName);
            // "None" ends selection here with a single-digit code, while WEP and the WPA group
            // open a second dialog that appends a mode digit.
            if (StringUtils.equals(strName, "None")) {
                binding.securityEditText.setText(strName);
            } else if (StringUtils.equals(strName, "WEP")) {
                showWepModeDialog(dialog, strName);
            } else if (StringUtils.equalsAny(strName, "WPA", "WPA2", "MIXED")) {
                showWpaModeDialog(dialog, strName);
            }
        });
        builder.show();
    }

    private void showWepModeDialog(DialogInterface dialog, String strName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.select_security);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.select_dialog_singlechoice, getResources().getStringArray(R.array.wifiSecurityModeWEP));
        builder.setAdapter(arrayAdapter, (modeDialog, which) -> {
            // Appends to the digit stored by the first dialog, giving a two-digit code such as
            // "10".
            securityCode += String.valueOf(which);
            String detail = arrayAdapter.getItem(which);
            AppLogger.log(detail);
            binding.securityEditText.setText(strName + " - " + detail);
            // Both dialogs are dismissed so the user returns straight to the form.
            dialog.dismiss();
            modeDialog.dismiss();
        });
        builder.show();
    }

    private void showWpaModeDialog(DialogInterface dialog, String strName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.select_security);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.select_dialog_singlechoice, getResources().getStringArray(R.array.wifiSecurityModeWPAorWEPorMIXED));
        builder.setAdapter(arrayAdapter, (modeDialog, which) -> {
            securityCode += String.valueOf(which);
            String detail = arrayAdapter.getItem(which);
            AppLogger.log(detail);
            binding.securityEditText.setText(strName + " - " + detail);
            dialog.dismiss();
            modeDialog.dismiss();
        });
        builder.show();
    }

    /**
     * Checks every field rather than stopping at the first failure, so all missing fields show
     * errors at once. Security is judged by securityCode, not by the text shown in
     * securityEditText.
     */
    private boolean validateFields() {
        boolean isValid = true;
        String password = binding.passwordEditText.getText().toString();
        String ssid = binding.ssidEditText.getText().toString();
        String security = securityCode;
        if (password.isEmpty()) {
            binding.passwordLayout.setError(getString(R.string.field_required));
            binding.passwordLayout.setErrorEnabled(true);
            isValid = false;
        } else {
            binding.passwordLayout.setErrorEnabled(false);
        }

        if (security.isEmpty()) {
            binding.securityLayout.setError(getString(R.string.field_required));
            binding.securityLayout.setErrorEnabled(true);
            isValid = false;
        } else {
            binding.securityLayout.setErrorEnabled(false);
        }

        if (ssid.isEmpty()) {
            binding.ssidLayout.setError(getString(R.string.field_required));
            binding.ssidLayout.setErrorEnabled(true);
            isValid = false;
        } else {
            binding.ssidLayout.setErrorEnabled(false);
        }
        return isValid;
    }

    private void connectWifi() {
        // Blocks repeat taps while a request is pending. Only onUnavailable turns it back on; on
        // success the screen navigates away.
        binding.btnConnect.setEnabled(false);
        String ssid = binding.ssidEditText.getText().toString();
        String password = binding.passwordEditText.getText().toString();
        // deviceShare carries the entered SSID into the next screen through navigateToNextScreen.
        DeviceWifi deviceWifi = new DeviceWifi(1, ssid);
        deviceShare.setWifi(deviceWifi);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Request the device's Wi-Fi network first, then send the credentials once it is available
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    AppLogger.debug("s6mna9", "onAvailable");
                    // The task is started from the network callback, which fires once the
                    // requested network connects. THREAD_POOL_EXECUTOR lets it run alongside any
                    // other AsyncTask.
                    new ConnectWifiTask(requireContext(), ssid, password, securityCode, result -> navigateToNextScreen()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }

                @Override
                public void onLost(@NonNull Network network) {
                    AppLogger.debug("s6mna9", "onLost");
                }

                @Override
                public void onUnavailable() {
                    AppLogger.debug("s6mna9", "onUnavailable");
                    // Network callbacks are not delivered on the UI thread by default, so the view
                    // change is posted to the button's thread.
                    binding.btnConnect.post(() -> binding.btnConnect.setEnabled(true));
                }
            };
            // The SSID matched here comes from deviceShare, not from the SSID the user typed.
            WifiNetworkSpecifier specifier = new WifiNetworkSpecifier.Builder().setSsid(deviceShare.getHotspotSsid()).build();
            NetworkRequest request = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).setNetworkSpecifier(specifier).build();
            connectivityManager.requestNetwork(request, networkCallback);
        } else {
            // Below API 29 the task starts immediately, with no network request and no callback to
            // clean up.
            new ConnectWifiTask(requireContext(), ssid, password, securityCode, result -> navigateToNextScreen()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    private void navigateToNextScreen() {
        // Navigating only from this destination stops a late or repeated task result from
        // navigating again after the screen has already changed. requireNonNull throws if the
        // controller has no current destination.
        if (Objects.requireNonNull(Navigation.findNavController(binding.getRoot()).getCurrentDestination()).getId() == R.id.findPrivateWifiFragment) {
            NavDirections action = FindPrivateWifiFragmentDirections.Companion.toConfigurationMonitor(deviceShare);
            Navigation.findNavController(binding.getRoot()).navigate(action);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every keystroke and when a dialog sets the security text, so error messages
        // appear or clear as the user types.
        validateFields();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
