/*
 * Holds a LinearLayout containing a TabLayout above a ViewPager2, with no model setter. This
 * binding does not connect tabs and pages. With ViewPager2 that link is normally made by a
 * TabLayoutMediator, and the pager needs an adapter set before any tabs appear.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  public final ViewPager2 pager;

  public final LinearLayout rootLayout;

  public final TabLayout tabLayout;

  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = root;
    this.tabLayout = tabLayout;
    this.pager = viewPager;
  }
}
