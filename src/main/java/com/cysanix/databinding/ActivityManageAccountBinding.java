/*
 * Gives typed access to the manage-account screen's views: the included title-and-back toolbar's
 * binding, the root CoordinatorLayout, and the tab strip with its pager. The implementing subclass
 * finds all of them and passes them to the constructor.
 */
package com.cysanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** Binding of layout/activity_manage_account.xml: the older manage-account screen and its tabs. */
public abstract class ActivityManageAccountBinding extends ViewDataBinding {
  /**
   * Wraps the included toolbar layout in its own binding, so its views are reached through this
   * field.
   */
  @NonNull
  public final ToolbarTitleBackBinding layoutToolbar;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityManageAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarTitleBackBinding layoutToolbar, CoordinatorLayout mainLayout, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.mainLayout = mainLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
