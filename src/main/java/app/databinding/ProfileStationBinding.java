/*
 * Binds a contributor station profile: its followers text, its favorite icon, and an included
 * header binding that receives the station and the public flag. Dirty bits are 0x1 for a change in
 * the header binding, 0x2 for the station, 0x4 for the public flag and 0x8 for a full
 * invalidation. executeBindings tests the masks 0xa (station or full) and 0xc (flag or full) to
 * decide which views to touch. The header is a child binding, so invalidation, pending checks, the
 * lifecycle owner and execution are each passed on to it after this binding's own step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysanix.R;

public class ProfileStationBinding extends StationImagePublicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header layout is included inside slot 1, the frame layout, and its binding takes
        // slot 4 of the 8 slots mapBindings fills. Slots 5 to 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"item_profile_station_header"},
                new int[]{4},
                new int[]{R.layout.item_profile_station_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.tabIndicator, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileStationBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileStationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Local field 0 is the header binding, which
        // is watched through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (app.databinding.ContributorBinding2) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.rootLayout.setTag(null);
        // Registers the header as a contained binding so it is rebound together with this one.
        setContainedBinding(this.contentBinding);
        this.iconView.setTag(null);
        // Slot 0, the root constraint layout, is kept privately because no parent field holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, but both masks include it, so every view
                // rebinds. The header is invalidated too so that it does not keep stale values.
                mDirtyFlags = 0x8L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because this binding runs the
        // header's pass at the end of its own.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 89 takes the station and 43 takes the public flag. Other ids return false, and
        // a value of the wrong type fails at the cast.
        if (89 == variableId) {
            setStation((com.cysanix.database.realm.models.ContributorStation) variable);
        }
        else if (43 == variableId) {
            setPublicFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.cysanix.database.realm.models.ContributorStation Station) {
        this.station = Station;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setPublicFlag(@Nullable java.lang.Boolean PublicFlag) {
        this.publicFlag = PublicFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed. Any other local field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileHeader((app.databinding.ContributorBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileHeader(app.databinding.ContributorBinding2 ProfileHeader, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change as handled. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.graphics.drawable.Drawable iconViewFavoriteDrawable = null;
        boolean stationFollowersNotNull = false;
        java.lang.String stationFollowers = null;
        boolean publicFlagSafeUnbox = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.database.realm.models.ContributorStation station = this.station;
        java.lang.Boolean publicFlag = this.publicFlag;
        if ((dirtyFlags & 0xaL) != 0) {
                    boolean stationIsFavorite = false;
                    // A null station leaves followers null and favorite false. The title is then
                    // given a false visibility and the icon gets the unchecked drawable.
                    if (station != null) {
                        // read station.getFollowers()
                        stationFollowers = station.getFollowers();
                        // read station.isFavorite()
                        stationIsFavorite = station.isFavorite();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(stationIsFavorite) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read station.getFollowers() != null
                    stationFollowersNotNull = stationFollowers != null;
                    // read station.isFavorite() ? @drawable/ic_favorite_checked_24_dp : @drawable/ic_favorite_unchecked_24_dp
                    iconViewFavoriteDrawable = stationIsFavorite ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_favorite_checked_24_dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_favorite_unchecked_24_dp);
        }
        // safeUnbox turns a null Boolean into false, so an unset public flag hides the icon while
        // the header still receives the raw null.
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(publicFlag)
            publicFlagSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(publicFlag);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.contentBinding.setExpanded(publicFlag);
                app.ui.util.ViewBindingAdapters.setVisible(this.iconView, publicFlagSafeUnbox);
        }
        // The header gets the station as its contributor. For example, a favorite station with
        // followers "12" shows the checked favorite drawable and "12" rendered as HTML.
        if ((dirtyFlags & 0xaL) != 0) {
                this.contentBinding.setContributor(station);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewFavoriteDrawable);
                app.ui.util.ViewBindingAdapters.setHtmlText(this.titleText, stationFollowers);
                app.ui.util.ViewBindingAdapters.setVisible(this.titleText, stationFollowersNotNull);
        }
        // Runs the header's pending bindings after its variables were set above, so the header
        // renders the new station and flag in this same pass.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
