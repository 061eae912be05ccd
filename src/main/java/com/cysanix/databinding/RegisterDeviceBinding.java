/*
 * Abstract data binding of the register-device layout; it holds the one FrameLayout the layout
 * names, and its generated subclass passes that view in and handles rebinding.
 */
package com.cysanix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_register_device: the container that RegisterDeviceActivity puts the
 * registration screen in.
 */
public abstract class RegisterDeviceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  protected RegisterDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }
}
