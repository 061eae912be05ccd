/*
 * Binds a device detail screen made of four included child bindings to a DeviceViewModel2.
 * setViewModel stores the model and sets bit 0x20, a change in the model's device LiveData sets
 * 0x4 through onFieldChange, and invalidateAll sets 0x40 and also invalidates the children.
 * executeBindings reads and clears those bits, sets the toolbar menu and title, passes the model
 * to the three other children and then runs each child's pending bindings. Lifecycle owner,
 * invalidation and pending checks are forwarded to all four children so they update in step with
 * this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.device.detail.DeviceViewModel2;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.DeviceV6;

public class DeviceDetailBinding extends ProgressConstraintBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Bits 0x1, 0x2, 0x8 and 0x10 mark changes in local fields 0, 1, 3 and 4, 0x4 the device
     * LiveData, 0x20 a new view model, and 0x40 a full invalidation.
     */
    private long mDirtyFlags = -1;

    static {
        // Ten slots in all; each setIncludes call names the parent slot, then the include tags,
        // their own slots and their layouts, e.g. slot 3 holds the toolbar at slot 4 and the
        // content layout at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] { "layout_cap_basic_remote" }, new int[] { 7 }, new int[] { R.layout.layout_cap_basic_remote });
        sIncludes.setIncludes(2, new String[] { "layout_cap_advance_remote" }, new int[] { 6 }, new int[] { R.layout.layout_cap_advance_remote });
        sIncludes.setIncludes(3, new String[] { "toolbar_no_elevation", "layout_cap_content" }, new int[] { 4, 5 }, new int[] { R.layout.toolbar_no_elevation, R.layout.layout_cap_content });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingBasicRemote, 8);
        sViewsWithIds.put(R.id.pbRemote, 9);
    }

    public DeviceDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DeviceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is how many local fields can be observed, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (AppBarBinding3) bindings[4]
                , (CoordinatorLayout) bindings[8]
                , (ProgressBar) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (PurifierButtonsBinding) bindings[6]
                , (RefreshBinding) bindings[5]
                , (SliderControlBinding) bindings[7]
                );
        // Registers an included binding as a child of this one; it has to follow the super call,
        // which assigns the fields used here.
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.sectionBinding);
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.statusBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone drives the menu setup and, through the 0x64 and 0x60 masks, every
                // other step of executeBindings.
                mDirtyFlags = 0x40L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        sectionBinding.invalidateAll();
        statusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the own flags, so a pending change in any included layout
        // also counts as pending here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (sectionBinding.hasPendingBindings()) {
            return true;
        }
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the id setViewModel notifies for the model; any other id is rejected with false.
        if (95 == variableId) {
            setViewModel((DeviceViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls inside both the 0x64 and 0x60 masks, so the next pass rereads the
            // device name and hands the new model to the children.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the children's LiveData observers tied to the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        sectionBinding.setLifecycleOwner(lifecycleOwner);
        statusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each handler sets a dirty bit and returns true only when fieldId is 0, the change id
            // for the whole object; other ids return false and cause no rebind.
            case 0 :
                return onChangeCapBasicRemote((SliderControlBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((AppBarBinding3) object, fieldId);
            case 2 :
                return onChangeDevice((LiveData<DeviceV6>) object, fieldId);
            case 3 :
                return onChangeCapContent((RefreshBinding) object, fieldId);
            case 4 :
                return onChangeCapAdvanceRemote((PurifierButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(AppBarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCapAdvanceRemote(PurifierButtonsBinding capAdvanceRemote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCapContent(RefreshBinding capContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered in executeBindings; its 0x4 bit is inside the 0x64 mask, so a new
     * device value updates the toolbar title.
     */
    private boolean onChangeDevice(LiveData<DeviceV6> Device, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCapBasicRemote(SliderControlBinding capBasicRemote, int fieldId) {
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
        // Flags are copied and zeroed under the lock so that a change arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceViewModel2 viewModel = this.mViewModel;
        java.lang.String deviceName = null;
        LiveData<DeviceV6> viewModelDevice = null;
        DeviceV6 viewModelDeviceGetValue = null;

        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getDevice()
                    viewModelDevice = viewModel.getDeviceDetails();
                }
                // Registering under slot 2 replaces whatever LiveData was watched before, with
                // null when there is no model, so only the current model's device stream reaches
                // onChangeDevice.
                updateLiveDataRegistration(2, viewModelDevice);


                // A null model, null LiveData or null value leaves deviceName null, which is then
                // passed as the title.
                if (viewModelDevice != null) {
                    // read viewModel.getDevice().getValue()
                    viewModelDeviceGetValue = viewModelDevice.getValue();
                }


                // read viewModel.getDevice().getValue().getName()
                deviceName = (viewModelDeviceGetValue != null) ? viewModelDeviceGetValue.getName() : null;
        }
        // Bit 0x40 is set only by invalidateAll, so the menu is applied on the first pass and
        // after each full invalidation, not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            headerBinding.setMenu(R.menu.menu_more_device_detail);
        }
        // Example: a device update sets only 0x4; 0x4 & 0x64 is nonzero so the title is refreshed,
        // while 0x4 & 0x60 is zero so the children keep their current model.
        if ((dirtyFlags & 0x64L) != 0) {
            headerBinding.setTitle(deviceName);
        }
        // Mask 0x60 covers a new model or a full invalidation; the children receive the model,
        // null included.
        if ((dirtyFlags & 0x60L) != 0) {
                sectionBinding.setPurifier(viewModel);
                footerBinding.setViewModel(viewModel);
                statusBinding.setViewModel(viewModel);
        }
        // Runs each child's pending bindings within this pass so the included layouts show the
        // values just set; bits 0x1, 0x2, 0x8 and 0x10 reach no mask above and lead only to these
        // calls.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(sectionBinding);
        executeBindingsOn(statusBinding);
    }
}
