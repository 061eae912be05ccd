/*
 * Holds typed references to the views of the fragment_place_v5 layout and inflates it. The views
 * are containers, custom views, two RecyclerViews, a SwipeRefreshLayout, a NestedScrollView and
 * three included layouts exposed as their own bindings. A protected Place field sits beside the
 * abstract setPlace. The constructor forwards the binding component, root and observed-field count
 * to ViewDataBinding, then copies the views into final fields. The three-argument inflate adds the
 * default binding component and hands off to the four-argument form, which calls
 * ViewDataBinding.inflateInternal with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.customview.DetailBottomNavView_v5;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.RecommendationView_v5;
import com.cysanix.ui.customview.SourceBannerCardView;
import com.cysanix.ui.customview.WarningBannerView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.cysanix.utils.view.ReportView;

public abstract class FragmentPlaceV5Binding extends ViewDataBinding {
    /**
     * This field is separate from getRoot(), which returns the layout root held by
     * ViewDataBinding.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final DetailBottomNavView_v5 bottomNavView;
    /**
     * Typed only as View, so any view-specific call needs a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout cardLayout1;
    @NonNull
    public final RelativeLayout cardLayout2;
    @NonNull
    public final LinearLayout cardLayout3;
    /**
     * The graph is exposed with its own custom type, so its methods need no cast.
     */
    @NonNull
    public final HistoricalGraphView historicalGraph;
    @NonNull
    public final RecommendationView_v5 recommendationView;
    @NonNull
    public final RelativeLayout bannerLayout;
    /**
     * An included layout exposed as a nested binding; its views are reached through it.
     */
    @NonNull
    public final AppBarBinding2 toolbarInclude;
    @NonNull
    public final AppCompatImageView iconLeft;
    @NonNull
    public final FrameLayout frameLayout1;
    @NonNull
    public final AppCompatImageView iconRight;
    /**
     * Custom badge view, reachable with its own API through this typed field.
     */
    @NonNull
    public final LastUpdateBadgeView lastUpdateBadge;
    /**
     * Another included layout exposed as a nested binding; it owns its own views.
     */
    @NonNull
    public final ImageTextBinding3 aqiInclude;
    @NonNull
    public final RelativeLayout detailLayout;
    @NonNull
    public final AppCompatImageView iconThird;
    @NonNull
    public final RelativeLayout sectionLayout;
    /**
     * A plain ProgressBar. This class sets no visibility, so showing or hiding it is up to
     * callers.
     */
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final ReportView reportView;
    @NonNull
    public final LinearLayout reportContainer;
    /**
     * Each RecyclerView needs its own adapter and layout manager from the caller before it lays
     * out any items.
     */
    @NonNull
    public final RecyclerView firstRecycler;
    @NonNull
    public final RecyclerView secondRecycler;
    @NonNull
    public final NestedScrollView scrollContainer;
    /**
     * A third included layout, also reached as a nested binding.
     */
    @NonNull
    public final BecomeContributorBinding2 sourceInclude;
    @NonNull
    public final SourceBannerCardView sourceBanner;
    /**
     * As a SwipeRefreshLayout it starts a refresh on a pull gesture. A caller sets an
     * OnRefreshListener and calls setRefreshing(false) when done, or the spinner keeps showing.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout warningLayout;
    @NonNull
    public final RelativeLayout warningContent;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView captionText;
    /**
     * Custom banner view exposed with its own type.
     */
    @NonNull
    public final WarningBannerView warningBanner;
    @NonNull
    public final FrameLayout frameLayout3;
    @NonNull
    public final RelativeLayout extraLayout;
    /**
     * Another view typed only as View.
     */
    @NonNull
    public final View spacerView;
    @NonNull
    public final RelativeLayout bottomLayout;
    /**
     * Protected and never assigned here, so it is null until a subclass assigns it.
     */
    protected Place place;

    /**
     * Unlike the setters in the neighbouring bindings, this one carries no nullability annotation,
     * so nothing flags a null argument.
     */
    public abstract void setPlace(Place place);

    /**
     * Forty-four view arguments follow the three base arguments, in layout order. Many of them
     * share a type such as RelativeLayout or LinearLayout, so a reordered call still compiles and
     * binds the wrong views.
     */
    protected FragmentPlaceV5Binding(final Object bindingComponent, final View view, final int n, final RelativeLayout rootLayout, final LinearLayout contentLayout, final DetailBottomNavView_v5 bottomNavView, final View divider, final LinearLayout cardLayout1, final RelativeLayout cardLayout2, final LinearLayout cardLayout3, final HistoricalGraphView historicalGraph, final RecommendationView_v5 recommendationView, final RelativeLayout bannerLayout, final AppBarBinding2 toolbarInclude, final AppCompatImageView iconLeft, final FrameLayout frameLayout1, final AppCompatImageView iconRight, final LastUpdateBadgeView lastUpdateBadge, final ImageTextBinding3 aqiInclude, final RelativeLayout detailLayout, final AppCompatImageView iconThird, final RelativeLayout sectionLayout, final FrameLayout frameLayoutX, final LinearLayout loadingLayout, final ProgressBar loadingProgress, final ReportView reportView, final LinearLayout linearLayoutX, final LinearLayout reportContainer, final LinearLayout linearLayoutY, final RecyclerView firstRecycler, final RecyclerView secondRecycler, final NestedScrollView scrollContainer, final BecomeContributorBinding2 sourceInclude, final SourceBannerCardView sourceBanner, final SwipeRefreshLayout refreshLayout, final RelativeLayout warningLayout, final RelativeLayout warningContent, final FrameLayout frameLayout2, final LinearLayout footerLayout, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView captionText, final WarningBannerView warningBanner, final FrameLayout frameLayout3, final RelativeLayout extraLayout, final View spacerView, final RelativeLayout bottomLayout) {
        // n goes to ViewDataBinding as the number of observable fields it tracks for this binding.
        super(bindingComponent, view, n);
        // No null checks are made; @NonNull on the fields is a promise to callers and is not
        // enforced here.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.bottomNavView = bottomNavView;
        this.divider = divider;
        this.cardLayout1 = cardLayout1;
        this.cardLayout2 = cardLayout2;
        this.cardLayout3 = cardLayout3;
        this.historicalGraph = historicalGraph;
        this.recommendationView = recommendationView;
        this.bannerLayout = bannerLayout;
        this.toolbarInclude = toolbarInclude;
        this.iconLeft = iconLeft;
        this.frameLayout1 = frameLayout1;
        this.iconRight = iconRight;
        this.lastUpdateBadge = lastUpdateBadge;
        this.aqiInclude = aqiInclude;
        this.detailLayout = detailLayout;
        this.iconThird = iconThird;
        this.sectionLayout = sectionLayout;
        this.loadingProgress = loadingProgress;
        this.reportView = reportView;
        this.reportContainer = reportContainer;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.scrollContainer = scrollContainer;
        this.sourceInclude = sourceInclude;
        this.sourceBanner = sourceBanner;
        this.refreshLayout = refreshLayout;
        this.warningLayout = warningLayout;
        this.warningContent = warningContent;
        this.frameLayout2 = frameLayout2;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.warningBanner = warningBanner;
        this.frameLayout3 = frameLayout3;
        this.extraLayout = extraLayout;
        this.spacerView = spacerView;
        this.bottomLayout = bottomLayout;
    }

    @NonNull
    public static FragmentPlaceV5Binding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Uses DataBindingUtil's default component, which may be null if none was set.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPlaceV5Binding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // Refers to R by its full name because this file imports no R. With a null viewGroup the
        // attach flag has no effect.
        return ViewDataBinding.inflateInternal(layoutInflater, com.cysanix.R.layout.fragment_place_v5, viewGroup, b, o);
    }
}
