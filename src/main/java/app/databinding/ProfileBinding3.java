/*
 * Binds the profile screen: a toolbar given the profile title and the private-profile menu, five
 * included section layouts, and the refresh, scroll and map views found by id. The user's profile
 * is read through ProfileViewModel.getUser(), a LiveData. That profile is pushed into all five
 * sections when the view model is set, when the LiveData emits, or on a full invalidation. In
 * dirtyFlags, bits 0x1 to 0x40 mirror the seven local fields routed by onFieldChange, 0x80 marks
 * setViewModel, and 0x100 marks a full invalidation. The six child bindings are invalidated, given
 * the lifecycle owner, checked for pending work and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.profile.ProfileViewModel;

import com.cysanix.R;
import com.cysanix.database.realm.models.User;

public class ProfileBinding3 extends ChartScreenBinding {

    /**
     * There are fourteen slots: the two containers at 0 and 1, the toolbar at 2, the five sections
     * at 3 to 7, and the id-mapped views at 8 to 13.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(0, new String[]{"toolbar_no_elevation"}, new int[]{2}, new int[]{R.layout.toolbar_no_elevation});
        // The five section layouts are included into the container in slot 1, filling slots 3 to 7
        // in the listed order.
        includes.setIncludes(1, new String[]{"layout_profile_top_section", "layout_profile_social", "layout_about_profile", "layout_become_contributor_profile", "layout_profile_station_list"}, new int[]{3, 4, 5, 6, 7}, new int[]{R.layout.layout_profile_top_section, R.layout.layout_profile_social, R.layout.layout_about_profile, R.layout.layout_become_contributor_profile, R.layout.layout_profile_station_list});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipeRefreshLayout, 8);
        viewsWithIds.put(R.id.scrollView, 9);
        viewsWithIds.put(R.id.mapViewContainer, 10);
        viewsWithIds.put(R.id.mapProgressBar, 11);
        viewsWithIds.put(R.id.osmLayout, 12);
        viewsWithIds.put(R.id.markerDetailContainer, 13);
    }

    private final LinearLayoutCompat topContainer;
    private final LinearLayoutCompat bottomContainer;
    private long dirtyFlags = -1;

    public ProfileBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private ProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves local field ids 0 to 6, which match the cases in onFieldChange.
        super(bindingComponent, root, 7
                , (ProfileBinding6) bindings[5]
                , (ProfileBinding2) bindings[6]
                , (ProfileInfoBinding) bindings[3]
                , (ProfileSummaryBinding) bindings[4]
                , (ProfileBinding) bindings[7]
                , (AppBarBinding3) bindings[2]
                , (ProgressBar) bindings[11]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[13]
                , (FrameLayout) bindings[12]
                , (NestedScrollView) bindings[9]
                , (SwipeRefreshLayout) bindings[8]
        );
        // All six child bindings are linked so their rebind requests run in this binding's pass.
        setContainedBinding(header);
        setContainedBinding(info);
        setContainedBinding(chart);
        setContainedBinding(devices);
        setContainedBinding(summary);
        setContainedBinding(includedHeader);
        this.topContainer = (LinearLayoutCompat) bindings[0];
        // Both containers were located by tag, and the tags are cleared once they are captured.
        this.topContainer.setTag(null);
        this.bottomContainer = (LinearLayoutCompat) bindings[1];
        this.bottomContainer.setTag(null);
        setRootTag(root);
        // Sets 0x100 so the first pass writes the title and menu and pushes the profile.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any of the six children makes the screen report
        // pending bindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (chart.hasPendingBindings()) {
            return true;
        }
        if (devices.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (info.hasPendingBindings()) {
            return true;
        }
        if (summary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x100 bit lies in both the profile mask 0x190 and the title mask, so a full
            // invalidation recomputes everything.
            dirtyFlags = 0x100L;
        }
        includedHeader.invalidateAll();
        chart.invalidateAll();
        devices.invalidateAll();
        header.invalidateAll();
        info.invalidateAll();
        summary.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 4 is the user LiveData registered in executeBindings; the other six are the
        // included bindings.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AppBarBinding3) object, fieldId);
            case 1:
                return onChangeStationList((ProfileBinding) object, fieldId);
            case 2:
                return onChangeBecomeContributor((ProfileBinding2) object, fieldId);
            case 3:
                return onChangeTopSection((ProfileInfoBinding) object, fieldId);
            case 4:
                return onChangeUser((LiveData<User>) object, fieldId);
            case 5:
                return onChangeAboutProfile((ProfileBinding6) object, fieldId);
            case 6:
                return onChangeSocial((ProfileSummaryBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(AppBarBinding3 Toolbar, int fieldId) {
        // Each of these handlers sets its own bit only for field id 0 and returns false otherwise.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStationList(ProfileBinding StationList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBecomeContributor(ProfileBinding2 BecomeContributor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopSection(ProfileInfoBinding TopSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUser(LiveData<User> User, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 is part of the 0x190 mask, so a new user value re-reads the profile
                // without rewriting the title or menu.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAboutProfile(ProfileBinding6 AboutProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSocial(ProfileSummaryBinding Social, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
        chart.setLifecycleOwner(lifecycleOwner);
        devices.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        info.setLifecycleOwner(lifecycleOwner);
        summary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 95 is routed to setViewModel; other ids return false.
        if (95 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 makes the next pass fetch the user LiveData from the new view model.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.cysanix.database.realm.models.User> iUser = null;
        com.cysanix.database.realm.models.User iUserGetValue = null;
        com.cysanix.database.realm.models.Profile iUserGetValueGetProfile = null;
        ProfileViewModel viewModel = this.viewModel;

        // 0x190 is 0x100, 0x80 and 0x10 combined. For example, if the user LiveData emits, only
        // 0x10 is set. The profile is then re-read and pushed, and the block that writes the
        // toolbar title and menu is skipped.
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getUser()
                    iUser = viewModel.getUser();
                }
            // The observer moves to the current LiveData on each such pass, and passing null drops
            // it when there is no view model.
            updateLiveDataRegistration(4, iUser);


                if (iUser != null) {
                    // read viewModel.getUser().getValue()
                    iUserGetValue = iUser.getValue();
                }


                // A missing view model, user LiveData or user value leaves the profile null.
                if (iUserGetValue != null) {
                    // read viewModel.getUser().getValue().getProfile()
                    iUserGetValueGetProfile = iUserGetValue.getProfile();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The same profile object, possibly null, is handed to all five sections.
            this.header.setProfile(iUserGetValueGetProfile);
            this.info.setProfile(iUserGetValueGetProfile);
            this.chart.setProfile(iUserGetValueGetProfile);
            this.devices.setProfile(iUserGetValueGetProfile);
            this.summary.setProfile(iUserGetValueGetProfile);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read resources.getString(R.string.profile)
            this.includedHeader.setTitle(getRoot().getResources().getString(R.string.profile));
            this.includedHeader.setMenu(R.menu.menu_private_profile);
        }
        // The children run after they have received the profile and title, so they apply those
        // values in this same pass.
        ViewDataBinding.executeBindingsOn(includedHeader);
        ViewDataBinding.executeBindingsOn(chart);
        ViewDataBinding.executeBindingsOn(devices);
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(info);
        ViewDataBinding.executeBindingsOn(summary);
    }

    }
