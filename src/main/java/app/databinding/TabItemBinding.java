/*
 * Gives typed access to a tab item's icon and label, and inflates item_tab through the data
 * binding library. It declares no binding variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class TabItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView labelText;

  protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelText = labelText;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tab view comes back unattached and the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }
}
