/*
 * Holds a nested AppBarBinding3 header, an avatar, a title and a TabLayout above a ViewPager2. A
 * Gallery variable is set through the abstract setGallery.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cysanix.database.realm.models.Gallery;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class GalleryPagerBinding extends ViewDataBinding {
  /**
   * Nested binding for the header sub-layout; its own views are reached through this reference.
   */
  public final AppBarBinding3 headerBinding;

  public final TabLayout tabLayout;

  public final ViewPager2 pager;

  public final MaterialTextView titleText;

  protected Gallery mGallery;

  public final CircleImageViewCustom avatarView;

  protected GalleryPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacerView, CircleImageViewCustom avatarView, AppBarBinding3 headerBinding,
      TabLayout tabLayout, MaterialTextView titleText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.headerBinding = headerBinding;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.pager = pager;
  }

  public abstract void setGallery(Gallery gallery);
}
