/*
 * Binds a profile's stations section, which spans several root views. Whether the station list is
 * present and non-empty decides whether an empty-state pair of texts and an actions layout show,
 * and a status string feeds a link text. The bits are 0x1 for profile, 0x2 for status text and 0x4
 * for invalidateAll. executeBindings adds local bits 0x8 or 0x10 for a non-null or null list and
 * 0x20 or 0x40 for non-empty or empty, and reads the profile's actions only in the empty case.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.Profile;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.ui.util.ViewBindingAdapters;

public class ProfileStationsBinding extends ProfileBinding2 {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;

    private long dirtyFlags = -1;

    public ProfileStationsBinding(DataBindingComponent bindingComponent, View[] roots) {
        // The layout has several top-level views, so mapping runs over the whole roots array into
        // 3 slots.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, includes, viewIds));
    }

    private ProfileStationsBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the main root, and setRootTag then tags every root.
        super(bindingComponent, roots[0], 0, (LinearLayoutCompat) bindings[2], (MaterialTextView) bindings[0], (MaterialTextView) bindings[1]);
        rootLayout.setTag(null);
        nameText.setTag(null);
        emailText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is part of both masks 0x5 and 0x6, so a full invalidate updates every view.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 76 selects the profile and id 81 the status text. Any other id returns false.
        if (76 == variableId)
            setProfile((Profile) variable);
        else if (81 == variableId)
            setStatusText((java.lang.String) variable);
        else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setProfile(Profile Profile) {
        mProfile = Profile;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setStatusText(String StatusText) {
        mStatusText = StatusText;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, and the extra bits set below stay
            // in this local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Profile profile = this.mProfile;
        String statusText = this.mStatusText;
        List<ContributorStation> profileStations = null;
        List profileActions = null;
        boolean profileStationsNull = false;
        boolean profileStationsEmpty = false;
        boolean profileActionsNotNull = false;
        boolean showActions = false;

        if ((dirtyFlags & 0x5L) != 0) {


            if (profile != null) {
                // read Profile.stations
                profileStations = profile.getStations();
            }

            // read Profile.stations == null
            profileStationsNull = (profileStations) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                // Marks whether the size check below may run, since 0x8 is set only when the list
                // exists.
                if (profileStationsNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // The size is read only for a non-null list.
        if ((dirtyFlags & 0x8L) != 0) {

            // read Profile.stations.size() == 0
            profileStationsEmpty = (profileStations != null ? profileStations.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // read Profile.stations == null ? true : Profile.stations.size() == 0
            if (profileStationsNull) {
                // Example: null stations or an empty list make profileStationsEmpty true, and a
                // list of one makes it false.
                profileStationsEmpty = true;
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (profileStationsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            // Without a profile change both text views keep their state, since their visibility
            // updates also need mask 0x5.
            profileStationsEmpty = false;
        }
        // Actions are read only when the list is empty, the one case where they affect visibility.
        if ((dirtyFlags & 0x40L) != 0) {


            if (profile != null) {
                // read Profile.actions
                profileActions = profile.getActions();
            }

            // read Profile.actions != null
            profileActionsNotNull = (profileActions) != (null);
        }
        // Example: no stations and a non-null actions list show rootLayout, while any station
        // hides it whatever actions holds.
        if ((dirtyFlags & 0x5L) != 0) {

            // actions are only shown when the profile has no stations
            showActions = (profileStationsEmpty) ? profileActionsNotNull : false;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // nameText and emailText share the empty-state visibility.
            ViewBindingAdapters.setVisible(rootLayout, showActions);
            ViewBindingAdapters.setVisible(nameText, profileStationsEmpty);
            ViewBindingAdapters.setVisible(emailText, profileStationsEmpty);
        }
        // Runs on a status text change or a full invalidate, but not on a profile change. The text
        // is built from two string resources and statusText.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.setLinkText(this.emailText, this.emailText.getResources().getString(R.string.help_your_community), null, this.emailText.getResources().getString(R.string.learn_more_small_letter), statusText, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        // No fields are observed, so only the two setters and invalidateAll schedule work.
        return false;
    }
}
