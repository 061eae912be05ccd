package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.cysanix.R;

/**
 * Label, value and end icon are reached by id at indices 1 to 3. The container is the root at
 * index 0, so the count is 4. Nothing is bound, so j only clears the flags.
 */
public class LabelValueBinding2 extends LabelValueBinding {

    private static final i_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
        sViewsWithIds.put(R.id.drawableEnd, 3);
    }

    public LabelValueBinding2(f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.A(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LabelValueBinding2(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.container.setTag(null);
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


    /**
     * No view is written in this pass; x() sets bit 0x1 only so that the first pass runs.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
