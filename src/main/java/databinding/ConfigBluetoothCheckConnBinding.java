/*
 * Exposes the progress bar and title text of config_bluetooth_check_conn as public final fields.
 * The static inflate and bind methods go through DataBindingUtil with this layout's id, so the
 * object returned is the layout's concrete binding.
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
 * Binding of config_bluetooth_check_conn: the body of the checking-connection dialog of the older purifier set-up.
 */
public abstract class ConfigBluetoothCheckConnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView txtTitle;


  protected ConfigBluetoothCheckConnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.txtTitle = txtTitle;
  }


  @NonNull
  public static ConfigBluetoothCheckConnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller's root and attach flag are passed straight through, so attaching is the caller's
    // choice.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.config_bluetooth_check_conn, root, attachToRoot);
  }

  @NonNull
  public static ConfigBluetoothCheckConnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.config_bluetooth_check_conn, null, false);
  }

  public static ConfigBluetoothCheckConnBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout.
    return DataBindingUtil.bind(view);
  }
}
