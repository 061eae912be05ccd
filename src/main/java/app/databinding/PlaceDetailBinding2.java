/*
 * Binds a place detail screen from a Place. The place's badge, current measurement timestamp and
 * time zone go to the last-update badge, and its warning banner's title and type go to the banner
 * view. The footer is shown only for a banner with a non-empty title. A toolbar layout is included
 * as a child binding: this binding links it, forwards the lifecycle owner, invalidation and
 * pending-binding checks to it, and runs its bindings at the end of every pass. Setting the place
 * only sets a dirty bit and requests a rebind; executeBindings then reads the place once and
 * writes every dependent view. The header's elevation and menu are set only on full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysanix.R;
import com.cysanix.database.realm.models.Place;
import app.ui.util.ViewBindingAdapters;

public class PlaceDetailBinding2 extends FragmentMonitorPlaceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // The array has 47 slots. Slot 0 is the root, which includes toolbar_logo into slot 4.
        // Slots 1 to 3 hold the footer, warning banner and badge views, and slots 5 to 46 are
        // filled from the id map below.
        includes = new IncludedLayouts(47);
        includes.setIncludes
                (0, new String[]{"toolbar_logo"}, new int[]{4}, new int[]{R.layout.toolbar_logo});
        // These views are found by id only, and executeBindings writes to none of them.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.contentLayout, 5);
        viewIdMap.put(R.id.swipeRefreshLayout, 6);
        viewIdMap.put(R.id.scrollView, 7);
        viewIdMap.put(R.id.rootContent, 8);
        viewIdMap.put(R.id.ivCityBg, 9);
        viewIdMap.put(R.id.cityBg, 10);
        viewIdMap.put(R.id.outdoorContainer, 11);
        viewIdMap.put(R.id.outdoorCardContainer, 12);
        viewIdMap.put(R.id.imageViewOutdoor, 13);
        viewIdMap.put(R.id.tvOutdoorName1, 14);
        viewIdMap.put(R.id.tvOutdoorName2, 15);
        viewIdMap.put(R.id.ivOutdoorWeather, 16);
        viewIdMap.put(R.id.tvOutdoorWeather, 17);
        viewIdMap.put(R.id.ivOutdoorHM, 18);
        viewIdMap.put(R.id.tvOutdoorHM, 19);
        viewIdMap.put(R.id.topLeftOutdoorBg, 20);
        viewIdMap.put(R.id.ivOutdoorFace, 21);
        viewIdMap.put(R.id.topLeftOutdoorLine, 22);
        viewIdMap.put(R.id.topRightOutdoorBg, 23);
        viewIdMap.put(R.id.topRightOutdoorLine, 24);
        viewIdMap.put(R.id.tvOutdoorAqiNo, 25);
        viewIdMap.put(R.id.tvOutdoorAqiStatus, 26);
        viewIdMap.put(R.id.topBgEmpty, 27);
        viewIdMap.put(R.id.pm25OutdoorNo, 28);
        viewIdMap.put(R.id.coordinator, 29);
        viewIdMap.put(R.id.shadow, 30);
        viewIdMap.put(R.id.mainBottomContainer, 31);
        viewIdMap.put(R.id.image_view_indoor, 32);
        viewIdMap.put(R.id.tvName, 33);
        viewIdMap.put(R.id.tvCityName, 34);
        viewIdMap.put(R.id.topLeftLine, 35);
        viewIdMap.put(R.id.topLeftBg, 36);
        viewIdMap.put(R.id.topRightBg, 37);
        viewIdMap.put(R.id.aqiContainer, 38);
        viewIdMap.put(R.id.aqiStatusContainer, 39);
        viewIdMap.put(R.id.bottomBgEmpty, 40);
        viewIdMap.put(R.id.tvCompareMsg, 41);
        viewIdMap.put(R.id.pollutant_gauge_view_detail, 42);
        viewIdMap.put(R.id.healthRecommendationView, 43);
        viewIdMap.put(R.id.graph, 44);
        viewIdMap.put(R.id.pg, 45);
        viewIdMap.put(R.id.bottomBar, 46);
    }

    /**
     * Bits are 0x1 for a header binding change, 0x2 for place and 0x4 for full invalidation. Mask
     * 0x6 selects the place-driven writes, and 0x4 alone selects the header setup.
     */
    private long mDirtyFlags = -1;

    public PlaceDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, includes, viewIdMap));
    }

    private PlaceDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable slots. Slot 0 is the included header, which
        // onFieldChange handles.
        super(bindingComponent, root, 1, (android.widget.RelativeLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[39]
                , (com.cysanix.ui.customview.DetailBottomNavView_v5) bindings[46]
                , (android.widget.RelativeLayout) bindings[40]
                , (android.view.View) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[29]
                , (com.cysanix.ui.customview.historicalgraph.HistoricalGraphView) bindings[44]
                , (com.cysanix.ui.customview.RecommendationView_v5) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (AppBarBinding2) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (com.cysanix.ui.customview.LastUpdateBadgeView) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ProgressBar) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (com.cysanix.ui.adapter.component.PollutantGaugeViewDetail) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (android.view.View) bindings[30]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.FrameLayout) bindings[35]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.FrameLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.TextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (android.widget.TextView) bindings[33]
                , (com.cysanix.utils.view.AqiTextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (com.cysanix.ui.customview.WarningBannerView) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
        );
        // Links the included header so that its rebind requests go through this binding.
        setContainedBinding(this.includedHeader);
        this.lastUpdateBadge.setTag(null);
        this.mainLayout.setTag(null);
        this.warningBanner.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 66 is accepted. Other ids return false, and a value that is not a Place fails at
        // the cast.
        if (66 == variableId) {
            setPlace((com.cysanix.database.realm.models.Place) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlace(@Nullable Place place) {
        // Bit 0x2 is in mask 0x6, so a new place refreshes the badge, banner and footer but not
        // the header setup.
        this.place = place;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header observes with the same owner as this binding.
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both masks that executeBindings checks, so the next pass does the
            // header setup and all the place writes. The header is invalidated as well so that its
            // own bindings run again.
            mDirtyFlags = 0x4L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because this binding runs the
        // header's bindings in its own pass.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        switch (mLocalFieldId) {
            case 0:
                return onToolbarChanged((AppBarBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1 and returns true to request a rebind; other ids return false.
     */
    private boolean onToolbarChanged(AppBarBinding2 toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes made during this pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.cysanix.database.realm.models.Place place = this.place;
        // All values start as null or false. With a null place, every setter below receives null
        // and the footer is hidden.
        java.lang.String currentMeasurementTs = null;
        java.lang.String badgeFontColor = null;
        java.lang.String warningBannerTitle = null;
        java.lang.String badgeLabel = null;
        java.lang.String warningBannerType = null;
        java.lang.String timezone = null;
        com.cysanix.database.realm.models.Measurement currentMeasurement = null;
        boolean warningBannerNull = false;
        com.cysanix.database.realm.models.WarningBanner warningBanner = null;
        java.lang.String badgeColor = null;
        boolean warningBannerNullWarningBannerTitleEmpty = false;
        com.cysanix.database.realm.models.Badge badge = null;
        java.lang.String badgeDetails = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // For example, a place with no current measurement still passes its time zone and
                // badge; only the timestamp is null.
                if (place != null) {
                    // read place.timezone
                    timezone = place.getTimezone();
                    // read place.currentMeasurement
                    currentMeasurement = place.getCurrentMeasurement();
                    // read place.warningBanner
                    warningBanner = place.getWarningBanner();
                    // read place.badge
                    badge = place.getBadge();
                }


                // read place.currentMeasurement.ts
                currentMeasurementTs = currentMeasurement != null ? currentMeasurement.getTs() : null;
                // read place.warningBanner != null
                warningBannerNull = (warningBanner) != (null);

            if ((dirtyFlags & 0x6L) != 0) {
                if (warningBannerNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
                if (warningBanner != null) {
                    // read place.warningBanner.type
                    warningBannerType = warningBanner.getType();
                    // read place.warningBanner.title
                    warningBannerTitle = warningBanner.getTitle();
                }
                if (badge != null) {
                    // read place.badge.fontColor
                    badgeFontColor = badge.getFontColor();
                    // read place.badge.label
                    badgeLabel = badge.getLabel();
                    // read place.badge.color
                    badgeColor = badge.getColor();
                    // read place.badge.details
                    badgeDetails = badge.getDetails();
                }
                // read !TextUtils.isEmpty(place.warningBanner.title)
                warningBannerNullWarningBannerTitleEmpty = (warningBannerNull) ? !android.text.TextUtils.isEmpty(warningBannerTitle) : false;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // setElevation exists from API 21 on, so builds below that keep the header's default
            // elevation.
            if (getBuildSdkInt() >= 21) {
                this.includedHeader.getRoot().setElevation(0);
            }
            // This setup runs only on full invalidation (0x4), not when the place changes.
            this.includedHeader.setMenu(R.menu.menu_info);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Every badge value is pushed on each place change, null ones included.
            this.lastUpdateBadge.setLastUpdateBadgeColor(badgeColor);
            this.lastUpdateBadge.setLastUpdateBadgeDetails(badgeDetails);
            this.lastUpdateBadge.setLastUpdateBadgeFontColor(badgeFontColor);
            this.lastUpdateBadge.setLastUpdateBadgeLabel(badgeLabel);
            this.lastUpdateBadge.setLastUpdateBadgeTimeZone(timezone);
            this.lastUpdateBadge.setLastUpdateBadgeTs(currentMeasurementTs);
            this.warningBanner.setWarningTitle(warningBannerTitle);
            this.warningBanner.setWarningType(warningBannerType);
            // Only the footer's visibility is computed from the banner. The banner view itself
            // receives the title and type above whether they are null or not.
            ViewBindingAdapters.setVisible(this.footerLayout, warningBannerNullWarningBannerTitleEmpty);
        }
        // Runs the included header's pending bindings at the end of every pass, whichever bits
        // were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedHeader);
    }
}
