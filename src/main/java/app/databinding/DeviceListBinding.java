/*
 * Abstract binding for a ProfileViewModel-driven list screen, combining five included
 * sub-bindings, a toolbar binding, and plain views for progress, layouts, scrolling and
 * swipe-to-refresh. The constructor receives each view under its layout name and stores it under a
 * different field name, so code using this class must go by the field names, not the parameter
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.profile.ProfileViewModel;

public abstract class DeviceListBinding extends ViewDataBinding {

  /**
   * Bound ProfileViewModel; null until a subclass assigns it.
   */
  protected ProfileViewModel mViewModel;

  public final ProfileBinding6 headerLayout;

  public final ContainerBinding5 filterPanel;

  public final ProfileInfoBinding listHeader;

  public final ProfileSummaryBinding emptyView;

  public final ProfileBinding sortBar;

  public final AppBarBinding3 toolbarView;

  public final ProgressBar progressBar;

  public final RelativeLayout contentLayout;

  public final RelativeLayout secondaryLayout;

  public final FrameLayout overlay;

  public final ProgressBar refreshProgress;

  public final NestedScrollView scrollView;

  public final SwipeRefreshLayout refreshLayout;

  protected DeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileBinding6 headerCard, ContainerBinding5 filterBar, ProfileInfoBinding footerCard,
      ProfileSummaryBinding legendView, ProfileBinding layoutAdvanceFilter,
      AppBarBinding3 toolbarView, ProgressBar progressBar, RelativeLayout layoutContainer,
      RelativeLayout layoutParent, FrameLayout layoutProgress, ProgressBar logoView,
      NestedScrollView scrollContent, SwipeRefreshLayout swipeSales) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter and field names differ: headerCard becomes headerLayout, filterBar filterPanel,
    // footerCard listHeader, legendView emptyView, layoutAdvanceFilter sortBar, and logoView, a
    // ProgressBar, becomes refreshProgress.
    this.headerLayout = headerCard;
    this.filterPanel = filterBar;
    this.listHeader = footerCard;
    this.emptyView = legendView;
    this.sortBar = layoutAdvanceFilter;
    this.toolbarView = toolbarView;
    this.progressBar = progressBar;
    this.contentLayout = layoutContainer;
    this.secondaryLayout = layoutParent;
    this.overlay = layoutProgress;
    this.refreshProgress = logoView;
    this.scrollView = scrollContent;
    this.refreshLayout = swipeSales;
  }

  public abstract void setViewModel(ProfileViewModel viewModel);
}
