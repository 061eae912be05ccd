/*
 * Holds the views of the private Wi-Fi form: the name, security and password input layouts with
 * their edit texts, and the connect button. The fields are final and are set once by the
 * constructor from views supplied by the subclass. The static inflate methods and bind go through
 * DataBindingUtil, which builds the concrete binding for fragment_configure_find_private_wifi.
 */
package generated.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_configure_find_private_wifi: the network name, security and password form.
 */
public abstract class FragmentConfigureFindPrivateWifiBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ssidLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText ssidEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout securityLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText securityEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText passwordEditText;

  @NonNull
  public final android.widget.Button btnConnect;


  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this binding
   * tracks.
   */
  protected FragmentConfigureFindPrivateWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputLayout ssidLayout,
      com.google.android.material.textfield.TextInputEditText ssidEditText,
      com.google.android.material.textfield.TextInputLayout securityLayout,
      com.google.android.material.textfield.TextInputEditText securityEditText,
      com.google.android.material.textfield.TextInputLayout passwordLayout,
      com.google.android.material.textfield.TextInputEditText passwordEditText,
      android.widget.Button btnConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ssidLayout = ssidLayout;
    this.ssidEditText = ssidEditText;
    this.securityLayout = securityLayout;
    this.securityEditText = securityEditText;
    this.passwordLayout = passwordLayout;
    this.passwordEditText = passwordEditText;
    this.btnConnect = btnConnect;
  }


  /**
   * Inflates the layout for root; with attachToRoot false the view only takes its layout params
   * from root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentConfigureFindPrivateWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.fragment_configure_find_private_wifi, root, attachToRoot);
  }

  @NonNull
  public static FragmentConfigureFindPrivateWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view gets no layout params from a container until it is
    // added somewhere.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.fragment_configure_find_private_wifi, null, false);
  }

  /**
   * Binds a view of this layout that is already inflated; DataBindingUtil picks the binding class
   * from the view's layout.
   */
  public static FragmentConfigureFindPrivateWifiBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
