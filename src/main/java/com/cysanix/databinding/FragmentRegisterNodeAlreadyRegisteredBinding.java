/*
 * Abstract holder for the already-registered screen's verify button and cancel text, both stored
 * as final fields by the constructor.
 */
package com.cysanix.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_register_node_already_registered.xml. */
public abstract class FragmentRegisterNodeAlreadyRegisteredBinding extends ViewDataBinding {
  public final MaterialButton btVerify;

  public final TextView tvCancel;

  /**
   * Passes the component, root and local field count to ViewDataBinding before storing the two
   * views.
   */
  protected FragmentRegisterNodeAlreadyRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btVerify,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerify = btVerify;
    this.tvCancel = tvCancel;
  }
}
