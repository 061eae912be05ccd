/*
 * Binding for a source banner view inflated from R.layout.view_source_banner. It exposes only its
 * outer ConstraintLayout and an inner container. A concrete subclass implements setBanner to bind
 * a SourcesBanner. The constructor also receives an icon container, an icon image and a text view
 * but keeps none of them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.database.realm.models.SourcesBanner;
import com.google.android.material.textview.MaterialTextView;

public abstract class SourceBannerBinding extends ViewDataBinding {
  public final LinearLayoutCompat bannerContainer;

  public final ConstraintLayout bannerLayout;

  protected SourcesBanner mSourceBanner;

  protected SourceBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bannerIcon, LinearLayoutCompat bannerContainer,
      AppCompatImageView iconBanner, ConstraintLayout bannerLayout, MaterialTextView textBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bannerLayout = bannerLayout;
  }

  /**
   * The parameter type is SourcesBanner, not the Banner used by BannerItemBinding, so the two
   * bindings take different models.
   */
  public abstract void setBanner(SourcesBanner sourceBanner);

  /**
   * The preferred entry point. It supplies DataBindingUtil's default component and delegates to
   * the deprecated overload.
   */
  public static SourceBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourceBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing attachToRoot true adds the view to root right away. Passing false only uses root to
    // build layout params.
    return (SourceBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_source_banner, root, attachToRoot, component);
  }
}
