/*
 * Holds typed references to the icon view and value text view of the
 * widget_device_layout_aqi_value_2 layout, and inflates that layout through the data binding
 * library. A concrete subclass passes both views to the constructor, which stores them in final
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class AqiValueBinding2 extends ViewDataBinding {

  @Deprecated
  public static AqiValueBinding2 inflateWith(LayoutInflater inflater,
      Object component) {
    // A null parent and false for attach mean the root gets no layout params from a parent, and
    // the caller must add it to a view tree itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_device_layout_aqi_value_2, null, false, component);
  }

  public static AqiValueBinding2 inflate(LayoutInflater inflater) {
    // Uses whatever default component was registered with DataBindingUtil, which may be null if
    // none was set.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  protected AqiValueBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, AppCompatTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.valueView = valueView;
  }

  public final AppCompatImageView iconView;

  public final AppCompatTextView valueView;
}
