/*
 * Exposes the container, image, title and subtitle of a banner layout as final fields. It declares
 * setBanner, which a concrete subclass must implement to bind a Banner model to those views. The
 * constructor takes the views already located and stores each one under the field name callers
 * use.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Banner;
import com.google.android.material.textview.MaterialTextView;

public abstract class BannerItemBinding extends ViewDataBinding {
  public final LinearLayoutCompat bannerLayout;

  public final AppCompatImageView bannerImage;

  public final MaterialTextView bannerTitle;

  public final MaterialTextView bannerSubtitle;

  /**
   * Protected, so the subclass that implements setBanner can keep the bound Banner and read it
   * when it updates the views.
   */
  protected Banner mBanner;

  protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutContent, AppCompatImageView imageBanner,
      MaterialTextView textTitle, MaterialTextView textSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = layoutContent;
    this.bannerImage = imageBanner;
    this.bannerTitle = textTitle;
    this.bannerSubtitle = textSubtitle;
  }

  public abstract void setBanner(Banner banner);
}
