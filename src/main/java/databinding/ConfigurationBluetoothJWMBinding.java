/*
 * Gives screen code the configuration_bluetooth_jwm layout's description text and three buttons as
 * public final fields. It also holds one bindable ConfigurationKlrViewModel, whose setter the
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
 * Binding of configuration_bluetooth_jwm: the older purifier set-up's just-works pairing step.
 */
public abstract class ConfigurationBluetoothJWMBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.Button btnInstruction;

  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final android.widget.Button btnCancel;

  /**
   * Null until setViewModel runs; the getter returns it as stored.
   */
  @Bindable
  protected app.device.setup.ConfigurationKlrViewModel mViewModel;

  protected ConfigurationBluetoothJWMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtDescription,
      android.widget.Button btnInstruction,
      android.widget.Button btnNext,
      android.widget.Button btnCancel) {
    // The parameter order must match the order in which the implementing class passes its bindings
    // slots 1 to 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
    this.btnInstruction = btnInstruction;
    this.btnNext = btnNext;
    this.btnCancel = btnCancel;
  }

  public abstract void setViewModel(@Nullable app.device.setup.ConfigurationKlrViewModel viewModel);

  @Nullable
  public app.device.setup.ConfigurationKlrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfigurationBluetoothJWMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil chooses the binding class for this layout; with attachToRoot true, the new
    // tree is also added to root.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.configuration_bluetooth_jwm, root, attachToRoot);
  }

  @NonNull
  public static ConfigurationBluetoothJWMBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.configuration_bluetooth_jwm, null, false);
  }

  /**
   * Expects a view that was inflated from this layout.
   */
  public static ConfigurationBluetoothJWMBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
