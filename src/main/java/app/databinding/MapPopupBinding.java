/*
 * Gives typed access to the thirteen views of the dialog_map_popup layout, with static factories
 * that either inflate the layout, optionally into a parent, or bind a view tree that is already
 * inflated. Each public factory forwards to a deprecated twin, adding DataBindingUtil's default
 * component, and the twin calls ViewDataBinding with the layout id. The constructor copies every
 * view argument into the final field of the same name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.cysanix.ui.customview.SourceBannerCardView;
import com.cysanix.utils.view.AqiTextView;

public abstract class MapPopupBinding extends ViewDataBinding {

  @Deprecated
  public static MapPopupBinding inflateAttachTo(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent, Object component) {
    // When attachToParent is true the inflated tree is added to viewGroup; when false, viewGroup
    // only supplies layout params for the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_map_popup, viewGroup, attachToParent, component);
  }

  public static MapPopupBinding inflateAttach(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent) {
    return inflateAttachTo(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapPopupBinding bindWith(View view, Object component) {
    // The view must be the root of an inflated dialog_map_popup layout for the binding lookup and
    // this cast to succeed.
    return (MapPopupBinding) ViewDataBinding.bind(component, view, R.layout.dialog_map_popup);
  }

  /**
   * Although it is named inflate, this binds an existing view tree instead of inflating a new one.
   */
  public static MapPopupBinding inflate(View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass decides which inflated view fills each argument; this constructor only stores
   * them.
   */
  protected MapPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatImageButton closeButton, CircleImageViewCustom avatarView, AppCompatImageView iconView, ConstraintLayout topLayout, ConstraintLayout bottomLayout, RelativeLayout rootLayout, TextView messageView, SourceBannerCardView sourceBannerView, AppCompatTextView titleView, AppCompatTextView subtitleView, AqiTextView aqiView, AppCompatImageView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.rootLayout = rootLayout;
    this.messageView = messageView;
    this.sourceBannerView = sourceBannerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.aqiView = aqiView;
    this.badgeView = badgeView;
  }

  public final CardView cardView;

  public final AppCompatImageButton closeButton;

  public final CircleImageViewCustom avatarView;

  public final AppCompatImageView iconView;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final RelativeLayout rootLayout;

  public final TextView messageView;

  public final SourceBannerCardView sourceBannerView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AqiTextView aqiView;

  public final AppCompatImageView badgeView;
}
