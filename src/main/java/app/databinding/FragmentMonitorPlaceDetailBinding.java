/*
 * Gives typed access to the views of a monitored place's detail screen and takes the Place to show
 * through an abstract setPlace. The screen includes AQI text, gauges, a historical graph,
 * recommendations, weather readouts, banners and a swipe-to-refresh container. The constructor
 * stores its arguments in final fields, and a second block of fields points at views already
 * passed in, so a single view object can be reached under two names. Two static inflate methods
 * build the binding from fragment_monitor_place_detail, and the shorter one supplies the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.adapter.component.PollutantGaugeViewDetail;
import com.cysanix.ui.customview.DetailBottomNavView_v5;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.RecommendationView_v5;
import com.cysanix.ui.customview.WarningBannerView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.cysanix.utils.view.AqiTextView;

public abstract class FragmentMonitorPlaceDetailBinding extends ViewDataBinding {
  public final RelativeLayout aqiLayout;

  public final LinearLayout badgeLayout;

  public final DetailBottomNavView_v5 bottomNav;

  public final RelativeLayout currentLayout;

  public final View divider;

  public final LinearLayout forecastLayout;

  /**
   * The same object is also exposed as historyGraph, so a state change made through either name
   * shows in the one graph.
   */
  public final HistoricalGraphView graphView;

  /**
   * The same object is also exposed as recommendations.
   */
  public final RecommendationView_v5 recommendationView;

  public final AppCompatImageView health;

  public final AppCompatImageView imageFace;

  /**
   * This is the binding of the included app bar, not a view, so its toolbar children are reached
   * through it.
   */
  public final AppBarBinding2 includedHeader;

  public final AppCompatImageView temp1;

  public final AppCompatImageView temp2;

  public final AppCompatImageView temp3;

  public final AppCompatImageView temp4;

  public final LastUpdateBadgeView lastUpdateBadge;

  public final CoordinatorLayout mainLayout;

  public final LinearLayout gauges;

  public final LinearLayout pollutantLayout;

  public final LinearLayout weatherLayout;

  /**
   * The same ProgressBar is also exposed as loading.
   */
  public final ProgressBar progress;

  public final AppCompatTextView pollutantText;

  public final PollutantGaugeViewDetail pollutantGauge;

  public final NestedScrollView scrollView;

  /**
   * The same view is also exposed as separator.
   */
  public final View shadow;

  /**
   * The same SwipeRefreshLayout is also exposed as refreshLayout, so a listener or refreshing
   * state set through one name applies to both.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final RelativeLayout statusLayout;

  public final RelativeLayout topLayout;

  public final FrameLayout adContainer;

  public final FrameLayout bannerContainer;

  public final LinearLayout contentLayout;

  public final LinearLayout detailLayout;

  public final LinearLayout summaryLayout;

  public final TextView humidityText;

  public final AppCompatTextView lastUpdateText;

  public final TextView pressureText;

  public final AqiTextView aqiText;

  public final TextView statusText;

  public final TextView temperatureText;

  public final TextView titleText;

  public final TextView unitText;

  public final TextView windText;

  public final WarningBannerView warningBanner;

  public final FrameLayout footerLayout;

  // Views as the detail screen names them (ids in the comments)
  public final RelativeLayout errorLayout; // topLeftBg
  public final LinearLayout tagsLayout; // topRightBg
  public final RelativeLayout headerLayout; // bottomBgEmpty
  /**
   * Receives the same aqiLayout argument as the aqiLayout field, so both names refer to one
   * RelativeLayout.
   */
  public final RelativeLayout rootLayout; // aqiContainer
  public final AppCompatImageView indoorIcon; // image_view_indoor
  public final TextView mainPollutantText; // tvName
  public final TextView cityText; // tvCityName
  public final AppCompatTextView aqiValueText; // tvCompareMsg
  public final AppCompatImageView iconHealth; // imageViewOutdoor
  public final AppCompatImageView weatherIcon1; // ivCityBg
  public final AppCompatImageView weatherIcon2; // ivOutdoorFace
  public final AppCompatImageView weatherIcon3; // ivOutdoorHM
  public final AppCompatImageView weatherIcon4; // ivOutdoorWeather
  public final TextView dateText; // tvOutdoorWeather
  public final FrameLayout chartContainer; // topLeftOutdoorBg
  public final FrameLayout mapContainer; // topLeftOutdoorLine
  /**
   * Shares its object with summaryLayout, since both come from the summaryLayout argument.
   */
  public final LinearLayout alertsLayout; // topRightOutdoorBg
  public final RelativeLayout cardLayout; // topBgEmpty
  public final AppCompatTextView updatedText; // pm25OutdoorNo
  public final View separator; // shadow
  public final LinearLayout detailsLayout; // mainBottomContainer
  /**
   * The only field that keeps the constraintLayout argument, so the screen's ConstraintLayout is
   * reachable through this name alone.
   */
  public final ConstraintLayout gaugesLayout; // rootContent
  public final HistoricalGraphView historyGraph; // graph
  public final RecommendationView_v5 recommendations; // healthRecommendationView
  public final ProgressBar loading; // pg
  public final SwipeRefreshLayout refreshLayout; // swipeRefreshLayout

  /**
   * Null until a subclass stores the Place given to setPlace.
   */
  protected Place place;

  /**
   * Receives every view found in the inflated layout. Several arguments feed two fields each, so
   * the binding holds no duplicate views, only duplicate references to them.
   */
  protected FragmentMonitorPlaceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout aqiLayout, LinearLayout badgeLayout,
      DetailBottomNavView_v5 bottomNav, RelativeLayout currentLayout, View divider,
      LinearLayout forecastLayout, CoordinatorLayout coordinatorLayout, HistoricalGraphView graphView,
      RecommendationView_v5 recommendationView, AppCompatImageView health,
      AppCompatImageView imageFace, AppBarBinding2 includedHeader, AppCompatImageView temp1,
      AppCompatImageView temp2, AppCompatImageView temp3, AppCompatImageView temp4,
      LastUpdateBadgeView lastUpdateBadge, CoordinatorLayout mainLayout, LinearLayout gauges,
      LinearLayout pollutantLayout, LinearLayout weatherLayout, ProgressBar progress,
      AppCompatTextView pollutantText, PollutantGaugeViewDetail pollutantGauge,
      ConstraintLayout constraintLayout, NestedScrollView scrollView, View shadow,
      SwipeRefreshLayout swipeRefresh, RelativeLayout statusLayout, RelativeLayout topLayout,
      FrameLayout adContainer, FrameLayout bannerContainer, FrameLayout contentLayout,
      LinearLayout detailLayout, LinearLayout summaryLayout, RelativeLayout headerLayout,
      TextView humidityText, AppCompatTextView lastUpdateText, TextView pressureText,
      AqiTextView aqiText, TextView statusText, TextView temperatureText, TextView titleText,
      TextView unitText, TextView windText, WarningBannerView warningBanner,
      FrameLayout footerLayout) {
    // Java requires super to run before any field assignment; ViewDataBinding then keeps the root
    // and the observable-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.aqiLayout = aqiLayout;
    this.badgeLayout = badgeLayout;
    this.bottomNav = bottomNav;
    this.currentLayout = currentLayout;
    this.divider = divider;
    this.forecastLayout = forecastLayout;
    this.graphView = graphView;
    this.recommendationView = recommendationView;
    this.health = health;
    this.imageFace = imageFace;
    this.includedHeader = includedHeader;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.temp3 = temp3;
    this.temp4 = temp4;
    this.lastUpdateBadge = lastUpdateBadge;
    this.mainLayout = mainLayout;
    this.gauges = gauges;
    this.pollutantLayout = pollutantLayout;
    this.weatherLayout = weatherLayout;
    this.progress = progress;
    this.pollutantText = pollutantText;
    this.pollutantGauge = pollutantGauge;
    this.scrollView = scrollView;
    this.shadow = shadow;
    this.swipeRefresh = swipeRefresh;
    this.statusLayout = statusLayout;
    this.topLayout = topLayout;
    this.adContainer = adContainer;
    this.bannerContainer = bannerContainer;
    this.contentLayout = badgeLayout;
    this.detailLayout = detailLayout;
    this.summaryLayout = summaryLayout;
    this.humidityText = temperatureText;
    this.lastUpdateText = lastUpdateText;
    this.pressureText = titleText;
    this.aqiText = aqiText;
    this.statusText = statusText;
    this.temperatureText = statusText;
    this.titleText = titleText;
    this.unitText = unitText;
    this.windText = unitText;
    this.warningBanner = warningBanner;
    this.footerLayout = footerLayout;
    // Most fields from here on take an argument that a field above already holds. For example,
    // refreshLayout gets the same SwipeRefreshLayout as swipeRefresh and loading gets the same
    // ProgressBar as progress.
    this.errorLayout = topLayout;
    this.tagsLayout = detailLayout;
    this.headerLayout = currentLayout;
    this.rootLayout = aqiLayout;
    this.indoorIcon = health;
    this.mainPollutantText = pressureText;
    this.cityText = humidityText;
    this.aqiValueText = lastUpdateText;
    this.iconHealth = imageFace;
    this.weatherIcon1 = temp1;
    this.weatherIcon2 = temp2;
    this.weatherIcon3 = temp3;
    this.weatherIcon4 = temp4;
    this.dateText = windText;
    this.chartContainer = bannerContainer;
    this.mapContainer = contentLayout;
    this.alertsLayout = summaryLayout;
    this.cardLayout = statusLayout;
    this.updatedText = pollutantText;
    this.separator = shadow;
    this.detailsLayout = gauges;
    this.gaugesLayout = constraintLayout;
    this.historyGraph = graphView;
    this.recommendations = recommendationView;
    this.loading = progress;
    this.refreshLayout = swipeRefresh;
  }

  /**
   * A convenience overload that fetches the default DataBindingComponent and delegates to the
   * four-argument form, so binding adapters registered on that component take effect.
   */
  public static FragmentMonitorPlaceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorPlaceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout with root as its parent. A fragment container passed as
    // root with attachToRoot false gives the view that container's layout params without adding
    // it, and the caller adds it later.
    return ViewDataBinding.inflateInternal(inflater, com.cysanix.R.layout.fragment_monitor_place_detail, root, attachToRoot, component);
  }

  /**
   * Declared abstract, so how a Place reaches the views is decided by the concrete subclass.
   */
  public abstract void setPlace(Place place);
}
