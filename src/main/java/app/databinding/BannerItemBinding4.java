/*
 * Abstract data-binding base for a banner card: it holds final references to the card, the image
 * and two text views, passed in once through the protected constructor, and keeps the bound Banner
 * in a protected field that the concrete binding's setBanner implementation works with. The
 * superclass constructor must run first, as Java requires, before the final fields are assigned
 * exactly once.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.Banner;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class BannerItemBinding4 extends ViewDataBinding {
  public final MaterialCardView card;

  public final MaterialTextView description;

  public final AppCompatImageView imageBanner;

  public final MaterialTextView title;

  protected Banner mBanner;

  protected BannerItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, AppCompatImageView imageBanner, AppCompatImageView closeBtn,
      MaterialTextView title, MaterialTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageBanner = closeBtn;
    this.title = title;
    this.description = description;
  }

  public abstract void setBanner(Banner banner);
}
