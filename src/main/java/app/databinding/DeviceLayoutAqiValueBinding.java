/*
 * Binds an icon and a value text, and can inflate its widget layout without a parent. The
 * one-argument inflate supplies the default binding component and forwards to the deprecated
 * overload, which does the actual inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class DeviceLayoutAqiValueBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final AppCompatTextView valueText;

  protected DeviceLayoutAqiValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.valueText = valueText;
  }

  public static DeviceLayoutAqiValueBinding inflate(LayoutInflater inflater) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which is null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceLayoutAqiValueBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and its layout_
    // attributes have no parent to resolve against until the caller adds it to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_device_layout_aqi_value_1, null, false, component);
  }
}
