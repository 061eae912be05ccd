/*
 * Maps the help screen layout to its views, then on each rebind sets the included toolbar's title
 * to the help string and rebinds the toolbar. mapBindings fills a three-slot array from the static
 * tables: slot 0 is the root LinearLayout, slot 1 the included toolbar binding and slot 2 the
 * recycler view. One dirty bit covers the whole layout. invalidateAll, hasPendingBindings and
 * executeBindings each pass through to the toolbar binding, so the two stay in step.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds help_device_setting: the toolbar title.
 */
public class HelpDeviceSettingBindingImpl extends HelpDeviceSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the include declared on slot 0, the root, puts the toolbar layout's
        // binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.cysanix.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no expression, so it only needs a slot, number 2.
        sViewsWithIds.put(com.cysanix.R.id.recyclerView, 2);
    }

    public HelpDeviceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HelpDeviceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.databinding.AppBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarLayout);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating also resets the toolbar binding, so both rebind on the next pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts pending work in the included toolbar too, so a caller waiting for bindings also
        // waits for its title.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is refused with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any set bit, including the all-ones start value, sets the title from resources; the
        // toolbar's own bindings then run through executeBindingsOn.
        if (dirtyFlags != 0) {
            toolbarLayout.setTitle(getRoot().getContext().getString(com.cysanix.R.string.help));
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
