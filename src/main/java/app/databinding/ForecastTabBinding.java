/*
 * Binding for a single forecast tab: a FrameLayout container holding a text label, inflated from
 * R.layout.item_forecast_tab. It has no model setter, so callers set the label text directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class ForecastTabBinding extends ViewDataBinding {
  public final FrameLayout tabContainer;

  public final AppCompatTextView tabLabel;

  protected ForecastTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabContainer, AppCompatTextView tabLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
    this.tabLabel = tabLabel;
  }

  /**
   * The preferred entry point. It supplies the default component and delegates to the deprecated
   * four-argument overload.
   */
  public static ForecastTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForecastTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    // An adapter would pass false here and let its parent attach the view.
    return (ForecastTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_forecast_tab, root, attachToRoot, component);
  }
}
