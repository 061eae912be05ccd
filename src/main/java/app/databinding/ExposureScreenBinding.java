/*
 * Abstract binding for an exposure screen driven by ExposureViewModel: a clock view, three
 * included ExposureBinding cards, an icon, tabs and swipe-to-refresh inside a container. The three
 * cards share one binding type, so which card is which comes only from the field it is stored in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.ui.exposure.ExposureClockView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import app.exposure.ExposureViewModel;

public abstract class ExposureScreenBinding extends ViewDataBinding {

  /**
   * Bound view model; null until a subclass assigns it.
   */
  protected ExposureViewModel mViewModel;

  public final LinearLayoutCompat container;

  public final ExposureClockView clockView;

  public final ExposureBinding headerCard;

  public final AppCompatImageView iconImage;

  public final ExposureBinding middleCard;

  public final SwipeRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final ExposureBinding footerCard;

  protected ExposureScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, FrameLayout layoutTop, ExposureClockView clockView,
      ExposureBinding headerCard, AppCompatImageView iconImage, ExposureBinding middleCard,
      SwipeRefreshLayout refreshLayout, NestedScrollView scrollContent, TabLayout tabLayout,
      MaterialTextView titleText, ExposureBinding footerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.clockView = clockView;
    // Because headerCard, middleCard and footerCard share the ExposureBinding type, the compiler
    // cannot catch swapped arguments; callers must follow the parameter order exactly.
    this.headerCard = headerCard;
    this.iconImage = iconImage;
    this.middleCard = middleCard;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.footerCard = footerCard;
  }

  public abstract void setViewModel(ExposureViewModel viewModel);
}
