package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

/**
 * Wraps a single frame at index 0 with no variables or observed fields. Bit 0x1 from x() is the
 * only dirty bit, and j clears it without touching the view.
 */
public class FrameBinding3 extends FrameBinding2 {

    private static final i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public FrameBinding3(f_2 bindingComponent, View root) {
        // The count 1 matches the lone root binding.
        this(bindingComponent, root, ViewDataBinding.A(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FrameBinding3(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0]);
        this.frame.setTag(null);
        O(root);
        x();
    }

    @Override
    public boolean v() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void x() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        I();
    }

    @Override
    protected boolean C(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean Q(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
