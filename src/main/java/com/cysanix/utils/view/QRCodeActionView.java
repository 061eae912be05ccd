/*
 * Turns a frame into a button that scans a QR code with the camera, asking for the camera
 * permission first when needed. attachTo, or setDeepLinkFragment which wraps it, must run before
 * any click, because the click, permission and launch paths all use the stored fragment. A click
 * does one of three things: it launches the scanner, shows the app's own dialog when the
 * permission is flagged as denied for good, or requests the permission. The host forwards its
 * permission and activity results to handlePermissionResult and handleActivityResult. Both use
 * request code 101, so a granted permission starts the scanner and a scanned text reaches the
 * stored callback.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.cysanix.data.prefs.AppPreferences;
import com.cysanix.ui.activity.DeepLinkActivity;
import com.cysanix.ui.base.BaseFragment;
import app.ui.dialog.CameraPermissionDialog;
import app.display.NetworkUtils;
import app.display.PermissionHelper;
import com.blikoon.qrcodescanner.QrCodeActivity;

public class QRCodeActionView extends FrameLayout implements View.OnClickListener {

    /**
     * Host whose startActivityForResult and permission request are used, so the results come back
     * to that fragment and must be forwarded here.
     */
    private Fragment fragment;


    private ResultCallback resultCallback;

    public QRCodeActionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setVisible();
    }

    private void setVisible() {
        setVisibility(VISIBLE);
    }

    private void launchScanner() {
        Intent i = new Intent(getContext(), QrCodeActivity.class);
        // Started through the fragment rather than the context, so the result arrives in the
        // fragment's onActivityResult with request code 101.
        fragment.startActivityForResult(i, 101);
    }

    public void attachTo(Fragment fragment, ResultCallback resultCallback) {
        // The click listener is only installed here, so a view that was never attached ignores
        // clicks.
        setOnClickListener(this);
        this.fragment = fragment;
        this.resultCallback = resultCallback;
    }

    public void setDeepLinkFragment(BaseFragment baseFragment) {
        // A null or empty scan does nothing. Otherwise the text is parsed as a URI and opened in
        // DeepLinkActivity, and the hosting activity is finished.
        attachTo(baseFragment, result -> {
            if (org.apache.commons.lang3.StringUtils.isEmpty(result)) {
                return;
            }
            Intent intent = new Intent(baseFragment.requireContext(), DeepLinkActivity.class);
            intent.setData(Uri.parse(result));
            baseFragment.requireContext().startActivity(intent);
            baseFragment.requireActivity().finish();
        });
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 101) {
            // Other result codes are not checked, so only the presence of the intent and its extra
            // decides whether the callback runs.
            if (data == null) return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            if (result != null) {
                // Relies on attachTo having stored the callback before the scan was started.
                resultCallback.onResult(result);

            }
        }
    }

    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 101) {
            // When the permission was granted in answer to the request, the scanner opens at once
            // without another click.
            if (PermissionHelper.hasCameraPermission(getContext())) {
                launchScanner();
            } else {
                // If the rationale may still be shown, the user declined without choosing never
                // ask again. The denied-for-good flag is cleared, so the next click requests the
                // permission again.
                if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), android.Manifest.permission.CAMERA)) {
                    AppPreferences.getInstance().setCameraPermissionDeniedForever(false);
                }

            }
        }
    }

    @Override
    public void onClick(View v) {
        NetworkUtils.hideKeyboard(fragment.getActivity());
        if (PermissionHelper.hasCameraPermission(getContext())) {
            launchScanner();
        } else {
            if (!PermissionHelper.hasCameraPermission(getContext())
                    && AppPreferences.getInstance().isCameraPermissionDeniedForever()) {
                // When the stored flag says the permission was denied for good, the app's dialog
                // is shown instead of a system request.
                CameraPermissionDialog.showCameraPermissionDialog(getContext());
            } else {
                PermissionHelper.requestCameraPermission(fragment, 101);
            }
        }

    }


    public interface ResultCallback {
        void onResult(String result);

    }
}
