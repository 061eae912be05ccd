/*
 * Gives typed access to a monitor list item made of a CardView wrapping a DeviceView_v5, and
 * inflates item_monitor_view through the data binding library. It declares no binding variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.ui.device.DeviceView_v5;

public abstract class MonitorViewItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final DeviceView_v5 deviceView;

  protected MonitorViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, DeviceView_v5 deviceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.deviceView = deviceView;
  }

  @NonNull
  public static MonitorViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitorViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding even when attachToRoot is true. In that case the view is already a child
    // of root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_monitor_view, root, attachToRoot, component);
  }
}
