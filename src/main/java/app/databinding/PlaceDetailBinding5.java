/*
 * Binds a place-detail screen to one place object and three included layouts. setPlace,
 * invalidateAll and change callbacks from the includes set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots those bits and reads the place's badge, timezone, latest
 * measurement timestamp, banners, contribute section and gallery. From these it fills the
 * last-update badge and the warning banner and sets which containers are visible. Derived bits
 * from 0x20 to 0x400 record null checks, so nested reads such as the gallery's pictures run only
 * when the parent exists; each pass ends by running the pending bindings of the three includes,
 * which also receive this binding's lifecycle owner and invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;

public class PlaceDetailBinding5 extends FragmentPlaceV5Binding {

    /**
     * Slot 0 of the bindings array, the layout's root.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Slot 1, the view that hosts the view_become_contributor include.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;


    public PlaceDetailBinding5(DataBindingComponent bindingComponent, View root) {
        // 46 slots: indices 8 to 10 hold the included layouts and indices 11 to 45 hold the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private PlaceDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, one for each included binding, matching local ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[26]
                , (com.cysanix.ui.customview.DetailBottomNavView_v5) bindings[43]
                , (android.view.View) bindings[19]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[33]
                , (com.cysanix.ui.customview.historicalgraph.HistoricalGraphView) bindings[38]
                , (com.cysanix.ui.customview.RecommendationView_v5) bindings[34]
                , (android.widget.RelativeLayout) bindings[31]
                , (AppBarBinding2) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (com.cysanix.ui.customview.LastUpdateBadgeView) bindings[4]
                , (ImageTextBinding3) bindings[9]
                , (android.widget.RelativeLayout) bindings[44]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.FrameLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.ProgressBar) bindings[42]
                , (com.cysanix.utils.view.ReportView) bindings[37]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (BecomeContributorBinding2) bindings[10]
                , (com.cysanix.ui.customview.SourceBannerCardView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (com.cysanix.ui.customview.WarningBannerView) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.view.View) bindings[29]
                , (android.widget.RelativeLayout) bindings[30]
        );
        // Registers each include as a binding contained in this one, so the include is tied to
        // this binding as its parent.
        this.setContainedBinding(toolbarInclude);
        // Clears the tags that were used to locate these views while mapping.
        this.frameLayout1.setTag(null);
        this.lastUpdateBadge.setTag(null);
        this.setContainedBinding(aqiInclude);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.reportContainer.setTag(null);
        this.setContainedBinding(sourceInclude);
        this.sourceBanner.setTag(null);
        this.warningBanner.setTag(null);
        this.frameLayout3.setTag(null);
        this.setRootTag(root);
        // Sets invalidate-all on this binding and its includes, so the first pass sets up the
        // toolbar and reads the place.
        this.invalidateAll();
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Includes are keyed by the slot of their parent view. The root (0) holds toolbar_logo at
        // slot 8, view 1 holds view_become_contributor at slot 10, and view 7 holds
        // layout_live_camera_thumbnail at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(
                0, new String[]{"toolbar_logo"}, new int[]{8}, new int[]{R.layout.toolbar_logo});
        sIncludes.setIncludes(
                1, new String[]{"view_become_contributor"}, new int[]{10}, new int[]{R.layout.view_become_contributor});
        sIncludes.setIncludes(
                7, new String[]{"layout_live_camera_thumbnail"}, new int[]{9}, new int[]{R.layout.layout_live_camera_thumbnail});
        // Each id maps to a fixed slot in the bindings array, from 11 through 45, and the
        // constructor reads the views back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 11);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.rootName, 14);
        sViewsWithIds.put(R.id.ivNearestIcon, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.tvSubName, 17);
        sViewsWithIds.put(R.id.ivCityBg, 18);
        sViewsWithIds.put(R.id.cityBg, 19);
        sViewsWithIds.put(R.id.rooMainTopContainer, 20);
        sViewsWithIds.put(R.id.outdoorCardContainer, 21);
        sViewsWithIds.put(R.id.topLeftBg, 22);
        sViewsWithIds.put(R.id.topLeftLine, 23);
        sViewsWithIds.put(R.id.topRightBg, 24);
        sViewsWithIds.put(R.id.aqiContainer, 25);
        sViewsWithIds.put(R.id.aqiStatusContainer, 26);
        sViewsWithIds.put(R.id.topBgEmpty, 27);
        sViewsWithIds.put(R.id.weatherContainer, 28);
        sViewsWithIds.put(R.id.weatherLine, 29);
        sViewsWithIds.put(R.id.windContainer, 30);
        sViewsWithIds.put(R.id.humidityContainer, 31);
        sViewsWithIds.put(R.id.rvPicGallery, 32);
        sViewsWithIds.put(R.id.forecastContainer, 33);
        sViewsWithIds.put(R.id.healthRecommendationView, 34);
        sViewsWithIds.put(R.id.tvPollutantTitle, 35);
        sViewsWithIds.put(R.id.rvPollutant, 36);
        sViewsWithIds.put(R.id.reportView, 37);
        sViewsWithIds.put(R.id.graph, 38);
        sViewsWithIds.put(R.id.mapContainer, 39);
        sViewsWithIds.put(R.id.osmLayout, 40);
        sViewsWithIds.put(R.id.dialogMapContainer, 41);
        sViewsWithIds.put(R.id.pg, 42);
        sViewsWithIds.put(R.id.bottomBar, 43);
        sViewsWithIds.put(R.id.liveCamFloatContainer, 44);
        sViewsWithIds.put(R.id.liveCamFloatImageView, 45);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 67 is the place variable id; any other id returns false and stores nothing.
        if (67 == variableId) {
            setPlace((com.cysanix.database.realm.models.Place) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlace(com.cysanix.database.realm.models.Place Place) {
        this.place = Place;
        synchronized (this) {
            // The place bit 0x8 is part of the 0x18 mask, so every place-dependent value is
            // recomputed on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 map to the contributor, toolbar and live-camera includes; returning
        // true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeContributor((BecomeContributorBinding2) object, fieldId);
            case 1:
                return onChangeToolbar((AppBarBinding2) object, fieldId);
            case 2:
                return onChangeLiveCamera((ImageTextBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(AppBarBinding2 ToolbarInclude, int fieldId) {
        // Field id 0 is a whole-object change. The toolbar bit only triggers a pass, whose closing
        // executeBindingsOn calls refresh the includes; no place values are reread.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveCamera(ImageTextBinding3 LiveCamera, int fieldId) {
        // Same pattern for the live-camera include: bit 0x4, with no place-dependent work attached
        // to it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContributor(BecomeContributorBinding2 Contributor, int fieldId) {
        // Same pattern for the contributor include: bit 0x1, which only triggers a pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to each include, so the included bindings use the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
        this.aqiInclude.setLifecycleOwner(lifecycleOwner);
        this.sourceInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a setPlace call that runs during
            // this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.database.realm.models.Place place = this.place;

        java.lang.String currentMeasurementTs = null;
        java.lang.String placeWarningBannerTitle = null;
        java.lang.String placeBadgeFontColor = null;
        java.lang.String placeTimezone = null;
        boolean placeSourcesBannerNotNullJavaLangObjectNullable = false;
        java.lang.String placeBadgeColor = null;
        java.lang.String placeBadgeDetails = null;
        java.lang.String placeWarningBannerType = null;
        com.cysanix.database.realm.models.Gallery placeGallery = null;
        java.util.List<java.lang.String> placeGalleryPictures = null;
        com.cysanix.database.realm.models.Measurement placeCurrentMeasurement = null;
        boolean placeGalleryNotNullJavaLangObjectNullable = false;
        boolean placeContributeSectionNotNullJavaLangObjectNullable = false;
        com.cysanix.database.realm.models.SourcesBanner placeSourcesBanner = null;
        java.lang.String placeBadgeLabel = null;
        boolean placeGalleryPicturesSizeJavaLangIntegerNumerictrue3false = false;
        com.cysanix.database.realm.models.Badge placeBadge = null;
        boolean placeWarningBannerTitleJavaLangObjectNullable = false;
        boolean javaLangBooleansafeUnboxPlaceGalleryPictures = false;
        com.cysanix.database.realm.models.WarningBanner placeWarningBanner = null;
        boolean javaLangBooleansafeUnboxPlaceWarningBannerTitleJavaLangObjectNullable = false;
        com.cysanix.database.realm.models.contributor.Contributor placeContributeSection = null;
        boolean placeGalleryVisible = false;

        // 0x18 means a new place (0x8) or invalidate-all (0x10). Include-only changes (0x1 to 0x4)
        // skip every place read and every view update below.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null place, every value below stays null or false. That hides the
                // gallery, both banners' containers and the contribute section, and passes nulls
                // to the badge.
                if (place != null) {
                    // read place.badge
                    placeBadge = place.getBadge();
                    // read place.timezone
                    placeTimezone = place.getTimezone();
                    // read place.sourcesBanner
                    placeSourcesBanner = place.getSourcesBanner();
                    // read place.currentMeasurement
                    placeCurrentMeasurement = place.getCurrentMeasurement();
                    // read place.contributeSection
                    placeContributeSection = place.getContributeSection();
                    // read place.gallery
                    placeGallery = place.getGallery();
                    // read place.warningBanner
                    placeWarningBanner = place.getWarningBanner();
                }


                // The four badge fields are read only from a non-null badge; otherwise they stay
                // null and clear the badge's text and colours.
                if (placeBadge != null) {
                    // read place.badge.fontColor
                    placeBadgeFontColor = placeBadge.getFontColor();
                    // read place.badge.color
                    placeBadgeColor = placeBadge.getColor();
                    // read place.badge.details
                    placeBadgeDetails = placeBadge.getDetails();
                    // read place.badge.label
                    placeBadgeLabel = placeBadge.getLabel();
                }
                // read place.sourcesBanner != null
                placeSourcesBannerNotNullJavaLangObjectNullable = (placeSourcesBanner) != (null);
                // read place.contributeSection != null
                placeContributeSectionNotNullJavaLangObjectNullable = (placeContributeSection) != (null);
                // read place.gallery != null
                placeGalleryNotNullJavaLangObjectNullable = (placeGallery) != (null);
                // read place.warningBanner != null
                placeWarningBannerTitleJavaLangObjectNullable = (placeWarningBanner) != (null);

            // Records whether the gallery exists, so the pictures read below runs only under 0x40.
            if ((dirtyFlags & 0x18L) != 0) {
                if (placeGalleryNotNullJavaLangObjectNullable) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Records whether a warning banner exists, so the title check below runs only under
            // 0x400.
            if ((dirtyFlags & 0x18L) != 0) {
                if (placeWarningBannerTitleJavaLangObjectNullable) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


                // The timestamp comes from the current measurement and is passed to the badge
                // together with the place's timezone.
                if (placeCurrentMeasurement != null) {
                    // read place.currentMeasurement.ts
                    currentMeasurementTs = placeCurrentMeasurement.getTs();
                }


                if (placeWarningBanner != null) {
                    // read place.warningBanner.title
                    placeWarningBannerTitle = placeWarningBanner.getTitle();
                    // read place.warningBanner.type
                    placeWarningBannerType = placeWarningBanner.getType();
                }
        }

        // Reached only when the gallery exists; pictures != null is the first half of the gallery
        // visibility test.
        if ((dirtyFlags & 0x40L) != 0) {


                if (placeGallery != null) {
                    // read place.gallery.pictures
                    placeGalleryPictures = placeGallery.getPictures();
                }

                // read place.gallery.pictures != null
                javaLangBooleansafeUnboxPlaceGalleryPictures = (placeGalleryPictures) != (null);
        }
        // Reached only when a warning banner exists; TextUtils.isEmpty treats a null title like an
        // empty one, so either counts as no title.
        if ((dirtyFlags & 0x400L) != 0) {
                // read !TextUtils.isEmpty(place.warningBanner.title)
                javaLangBooleansafeUnboxPlaceWarningBannerTitleJavaLangObjectNullable = !android.text.TextUtils.isEmpty(placeWarningBannerTitle);
        }

        if ((dirtyFlags & 0x18L) != 0) {


                // A missing gallery or warning banner forces its test to false, because the
                // guarded blocks above did not run for it.
                if (!placeGalleryNotNullJavaLangObjectNullable) {
                    javaLangBooleansafeUnboxPlaceGalleryPictures = false;
                }
                if (!placeWarningBannerTitleJavaLangObjectNullable) {
                    javaLangBooleansafeUnboxPlaceWarningBannerTitleJavaLangObjectNullable = false;
                }


                // Records whether pictures exist, so the size check below runs only then.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (javaLangBooleansafeUnboxPlaceGalleryPictures) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
        }

        // The pictures are read again from the gallery; a null list is counted as size 0.
        if ((dirtyFlags & 0x100L) != 0) {
                if (placeGallery != null) {
                    // read place.gallery.pictures
                    placeGalleryPictures = placeGallery.getPictures();
                }
                // read place.gallery.pictures.size() > 0
                placeGalleryPicturesSizeJavaLangIntegerNumerictrue3false = ((placeGalleryPictures != null) ? (placeGalleryPictures.size()) : (0)) > 0;
        }
        // Example: a gallery with 2 pictures sets 0x40 and 0x100, and size 2 > 0 shows
        // frameLayout1. An empty list gives size 0, and a null gallery sets 0x20 and 0x80; both
        // hide it.
        if ((dirtyFlags & 0x18L) != 0) {
                // the gallery is shown only when it has pictures
                placeGalleryVisible = javaLangBooleansafeUnboxPlaceGalleryPictures ? placeGalleryPicturesSizeJavaLangIntegerNumerictrue3false : false;
        }


        // Toolbar setup runs only on invalidate-all passes, not on every place change.
        if ((dirtyFlags & 0x10L) != 0) {

                // View.setElevation exists only from API 21; earlier versions keep the include
                // root's default elevation.
                if (ViewDataBinding.getBuildSdkInt() >= 21) {

                    this.toolbarInclude.getRoot().setElevation(0.0f);
                }

        this.toolbarInclude.setMenu(R.menu.menu_info);
        }
        // Every view update for place data shares the 0x18 mask, so all of them run together after
        // a new place or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.setVisible(this.frameLayout1, placeGalleryVisible);
            // Each badge field is pushed separately, and any of them may be null when the place or
            // its badge is missing.
            this.lastUpdateBadge.setLastUpdateBadgeColor(placeBadgeColor);
            this.lastUpdateBadge.setLastUpdateBadgeDetails(placeBadgeDetails);
            this.lastUpdateBadge.setLastUpdateBadgeFontColor(placeBadgeFontColor);
            this.lastUpdateBadge.setLastUpdateBadgeLabel(placeBadgeLabel);
            this.lastUpdateBadge.setLastUpdateBadgeTimeZone(placeTimezone);
            this.lastUpdateBadge.setLastUpdateBadgeTs(currentMeasurementTs);

            // sourceInclude's root is visible only when contributeSection is non-null, and
            // sourceBanner only when sourcesBanner is non-null.
            ViewBindingAdapters.setVisible(this.sourceInclude.getRoot(), placeContributeSectionNotNullJavaLangObjectNullable);
            ViewBindingAdapters.setVisible(this.sourceBanner, placeSourcesBannerNotNullJavaLangObjectNullable);
            // warningBanner always receives the title and type, possibly null. Its container
            // frameLayout3 is shown only when a banner exists and its title is non-empty.
            this.warningBanner.setWarningTitle(placeWarningBannerTitle);
            this.warningBanner.setWarningType(placeWarningBannerType);

            ViewBindingAdapters.setVisible(this.frameLayout3, javaLangBooleansafeUnboxPlaceWarningBannerTitleJavaLangObjectNullable);
        }
        // The includes bind last, after this binding has set their values such as the toolbar menu
        // above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbarInclude);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.aqiInclude);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.sourceInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include also counts, because the includes' passes run from this
        // binding's executeBindings.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (this.aqiInclude.hasPendingBindings()) {
            return true;
        }
        if (this.sourceInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The includes are invalidated too, so the next pass rebuilds them completely through
            // executeBindingsOn.
            mDirtyFlags = 0x10L;
        }
        this.toolbarInclude.invalidateAll();
        this.aqiInclude.invalidateAll();
        this.sourceInclude.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): contributor include
        flag 1 (0x2L): toolbar include
        flag 2 (0x4L): live camera include
        flag 3 (0x8L): place
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): place.gallery == null
        flag 6 (0x40L): place.gallery != null
        flag 7 (0x80L): place.gallery.pictures == null
        flag 8 (0x100L): place.gallery.pictures != null
        flag 9 (0x200L): place.warningBanner == null
        flag 10 (0x400L): place.warningBanner != null
    flag mapping end*/
}
