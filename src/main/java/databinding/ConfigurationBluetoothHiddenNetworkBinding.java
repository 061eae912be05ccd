/*
 * Gives screen code the configuration_bluetooth_hidden_network layout's title text and two buttons
 * as public final fields. It also holds one bindable ConfigurationKlrViewModel, whose setter the
 * implementing class supplies. Static inflate and bind methods return the binding for a new or an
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
 * Binding of configuration_bluetooth_hidden_network: the older purifier set-up's hidden-network step.
 */
public abstract class ConfigurationBluetoothHiddenNetworkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtTitle;

  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final android.widget.Button btnCancel;

  /**
   * Stays null until setViewModel runs; getViewModel hands back whatever was stored, null
   * included.
   */
  @Bindable
  protected app.device.setup.ConfigurationKlrViewModel mViewModel;

  protected ConfigurationBluetoothHiddenNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtTitle,
      android.widget.Button btnNext,
      android.widget.Button btnCancel) {
    // The local field count goes to the base class unchanged, and the views are then fixed in
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.btnNext = btnNext;
    this.btnCancel = btnCancel;
  }

  public abstract void setViewModel(@Nullable app.device.setup.ConfigurationKlrViewModel viewModel);

  @Nullable
  public app.device.setup.ConfigurationKlrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfigurationBluetoothHiddenNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.configuration_bluetooth_hidden_network, root, attachToRoot);
  }

  @NonNull
  public static ConfigurationBluetoothHiddenNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the caller places the returned root itself.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.configuration_bluetooth_hidden_network, null, false);
  }

  public static ConfigurationBluetoothHiddenNetworkBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
