/*
 * Groups the views of a profile screen and takes a ProfileViewModel through the abstract
 * setViewModel. Five nested bindings cover its sections, and an included app bar, a progress bar,
 * content and ad containers, a NestedScrollView and a SwipeRefreshLayout sit beside them. Each
 * final field is fixed once in the constructor, after ViewDataBinding has taken the root.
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

public abstract class ChartScreenBinding extends ViewDataBinding {
  /**
   * The fields from header through summary, together with includedHeader, are bindings of included
   * layouts rather than views, so their children are reached through these objects.
   */
  public final ProfileBinding6 header;

  public final ProfileBinding2 info;

  public final ProfileInfoBinding chart;

  public final ProfileSummaryBinding devices;

  public final ProfileBinding summary;

  public final AppBarBinding3 includedHeader;

  public final ProgressBar progress;

  public final RelativeLayout contentLayout;

  public final FrameLayout adLayout;

  public final NestedScrollView scrollView;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until a subclass stores the model passed to setViewModel.
   */
  protected ProfileViewModel viewModel;

  protected ChartScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileBinding6 header, ProfileBinding2 info, ProfileInfoBinding chart,
      ProfileSummaryBinding devices, ProfileBinding summary, AppBarBinding3 includedHeader,
      ProgressBar progress, RelativeLayout rootLayout, RelativeLayout contentLayout,
      FrameLayout adLayout, NestedScrollView scrollView, SwipeRefreshLayout swipeRefresh) {
    // Java requires super to run first; ViewDataBinding then keeps the root and sets up tracking
    // for _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.info = info;
    this.chart = chart;
    this.devices = devices;
    this.summary = summary;
    this.includedHeader = includedHeader;
    this.progress = progress;
    this.contentLayout = contentLayout;
    this.adLayout = adLayout;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(ProfileViewModel viewModel);
}
