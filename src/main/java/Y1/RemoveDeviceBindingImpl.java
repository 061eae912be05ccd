/*
 * Builds the remove_device_fragment binding. mapBindings fills a five-slot array: slot 0 is the
 * root LinearLayout, slot 1 the included toolbar's binding, and slots 2 to 4 the switch and the
 * two buttons. The toolbar binding is tied to this one as a contained binding. Setting the view
 * model only stores it and raises a dirty bit, because executeBindings writes nothing into the
 * views.
 */
package Y1;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds remove_device_fragment: its views by id; the variables are kept for the screen's code.
 */
public class RemoveDeviceBindingImpl extends RemoveDeviceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the include is declared on slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root includes the toolbar layout under the tag "toolbar", and its binding is placed
        // in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{com.cysanix.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The switch and the two buttons take slots 2, 3 and 4, which the private constructor
        // casts in that order.
        sViewsWithIds.put(com.cysanix.R.id.notificationSwitch, 2);
        sViewsWithIds.put(com.cysanix.R.id.cancelButton, 3);
        sViewsWithIds.put(com.cysanix.R.id.unregisterButton, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public RemoveDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the bindings array's size: the root, the toolbar binding and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RemoveDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.databinding.ToolbarBinding) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this the toolbar binding's containing binding, so a rebind the toolbar requests is
        // passed up to this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops others; a later setViewModel ORs in 0x1, giving 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.cysanix.BR.viewModel == variableId) {
            // A value that is not an UnregisterDeviceViewModel fails this cast with a
            // ClassCastException.
            setViewModel((unregister.UnregisterDeviceViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable unregister.UnregisterDeviceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local count 0), so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit; nothing is written to the views or passed to the toolbar's
            // binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
