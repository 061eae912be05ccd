package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding holder with no view fields or variables; only the root is reachable.
 */
public abstract class PlaceholderBinding2 extends ViewDataBinding {

  protected PlaceholderBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
