/*
 * Declares the typed references of the remove_device_fragment layout: the included toolbar's own
 * binding, a notification switch, and cancel and unregister buttons. It also holds a bindable slot
 * for the unregister view model, which a subclass fills through setViewModel. Static helpers
 * inflate or bind the layout through DataBindingUtil.
 */
package Y1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of remove_device_fragment: the older remove-device screen (RemoveDeviceFragment).
 */
public abstract class RemoveDeviceBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout rather than a view; its root sits inside
   * this layout.
   */
  @NonNull
  public final app.databinding.ToolbarBinding toolbarLayout;

  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial notificationSwitch;

  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button unregisterButton;

  /**
   * Holds the last view model given to setViewModel; getViewModel returns it, and it stays null
   * until one is set.
   */
  @Bindable
  protected unregister.UnregisterDeviceViewModel mViewModel;

  protected RemoveDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      app.databinding.ToolbarBinding toolbarLayout,
      com.google.android.material.switchmaterial.SwitchMaterial notificationSwitch,
      android.widget.Button cancelButton,
      android.widget.Button unregisterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.notificationSwitch = notificationSwitch;
    this.cancelButton = cancelButton;
    this.unregisterButton = unregisterButton;
  }

  public abstract void setViewModel(@Nullable unregister.UnregisterDeviceViewModel viewModel);

  @Nullable
  public unregister.UnregisterDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RemoveDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.remove_device_fragment, root, attachToRoot);
  }

  @NonNull
  public static RemoveDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout parameters until it is added.
    return DataBindingUtil.inflate(inflater, com.cysanix.R.layout.remove_device_fragment, null, false);
  }

  public static RemoveDeviceBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view if one exists; otherwise DataBindingUtil
    // creates it.
    return DataBindingUtil.bind(view);
  }
}
