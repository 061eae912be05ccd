/*
 * Declares the typed handle for the network-security picker layout: five TextView fields, one per
 * security option, each set once by the constructor. The static helpers inflate the layout or
 * attach to an already inflated view through DataBindingUtil, which creates the subclass for this
 * layout id.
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
 * Binding of configuration_monitor_select_network_security: the security of a hidden network, one row each.
 */
public abstract class ConfigurationMonitorSelectNetworkSecurityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView noneView;

  @NonNull
  public final android.widget.TextView wepView;

  @NonNull
  public final android.widget.TextView wpaView;

  @NonNull
  public final android.widget.TextView wpa2View;

  @NonNull
  public final android.widget.TextView mixView;


  /**
   * _localFieldCount goes straight to the base class as the number of observable slots; the
   * subclass shown passes 0.
   */
  protected ConfigurationMonitorSelectNetworkSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView noneView,
      android.widget.TextView wepView,
      android.widget.TextView wpaView,
      android.widget.TextView wpa2View,
      android.widget.TextView mixView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noneView = noneView;
    this.wepView = wepView;
    this.wpaView = wpaView;
    this.wpa2View = wpa2View;
    this.mixView = mixView;
  }


  @NonNull
  public static ConfigurationMonitorSelectNetworkSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.configuration_monitor_select_network_security, root, attachToRoot);
  }

  @NonNull
  public static ConfigurationMonitorSelectNetworkSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is neither attached nor given layout parameters from a parent.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.configuration_monitor_select_network_security, null, false);
  }

  public static ConfigurationMonitorSelectNetworkSecurityBinding bind(@NonNull View view) {
    // Meant for a view inflated from this layout; the return type comes from the generic result of
    // DataBindingUtil.bind.
    return DataBindingUtil.bind(view);
  }
}
