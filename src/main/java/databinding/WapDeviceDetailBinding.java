/*
 * Binds the WAP purifier remote's screen. It maps the layout's views into nine slots and keeps the
 * four included layouts' bindings as fields. On each binding pass it sets the toolbar title from
 * the view model's device, and after a full invalidation it also sets the toolbar's menu. Bits in
 * mDirtyFlags record what changed: 0x1 for the view model, 0x2 for a full invalidation.
 * setViewModel and invalidateAll set them under a lock on this object and request a rebind, and
 * executeBindings reads and clears them before running the included bindings.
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
 * Binding of fragment_wap_device_detail: the WAP purifier's remote.
 */
public class WapDeviceDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, the count passed to mapBindings: 0 to 3 are the root and the three
        // containers, 4 to 7 the included bindings, and 8 the view found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"toolbar", "layout_wap_content"},
            new int[] {4, 5},
            new int[] {com.cysanix.R.layout.toolbar, com.cysanix.R.layout.layout_wap_content});
        sIncludes.setIncludes(2,
            new String[] {"layout_wap_bottom_sheet"},
            new int[] {6},
            new int[] {com.cysanix.R.layout.layout_wap_bottom_sheet});
        sIncludes.setIncludes(3,
            new String[] {"layout_wap_controls"},
            new int[] {7},
            new int[] {com.cysanix.R.layout.layout_wap_controls});
        sViewsWithIds = new SparseIntArray();
        // The one plain view looked up by id rather than through an include, so it lands in slot 8
        // and gets no contained binding.
        sViewsWithIds.put(com.cysanix.R.id.loadingBasicRemote, 8);
    }

    @NonNull
    public final app.databinding.AppBarBinding layoutToolbar;

    @NonNull
    public final databinding.LayoutWapContentBinding layoutContent;

    @NonNull
    public final databinding.LayoutWapBottomSheetBinding bottomSheet;

    @NonNull
    public final databinding.LayoutWapControlsBinding layoutControls;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout loadingBasicRemote;

    @Nullable
    protected wap.WapDeviceDetailViewModel mViewModel;

    public WapDeviceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the nine-slot array that the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WapDeviceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.layoutToolbar = (app.databinding.AppBarBinding) bindings[4];
        // setContainedBinding links each included binding to this one, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.layoutToolbar);
        this.layoutContent = (databinding.LayoutWapContentBinding) bindings[5];
        setContainedBinding(this.layoutContent);
        this.bottomSheet = (databinding.LayoutWapBottomSheetBinding) bindings[6];
        setContainedBinding(this.bottomSheet);
        this.layoutControls = (databinding.LayoutWapControlsBinding) bindings[7];
        setContainedBinding(this.layoutControls);
        this.loadingBasicRemote = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8];
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]).setTag(null);
        ((android.widget.FrameLayout) bindings[3]).setTag(null);
        // Links root to this binding, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Leaves 0x2 dirty, so the first pass sets the toolbar menu.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1. Nothing is lost, because the
                // title is set on every pass whatever the flags say.
                mDirtyFlags = 0x2L;
        }
        // The included bindings keep their own dirty flags, so each is invalidated separately.
        layoutToolbar.invalidateAll();
        layoutContent.invalidateAll();
        bottomSheet.invalidateAll();
        layoutControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. After that, the first included binding
            // that still has work answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        if (layoutControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((wap.WapDeviceDetailViewModel) variable);
        }
        else {
            // Any variable id other than viewModel returns false, telling the caller this layout
            // does not take that variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable wap.WapDeviceDetailViewModel viewModel) {
        // The pass reads this field directly, so a null view model here leaves the title null.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cysanix.BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public wap.WapDeviceDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this screen, so anything they bind to
        // LiveData follows it.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
        layoutControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding, so no field change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setViewModel during the pass sets
            // a fresh bit and brings another pass.
            mDirtyFlags = 0;
        }
        wap.WapDeviceDetailViewModel viewModel = mViewModel;
        com.cysanix.database.realm.models.device.DeviceV6 device = null;
        if (viewModel != null) {
            // The device is the current value of getGeneralDataWap(). A null view model or a null
            // value leaves the title null.
            device = viewModel.getGeneralDataWap().getValue();
        }
        // the toolbar shows the purifier's name and opens its settings
        layoutToolbar.setTitle(device != null ? device.getName() : null);
        // Only a full invalidation sets the menu. After the constructor the flags are 0x2, so the
        // menu is applied; after just setViewModel they are 0x1, so only the title changes.
        if ((dirtyFlags & 0x2L) != 0) {
            layoutToolbar.setMenu(com.cysanix.R.menu.menu_more_device_detail);
        }
        // Included bindings run after this binding's setters, so they bind with the title and menu
        // already handed to them.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutContent);
        executeBindingsOn(bottomSheet);
        executeBindingsOn(layoutControls);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
