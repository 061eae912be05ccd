/*
 * Gives screen code the configuration_bluetooth_p_m_fragment layout's device list, a TextView and
 * two buttons as public final fields. It also holds one bindable ConfigurationKlrViewModel, whose
 * setter is left abstract. Static inflate and bind methods return the binding for a new or an
 * existing view tree.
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
 * Binding of configuration_bluetooth_p_m_fragment: the older purifier set-up's Bluetooth pairing list.
 */
public abstract class ConfigurationBluetoothPMBinding extends ViewDataBinding {
  /**
   * Only the RecyclerView itself is held here; this class gives it no adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBleList;

  @NonNull
  public final android.widget.TextView btnDeviceNotListed;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnScanAgain;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected app.device.setup.ConfigurationKlrViewModel mViewModel;

  protected ConfigurationBluetoothPMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvBleList,
      android.widget.TextView btnDeviceNotListed,
      android.widget.Button btnCancel,
      android.widget.Button btnScanAgain) {
    // The local field count goes to the base class unchanged before the four views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBleList = rvBleList;
    this.btnDeviceNotListed = btnDeviceNotListed;
    this.btnCancel = btnCancel;
    this.btnScanAgain = btnScanAgain;
  }

  public abstract void setViewModel(@Nullable app.device.setup.ConfigurationKlrViewModel viewModel);

  @Nullable
  public app.device.setup.ConfigurationKlrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfigurationBluetoothPMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.configuration_bluetooth_p_m_fragment, root, attachToRoot);
  }

  @NonNull
  public static ConfigurationBluetoothPMBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached, so the caller adds the root to a
    // container.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.configuration_bluetooth_p_m_fragment, null, false);
  }

  public static ConfigurationBluetoothPMBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
