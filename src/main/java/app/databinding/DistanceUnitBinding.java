/*
 * Gives a three-row layout with an included toolbar the distance string as its toolbar title. It
 * has no variables. Its only state is mDirtyFlags plus the included header binding, which receives
 * the lifecycle owner, invalidation, pending checks and executeBindings from this one. The title
 * is set only on a pass that carries bit 1, which invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysanix.R;
import com.google.android.material.textview.MaterialTextView;

public class DistanceUnitBinding extends ThreeStatsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 5 slots: the root at 0, the included toolbar at 1, and rowMeter,
        // rowKilometer and rowMiles at 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowMeter, 2);
        sViewsWithIds.put(R.id.rowKilometer, 3);
        sViewsWithIds.put(R.id.rowMiles, 4);
    }
    // views
    private final LinearLayoutCompat mRootLayout;
    // bit 0: toolbar, bit 1: initial bind
    private long mDirtyFlags = -1L;

    public DistanceUnitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DistanceUnitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2, so the first MaterialTextView argument is rowKilometer
        // and the second is rowMeter.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[4]);
        // Registers headerLayout as contained in this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.headerLayout);
        this.mRootLayout = (LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onToolbarChanged(AppBarBinding toolbar, int fieldId) {
        // Only a whole-object change marks bit 0, which leads to a pass that only rebinds the
        // include.
        if (fieldId != com.cysanix.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((AppBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone drives the title, so this is what makes the title get set.
            mDirtyFlags = 2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the header needs a pass.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // string com.cysanix.R.string.distance
        java.lang.String strDistance = null;

        // The resource is read only when bit 1 is set; a header-only change (0x1) leaves the title
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {
            strDistance = getRoot().getResources().getString(R.string.distance);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerLayout.setTitle(strDistance);
        }
        // trigger rebinding of include
        executeBindingsOn(headerLayout);
    }
}
