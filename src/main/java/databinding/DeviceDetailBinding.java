/*
 * Wires the UI2 device detail screen. One mapBindings pass finds four included bindings (toolbar,
 * header, bottom sheet and action panel) plus a loading view, and this binding forwards
 * invalidation, pending checks and the lifecycle owner to each included binding. setViewModel
 * marks the binding dirty. executeBindings then watches the view model's deviceDetails LiveData in
 * observed slot 0, puts the device name in the toolbar title and hands the view model to the
 * header and the action panel. A change to that LiveData comes back through onFieldChange, which
 * schedules another pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding of fragment_ui2_device_detail: the UI2 purifier's remote, drawn from the view model's device and its last reported state.
 */
public class DeviceDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 3 are the containers holding includes, 4 to 7 are the
        // included bindings and 8 is the loading view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The container in slot 1 holds two includes: the toolbar binding goes to slot 4 and the
        // header binding to slot 5.
        sIncludes.setIncludes(1,
            new String[] {"toolbar", "layout_ui2_header"},
            new int[] {4, 5},
            new int[] {com.cysanix.R.layout.toolbar, com.cysanix.R.layout.layout_ui2_header});
        // The container in slot 2 holds the bottom sheet, placed in slot 6.
        sIncludes.setIncludes(2,
            new String[] {"layout_ui2_bottom_sheet"},
            new int[] {6},
            new int[] {com.cysanix.R.layout.layout_ui2_bottom_sheet});
        // The container in slot 3 holds the action panel, placed in slot 7.
        sIncludes.setIncludes(3,
            new String[] {"layout_ui2_action_panel"},
            new int[] {7},
            new int[] {com.cysanix.R.layout.layout_ui2_action_panel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.loadingBasicRemote, 8);
    }

    @NonNull
    public final app.databinding.AppBarBinding layoutToolbar;

    @NonNull
    public final databinding.LayoutUi2HeaderBinding headerBasicRemote;

    @NonNull
    public final databinding.LayoutUi2BottomSheetBinding layoutBottomSheet;

    @NonNull
    public final databinding.LayoutUi2ActionPanelBinding deviceActionPanel;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout loadingBasicRemote;

    @Nullable
    protected ui2.DeviceDetailViewModel mViewModel;

    public DeviceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DeviceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, slot 0, used for the deviceDetails LiveData.
        super(bindingComponent, root, 1);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.layoutToolbar = (app.databinding.AppBarBinding) bindings[4];
        // Makes the toolbar a child binding, so a rebind it requests is forwarded to this binding;
        // the same is done for each include below.
        setContainedBinding(this.layoutToolbar);
        this.headerBasicRemote = (databinding.LayoutUi2HeaderBinding) bindings[5];
        setContainedBinding(this.headerBasicRemote);
        this.layoutBottomSheet = (databinding.LayoutUi2BottomSheetBinding) bindings[6];
        setContainedBinding(this.layoutBottomSheet);
        this.deviceActionPanel = (databinding.LayoutUi2ActionPanelBinding) bindings[7];
        setContainedBinding(this.deviceActionPanel);
        this.loadingBasicRemote = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8];
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]).setTag(null);
        ((android.widget.FrameLayout) bindings[3]).setTag(null);
        // Ties the root view to this binding after the slot tags are cleared.
        setRootTag(root);
        // Sets the flags to 0x2 and invalidates the four includes, so the first executeBindings
        // sets the toolbar menu and refreshes every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated too; otherwise
        // executeBindingsOn would find nothing pending in them.
        layoutToolbar.invalidateAll();
        headerBasicRemote.invalidateAll();
        layoutBottomSheet.invalidateAll();
        deviceActionPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here; the checks stop at the
        // first true.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (headerBasicRemote.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (deviceActionPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; it goes through setViewModel so the dirty bit and
        // rebind happen.
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((ui2.DeviceDetailViewModel) variable);
        }
        else {
            // Unknown ids are reported to the caller through false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ui2.DeviceDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that viewModel changed.
        notifyPropertyChanged(com.cysanix.BR.viewModel);
        // Schedules executeBindings. The 0x1 bit only marks that a pass is due, because
        // executeBindings reads the view model whatever bits are set.
        super.requestRebind();
    }

    @Nullable
    public ui2.DeviceDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the includes observe their LiveData with the same owner; LiveData
        // registered in this binding only reaches onFieldChange while an owner is set.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        headerBasicRemote.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheet.setLifecycleOwner(lifecycleOwner);
        deviceActionPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the deviceDetails LiveData; a change sets 0x4, and returning true makes the
        // base class request a rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui2.DeviceDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after full invalidation (0x2), as at construction; a viewModel change
            // (0x1) or a deviceDetails change (0x4) leaves the menu alone. Example: flags 0x3
            // after construction and setViewModel set the menu, but a later 0x4 pass does not.
            layoutToolbar.setMenu(com.cysanix.R.menu.menu_more_device_detail);
        }
        // With a null view model nothing below runs, so the title and the includes' view models
        // keep what was last set.
        if (viewModel != null) {
            // Registering the same LiveData again keeps its listener; a different LiveData
            // replaces the old registration in slot 0.
            updateLiveDataRegistration(0, viewModel.getDeviceDetails());
            com.cysanix.database.realm.models.device.DeviceV6 device = viewModel.getDeviceDetails().getValue();
            // A device that has not loaded yet gives a null title.
            layoutToolbar.setTitle(device != null ? device.getName() : null);
            headerBasicRemote.setViewModel(viewModel);
            deviceActionPanel.setViewModel(viewModel);
        }
        // Runs each include's pending bindings now so they update in the same pass; the bottom
        // sheet gets no view model here and only runs its own pending work.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(headerBasicRemote);
        executeBindingsOn(layoutBottomSheet);
        executeBindingsOn(deviceActionPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.deviceDetails
    flag mapping end*/
    //end
}
