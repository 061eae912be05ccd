/*
 * Binds a container and an AqiTextView and offers four inflate overloads for view_top_aqi. The
 * overloads without a component argument fetch the default binding component and delegate. The two
 * deprecated ones call inflateInternal, one with a parent given by the caller and one with no
 * parent and no attaching.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.utils.view.AqiTextView;

public abstract class ViewTopAqiBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final AqiTextView aqiText;

  protected ViewTopAqiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AqiTextView aqiText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.aqiText = aqiText;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved until the caller
   * adds the view with its own layout params.
   */
  public static ViewTopAqiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer this overload when a parent is known, because root supplies layout params even when
   * attachToRoot is false.
   */
  public static ViewTopAqiBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTopAqiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_top_aqi, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewTopAqiBinding inflate(LayoutInflater inflater,
      Object component) {
    // The same as the parent-taking overload called with null and false, so the result is a
    // detached root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_top_aqi, null, false, component);
  }
}
