package com.cysanix.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of activity_alert: the container of the alert screen that AlertActivity_v5 (and, as
 * {@link AlertBinding}, AlertActivity) opens.
 */
public abstract class ActivityAlertBinding extends AlertBinding {

  protected ActivityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFragment) {
    super(_bindingComponent, _root, _localFieldCount, contentFragment);
  }
}
