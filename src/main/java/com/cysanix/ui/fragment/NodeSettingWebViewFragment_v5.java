/*
 * Shows a device's settings page in a WebView and exposes a JavaScript bridge to the page.
 * Navigation to the settings link's own host stays in this view. Other hosts are passed to the
 * ExternalLinkWebViewClient superclass. Popup windows open in child WebViews. Geolocation prompts
 * are granted only for the settings host and only after the runtime fine-location permission is
 * held. The pending origin and callback are kept in fields until onRequestPermissionsResult
 * answers them. The bridge can also request that permission, and a grant pushes the current
 * location into it.
 */
package com.cysanix.ui.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.databinding.FragmentNodeSettingWebviewBinding;
import com.cysanix.evenubus.AppRxEvent;
import com.cysanix.ui.base.BaseFragment;
import app.display.NetworkUtils;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.view.MyWebView;
import app.bridge.JavaScriptBridge;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class NodeSettingWebViewFragment_v5 extends BaseFragment {
    private FragmentNodeSettingWebviewBinding binding;
    private JavaScriptBridge webBridge;
    /**
     * Geolocation callback and origin waiting on a permission dialog; both are cleared once
     * answered, so each prompt is answered at most once.
     */
    private GeolocationPermissions.Callback geoCallback = null;
    private String pendingOrigin = null;
    /**
     * Lets the bridge trigger the same permission request, code 220, that geolocation prompts use.
     */
    private JavaScriptBridge.LocationPermissionRequest locationPermissionCallback = () -> requestLocationPermission();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_node_setting_webview, container, false);
        binding.toolbar.btnBack.setOnClickListener(this::onBackClicked);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts an unregister event when the fragment is destroyed, for whatever subscribes to it.
        EventBus.getDefault().post(new AppRxEvent.EventUnregisterAvp());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grants) {
        super.onRequestPermissionsResult(requestCode, permissions, grants);
        if (requestCode == 220) {
            // An empty grants array, which a cancelled dialog produces, counts as a denial.
            if (grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED) {
                if (geoCallback != null) {
                    geoCallback.invoke(pendingOrigin, true, true);
                }
                // A grant also sends the current coordinates to the bridge. webBridge is null when
                // setupWebView returned early while offline, hence the check.
                Location location = AppUtils.getLocation(getContext());
                if (webBridge != null && location != null) {
                    webBridge.updateLocation(location.getLatitude(), location.getLongitude());
                }
            } else {
                if (geoCallback != null) {
                    geoCallback.invoke(pendingOrigin, false, false);
                }
            }
            geoCallback = null;
            pendingOrigin = null;
        }
    }

    private void requestGeolocationPermission(String origin, GeolocationPermissions.Callback callback) {
        // With no context, the method returns without answering the callback.
        if (getContext() == null) {
            return;
        }
        pendingOrigin = origin;
        geoCallback = callback;
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 220);
        } else {
            geoCallback = null;
            pendingOrigin = null;
            callback.invoke(origin, true, true);
        }
    }

    private void requestLocationPermission() {
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 220);
    }

    /**
     * Compares hosts case-insensitively. A null argument, or a URL with no host such as a relative
     * string, gives false, so such URLs never count as the settings host.
     */
    private static boolean isSameHost(String url, String baseUrl) {
        if (url == null || baseUrl == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(baseUrl).getHost());
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupWebView(getDevice());
    }


    private void setupWebView(DeviceV6 device) {
        if (StringUtils.isNotEmpty(device.getName())) {
            // Title is lower-cased and then only its first letter capitalised; a name "NODE ONE"
            // becomes "Node one".
            binding.toolbar.tvTitle.setText(StringUtils.capitalize(device.getName().toLowerCase()));
        }

        binding.toolbar.tvTitle.setSelected(true);
        boolean connected = NetworkUtils.isNetworkConnected(getContext());
        // Offline, no bridge or client is set up and nothing loads; only the spinner is hidden.
        if (!connected) {
            binding.progressBar.setVisibility(View.GONE);
            return;
        }
        final String settingLink = device.getSettingLink();
        webBridge = new JavaScriptBridge(getContext(), binding.webView, locationPermissionCallback);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach the bridge under the name "CysaNix".
        binding.webView.addJavascriptInterface(webBridge, "CysaNix");
        // Both overloads apply the same rules: an empty URL is swallowed (returning true cancels
        // it), a foreign host goes to the superclass, and a same-host URL is loaded in this view.
        binding.webView.setWebViewClient(new MyWebView.ExternalLinkWebViewClient(getContext()) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (StringUtils.isEmpty(url)) {
                    return true;
                }
                if (!isSameHost(url, settingLink)) {
                    return super.shouldOverrideUrlLoading(view, request);
                }
                view.loadUrl(url);
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (StringUtils.isEmpty(url)) {
                    return true;
                }
                if (!isSameHost(url, settingLink)) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                view.loadUrl(url);
                return false;
            }
        });
        binding.webView.setWebChromeClient(new MyWebView.ChildWindowChromeClient(getContext()) {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                // Logs each console line as message, line number and source. Returning true marks
                // the message as handled.
                AppLogger.log("WEB_VIEW_CONSOLE", String.format("%s @ %d: %s", cm.message(), cm.lineNumber(), cm.sourceId()));
                return true;
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // A new child WebView is created for each popup and added inside the requesting
                // view. Handing it over through the message's WebViewTransport and sending the
                // message completes the window creation that the page asked for.
                WebView newWebView = new WebView(NodeSettingWebViewFragment_v5.this.getContext());
                // The child client loads any non-empty URL with no host check.
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        String url = request.getUrl().toString();
                        if (StringUtils.isEmpty(url)) {
                            return true;
                        }
                        view.loadUrl(url);
                        return false;
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (StringUtils.isEmpty(url)) {
                            return true;
                        }
                        view.loadUrl(url);
                        return false;
                    }
                });
                view.addView(newWebView);
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                // Origins other than the settings host are refused at once, without remembering
                // the choice.
                if (!isSameHost(origin, settingLink)) {
                    callback.invoke(origin, false, false);
                    return;
                }
                requestGeolocationPermission(origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Reaching 100 hides the spinner; any lower value shows it again, so later page
                // loads bring it back.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.webView.loadUrl(settingLink);
    }

    public DeviceV6 getDevice() {
        // Returns null when the fragment has no arguments; otherwise it reads the serialized
        // device stored under "device".
        return getArguments() != null ? (DeviceV6) getArguments().getSerializable("device") : null;
    }
}
