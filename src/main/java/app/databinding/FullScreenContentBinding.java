/*
 * Binding for the activity_content_full_screen layout whose only exposed view is a FrameLayout
 * named root. Both inflate overloads give a detached view with no parent, so the caller decides
 * where it goes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class FullScreenContentBinding extends ViewDataBinding {
  /**
   * Separate from getRoot(): this is the FrameLayout passed to the constructor.
   */
  public final FrameLayout root;

  protected FullScreenContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public static FullScreenContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScreenContentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_content_full_screen, null, false, component);
  }
}
