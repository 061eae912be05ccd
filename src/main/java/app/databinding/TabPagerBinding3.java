/*
 * Holds a tab layout, a custom toolbar and a ViewPager2, each stored by the constructor after
 * ViewDataBinding is initialised. Callers link the tabs to the pager themselves.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cysanix.utils.view.ToolbarV5;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarV5 toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The super call comes first, as Java requires; the fields are set afterwards.
   */
  protected TabPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolbarV5 toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
