/*
 * Exposes the connecting dialog's progress bar and status text view. Its factories rely on
 * DataBindingUtil's inflate and bind, which look up the binding for the layout and return the
 * concrete class. The one-argument inflate creates the view with no parent and does not attach it.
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
 * Binding of layout_ble_connection_status_dialog: the body of the Bluetooth connecting dialog.
 */
public abstract class LayoutBleConnectionStatusDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvConnectionStatus;


  protected LayoutBleConnectionStatusDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvConnectionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvConnectionStatus = tvConnectionStatus;
  }


  @NonNull
  public static LayoutBleConnectionStatusDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The generic inflate infers the return type from this method's signature; the result is the
    // binding for this layout id.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.layout_ble_connection_status_dialog, root, attachToRoot);
  }

  @NonNull
  public static LayoutBleConnectionStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.layout_ble_connection_status_dialog, null, false);
  }

  public static LayoutBleConnectionStatusDialogBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view if there is one; otherwise it builds one
    // from the view's layout tag.
    return DataBindingUtil.bind(view);
  }
}
