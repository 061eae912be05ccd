/*
 * Exposes the views of a scrolling, swipe-to-refresh dashboard for a PurifierDeviceViewModel.
 * Several of its sections are nested bindings of included layouts rather than plain views. A
 * subclass stores the view model through setViewModel and uses it to drive those views and
 * sections.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.ui.adapter.component.PollutantGaugeViewDetail;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.google.android.material.textview.MaterialTextView;

import app.nav.purifier.PurifierDeviceViewModel;

public abstract class DashboardBinding2 extends ViewDataBinding {
public final LinearLayoutCompat rootLayout;

public final PollutantGaugeViewDetail pollutantGauge;

public final HistoricalGraphView historyGraph;

/**
 * Nested bindings such as this one each run their own bindings and have their own views.
 */
public final BannerBinding3 bannerBinding;

public final BannerItemBinding4 headerSection;

public final LastUpdateBadgeView updateBadge;

/**
 * Typed as DeviceCardBinding, so this section exposes that class's device views.
 */
public final DeviceCardBinding deviceCard;

public final ProgressLayoutBinding summarySection;

public final LinearLayoutCompat summaryContainer;

public final NestedScrollView scrollView;

public final SwipeRefreshLayout swipeRefresh;

public final MaterialTextView emptyText;

/**
 * Held as a plain View, so only View methods are available without a cast.
 */
public final View overlay;

/**
 * Null until a subclass's setViewModel stores one.
 */
protected PurifierDeviceViewModel viewModel;

/**
 * Subclasses must supply all fourteen views and nested bindings in this exact order.
 */
protected DashboardBinding2(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat rootLayout, PollutantGaugeViewDetail pollutantGauge,
        HistoricalGraphView historyGraph, ImageView backButton, BannerBinding3 bannerBinding,
        BannerItemBinding4 headerSection, LastUpdateBadgeView updateBadge, DeviceCardBinding deviceCard,
        ProgressLayoutBinding summarySection, LinearLayoutCompat summaryContainer,
        NestedScrollView scrollView, SwipeRefreshLayout swipeRefresh,
        MaterialTextView emptyText, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pollutantGauge = pollutantGauge;
    this.historyGraph = historyGraph;
    this.bannerBinding = bannerBinding;
    this.headerSection = headerSection;
    this.updateBadge = updateBadge;
    this.deviceCard = deviceCard;
    this.summarySection = summarySection;
    this.summaryContainer = summaryContainer;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
    this.overlay = overlay;
}

/**
 * Each concrete subclass decides which views observe the view model.
 */
public abstract void setViewModel(PurifierDeviceViewModel viewModel);
}
