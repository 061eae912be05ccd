/*
 * Binds a Profile to an actions section made of a station list, two dividers, an action button and
 * a container. setProfile stores the profile and sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings compares the profile's total station count with the size of its station list to
 * choose which of these views are visible. Local bits above 0x3 carry intermediate results from
 * one step to the next.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.Profile;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.ui.util.ViewBindingAdapters;

public class ProfileActionsBinding extends ProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayoutCompat actionsContainer;
    @NonNull
    private final View divider4;

    private long mDirtyFlags = -1L;

    public ProfileActionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No IDs are mapped; the six slots hold the root container in slot 0 and five bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root and the divider in slot 4 stay in this class's own fields; the other four views
        // go to the superclass.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (LinearLayoutCompat) bindings[1]
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.container.setTag(null);
        this.divider.setTag(null);
        this.actionsContainer = (LinearLayoutCompat) bindings[0];
        this.actionsContainer.setTag(null);
        this.divider4 = (View) bindings[4];
        this.divider4.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 76 is the ID setProfile notifies; other IDs return false.
            if (76 == variableId) {
                setProfile((Profile) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProfile(@Nullable Profile profile) {
        this.mProfile = profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies in the 0x3 mask, so a full invalidation rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Profile profile = this.mProfile;
        int stationsSize = 0;
        boolean completedStations = false;
        List<ContributorStation> stations = null;
        int totalStations = 0;
        boolean hasStations = false;
        boolean hasMoreStations = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null profile leaves totalStations at 0 and stations null.
            if (profile != null) {
                // read profile.totalStations
                totalStations = profile.getTotalStations();
                // read profile.stations
                stations = profile.getStations();
            }

            // read ((profile.stations) != null)
            hasStations = ((stations) != null);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasStations) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // A null station list counts as size 0.
            if(stations != null) {
                // read profile.stations.size()
                stationsSize = stations.size();
            }

            // read totalStations <= profile.stations.size()
            completedStations = (totalStations <= stationsSize);
            // read totalStations > profile.stations.size()
            hasMoreStations = (totalStations > stationsSize);
            // The two comparisons are complements, so exactly one of bits 0x20 and 0x80 is set in
            // every pass that reaches here.
            if((dirtyFlags & 0x3L) != 0) {
                if(completedStations) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasMoreStations) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            }
        // read profile.stations.size() != 0
        boolean stationsNotEmpty = (dirtyFlags & 0xa8L) != 0 && stationsSize != 0;
        // stationsNotEmpty tests mask 0xa8, which combines 0x8, 0x20 and 0x80. Since one of 0x20
        // and 0x80 is always set within the 0x3 branch, it reduces to a station list size other
        // than 0.
        boolean showList;
        boolean showDivider4;
        boolean showActionButton;
        // Each view also needs a non-empty list. Total 5 with 3 stations shows the list and the
        // action button and hides the lower divider; total 3 with 3 stations shows the list and
        // that divider and hides the button; an empty or null list hides all three.
        if ((dirtyFlags & 0x3L) != 0) {
            showList = hasStations ? stationsNotEmpty : false;
            showDivider4 = completedStations ? stationsNotEmpty : false;
            showActionButton = hasMoreStations ? stationsNotEmpty : false;
            if (showList) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        else {
            showList = false;
            showDivider4 = false;
            showActionButton = false;
        }
        // read profile.actions != null
        boolean hasActions = true;
        // hasActions stays true only when the list is shown (bit 0x200) and the profile's actions
        // are non-null; getActions is never called when 0x200 is clear, because the ||
        // short-circuits.
        if ((dirtyFlags & 0x200L) == 0 || (profile != null ? profile.getActions() : null) == null) {
            hasActions = false;
        }
        boolean showContainer = false;
        // The container therefore appears only with a shown list and non-null actions.
        if ((dirtyFlags & 0x3L) != 0 && showList) {
            showContainer = hasActions;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisible(this.actionButton, showActionButton);
            ViewBindingAdapters.setVisible(this.container, showContainer);
            // The first divider and the list always share the same visibility.
            ViewBindingAdapters.setVisible(this.divider, showList);
            ViewBindingAdapters.setVisible(this.divider4, showDivider4);
            ViewBindingAdapters.setVisible(this.listView, showList);
        }
    }
}
