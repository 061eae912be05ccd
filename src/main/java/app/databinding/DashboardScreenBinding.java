/*
 * Holds the views of a monitor device dashboard. A SwipeRefreshLayout wraps a NestedScrollView
 * that contains a pollutant gauge, a historical graph, a last-update badge, a publication status
 * view, a flag image, action icons and a footer text. Three fields hold bindings of included
 * layouts rather than plain views: the app bar, a banner item and a summary card. A concrete
 * subclass implements setDashboardState to drive all of these from a MonitorDeviceDetailViewModel.
 * The constructor stores the views and nested bindings it is given under the field names callers
 * use.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.ui.adapter.component.PollutantGaugeViewDetail;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.PublicationStatusView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.google.android.material.textview.MaterialTextView;

import app.fennofen.MonitorDeviceDetailViewModel;

public abstract class DashboardScreenBinding extends ViewDataBinding {
  /**
   * This is a binding of an included layout, not a View. Reach its views through its own fields,
   * and its root view through getRoot().
   */
  public final BannerItemBinding4 bannerItem;

  public final LinearLayoutCompat contentLayout;

  public final MaterialTextView footerText;

  public final AppCompatImageView infoIcon;

  public final HistoricalGraphView historyGraph;

  /**
   * A nested binding for the included app bar; it is passed in as toolbar.
   */
  public final AppBarBinding3 headerBar;

  public final LastUpdateBadgeView lastUpdateBadge;

  public final ImageView flagImage;

  public final PublicationStatusView publicationStatus;

  /**
   * SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called. Whoever
   * starts a reload from this layout therefore has to clear the spinner when the reload ends.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatImageView refreshIcon;

  /**
   * A nested binding, typed BannerBinding3, for the summary card; it is not a card View itself.
   */
  public final BannerBinding3 summaryCard;

  public final AppCompatImageView shareIcon;

  public final NestedScrollView scrollView;

  public final PollutantGaugeViewDetail pollutantGauge;

  /**
   * Protected, so the subclass that implements setDashboardState can keep the bound view model and
   * read it when it refreshes the dashboard.
   */
  protected MonitorDeviceDetailViewModel mDashboardState;

  protected DashboardScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentLabels, LinearLayoutCompat contentLayout,
      PollutantGaugeViewDetail airQualityGauge, HistoricalGraphView historyGraph,
      AppCompatImageView infoIcon, ImageView flagImage, AppCompatImageView shareIcon,
      AppCompatImageView refreshIcon, BannerBinding3 summaryCard, BannerItemBinding4 bannerItem,
      AppBarBinding3 toolbar, LastUpdateBadgeView lastUpdateBadge,
      PublicationStatusView publicationStatus, NestedScrollView scrollView,
      SwipeRefreshLayout refreshLayout, MaterialTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.pollutantGauge = airQualityGauge;
    this.historyGraph = historyGraph;
    this.infoIcon = infoIcon;
    this.flagImage = flagImage;
    this.shareIcon = shareIcon;
    this.refreshIcon = refreshIcon;
    this.summaryCard = summaryCard;
    this.bannerItem = bannerItem;
    this.headerBar = toolbar;
    this.lastUpdateBadge = lastUpdateBadge;
    this.publicationStatus = publicationStatus;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.footerText = timeText;
  }

  public abstract void setDashboardState(MonitorDeviceDetailViewModel dashboardState);
}
