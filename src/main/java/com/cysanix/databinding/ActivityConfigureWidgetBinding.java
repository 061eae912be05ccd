package com.cysanix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_configure_widget: the container that the widget configure screens put
 * their picker in.
 */
public abstract class ActivityConfigureWidgetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  protected ActivityConfigureWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }
}
