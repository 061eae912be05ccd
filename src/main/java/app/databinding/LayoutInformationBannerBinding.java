/*
 * Gives typed access to an information banner, and its two inflate methods build it from
 * layout_information_banner, the shorter one using the default component. The banner has a dismiss
 * icon, a card layout, a shapeable left icon, the banner's ConstraintLayout, and title and message
 * texts. There is no model variable, so callers write the texts and icons directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutInformationBannerBinding extends ViewDataBinding {
  public final AppCompatImageView dismiss;

  public final LinearLayoutCompat cardLayout;

  /**
   * As a ShapeableImageView, it takes its corner and clip shape from its shape appearance model
   * rather than from the image itself.
   */
  public final ShapeableImageView leftIcon;

  public final ConstraintLayout informationBanner;

  public final AppCompatTextView messageText;

  public final AppCompatTextView titleText;

  protected LayoutInformationBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dismiss, LinearLayoutCompat cardLayout,
      ShapeableImageView leftIcon, ConstraintLayout informationBanner,
      AppCompatTextView messageText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.cardLayout = cardLayout;
    this.leftIcon = leftIcon;
    this.informationBanner = informationBanner;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  public static LayoutInformationBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates. Pass attachToRoot true only if the caller will
    // not add the returned root itself, because adding a view that already has a parent throws.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInformationBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the banner layout under root and returns a binding whose fields
    // point at the views created in that pass.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_information_banner, root, attachToRoot, component);
  }
}
