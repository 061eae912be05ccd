/*
 * Concrete binding for the schedule event screen. Its only bound value is the toolbar title; the
 * rows and switches are mapped and exposed but get no values here. The constructor maps seven
 * slots and links the included toolbar as a contained binding. It then tags the root and calls
 * invalidateAll, which sets bit 0x1 and invalidates the toolbar. The next binding pass sets the
 * purifier_schedule title whenever any bit is set, then runs the toolbar's pending bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds purifier_schedule_event: the toolbar title.
 */
public class PurifierScheduleEventBindingImpl extends PurifierScheduleEventBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar included under the root at index 0 occupies slot 1 and is built as an
        // AppBarBinding.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.cysanix.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 2 through 6, which the constructor passes in the superclass's
        // parameter order: days, time, period, holiday, active.
        sViewsWithIds.put(com.cysanix.R.id.daysItem, 2);
        sViewsWithIds.put(com.cysanix.R.id.timeItem, 3);
        sViewsWithIds.put(com.cysanix.R.id.periodItem, 4);
        sViewsWithIds.put(com.cysanix.R.id.holidaySwitch, 5);
        sViewsWithIds.put(com.cysanix.R.id.activeSwitch, 6);
    }

    public PurifierScheduleEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PurifierScheduleEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange handling no field.
        super(bindingComponent, root, 0
            , (app.databinding.AppBarBinding) bindings[1]
            , (com.cysanix.ui.customview.LabelValueView) bindings[2]
            , (com.cysanix.ui.customview.LabelValueView) bindings[3]
            , (com.cysanix.ui.customview.LabelValueView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]);
        setContainedBinding(this.toolbarLayout);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in this binding's mapping.
                mDirtyFlags = 0x1L;
        }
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
        // A rebind pending only in the toolbar still makes this binding report pending work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Any set bit reapplies the title; a pass where the flags are 0 skips it but still runs
        // the toolbar's bindings below.
        if (dirtyFlags != 0) {
            toolbarLayout.setTitle(getRoot().getContext().getString(com.cysanix.R.string.purifier_schedule));
        }
        // Called after setTitle so the toolbar picks up the new title in this same pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
