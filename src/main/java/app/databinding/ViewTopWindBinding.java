/*
 * Abstract data-binding base for a top bar made of an icon and a title inside a LinearLayout, with
 * four static inflate overloads. The two non-deprecated overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones that take an explicit component. Both
 * deprecated overloads end in ViewDataBinding.inflateInternal with R.layout.view_top_wind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class ViewTopWindBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final LinearLayout rootLayout;

  public final AppCompatTextView titleView;

  protected ViewTopWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView titleView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
  }

  public static ViewTopWindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTopWindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTopWindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewTopWindBinding>inflateInternal(inflater, R.layout.view_top_wind, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewTopWindBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the view is inflated standalone and the caller must
    // attach it. Layout parameters from the root element are not applied without a parent.
    return ViewDataBinding.<ViewTopWindBinding>inflateInternal(inflater, R.layout.view_top_wind, null, false, component);
  }
}
