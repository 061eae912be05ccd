/*
 * Binding for a fire detail dialog inflated from R.layout.dialog_fire_detail. It exposes the icon,
 * the details container, a SourceBannerCardView and the title, distance, time and size texts. A
 * concrete subclass implements setPlace to fill these from a Place. The constructor also receives
 * a container, close, back and share icons, and label, subtitle and footer texts, but keeps none
 * of them. Those views are therefore reachable only by searching the tree under the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.customview.SourceBannerCardView;

public abstract class FireDetailDialogBinding extends ViewDataBinding {
  public final SourceBannerCardView bannerCard;

  public final LinearLayoutCompat detailsLayout;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView sizeText;

  public final AppCompatTextView timeText;

  public final AppCompatTextView titleText;

  public final AppCompatTextView distanceText;

  /**
   * Protected, so the subclass that implements setPlace can keep the Place it displays.
   */
  protected Place mPlace;

  protected FireDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView iconClose, AppCompatImageView iconBack,
      AppCompatImageView iconShare, AppCompatImageView iconImage,
      LinearLayoutCompat detailsLayout, SourceBannerCardView bannerCard,
      AppCompatTextView labelText, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView distanceText, AppCompatTextView timeText, AppCompatTextView footerText,
      AppCompatTextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.detailsLayout = detailsLayout;
    this.bannerCard = bannerCard;
    this.titleText = titleText;
    this.distanceText = distanceText;
    this.timeText = timeText;
    this.sizeText = sizeText;
  }

  public abstract void setPlace(Place place);

  /**
   * Entry point for callers. It supplies DataBindingUtil's default component and delegates to the
   * deprecated overload.
   */
  public static FireDetailDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FireDetailDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false for attach give a detached root view. That suits a dialog, which
    // installs the view as its own content.
    return (FireDetailDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fire_detail, null, false, component);
  }
}
