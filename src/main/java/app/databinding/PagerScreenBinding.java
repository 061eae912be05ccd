/*
 * Holds a ViewPager2 together with two nested bindings: a header app bar and a navigation tab bar.
 * There is no model setter. Pages and navigation have to be connected by whatever code uses this
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerScreenBinding extends ViewDataBinding {
  public final ViewPager2 pager;

  /**
   * A binding of the included header layout, not a View; use getRoot() for its root view.
   */
  public final AppBarBinding2 header;

  public final TabBinding navigationBar;

  protected PagerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding2 header, TabBinding navigationBar, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.navigationBar = navigationBar;
    this.pager = pager;
  }
}
