/*
 * Binds a ContributorStation and a private flag onto a station layout that embeds a header layout
 * as a nested binding in slot 4. Setters record dirty bits and request a rebind: 0x2 for station,
 * 0x4 for private, 0x8 for a full invalidation and 0x1 for a header change. executeBindings reads
 * the station's followers text and favourite state and picks a favourite icon. It then passes the
 * station and private flag down to the header and finally runs the header's own pending bindings.
 * The lifecycle owner, invalidation and the pending check are all forwarded to the header, so both
 * bindings refresh together.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;
import com.cysanix.database.realm.models.ContributorStation;
import androidx.appcompat.content.res.AppCompatResources;

public class ContributorStationBinding3 extends StationImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots: 0 is the root, 1 to 3 are tagged views, 4 is the included header,
        // and 5 and 6 are the gallery list and divider found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The header layout is included under the root (index 0), and its binding object lands in
        // slot 4 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"item_profile_station_header"},
                new int[]{4}, new int[]{com.cysanix.R.layout.item_profile_station_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.rvPicGallery, 5);
        sViewsWithIds.put(com.cysanix.R.id.divider, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    // bits of the binding expressions that still have to be re-evaluated
    private long mDirtyFlags = -1;

    public ContributorStationBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContributorStationBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included header, whose
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
                , (View) bindings[6]
                , (ContributorBinding2) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // Registering the header as a contained binding makes this parent the owner of its
        // rebinds.
        setContainedBinding(includedHeader);
        this.imgAvatar.setTag(null);
        // The root layout is not passed to the superclass, so it is kept here to clear its tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabelStation.setTag(null);
        this.tvAddressStation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here, so callers see one combined
        // state.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the parent and the header share the same lifecycle owner.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 89 selects the station and 43 the private flag; other ids return false.
        if (89 == variableId) {
            setStation((ContributorStation) variable);
        } else if (43 == variableId) {
            setPrivate((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrivate(@Nullable Boolean Private) {
        this.mPrivate = Private;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setStation(@Nullable ContributorStation Station) {
        this.mStation = Station;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is enough, because each mask in executeBindings (0xa, 0xc and 0x8)
            // contains it. The header is invalidated separately.
            mDirtyFlags = 0x8L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the header; only its property id 0 sets bit 0x1, and other ids
                // are ignored.
                return onChangeIncludedLayout((ContributorBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(ContributorBinding2 IncludedLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 is in none of the masks below, so a header change on its own only
                    // leads to the header's own bindings running at the end of executeBindings.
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
            mDirtyFlags = 0;
        }
        String stationSubtitle = null;
        Drawable stationFavoriteIsStationFavoriteAvatarImageAndroidDrawableIcFavoriteChecked24DpAvatarImageAndroidDrawableIcFavoriteUnchecked24Dp = null;
        ContributorStation station = this.mStation;
        Boolean Private = this.mPrivate;
        boolean isPrivate = false;
        boolean isStationFavorite = false;
        boolean hasStationSubtitle = false;

        // Mask 0xa means a station change or a full invalidation. A null station leaves the
        // subtitle null and favourite false, so the unchecked icon shows and the address line is
        // hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            if (station != null) {
                // read station.getFollowers()
                stationSubtitle = station.getFollowers();
                // read station.isFavorite()
                isStationFavorite = station.isFavorite();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (isStationFavorite) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Only null hides the address line; an empty followers string still counts as present.
            hasStationSubtitle = stationSubtitle != null;
            stationFavoriteIsStationFavoriteAvatarImageAndroidDrawableIcFavoriteChecked24DpAvatarImageAndroidDrawableIcFavoriteUnchecked24Dp = AppCompatResources.getDrawable(imgAvatar.getContext(),
                    isStationFavorite ? com.cysanix.R.drawable.ic_favorite_checked_24_dp : com.cysanix.R.drawable.ic_favorite_unchecked_24_dp);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing private flag hides the
            // avatar icon.
            isPrivate = safeUnbox(Private);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The header receives the raw Boolean, null included, while the avatar uses the
            // unboxed value.
            this.includedHeader.setExpanded(Private);
            ViewBindingAdapters.setVisible(this.imgAvatar, isPrivate);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.includedHeader.setContributor(station);
            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, stationFavoriteIsStationFavoriteAvatarImageAndroidDrawableIcFavoriteChecked24DpAvatarImageAndroidDrawableIcFavoriteUnchecked24Dp);
            ViewBindingAdapters.setHtmlText(this.tvAddressStation, stationSubtitle);
            ViewBindingAdapters.setVisible(this.tvAddressStation, hasStationSubtitle);
        }
        // The label depends on no variable, so it is set only on a full invalidation, such as the
        // first bind. It joins two string resources with ": ".
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabelStation,
                    tvLabelStation.getResources().getString(com.cysanix.R.string.installation_pictures) + ": "
                    + tvLabelStation.getResources().getString(com.cysanix.R.string.hidden));
        }
        // This runs last, so the header applies the station and expanded flag it was given earlier
        // in this same pass.
        executeBindingsOn(includedHeader);
    }
    }
