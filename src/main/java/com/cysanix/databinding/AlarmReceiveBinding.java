/*
 * Holds the two views of the alarm screen layout as final fields of a ViewDataBinding base. The
 * subclass resolves them and passes them through the constructor; this class adds no variables or
 * behavior of its own.
 */
package com.cysanix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_alarm_receive: the container of the alarm's place and the debug area.
 */
public abstract class AlarmReceiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ScrollView debugLayout;

  protected AlarmReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, ScrollView debugLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.debugLayout = debugLayout;
  }
}
