/*
 * Holds typed references to an organisation page's views: toolbar, picture, name, website button,
 * and tabs over a pager. The implementing subclass looks each one up by id and passes all six to
 * the constructor, which only stores them.
 */
package com.cysanix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/activity_organization.xml: an organisation's page. */
public abstract class ActivityOrganizationBinding extends ViewDataBinding {
  /**
   * The fields come in alphabetical order, which is also the constructor's parameter order; the
   * implementation casts each slot to match.
   */
  @NonNull
  public final MaterialButton btnWebsite;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnWebsite, ImageView ivPicture, TabLayout tabs, Toolbar toolbar, TextView tvName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWebsite = btnWebsite;
    this.ivPicture = ivPicture;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }
}
