/*
 * Concrete binding for the first sensor maintenance step. It maps the root linear layout, the
 * included toolbar at slot 1 and four views at slots 2 through 5, and its only bound value is the
 * app bar title. Invalidation, pending checks and the lifecycle owner are each forwarded to the
 * included app bar binding. A full invalidation sets bit 0x2, which executeBindings tests before
 * setting the sensor_maintenance title and running the app bar's own bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SensorMaintenanceStep1BindingImpl extends SensorMaintenanceStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar included under the root at index 0 fills slot 1 as an AppBarBinding.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {com.cysanix.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The id entries fill slots 2 to 5: description 2, image 3, next 4, back 5.
        sViewsWithIds.put(com.cysanix.R.id.tvDescription, 2);
        sViewsWithIds.put(com.cysanix.R.id.imgContent, 3);
        sViewsWithIds.put(com.cysanix.R.id.btnNext, 4);
        sViewsWithIds.put(com.cysanix.R.id.btnGoBack, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SensorMaintenanceStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SensorMaintenanceStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the superclass parameters: btnGoBack 5,
        // btnNext 4, imgContent 3, layoutAppBar 1, tvDescription 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (app.databinding.AppBarBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the app bar as a child, so its rebind requests run through this binding.
        setContainedBinding(this.layoutAppBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit tested in executeBindings, so this guarantees the title is set on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the app bar still counts as pending for this binding.
        if (layoutAppBar.hasPendingBindings()) {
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
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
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
        // Example: after invalidateAll the flags are 0x2 and the title is set; with flags 0 only
        // the app bar's bindings run.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutAppBar.setTitle(getRoot().getResources().getString(com.cysanix.R.string.sensor_maintenance));
        }
        // Runs last, so the app bar shows the title set just above.
        executeBindingsOn(layoutAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
