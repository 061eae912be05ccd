/*
 * Binds a profile screen to a ProfileViewModel. The profile LiveData feeds four included section
 * bindings and decides whether the content, title and list header are shown. The public-profile
 * resource status decides the loading indicator and when the filterPanel root appears for an empty
 * station list. Eight local fields are observed (six child bindings plus two LiveData), and each
 * change sets a dirty bit. executeBindings snapshots those bits and adds derived bits for a null
 * profile, null stations and empty stations. It uses them to choose which LiveData to read and
 * which views to update, and invalidation, the lifecycle owner and pending checks cascade to all
 * six children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.profile.ProfileViewModel;
import app.network.resource.Resource;
import app.network.resource.Status;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.Profile;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * Dirty bits: 0x1, 0x2, 0x4, 0x8, 0x10 and 0x40 mark child binding changes, 0x20 the
 * public-profile resource LiveData, 0x80 the profile LiveData, 0x100 a new view model and 0x200
 * full invalidation. executeBindings adds 0x400/0x800 for profile present/absent, 0x1000/0x2000
 * for stations present/absent and 0x4000/0x8000 for stations non-empty/empty.
 */
public class ProfileBinding5 extends DeviceListBinding {

    /**
     * Sixteen slots: slot 0 hosts the toolbar include in slot 5, slot 2 hosts the five section
     * includes in slots 6 to 10, and slots 11 to 15 are views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray sViewsWithIds;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final ConstraintLayout mboundView0;
    private final LinearLayoutCompat infoContainer;
    private final MaterialTextView titleView;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_no_elevation"}, new int[]{5}, new int[]{R.layout.toolbar_no_elevation});
        sIncludes.setIncludes(2, new String[]{"layout_profile_top_section", "layout_profile_social", "layout_about_profile", "layout_profile_no_station_list", "layout_profile_station_list"},
                new int[]{6, 7, 8, 9, 10},
                new int[]{R.layout.layout_profile_top_section,
                        R.layout.layout_profile_social, R.layout.layout_about_profile, R.layout.layout_profile_no_station_list,
                        R.layout.layout_profile_station_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.mapProgressBar, 13);
        sViewsWithIds.put(R.id.osmLayout, 14);
        sViewsWithIds.put(R.id.markerDetailContainer, 15);
    }

    public ProfileBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ProfileBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed local fields, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
                , (ProfileBinding6) bindings[8]
                , (ContainerBinding5) bindings[9]
                , (ProfileInfoBinding) bindings[6]
                , (ProfileSummaryBinding) bindings[7]
                , (ProfileBinding) bindings[10]
                , (AppBarBinding3) bindings[5]
                , (ProgressBar) bindings[13]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[15]
                , (FrameLayout) bindings[14]
                , (ProgressBar) bindings[1]
                , (NestedScrollView) bindings[12]
                , (SwipeRefreshLayout) bindings[11]
        );
        // Each included binding is attached as a child so its rebind requests go through this
        // binding.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.filterPanel);
        setContainedBinding(this.listHeader);
        setContainedBinding(this.sortBar);
        setContainedBinding(this.emptyView);
        setContainedBinding(this.toolbarView);
        this.contentLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.infoContainer = (LinearLayoutCompat) bindings[2];
        this.infoContainer.setTag(null);
        this.titleView = (MaterialTextView) bindings[3];
        this.titleView.setTag(null);
        this.refreshProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProfileViewModel viewModel = mViewModel;
        // 0x3a0 = resource 0x20, profile 0x80, view model 0x100 and full invalidation 0x200. The
        // resource bit is included because the empty-list flag computed below depends on it.
        long profileDirty = dirtyFlags & 0x3a0L;
        boolean listStatusSuccess = true;
        Profile viewModelProfileLiveDataValue;
        List<ContributorStation> viewModelProfileLiveDataValueStations;
        boolean viewModelProfileLiveDataValueIsNull;
        boolean stationsIsNull;
        boolean profileVisible;
        if (profileDirty != 0L) {
            LiveData<Profile> viewModelProfileLiveData;
            if (viewModel != null) {
                viewModelProfileLiveData = viewModel.getProfile();
            } else {
                viewModelProfileLiveData = null;
            }
            // Registers local field 7 on the profile LiveData, so new profiles come back through
            // onFieldChange case 7.
            updateLiveDataRegistration(7, viewModelProfileLiveData);
            if (viewModelProfileLiveData != null) {
                viewModelProfileLiveDataValue = viewModelProfileLiveData.getValue();
            } else {
                viewModelProfileLiveDataValue = null;
            }
            if (viewModelProfileLiveDataValue != null) {
                viewModelProfileLiveDataValueStations = viewModelProfileLiveDataValue.getStations();
            } else {
                viewModelProfileLiveDataValueStations = null;
            }
            viewModelProfileLiveDataValueIsNull = viewModelProfileLiveDataValue == null;
            // Records profile absent as 0x800 or present as 0x400; 0x800 is what makes the
            // public-profile status be read for the loading indicator.
            if (profileDirty != 0L) {
                if (viewModelProfileLiveDataValueIsNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            stationsIsNull = viewModelProfileLiveDataValueStations == null;
            // Null stations set 0x2000, otherwise 0x1000; only 0x1000 lets the size check below
            // run.
            if ((dirtyFlags & 0x3a0L) != 0L) {
                if (stationsIsNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Profile-driven visibility is decided only for 0x380 (profile, view model,
            // invalidation). When only the resource bit is set, profileVisible stays false, but
            // the block that uses it is skipped too.
            profileVisible = (dirtyFlags & 0x380L) != 0L ? viewModelProfileLiveDataValue != null : false;
        } else {
            stationsIsNull = false;
            viewModelProfileLiveDataValueIsNull = false;
            profileVisible = false;
            viewModelProfileLiveDataValue = null;
            viewModelProfileLiveDataValueStations = null;
        }
        LiveData<Resource<Profile>> viewModelListLiveData;
        Status viewModelListLiveDataValueStatus;
        boolean listStatusLoading;
        Resource<Profile> viewModelListLiveDataValue;
        // the list status is only read while there is no profile yet
        if ((0x800L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                viewModelListLiveData = viewModel.getPublicProfile();
            } else {
                viewModelListLiveData = null;
            }
            // Registers local field 5 on the public-profile resource, so status changes come back
            // through onFieldChange case 5.
            updateLiveDataRegistration(5, viewModelListLiveData);
            if (viewModelListLiveData != null) {
                viewModelListLiveDataValue = viewModelListLiveData.getValue();
            } else {
                viewModelListLiveDataValue = null;
            }
            if (viewModelListLiveDataValue != null) {
                viewModelListLiveDataValueStatus = viewModelListLiveDataValue.getStatus();
            } else {
                viewModelListLiveDataValueStatus = null;
            }
            // Only Status.LOADING counts as loading; a missing resource or status reads as not
            // loading.
            listStatusLoading = viewModelListLiveDataValueStatus == Status.LOADING;
        } else {
            listStatusLoading = false;
            viewModelListLiveData = null;
            viewModelListLiveDataValueStatus = null;
            viewModelListLiveDataValue = null;
        }
        // True only when the stations list exists and has size 0; for example, 3 stations gives
        // false.
        boolean stationsEmpty = (0x1000L & dirtyFlags) != 0L
                && (viewModelProfileLiveDataValueStations != null ? viewModelProfileLiveDataValueStations.size() : 0) == 0;
        long stationsDirty = dirtyFlags & 0x3a0L;
        if (stationsDirty != 0L) {
            // With a profile present the loading indicator is forced off, so it can show only
            // while the profile is still missing.
            if (!viewModelProfileLiveDataValueIsNull) {
                listStatusLoading = false;
            }
            // A null station list, which includes the no-profile case, counts as empty.
            if (stationsIsNull) {
                stationsEmpty = true;
            }
            if (stationsDirty != 0L) {
                // 0x8000 (empty) triggers the success check below, while 0x4000 (non-empty) leaves
                // listStatusSuccess false.
                if (stationsEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            // No relevant bit is set: both flags default to false, and the view block that uses
            // them is skipped.
            listStatusLoading = false;
            stationsEmpty = false;
        }
        // Reuses the resource LiveData and status from the no-profile step when they were read.
        // Otherwise it fetches the resource and registers field 5 here, so the resource is
        // observed whenever the stations count as empty.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (viewModel != null) {
                viewModelListLiveData = viewModel.getPublicProfile();
            }
            updateLiveDataRegistration(5, viewModelListLiveData);
            if (viewModelListLiveData != null) {
                viewModelListLiveDataValue = viewModelListLiveData.getValue();
            }
            // Falls back to the earlier status when the value is null; any status other than
            // Status.SUCCESS clears the flag.
            if ((viewModelListLiveDataValue != null ? viewModelListLiveDataValue.getStatus() : viewModelListLiveDataValueStatus) != Status.SUCCESS) {
                listStatusSuccess = false;
            }
        } else {
            listStatusSuccess = false;
        }
        long emptyDirty = 0x3a0L & dirtyFlags;
        // This parses as (emptyDirty != 0 && stationsEmpty) ? listStatusSuccess : false. A profile
        // with zero stations and a SUCCESS resource gives true; LOADING or a missing resource
        // gives false.
        boolean emptyVisible = emptyDirty != 0L && stationsEmpty ? listStatusSuccess : false;
        // The four section bindings receive the same profile, possibly null. The list header root,
        // content layout and title show only for a non-null profile.
        if ((0x380L & dirtyFlags) != 0L) {
            this.headerLayout.setProfile(viewModelProfileLiveDataValue);
            this.listHeader.setProfile(viewModelProfileLiveDataValue);
            ViewBindingAdapters.setVisible(this.listHeader.getRoot(), profileVisible);
            this.sortBar.setProfile(viewModelProfileLiveDataValue);
            this.emptyView.setProfile(viewModelProfileLiveDataValue);
            ViewBindingAdapters.setVisible(this.contentLayout, profileVisible);
            ViewBindingAdapters.setVisible(this.titleView, profileVisible);
        }
        if (emptyDirty != 0L) {
            // With no profile and a LOADING resource, refreshProgress shows and the filterPanel
            // root stays hidden. Once the resource reaches SUCCESS with the profile still null,
            // the stations count as empty, refreshProgress hides and the filterPanel root shows.
            ViewBindingAdapters.setVisible(this.filterPanel.getRoot(), emptyVisible);
            ViewBindingAdapters.setVisible(this.refreshProgress, listStatusLoading);
        }
        // The toolbar title and share menu are constant, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.toolbarView.setTitle(getRoot().getResources().getString(R.string.profile));
            this.toolbarView.setMenu(R.menu.menu_share);
        }
        // Each child then applies its own pending changes, including the profile values set above.
        executeBindingsOn(this.toolbarView);
        executeBindingsOn(this.listHeader);
        executeBindingsOn(this.sortBar);
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.filterPanel);
        executeBindingsOn(this.emptyView);
    }

    /**
     * True while this binding or any of its six children has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        if (sortBar.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (filterPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 lies in every mask tested in executeBindings (0x3a0, 0x380, 0x200), so the
            // next pass refreshes every view.
            mDirtyFlags = 0x200L;
        }
        // Each child is invalidated as well, because its own views are not covered by this
        // binding's bits.
        toolbarView.invalidateAll();
        listHeader.invalidateAll();
        sortBar.invalidateAll();
        headerLayout.invalidateAll();
        filterPanel.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Every child gets the same owner, so the LiveData they observe follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
        listHeader.setLifecycleOwner(lifecycleOwner);
        sortBar.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        filterPanel.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field id 0 means the whole child binding changed. Each child callback sets its own bit and
     * returns true to request a rebind. These bits fall outside the masks in executeBindings, so
     * they matter only to hasPendingBindings until the next pass clears them.
     */
    private boolean onChangeToolbarViewModel(ProfileBinding6 ProfileBindingheaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSocialViewModel(ContainerBinding5 ProfileBindingeditLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTopSectionViewModel(ProfileInfoBinding ProfileBindingsocialNoContributor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAboutViewModel(ProfileSummaryBinding ProfileBindingsocialHasContributor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStationListViewModel(ProfileBinding ProfileBindingemptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 belongs to the toolbar child, dispatched as local field 0.
     */
    private boolean onChangeProfileToolbarViewModel(AppBarBinding3 ProfileBindingtoolbarView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 is inside 0x3a0, so a status change reruns the loading and empty-list checks.
     */
    private boolean onChangeProfileLiveData(LiveData<Resource<Profile>> ProfileViewModelprofileLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 is inside 0x3a0 and 0x380, so a new profile reruns every profile-driven update.
     */
    private boolean onChangeProfileObserver(androidx.lifecycle.MutableLiveData<Profile> ProfileViewModelprofileObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local fields 0 to 4 and 6 are child bindings, told apart by their cast types; 5 and 7 are
     * the two LiveData registered in executeBindings. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProfileToolbarViewModel((AppBarBinding3) object, fieldId);
            case 1:
                return onChangeStationListViewModel((ProfileBinding) object, fieldId);
            case 2:
                return onChangeTopSectionViewModel((ProfileInfoBinding) object, fieldId);
            case 3:
                return onChangeSocialViewModel((ContainerBinding5) object, fieldId);
            case 4:
                return onChangeToolbarViewModel((ProfileBinding6) object, fieldId);
            case 5:
                return onChangeProfileLiveData((LiveData<Resource<Profile>>) object, fieldId);
            case 6:
                return onChangeAboutViewModel((ProfileSummaryBinding) object, fieldId);
            case 7:
                return onChangeProfileObserver((androidx.lifecycle.MutableLiveData<Profile>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * 95 is the variable id of the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (95 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x100 is inside 0x3a0 and 0x380, so a new view model rereads the profile and, when needed,
     * the public-profile resource.
     */
    @Override
    public void setViewModel(ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
}
