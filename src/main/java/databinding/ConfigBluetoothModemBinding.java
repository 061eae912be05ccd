/*
 * Exposes the modem and pairing TextViews of config_bluetooth_modem and holds a
 * ConfigBluetoothModemViewModel variable. The subclass's setViewModel stores the view model in
 * mViewModel, and getViewModel returns it, which is null before the first set. The static inflate
 * and bind methods go through DataBindingUtil with this layout's id.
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
 * Binding of config_bluetooth_modem: the older purifier set-up's cellular-modem step.
 */
public abstract class ConfigBluetoothModemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView modemView;

  @NonNull
  public final android.widget.TextView pairingView;

  @Bindable
  protected purifierconfig.ConfigBluetoothModemViewModel mViewModel;

  protected ConfigBluetoothModemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView modemView,
      android.widget.TextView pairingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modemView = modemView;
    this.pairingView = pairingView;
  }

  /**
   * Abstract, so the subclass decides how a new view model marks the bindings for a rebind.
   */
  public abstract void setViewModel(@Nullable purifierconfig.ConfigBluetoothModemViewModel viewModel);

  @Nullable
  public purifierconfig.ConfigBluetoothModemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfigBluetoothModemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.config_bluetooth_modem, root, attachToRoot);
  }

  @NonNull
  public static ConfigBluetoothModemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // where it is needed.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.config_bluetooth_modem, null, false);
  }

  public static ConfigBluetoothModemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
