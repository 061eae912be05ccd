/*
 * Wraps a layout in ViewDataBinding with no view fields, so only the root is reachable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends ViewDataBinding {
  protected ViewOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
