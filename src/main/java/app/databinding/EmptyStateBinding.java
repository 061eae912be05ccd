/*
 * Binding with no view fields or variables; the root view from ViewDataBinding is its only handle.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {

  protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
