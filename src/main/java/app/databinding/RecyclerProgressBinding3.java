/*
 * Binds a layout whose root FrameLayout holds a RecyclerView and a ProgressBar. Both are found by
 * id and handed to the superclass. No expressions are bound, so the dirty flag only tracks whether
 * a pass has run since the last invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class RecyclerProgressBinding3 extends RecyclerProgressBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    private final FrameLayout container;
    /**
     * All bits set until the constructor's invalidateAll() narrows it to 0x01.
     */
    private long mDirtyFlags = -1L;

    public RecyclerProgressBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerProgressBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 2 is the progress bar and slot 1 the recycler, matching sViewsWithIds; the
        // superclass takes the progress bar first.
        super(bindingComponent, view, 0,
                (android.widget.ProgressBar) objArr[2], (androidx.recyclerview.widget.RecyclerView) objArr[1]);
        container = (FrameLayout) objArr[0];
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only clears the flags and hasPendingBindings() then reports
            // false.
            mDirtyFlags = 0x00;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0x00);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks work as pending, and requestRebind() schedules the pass that
            // clears it.
            mDirtyFlags = 0x01;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int index, Object variable) {
        // Returns true for every variable id without storing a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false for any input.
        return false;
    }

}
