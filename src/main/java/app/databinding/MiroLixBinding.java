/*
 * Binding for the fragment_my_air_new layout: a ToolbarV5, a TabLayout, an RtlViewPager and a
 * PictureSharingView. Callers inflate it with a parent and an attach flag, and the
 * default-component overload delegates to the deprecated four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.utils.view.PictureSharingView;
import com.cysanix.utils.view.RtlViewPager;
import com.cysanix.utils.view.ToolbarV5;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class MiroLixBinding extends ViewDataBinding {
  public final PictureSharingView pictureSharingView;

  public final TabLayout tabLayout;

  public final ToolbarV5 toolbar;

  public final RtlViewPager viewPager;

  protected MiroLixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout layoutAppbar, PictureSharingView sharingView, TabLayout tabLayout,
      ToolbarV5 toolbar, RtlViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    // The sharingView and viewpager arguments are stored as pictureSharingView and viewPager, so
    // code must use the field names.
    this.pictureSharingView = sharingView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewpager;
  }

  public static MiroLixBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiroLixBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout resource id is fixed here, so every overload yields the same view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_air_new, root, attachToRoot, component);
  }
}
