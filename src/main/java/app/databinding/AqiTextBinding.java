/*
 * Holds a divider, an icon, a label and a value view for the layout_aqi_text_view layout, and is
 * created through the static inflate methods. The three-argument inflate delegates to the
 * four-argument one with the default data binding component. That one inflates the layout and
 * builds the concrete binding for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class AqiTextBinding extends ViewDataBinding {
  public final View divider;

  public final AppCompatImageView iconView;

  public final TextView labelText;

  public final AppCompatTextView valueText;

  /**
   * Arguments arrive in divider, icon, value, label order, not in the order the fields are
   * declared.
   */
  protected AqiTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView iconView, AppCompatTextView valueText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconView = iconView;
    this.valueText = valueText;
    this.labelText = labelText;
  }

  public static AqiTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AqiTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AqiTextBinding>inflateInternal(inflater, R.layout.layout_aqi_text_view, root, attachToRoot, component);
  }
}
