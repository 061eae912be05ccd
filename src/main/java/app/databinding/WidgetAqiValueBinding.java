/*
 * Gives typed access to an icon and a value text in a widget layout, and inflates that layout
 * detached from any parent. inflate supplies the default binding component and passes it through
 * inflateWithComponent, which calls ViewDataBinding.inflateInternal with a null root and
 * attachToRoot false. The constructor stores both views after initialising ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class WidgetAqiValueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView valueText;

  protected WidgetAqiValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.valueText = valueText;
  }

  /**
   * Takes only an inflater; there is no parent to attach to, so the caller must add the returned
   * root to a container itself.
   */
  @NonNull
  public static WidgetAqiValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAqiValueBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater applies no parent layout params, so the widget's root gets
    // default sizing when it is later added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_device_layout_aqi_value_5, null, false, component);
  }
}
