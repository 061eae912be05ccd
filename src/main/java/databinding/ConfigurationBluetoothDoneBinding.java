/*
 * Exposes the thirteen views with ids in the configuration_bluetooth_done layout as public final
 * fields, from the status image and text rows to the progress bar and four buttons. It also holds
 * four bindable values: a registration view model, a nullable success flag, a network name and a
 * network type. The setters are abstract and left to the implementing class, which records each
 * new value and marks it dirty. The getters return the stored field as it is, which is null until
 * set. Static inflate and bind methods return the binding for a new view tree or one that is
 * already inflated.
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
 * Binding of configuration_bluetooth_done: the older purifier set-up's result.
 */
public abstract class ConfigurationBluetoothDoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDeviceNetworkStatus;

  @NonNull
  public final android.widget.TextView tvDeviceName;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvNotConnected;

  @NonNull
  public final android.widget.TextView tvIPAddress;

  @NonNull
  public final android.widget.TextView tvMacAddress;

  @NonNull
  public final android.widget.Button btnLearnMore;

  /**
   * Typed as a plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.Button btnSwitchToWifi;

  @NonNull
  public final android.widget.TextView tvSwitchToWifi;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.Button btnDoneOrRetry;

  @NonNull
  public final android.widget.Button btnCancel;

  @Bindable
  protected app.device.registration.RegistrationViewModel mViewModel;

  /**
   * A boxed Boolean, so it can hold null as well as true and false; unboxing it without a null
   * check throws.
   */
  @Bindable
  protected java.lang.Boolean mIsRegistrationWifiSuccess;

  @Bindable
  protected java.lang.String mWifiSSID;

  @Bindable
  protected java.lang.String mNetworkType;

  protected ConfigurationBluetoothDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDeviceNetworkStatus,
      android.widget.TextView tvDeviceName,
      android.widget.TextView tvDescription,
      android.widget.TextView tvNotConnected,
      android.widget.TextView tvIPAddress,
      android.widget.TextView tvMacAddress,
      android.widget.Button btnLearnMore,
      android.view.View divider,
      android.widget.Button btnSwitchToWifi,
      android.widget.TextView tvSwitchToWifi,
      android.widget.ProgressBar progressBar,
      android.widget.Button btnDoneOrRetry,
      android.widget.Button btnCancel) {
    // Each constructor argument is stored in the field of the same name. The order of the
    // parameters must match the order in which the implementing class passes its bindings slots 1
    // to 13.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceNetworkStatus = ivDeviceNetworkStatus;
    this.tvDeviceName = tvDeviceName;
    this.tvDescription = tvDescription;
    this.tvNotConnected = tvNotConnected;
    this.tvIPAddress = tvIPAddress;
    this.tvMacAddress = tvMacAddress;
    this.btnLearnMore = btnLearnMore;
    this.divider = divider;
    this.btnSwitchToWifi = btnSwitchToWifi;
    this.tvSwitchToWifi = tvSwitchToWifi;
    this.progressBar = progressBar;
    this.btnDoneOrRetry = btnDoneOrRetry;
    this.btnCancel = btnCancel;
  }

  public abstract void setViewModel(@Nullable app.device.registration.RegistrationViewModel viewModel);

  @Nullable
  public app.device.registration.RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsRegistrationWifiSuccess(@Nullable java.lang.Boolean isRegistrationWifiSuccess);

  /**
   * Returns the last value given to the setter, or null if none has been given.
   */
  @Nullable
  public java.lang.Boolean getIsRegistrationWifiSuccess() {
    return mIsRegistrationWifiSuccess;
  }

  public abstract void setWifiSSID(@Nullable java.lang.String wifiSSID);

  @Nullable
  public java.lang.String getWifiSSID() {
    return mWifiSSID;
  }

  public abstract void setNetworkType(@Nullable java.lang.String networkType);

  @Nullable
  public java.lang.String getNetworkType() {
    return mNetworkType;
  }

  @NonNull
  public static ConfigurationBluetoothDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through DataBindingUtil, which picks the binding class for this layout;
    // attachToRoot has the usual LayoutInflater meaning.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.configuration_bluetooth_done, root, attachToRoot);
  }

  @NonNull
  public static ConfigurationBluetoothDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.configuration_bluetooth_done, null, false);
  }

  public static ConfigurationBluetoothDoneBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
