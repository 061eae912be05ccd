/*
 * Abstract data binding for the fragment_configuration_connected layout: it holds the toolbar, the
 * description text and the Yes and No buttons found by id, plus one bindable Boolean,
 * mIsLedDevice. The static inflate and bind methods go through DataBindingUtil, which returns the
 * concrete implementation for this layout. setIsLedDevice is left to that implementation, while
 * the getter here just reads the field.
 */
package app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_configuration_connected: the older set-up step that asks whether the device shows Connected.
 */
public abstract class FragmentConfigurationConnectedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.Button btnYes;

  @NonNull
  public final android.widget.Button btnNo;

  /**
   * Boxed Boolean, so it stays null until setIsLedDevice is called, and getIsLedDevice returns
   * that null as is.
   */
  @Bindable
  protected java.lang.Boolean mIsLedDevice;

  protected FragmentConfigurationConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView txtDescription,
      android.widget.Button btnYes,
      android.widget.Button btnNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.btnYes = btnYes;
    this.btnNo = btnNo;
  }

  public abstract void setIsLedDevice(@Nullable java.lang.Boolean isLedDevice);

  @Nullable
  public java.lang.Boolean getIsLedDevice() {
    return mIsLedDevice;
  }

  @NonNull
  public static FragmentConfigurationConnectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.fragment_configuration_connected, root, attachToRoot);
  }

  @NonNull
  public static FragmentConfigurationConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.fragment_configuration_connected, null, false);
  }

  /**
   * Expects a view inflated from fragment_configuration_connected.
   */
  public static FragmentConfigurationConnectedBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
