/*
 * Holds a settings screen with a coordinator root, an included toolbar, an enable switch, a
 * divider and a warning text, plus a @Bindable device settings view model set through an abstract
 * setter. The constructor initialises ViewDataBinding and then stores views in final fields.
 * Callers attach the switch listener themselves.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.device.navigation.DeviceSettingViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class SwitchSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final SwitchMaterial enableSwitch;

  @NonNull
  public final View divider;

  /**
   * Filled from the statusText constructor argument, so the view passed in that position is the
   * one exposed under this name.
   */
  @NonNull
  public final MaterialTextView networkWarningArea;

  @Bindable
  protected DeviceSettingViewModel detailViewModel;

  /**
   * statusText is the network warning shown while the device is offline.
   */
  protected SwitchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, ToolbarBinding toolbarLayout, SwitchMaterial enableSwitch,
      MaterialTextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.enableSwitch = enableSwitch;
    this.divider = divider;
    this.networkWarningArea = statusText;
  }

  /**
   * Null is allowed; the concrete subclass implements the setter.
   */
  public abstract void setDetailViewModel(@Nullable DeviceSettingViewModel detailViewModel);
}
