/*
 * Binds a screen whose ConstraintLayout root holds a title, a description, a radio group and two
 * buttons; it declares no variables and observes nothing, so a bind pass only clears its dirty
 * flag. The public constructor has mapBindings collect the view tree into a six-slot array. The
 * private constructor passes slots 1 to 5 to the superclass and keeps slot 0 as the root, and
 * invalidateAll then schedules the first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class CancelReasonBinding extends RadioChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the array mapBindings fills; slot 0 is the
        // root, so the numbers run from 1 to 5, and the superclass receives them in the order 4,
        // 5, 2, 3, 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.descTextView, 2);
        sViewsWithIds.put(R.id.reasonRadioGroup, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
        sViewsWithIds.put(R.id.continueButton, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private long mDirtyFlags = -1L;

    public CancelReasonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CancelReasonBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) objs[4]
                , (com.google.android.material.button.MaterialButton) objs[5]
                , (androidx.appcompat.widget.AppCompatTextView) objs[2]
                , (android.widget.RadioGroup) objs[3]
                , (androidx.appcompat.widget.AppCompatTextView) objs[1]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) objs[0];
        // Clears the root's tag once mapping is done, then setRootTag records this binding on the
        // root view so it can be found from that view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
