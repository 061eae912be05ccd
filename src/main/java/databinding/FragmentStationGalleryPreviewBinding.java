/*
 * Declares the binding for the station gallery preview. It holds a pager, previous and next
 * arrows, a tab strip, an included top toolbar, and a gallery variable kept for the screen.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cysanix.database.realm.models.Gallery;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_station_gallery_preview.xml: a picture pager under a toolbar. */
public abstract class FragmentStationGalleryPreviewBinding extends ViewDataBinding {
  public final ImageView ivNextPicture;

  public final ImageView ivPreviousPicture;

  public final TabLayout tlSubTitles;

  public final LayoutTopToolbarBinding topToolbar;

  public final ViewPager2 vpGallery;

  protected Gallery mGallery;

  /**
   * The toolbar argument may be null when the layout lacks that view.
   */
  protected FragmentStationGalleryPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNextPicture, ImageView ivPreviousPicture,
      TabLayout tlSubTitles, LayoutTopToolbarBinding topToolbar, ViewPager2 vpGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextPicture = ivNextPicture;
    this.ivPreviousPicture = ivPreviousPicture;
    this.tlSubTitles = tlSubTitles;
    this.topToolbar = topToolbar;
    this.vpGallery = vpGallery;
  }

  public abstract void setGallery(@Nullable Gallery gallery);

  @Nullable
  public Gallery getGallery() {
    return mGallery;
  }
}
