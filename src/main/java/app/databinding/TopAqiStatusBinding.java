/*
 * Inflates view_top_aqi_status through the data binding library, either detached or with a given
 * parent, and exposes its LinearLayout root and its label and value text views. Each public
 * factory forwards to a deprecated twin, adding DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class TopAqiStatusBinding extends ViewDataBinding {

  @Deprecated
  public static TopAqiStatusBinding inflateWith(LayoutInflater inflater, Object component) {
    // A null parent with no attach gives a root without parent layout params; the caller must add
    // it to a view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_top_aqi_status, null, false, component);
  }

  public static TopAqiStatusBinding inflate(LayoutInflater inflater) {
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopAqiStatusBinding inflateAttachTo(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent, Object component) {
    // With attachToParent false, viewGroup only supplies layout params for the root; with true,
    // the inflated tree is also added to viewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_top_aqi_status, viewGroup, attachToParent, component);
  }

  public static TopAqiStatusBinding inflateAttach(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent) {
    return inflateAttachTo(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass chooses which inflated views fill these arguments; this constructor only stores
   * them.
   */
  protected TopAqiStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, AppCompatTextView labelView, AppCompatTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelView = labelView;
    this.valueView = valueView;
  }

  public final LinearLayout rootLayout;

  public final AppCompatTextView labelView;

  public final AppCompatTextView valueView;
}
