/*
 * Holds the views of the widget_device_layout_aqi_value_3 layout, an icon and a value text, as
 * final fields for direct access. Both inflate overloads end in ViewDataBinding.inflateInternal,
 * which returns the concrete binding for that layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class AqiValueBinding3 extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final AppCompatTextView valueText;

  protected AqiValueBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.valueText = valueText;
  }

  public static AqiValueBinding3 inflate(LayoutInflater inflater) {
    // Uses whatever default binding component DataBindingUtil currently holds, which is null
    // unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AqiValueBinding3 inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_device_layout_aqi_value_3, null, false, component);
  }
}
