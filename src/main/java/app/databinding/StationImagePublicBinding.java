/*
 * Exposes the profile station item's views: a root FrameLayout, a nested ContributorBinding2, an
 * icon, a TabLayout, a title and a ViewPager2. It also holds two values, a Boolean flag and a
 * ContributorStation, whose setters a concrete binding supplies. inflate builds
 * item_profile_station_image_public through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cysanix.R;
import com.cysanix.database.realm.models.ContributorStation;
import com.google.android.material.tabs.TabLayout;

public abstract class StationImagePublicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ContributorBinding2 contentBinding;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Boxed, so it can be null as well as true or false. It starts null.
   */
  protected Boolean publicFlag;

  /**
   * Field for subclasses to hold the value given to setStation. It starts null.
   */
  protected ContributorStation station;

  protected StationImagePublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, View topView, ContributorBinding2 contentBinding,
      AppCompatImageView iconView, TabLayout tabLayout, AppCompatTextView titleText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentBinding = contentBinding;
    this.iconView = iconView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public abstract void setPublicFlag(@Nullable Boolean publicFlag);

  public abstract void setStation(@Nullable ContributorStation station);

  @NonNull
  public static StationImagePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationImagePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_station_image_public, root, attachToRoot, component);
  }
}
