/*
 * Binds the sensor replacement instruction screen by mapping its four slots, linking the toolbar
 * include as a child binding and marking the title dirty. Dirty bits in mDirtyFlags are guarded by
 * the object lock. setViewModel and invalidateAll set bits and ask for a rebind. executeBindings
 * clears the bits, sets the title when its bit is present and runs the toolbar child. The stored
 * view model is not read into any view here.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SensorReplacementInstructionBindingImpl extends SensorReplacementInstructionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 is the toolbar include inside slot 0, 2 is the
        // step list and 3 is the next button.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {com.cysanix.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.stepRv, 2);
        sViewsWithIds.put(com.cysanix.R.id.next, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SensorReplacementInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SensorReplacementInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor: slot 3 is the button, slot 2 is the list and slot
        // 1 is the toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.databinding.AppBarBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // This must follow the field assignments because it calls into toolbarContainer; the flags
        // end up at 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags drops a pending 0x2 and leaves only the bit that triggers
                // the title.
                mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the toolbar child has unprocessed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.cysanix.BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException; other ids return false without
            // side effects.
            setViewModel((viewmodel.DeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable viewmodel.DeviceSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so a new view model alone leaves the title
            // untouched, though the rebind still runs the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cysanix.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child observes LiveData with the same owner as this screen.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock, so changes made during the pass are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: bits 0x4 from construction make the first pass set the sensor_replacement
            // title; a pass with only 0x2 skips this line.
            this.toolbarContainer.setTitle(getRoot().getResources().getString(com.cysanix.R.string.sensor_replacement));
        }
        // The child runs its own pending bindings in the same pass, after the title is set.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
