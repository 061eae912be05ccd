/*
 * Wraps an item layout holding a single TextView. The static inflate methods build the binding
 * from R.layout.item_drop_down. The three-argument overload forwards to the four-argument one with
 * DataBindingUtil's default component, and that overload inflates and binds in one step through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class DropDownItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  protected DropDownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent also supplies layout params for the inflated root, even when attachToParent is false.
    return ViewDataBinding.<DropDownItemBinding>inflateInternal(inflater, R.layout.item_drop_down, parent, attachToParent, component);
  }
}
