/*
 * Binding for a small layout that shows an icon, a status image, a value text and a label text
 * inside a LinearLayout. It declares no model setter, so callers write to the views directly. The
 * one-argument inflate supplies the default binding component and delegates to the deprecated
 * two-argument form, which inflates R.layout.widget_device_layout_aqi_2x2_5.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class DeviceAqiWidgetBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final ImageView iconImage;

  public final AppCompatTextView labelText;

  public final AppCompatImageView statusImage;

  public final AppCompatTextView valueText;

  protected DeviceAqiWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, AppCompatImageView statusImage, LinearLayout contentLayout,
      AppCompatTextView valueText, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.statusImage = statusImage;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
    this.labelText = labelText;
  }

  public static DeviceAqiWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceAqiWidgetBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false for attach produce a detached root. It gets no layout params from
    // a parent, so the caller has to add it to a parent or measure and draw it itself.
    return (DeviceAqiWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_device_layout_aqi_2x2_5, null, false, component);
  }
}
