/*
 * Declares the typed handle for the Wi-Fi QR scan layout: the QR scanning view, the permission
 * container with its camera-permission button, and the image picker button, each set once by the
 * constructor. The static inflate and bind helpers go through DataBindingUtil, which creates the
 * subclass for this layout id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of configuration_scan_wi_fi_qr_code: the camera view that reads a Wi-Fi QR code, the permission prompt and the gallery button.
 */
public abstract class ConfigurationScanWiFiQRCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.cysanix.ui.customview.QRCodeView qrCodeView;

  /**
   * A LinearLayout around the permission prompt; the camera-permission button inside it has its
   * own field and id.
   */
  @NonNull
  public final android.widget.LinearLayout rootPermission;

  @NonNull
  public final android.widget.Button cameraPermissionView;

  @NonNull
  public final android.widget.Button imagePickerView;


  protected ConfigurationScanWiFiQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cysanix.ui.customview.QRCodeView qrCodeView,
      android.widget.LinearLayout rootPermission,
      android.widget.Button cameraPermissionView,
      android.widget.Button imagePickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeView = qrCodeView;
    this.rootPermission = rootPermission;
    this.cameraPermissionView = cameraPermissionView;
    this.imagePickerView = imagePickerView;
  }


  @NonNull
  public static ConfigurationScanWiFiQRCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, a non-null root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.configuration_scan_wi_fi_qr_code, root, attachToRoot);
  }

  @NonNull
  public static ConfigurationScanWiFiQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is not attached and gets no parent layout parameters.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.configuration_scan_wi_fi_qr_code, null, false);
  }

  public static ConfigurationScanWiFiQRCodeBinding bind(@NonNull View view) {
    // Meant for a view inflated from this layout so the result has this type.
    return DataBindingUtil.bind(view);
  }
}
