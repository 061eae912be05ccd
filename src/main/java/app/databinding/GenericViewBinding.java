/*
 * Abstract data-binding base with no view fields or variables; it only forwards the component,
 * root view and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GenericViewBinding extends ViewDataBinding {
  protected GenericViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
