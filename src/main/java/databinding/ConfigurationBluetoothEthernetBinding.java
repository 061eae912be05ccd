/*
 * Holds the configuration_bluetooth_ethernet layout's description text and three buttons as public
 * final fields. It also holds one bindable DeviceShare value, whose setter the implementing class
 * supplies. Static inflate and bind methods return the binding for a new or an existing view tree.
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
 * Binding of configuration_bluetooth_ethernet: the older purifier set-up's Ethernet step.
 */
public abstract class ConfigurationBluetoothEthernetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final android.widget.Button btnSkip;

  @NonNull
  public final android.widget.Button btnCancel;

  /**
   * Null until setDeviceShare is called; getDeviceShare returns it as stored.
   */
  @Bindable
  protected com.cysanix.database.realm.models.DeviceShare mDeviceShare;

  protected ConfigurationBluetoothEthernetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtDescription,
      android.widget.Button btnNext,
      android.widget.Button btnSkip,
      android.widget.Button btnCancel) {
    // The fields are final and set once here, so they always point at the views found when the
    // binding was built.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.btnCancel = btnCancel;
  }

  public abstract void setDeviceShare(@Nullable com.cysanix.database.realm.models.DeviceShare deviceShare);

  @Nullable
  public com.cysanix.database.realm.models.DeviceShare getDeviceShare() {
    return mDeviceShare;
  }

  @NonNull
  public static ConfigurationBluetoothEthernetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing true for attachToRoot adds the new tree to root, as well as using root for its
    // layout parameters.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.configuration_bluetooth_ethernet, root, attachToRoot);
  }

  @NonNull
  public static ConfigurationBluetoothEthernetBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.configuration_bluetooth_ethernet, null, false);
  }

  /**
   * Binds a view that is already inflated from this layout, rather than inflating a new one.
   */
  public static ConfigurationBluetoothEthernetBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
