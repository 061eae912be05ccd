/*
 * Abstract binding for the place detail screen that exposes its views as public final fields and
 * declares setPlace for a Place bound to the layout. A concrete subclass passes every mapped view
 * to the constructor by position, and the constructor copies them into fields that callers use
 * directly. The fields carry the views' concrete types, so a type change in the layout means
 * changing both the parameter and the field.
 */
package app.databinding;

import android.view.View;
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

/**
 * DataBinding for the Place Detail screen.
 */
public abstract class PlaceDetailBinding3 extends ViewDataBinding {

    /**
     * Both container fields are declared ahead of the constructor, while the rest are declared
     * after setPlace; Java allows fields to be assigned anywhere in the constructor.
     */
    public final RelativeLayout containerRelative;
    public final LinearLayout containerLinear;

    // Place bound to the layout
    protected Place place;

    /**
     * Parameters are matched by position, not name, so a subclass must pass views in this exact
     * order; swapping two of the same type, such as the many TextView or FrameLayout arguments,
     * would compile but put the wrong view behind a field.
     */
    protected PlaceDetailBinding3(Object dataBindingComponent,
                                  View rootView,
                                  int localFieldCount,
                                  RelativeLayout containerRelative,
                                  LinearLayout containerLinear,
                                  DetailBottomNavView_v5 bottomNavView,
                                  RelativeLayout emptyStateLayout,
                                  View divider,
                                  LinearLayout summaryLayout,
                                  CoordinatorLayout coordinatorLayout,
                                  HistoricalGraphView historicalGraph,
                                  RecommendationView_v5 recommendationView,
                                  AppCompatImageView aqiIcon,
                                  AppCompatImageView pollutantIcon,
                                  AppBarBinding2 toolbar,
                                  AppCompatImageView shareIcon,
                                  AppCompatImageView favoriteIcon,
                                  AppCompatImageView closeIcon,
                                  AppCompatImageView backIcon,
                                  LastUpdateBadgeView lastUpdateBadge,
                                  CoordinatorLayout coordinatorRoot,
                                  LinearLayout headerLayout,
                                  LinearLayout footerLayout,
                                  LinearLayout contentLayout,
                                  ProgressBar loadingBar,
                                  AppCompatTextView titleText,
                                  PollutantGaugeViewDetail pollutantGauge,
                                  ConstraintLayout constraintLayout,
                                  NestedScrollView scrollView,
                                  View contentView,
                                  SwipeRefreshLayout swipeRefresh,
                                  RelativeLayout aqiRelative,
                                  RelativeLayout forecastRelative,
                                  FrameLayout chartFrame,
                                  FrameLayout mapFrame,
                                  FrameLayout adFrame,
                                  LinearLayout tipsLayout,
                                  LinearLayout healthLayout,
                                  RelativeLayout relativeLayout,
                                  TextView cityText,
                                  AppCompatTextView placeNameText,
                                  TextView timeText,
                                  AqiTextView aqiValueText,
                                  TextView aqiLevelText,
                                  TextView temperatureText,
                                  TextView humidityText,
                                  TextView windText,
                                  TextView pressureText,
                                  WarningBannerView warningBanner,
                                  FrameLayout bannerFrame) {
        // The view-data binding base receives the root and local field count first; only then are
        // the view fields filled.
        super(dataBindingComponent, rootView, localFieldCount);
        this.containerRelative = containerRelative;
        this.containerLinear = containerLinear;
        // Because every field is final, each must be assigned exactly once here, and adding a new
        // field without an assignment fails to compile.
        this.bottomNavView = bottomNavView;
        this.emptyStateLayout = emptyStateLayout;
        this.divider = divider;
        this.summaryLayout = summaryLayout;

        this.historicalGraph = historicalGraph;
        this.recommendationView = recommendationView;
        this.aqiIcon = aqiIcon;
        this.pollutantIcon = pollutantIcon;
        // infoCard holds an included AppBarBinding2, so its views are reached through that binding
        // and not directly.
        this.infoCard = toolbar;
        this.shareIcon = shareIcon;
        this.favoriteIcon = favoriteIcon;
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.lastUpdateBadge = lastUpdateBadge;
        this.coordinatorRoot = coordinatorRoot;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        // contentLayout is kept under the field name outdoorLayout, so callers reach this
        // LinearLayout as outdoorLayout.
        this.outdoorLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.pollutantGauge = pollutantGauge;
        // scrollView and swipeRefresh are kept under the same names as their parameters.
        this.scrollView = scrollView;
        this.swipeRefresh = swipeRefresh;
        this.aqiRelative = aqiRelative;
        this.forecastRelative = forecastRelative;
        this.chartFrame = chartFrame;
        this.mapFrame = mapFrame;
        this.adFrame = adFrame;
        this.tipsLayout = tipsLayout;
        this.healthLayout = healthLayout;
        // The city and time texts are plain TextView, while placeNameText stays AppCompatTextView,
        // following the parameter types.
        this.cityText = cityText;
        this.placeNameText = placeNameText;
        this.timeText = timeText;
        // aqiValueText keeps its AqiTextView type, so callers can use that class's own methods
        // without casting.
        this.aqiValueText = aqiValueText;
        this.aqiLevelText = aqiLevelText;
        this.temperatureText = temperatureText;
        this.humidityText = humidityText;
        this.windText = windText;
        this.pressureText = pressureText;
        this.warningBanner = warningBanner;
        // Last assignment; bannerFrame is the final constructor argument and closes the positional
        // order.
        this.bannerFrame = bannerFrame;
    }

    /**
     * Implementations receive the Place to bind; the protected place field is where a subclass can
     * keep it for its bindings.
     */
    public abstract void setPlace(Place place);

    /**
     * The remaining public fields mirror the constructor assignments one to one, keeping the
     * layout's view types.
     */
    public final DetailBottomNavView_v5 bottomNavView;
    public final RelativeLayout emptyStateLayout;
    public final View divider;
    public final LinearLayout summaryLayout;

    /**
     * The graph and recommendation views keep their custom types, so their own methods are
     * callable without casts.
     */
    public final HistoricalGraphView historicalGraph;
    public final RecommendationView_v5 recommendationView;
    public final AppCompatImageView aqiIcon;
    public final AppCompatImageView pollutantIcon;
    /**
     * Typed as AppBarBinding2 rather than a view, so callers go through that binding's fields for
     * the toolbar's views.
     */
    public final AppBarBinding2 infoCard;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView favoriteIcon;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView backIcon;
    /**
     * lastUpdateBadge stays typed as LastUpdateBadgeView, so its own methods are callable
     * directly.
     */
    public final LastUpdateBadgeView lastUpdateBadge;
    public final CoordinatorLayout coordinatorRoot;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout outdoorLayout;
    /**
     * loadingBar is a plain ProgressBar, so visibility and progress go through the standard
     * ProgressBar API.
     */
    public final ProgressBar loadingBar;
    public final AppCompatTextView titleText;
    /**
     * pollutantGauge keeps the PollutantGaugeViewDetail type from the constructor argument.
     */
    public final PollutantGaugeViewDetail pollutantGauge;
    public final NestedScrollView scrollView;
    public final SwipeRefreshLayout swipeRefresh;
    public final RelativeLayout aqiRelative;
    public final RelativeLayout forecastRelative;
    /**
     * chartFrame, mapFrame and adFrame are FrameLayout slots of the same type, which is where
     * positional mix-ups in the constructor are easiest.
     */
    public final FrameLayout chartFrame;
    public final FrameLayout mapFrame;
    public final FrameLayout adFrame;
    public final LinearLayout tipsLayout;
    public final LinearLayout healthLayout;
    /**
     * The weather and location texts from cityText to pressureText share the TextView type, except
     * placeNameText and aqiValueText.
     */
    public final TextView cityText;
    public final AppCompatTextView placeNameText;
    public final TextView timeText;
    public final AqiTextView aqiValueText;
    public final TextView aqiLevelText;
    public final TextView temperatureText;
    public final TextView humidityText;
    public final TextView windText;
    public final TextView pressureText;
    /**
     * warningBanner keeps its WarningBannerView type; bannerFrame below is a separate FrameLayout.
     */
    public final WarningBannerView warningBanner;
    public final FrameLayout bannerFrame;
}
