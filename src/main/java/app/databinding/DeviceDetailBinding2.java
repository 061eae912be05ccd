/*
 * Binds a device detail screen to a PurifierDeviceViewModel. The view model's device LiveData
 * supplies the header title, and the same view model is handed to the three included content and
 * remote-control bindings. setViewModel, invalidateAll and the onChange handlers record changes as
 * bits in dirtyFlags under the object lock. executeBindings later snapshots those bits and updates
 * only what they touch. Lifecycle owner, invalidation and pending-binding checks are also
 * forwarded to the four included bindings, so they cover the whole tree.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.DeviceV6;

import app.nav.purifier.PurifierDeviceViewModel;

public class DeviceDetailBinding2 extends ProgressCoordinatorBinding {

    /**
     * Container view 1 includes the basic remote in slot 7, view 2 the advanced remote in slot 6,
     * and view 3 the toolbar and content in slots 4 and 5, for 10 slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Id-bearing views get fixed slots in the bindings array: the loading container in slot 8 and
     * the remote progress bar in slot 9.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(1, new String[] { "layout_purifier_basic_remote" }, new int[] { 7 }, new int[] { R.layout.layout_purifier_basic_remote });
        includes.setIncludes(2, new String[] { "layout_purifier_advance_remote" }, new int[] { 6 }, new int[] { R.layout.layout_purifier_advance_remote });
        includes.setIncludes(3, new String[] { "toolbar_no_elevation", "layout_purifier_content" }, new int[] { 4, 5 }, new int[] { R.layout.toolbar_no_elevation, R.layout.layout_purifier_content });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.loadingBasicRemote, 8);
        viewsWithIds.put(R.id.pbRemote, 9);
    }

    /**
     * Bits are 1 basic remote, 2 toolbar, 4 device LiveData, 8 content, 16 advanced remote, 32
     * view model and 64 full rebind. The field starts with every bit set until the constructor's
     * invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;

    private final CoordinatorLayout rootLayout4;

    private final CoordinatorLayout coordinatorLayout;

    private final LinearLayout contentLayout2;

    public DeviceDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private DeviceDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the ids 0 to 4 routed by
        // onFieldChange.
        super(bindingComponent, root, 5, (AppBarBinding3) bindings[4], (CoordinatorLayout) bindings[8], (ProgressBar) bindings[9], (ConstraintLayout) bindings[1], (PurifierControlBinding) bindings[6], (DashboardBinding2) bindings[5], (PlayerControlBinding) bindings[7]);
        this.setContainedBinding(this.headerBinding);
        this.rootLayout4 =  (CoordinatorLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[2];
        this.coordinatorLayout.setTag(null);
        this.contentLayout2 =  (LinearLayout) bindings[3];
        this.contentLayout2.setTag((Object)null);
        this.contentLayout.setTag((Object)null);
        this.setContainedBinding(this.firstBlock);
        this.setContainedBinding(this.secondBlock);
        this.setContainedBinding(this.thirdBlock);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the menu, the title and
        // the view models.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding keeps its own lifecycle owner, so the owner is passed down here as
        // well.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.secondBlock.setLifecycleOwner(lifecycleOwner);
        this.firstBlock.setLifecycleOwner(lifecycleOwner);
        this.thirdBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock because the setters and change handlers write dirtyFlags.
            // Pending work in any included binding also makes this return true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.secondBlock.hasPendingBindings()) {
            return true;
        }
        if (this.firstBlock.hasPendingBindings()) {
            return true;
        }
        if (this.thirdBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 64 alone satisfies both masks, 100 and 96,
            // used in executeBindings.
            this.dirtyFlags = 64L;
        }
        this.headerBinding.invalidateAll();
        this.secondBlock.invalidateAll();
        this.firstBlock.invalidateAll();
        this.thirdBlock.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 95 is the view-model variable id. Any other id returns false, telling the caller the
        // variable was not handled.
        if (95 == variableId) {
            setViewModel((PurifierDeviceViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PurifierDeviceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 32 triggers both the device re-registration (mask 100) and pushing the view
            // model into the included bindings (mask 96).
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id. Only id 2 is registered in this class, for the
        // device LiveData.
        switch (localFieldId) {
            case 0: {
                return this.onChangeBasicRemote((PlayerControlBinding) object, fieldId);
            }
            case 1: {
                return this.onChangeToolbar((AppBarBinding3) object, fieldId);
            }
            case 2: {
                return this.onChangeDevice((LiveData<DeviceV6>) object, fieldId);
            }
            case 3: {
                return this.onChangePurifierContent((DashboardBinding2) object, fieldId);
            }
            case 4: {
                return this.onChangeAdvanceRemote((PurifierControlBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeBasicRemote(PlayerControlBinding basicRemote, int fieldId) {
        // fieldId 0 means the whole observed object changed. Any other property change is ignored
        // and returns false, the same as in the handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(AppBarBinding3 toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDevice(LiveData<DeviceV6> device, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePurifierContent(DashboardBinding2 purifierContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdvanceRemote(PurifierControlBinding advanceRemote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String string = null;
        PurifierDeviceViewModel viewModel = this.mViewModel;
        LiveData<DeviceV6> device = null;
        DeviceV6 data = null;

        // 100 is 64|32|4: a full rebind, a new view model or a device emission. The LiveData is
        // re-fetched and re-registered as field 2 so later emissions reach onChangeDevice. A null
        // view model, LiveData, value or name each leaves the title null.
        if ((dirtyFlags & 100) != 0) {
            device = viewModel != null ? viewModel.getDeviceDetails() : null;
            this.updateLiveDataRegistration(2, device);
            data = device != null ? device.getValue() : null;
            string = data != null ? data.getName() : null;
        }

        if ((dirtyFlags & 64) != 0) {
            // The menu is set only on a full rebind, never on view-model or device changes.
            this.headerBinding.setMenu(R.menu.menu_more_device_detail);
        }

        if ((dirtyFlags & 100) != 0) {
            this.headerBinding.setTitle(string);
        }

        // 96 is 64|32. A device emission alone (flags 4) skips this block and updates only the
        // title.
        if ((dirtyFlags & 96) != 0) {
            this.firstBlock.setViewModel(viewModel);
            this.secondBlock.setViewModel(viewModel);
            this.thirdBlock.setControlViewModel(viewModel);
        }
        // The included bindings run their pending work now, in the same pass, after receiving the
        // values above.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.secondBlock);
        ViewDataBinding.executeBindingsOn(this.firstBlock);
        ViewDataBinding.executeBindingsOn(this.thirdBlock);
    }
}
