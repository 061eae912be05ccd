/*
 * Declares the Wi-Fi choice screen's views and one DeviceShare variable, and offers static helpers
 * that inflate or bind the fragment_configuration_bluetooth_wifi layout. The views are fixed at
 * construction. The concrete subclass's setDeviceShare stores the DeviceShare, and getDeviceShare
 * reads it back. Both inflate overloads and bind go through DataBindingUtil, which picks the
 * concrete binding class from the layout id.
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
 * Binding of fragment_configuration_bluetooth_wifi: the older purifier set-up's choice of Wi-Fi network.
 */
public abstract class FragmentConfigurationBluetoothWifiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.Button btnScanQrCode;

  @NonNull
  public final android.widget.Button btnHiddenNetwork;

  @NonNull
  public final android.widget.LinearLayout layoutWifiList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView findNewWifi;

  @NonNull
  public final android.widget.Button btnChooseOtherWifi;

  @NonNull
  public final android.widget.TextView txtAbnormalNetwork;

  @NonNull
  public final android.widget.LinearLayout layoutConnectionLost;

  @NonNull
  public final android.widget.Button btnRetry;

  @NonNull
  public final android.widget.Button btnConnectWifi;

  @NonNull
  public final android.widget.Button btnCancelConnectionDialog;

  @Bindable
  protected com.cysanix.database.realm.models.DeviceShare mDeviceShare;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the concrete
   * subclass passes 0.
   */
  protected FragmentConfigurationBluetoothWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description,
      android.widget.LinearLayout layoutContent,
      android.widget.Button btnScanQrCode,
      android.widget.Button btnHiddenNetwork,
      android.widget.LinearLayout layoutWifiList,
      androidx.recyclerview.widget.RecyclerView findNewWifi,
      android.widget.Button btnChooseOtherWifi,
      android.widget.TextView txtAbnormalNetwork,
      android.widget.LinearLayout layoutConnectionLost,
      android.widget.Button btnRetry,
      android.widget.Button btnConnectWifi,
      android.widget.Button btnCancelConnectionDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.layoutContent = layoutContent;
    this.btnScanQrCode = btnScanQrCode;
    this.btnHiddenNetwork = btnHiddenNetwork;
    this.layoutWifiList = layoutWifiList;
    this.findNewWifi = findNewWifi;
    this.btnChooseOtherWifi = btnChooseOtherWifi;
    this.txtAbnormalNetwork = txtAbnormalNetwork;
    this.layoutConnectionLost = layoutConnectionLost;
    this.btnRetry = btnRetry;
    this.btnConnectWifi = btnConnectWifi;
    this.btnCancelConnectionDialog = btnCancelConnectionDialog;
  }

  public abstract void setDeviceShare(@Nullable com.cysanix.database.realm.models.DeviceShare deviceShare);

  @Nullable
  public com.cysanix.database.realm.models.DeviceShare getDeviceShare() {
    return mDeviceShare;
  }

  /**
   * With attachToRoot false, root is only used to build layout params for the layout's top view.
   * With true, the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentConfigurationBluetoothWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.fragment_configuration_bluetooth_wifi, root, attachToRoot);
  }

  /**
   * Passes no parent, so layout params on the XML root are not applied until the view is added to
   * a parent.
   */
  @NonNull
  public static FragmentConfigurationBluetoothWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.fragment_configuration_bluetooth_wifi, null, false);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, for example a fragment view
   * created without data binding.
   */
  public static FragmentConfigurationBluetoothWifiBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
