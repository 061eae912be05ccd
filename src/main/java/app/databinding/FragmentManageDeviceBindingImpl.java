/*
 * Binds a layout whose LinearLayout root holds a list container, its RecyclerView and an included
 * toolbar_no_elevation, nested as includedToolbar. The outer layout has no expression or variable
 * of its own. Each binding pass clears its flags and then runs the toolbar binding. Invalidation,
 * pending checks and the lifecycle owner are passed on to the toolbar in the same way.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds fragment_manage_device: the included toolbar_no_elevation, the list container and its recycler.
 */
public class FragmentManageDeviceBindingImpl extends ListContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, listContainer at 1, recyclerList at 2 and the included
        // toolbar binding at 3, matching the casts in the super call.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_no_elevation"}, new int[]{3}, new int[]{com.cysanix.R.layout.toolbar_no_elevation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.listContainer, 1);
        sViewsWithIds.put(com.cysanix.R.id.recyclerList, 2);
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentManageDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentManageDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding at id 0. The base constructor takes the
        // toolbar before the two views.
        super(bindingComponent, root, 1
            , (AppBarBinding3) bindings[3]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]);
        // Makes the toolbar a child binding, so its whole-object changes arrive at onFieldChange
        // as local field 0.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidate bit. The toolbar is invalidated as well, so it re-evaluates in
                // the same pass.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar's LiveData expressions the same lifecycle owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedToolbar((AppBarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onIncludedToolbar(AppBarBinding3 includedToolbar, int fieldId) {
        // Marks bit 0x1 only on a whole-object change; changes to single fields return false.
        if (fieldId == com.cysanix.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includedToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
