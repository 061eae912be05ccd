/*
 * Exposes the views of the layout_recommendation_v5 layout: a back icon, an action button, a
 * title, two dividers, and four RecommendationIconView_v5 icons named outdoor, indoor, mask and
 * purifier. It has no bindable variables, so nothing is set through the binding itself and callers
 * work with the view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.ui.customview.RecommendationIconView_v5;
import com.google.android.material.button.MaterialButton;

public abstract class RecommendationLayoutBinding extends ViewDataBinding {

  /**
   * Every view field is final and set once in the constructor, so a newly inflated view needs a
   * new binding.
   */
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final RecommendationIconView_v5 iconOutdoor;

  @NonNull
  public final RecommendationIconView_v5 iconIndoor;

  @NonNull
  public final RecommendationIconView_v5 iconMask;

  @NonNull
  public final RecommendationIconView_v5 iconPurifier;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  protected RecommendationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, MaterialButton actionButton,
      RecommendationIconView_v5 iconOutdoor, RecommendationIconView_v5 iconIndoor,
      RecommendationIconView_v5 iconMask, RecommendationIconView_v5 iconPurifier,
      ConstraintLayout itemLayout, AppCompatTextView titleText, View dividerTop,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.actionButton = actionButton;
    this.iconOutdoor = iconOutdoor;
    this.iconIndoor = iconIndoor;
    this.iconMask = iconMask;
    this.iconPurifier = iconPurifier;
    this.titleText = titleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @NonNull
  public static RecommendationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding for R.layout.layout_recommendation_v5 and casts it. attachToRoot true
    // also adds the inflated view to root.
    return ViewDataBinding.<RecommendationLayoutBinding>inflateInternal(inflater, R.layout.layout_recommendation_v5, root, attachToRoot, component);
  }
}
