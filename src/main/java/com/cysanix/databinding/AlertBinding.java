package com.cysanix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_alert under the name that the older AlertActivity gives it: the container
 * of the alert screen. The layout's own binding, {@link ActivityAlertBinding}, is this one.
 */
public abstract class AlertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFragment;

  protected AlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFragment = contentFragment;
  }
}
