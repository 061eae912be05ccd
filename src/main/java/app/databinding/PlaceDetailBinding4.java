/*
 * Binds the place detail screen to a single Place: the constructor maps 47 view slots, one of them
 * an included logo toolbar. executeBindings copies the place's timezone, current measurement
 * timestamp, badge, warning banner and indoor flag into the icon, the last-update badge view and
 * the warning banner. Setting the place or invalidating marks bits in mDirtyFlags and requests a
 * rebind. A pass takes and clears the bits under the lock and applies the place section when bit
 * 0x2 or the full-rebind bit 0x4 is set. The full-rebind bit alone also styles the included
 * toolbar, which is invalidated, polled, given the lifecycle owner and executed with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.R;
import com.cysanix.ui.adapter.component.PollutantGaugeViewDetail;
import com.cysanix.ui.customview.DetailBottomNavView_v5;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.customview.RecommendationView_v5;
import com.cysanix.ui.customview.WarningBannerView;
import com.cysanix.ui.customview.historicalgraph.HistoricalGraphView;
import com.cysanix.utils.view.AqiTextView;

import app.ui.util.ViewBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class PlaceDetailBinding4 extends PlaceDetailBinding3  {

    private static final IncludedLayouts includes;
    
    private static final SparseIntArray viewsWithIds;

    // 0x1: toolbar logo include changed, 0x2: place changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    static {
        // 47 slots; slot 0 is the root, and it declares the logo toolbar include at slot 5.
        includes = new IncludedLayouts(47);
        includes.setIncludes(0, 
            new String[] {"toolbar_logo"},
            new int[] {5},
            new int[] {R.layout.toolbar_logo});
        // Resource-id lookups fill slots 6 to 46; slots 0 to 4 have no entry here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.contentLayout, 6);
        viewsWithIds.put(R.id.swipeRefreshLayout, 7);
        viewsWithIds.put(R.id.scrollView, 8);
        viewsWithIds.put(R.id.rootContent, 9);
        viewsWithIds.put(R.id.ivCityBg, 10);
        viewsWithIds.put(R.id.cityBg, 11);
        viewsWithIds.put(R.id.outdoorContainer, 12);
        viewsWithIds.put(R.id.outdoorCardContainer, 13);
        viewsWithIds.put(R.id.imageViewOutdoor, 14);
        viewsWithIds.put(R.id.tvOutdoorName1, 15);
        viewsWithIds.put(R.id.tvOutdoorName2, 16);
        viewsWithIds.put(R.id.ivOutdoorWeather, 17);
        viewsWithIds.put(R.id.tvOutdoorWeather, 18);
        viewsWithIds.put(R.id.ivOutdoorHM, 19);
        viewsWithIds.put(R.id.tvOutdoorHM, 20);
        viewsWithIds.put(R.id.topLeftOutdoorBg, 21);
        viewsWithIds.put(R.id.ivOutdoorFace, 22);
        viewsWithIds.put(R.id.topLeftOutdoorLine, 23);
        viewsWithIds.put(R.id.topRightOutdoorBg, 24);
        viewsWithIds.put(R.id.topRightOutdoorLine, 25);
        viewsWithIds.put(R.id.tvOutdoorAqiNo, 26);
        viewsWithIds.put(R.id.tvOutdoorAqiStatus, 27);
        viewsWithIds.put(R.id.topBgEmpty, 28);
        viewsWithIds.put(R.id.pm25OutdoorNo, 29);
        viewsWithIds.put(R.id.coordinator, 30);
        viewsWithIds.put(R.id.shadow, 31);
        viewsWithIds.put(R.id.mainBottomContainer, 32);
        viewsWithIds.put(R.id.tvName, 33);
        viewsWithIds.put(R.id.tvCityName, 34);
        viewsWithIds.put(R.id.topLeftLine, 35);
        viewsWithIds.put(R.id.topLeftBg, 36);
        viewsWithIds.put(R.id.topRightBg, 37);
        viewsWithIds.put(R.id.aqiContainer, 38);
        viewsWithIds.put(R.id.aqiStatusContainer, 39);
        viewsWithIds.put(R.id.bottomBgEmpty, 40);
        viewsWithIds.put(R.id.tvCompareMsg, 41);
        viewsWithIds.put(R.id.pollutant_gauge_view_detail, 42);
        viewsWithIds.put(R.id.healthRecommendationView, 43);
        viewsWithIds.put(R.id.graph, 44);
        viewsWithIds.put(R.id.pg, 45);
        viewsWithIds.put(R.id.bottomBar, 46);
    }


    public PlaceDetailBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, includes, viewsWithIds));
    }

    private PlaceDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the included toolbar, handled as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1,
            (RelativeLayout) bindings[38],
            (LinearLayout) bindings[39],
            (DetailBottomNavView_v5) bindings[46],
            (RelativeLayout) bindings[40],
            (View) bindings[11],
            (LinearLayout) bindings[6],
            (CoordinatorLayout) bindings[30],
            (HistoricalGraphView) bindings[44],
            (RecommendationView_v5) bindings[43],
            (AppCompatImageView) bindings[3],
            (AppCompatImageView) bindings[14],
            (AppBarBinding2) bindings[5],
            (AppCompatImageView) bindings[10],
            (AppCompatImageView) bindings[22],
            (AppCompatImageView) bindings[19],
            (AppCompatImageView) bindings[17],
            (LastUpdateBadgeView) bindings[4],
            (CoordinatorLayout) bindings[0],
            (LinearLayout) bindings[32],
            (LinearLayout) bindings[13],
            (LinearLayout) bindings[12],
            (ProgressBar) bindings[45],
            (AppCompatTextView) bindings[29],
            (PollutantGaugeViewDetail) bindings[42],
            (ConstraintLayout) bindings[9],
            (NestedScrollView) bindings[8],
            (View) bindings[31],
            (SwipeRefreshLayout) bindings[7],
            (RelativeLayout) bindings[28],
            (RelativeLayout) bindings[36],
            (FrameLayout) bindings[35],
            (FrameLayout) bindings[21],
            (FrameLayout) bindings[23],
            (LinearLayout) bindings[37],
            (LinearLayout) bindings[24],
            (RelativeLayout) bindings[25],
            (TextView) bindings[34],
            (AppCompatTextView) bindings[41],
            (TextView) bindings[33],
            (AqiTextView) bindings[26],
            (TextView) bindings[27],
            (TextView) bindings[20],
            (TextView) bindings[15],
            (TextView) bindings[16],
            (TextView) bindings[18],
            (WarningBannerView) bindings[2],
            (FrameLayout) bindings[1]
        );
        // Clears the tag the layout left on each directly bound view once mapBindings has located
        // it.
        this.aqiIcon.setTag(null);
        // Registers the included binding held in infoCard with this one as its container.
        setContainedBinding(this.infoCard);
        this.lastUpdateBadge.setTag(null);
        this.coordinatorRoot.setTag(null);
        this.warningBanner.setTag(null);
        this.bannerFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which also satisfies the 0x6 checks, so both the
                // place section and the toolbar styling run on the next pass.
                mDirtyFlags = 0x4L;
        }
        infoCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts even when this binding's own flags are zero.
        if (infoCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.infoCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 66 is recognised, the same id that setPlace notifies; any other id returns
        // false.
        if (66 == variableId) {
            setPlace((com.cysanix.database.realm.models.Place) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLogo((app.databinding.AppBarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLogo(app.databinding.AppBarBinding2 ToolbarLogo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Records the toolbar change as bit 0x1 and reports it as taken.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPlace(com.cysanix.database.realm.models.Place Place) {
        // A null place is accepted. The next pass then shows the outdoor icon, hides the banner
        // frame and passes nulls to every badge and banner setter.
        this.place = Place;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setPlace from losing
            // its bit; that bit simply triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.cysanix.database.realm.models.Place Place = place;
            java.lang.String placeTimezone = null;
            com.cysanix.database.realm.models.Measurement placeCurrentMeasurement = null;
            java.lang.String placeCurrentMeasurementTs = null;
            com.cysanix.database.realm.models.Badge placeBadge = null;
            java.lang.String placeBadgeLabel = null;
            java.lang.String placeBadgeFontColor = null;
            java.lang.String placeBadgeColor = null;
            java.lang.String placeBadgeDetails = null;
            com.cysanix.database.realm.models.WarningBanner placeWarningBanner = null;
            java.lang.String placeWarningBannerType = null;
            java.lang.String placeWarningBannerTitle = null;
            boolean placeWarningBannerNonNull = false;
            int placeIndoor1 = 0;
            boolean placeIndoor = false;
            android.graphics.drawable.Drawable iconViewAndroidDrawableDrawableIconViewIconIc_monitor_indoorIconViewIconIc_monitor_outdoor = null;

        // 0x6 is 0x2 (place changed) or 0x4 (full rebind). A pass with only 0x1 from the toolbar
        // skips every place read and leaves these views as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each nested read below is skipped when its parent is null, so a missing
                // measurement, banner or badge leaves the derived strings null.
                if (Place != null) {
                    // read place.timezone
                    placeTimezone = Place.getTimezone();
                    // read place.currentMeasurement
                    placeCurrentMeasurement = Place.getCurrentMeasurement();
                    // read place.warningBanner
                    placeWarningBanner = Place.getWarningBanner();
                    // read place.badge
                    placeBadge = Place.getBadge();
                    // read place.indoor
                    placeIndoor1 = Place.isIndoor();
                }


                if (placeCurrentMeasurement != null) {
                    // read place.currentMeasurement.ts
                    placeCurrentMeasurementTs = placeCurrentMeasurement.getTs();
                }
                if (placeWarningBanner != null) {
                    // read place.warningBanner.type
                    placeWarningBannerType = placeWarningBanner.getType();
                    // read place.warningBanner.title
                    placeWarningBannerTitle = placeWarningBanner.getTitle();
                }
                // read place.warningBanner != null
                placeWarningBannerNonNull = (placeWarningBanner) != (null);
                // read place.indoor == 1
                placeIndoor = (placeIndoor1) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                // The local bit 0x40 marks a present banner, which gates the title check further
                // down.
                if(placeWarningBannerNonNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(placeIndoor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (placeBadge != null) {
                    // read place.badge.label
                    placeBadgeLabel = placeBadge.getLabel();
                    // read place.badge.fontColor
                    placeBadgeFontColor = placeBadge.getFontColor();
                    // read place.badge.color
                    placeBadgeColor = placeBadge.getColor();
                    // read place.badge.details
                    placeBadgeDetails = placeBadge.getDetails();
                }
                // The drawable is resolved with the icon view's own context through
                // AppCompatResources.
                if(placeIndoor) {
                    android.content.Context iconViewContext = aqiIcon.getContext();
                    iconViewAndroidDrawableDrawableIconViewIconIc_monitor_indoorIconViewIconIc_monitor_outdoor = AppCompatResources.getDrawable(iconViewContext, R.drawable.ic_monitor_indoor);
                }
                else {
                    android.content.Context iconViewContext = aqiIcon.getContext();
                    iconViewAndroidDrawableDrawableIconViewIconIc_monitor_indoorIconViewIconIc_monitor_outdoor = AppCompatResources.getDrawable(iconViewContext, R.drawable.ic_monitor_outdoor);
                }
        }
        boolean placeWarningBannerTitleNotEmpty = false;
        // Runs only when a banner exists; otherwise the flag stays false and the title is never
        // tested.
        if ((dirtyFlags & 0x40L) != 0) {

                // read !TextUtils.isEmpty(place.warningBanner.title)
                placeWarningBannerTitleNotEmpty = !(android.text.TextUtils.isEmpty(placeWarningBannerTitle));
        }
        boolean placeWarningBannerVisible = false;
        // For example, a banner whose title is empty gives false, and so does a missing banner;
        // only a banner with a non-empty title gives true.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (place.warningBanner != null) && (!TextUtils.isEmpty(place.warningBanner.title))
                placeWarningBannerVisible = ((placeWarningBannerNonNull)) && ((placeWarningBannerTitleNotEmpty));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.aqiIcon, iconViewAndroidDrawableDrawableIconViewIconIc_monitor_indoorIconViewIconIc_monitor_outdoor);
            // Every badge setter is called on each place pass, so a place without a badge clears
            // the old values with nulls instead of keeping them.
            this.lastUpdateBadge.setLastUpdateBadgeColor(placeBadgeColor);
            this.lastUpdateBadge.setLastUpdateBadgeDetails(placeBadgeDetails);
            this.lastUpdateBadge.setLastUpdateBadgeFontColor(placeBadgeFontColor);
            this.lastUpdateBadge.setLastUpdateBadgeLabel(placeBadgeLabel);
            this.lastUpdateBadge.setLastUpdateBadgeTimeZone(placeTimezone);
            this.lastUpdateBadge.setLastUpdateBadgeTs(placeCurrentMeasurementTs);
            // Title and type reach the banner view even when the frame is about to be hidden.
            this.warningBanner.setWarningTitle(placeWarningBannerTitle);
            this.warningBanner.setWarningType(placeWarningBannerType);
            ViewBindingAdapters.setVisible(this.bannerFrame, placeWarningBannerVisible);
        }
        // Toolbar styling depends on no variable, so it runs only on the full-rebind bit.
        if ((dirtyFlags & 0x4L) != 0) {

            // setElevation exists on View only from API 21; older devices skip it and still get
            // the menu.
            if(getBuildSdkInt() >= 21) {
                this.infoCard.getRoot().setElevation(0.0f);
            }
            this.infoCard.setMenu(R.menu.menu_info);
        }
        // Runs the toolbar's pending bindings after its elevation and menu were set, in the same
        // pass.
        executeBindingsOn(infoCard);
    }
}
