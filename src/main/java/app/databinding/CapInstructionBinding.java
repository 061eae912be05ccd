/*
 * Binds an instruction screen that has no expressions. The constructor finds two text views, an
 * image and two buttons by id, hands them and the root to the superclass, and schedules one pass.
 * executeBindings only clears the dirty flag, so after that pass hasPendingBindings reports false
 * until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;

public class CapInstructionBinding extends ButtonPairBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray views;

    static {
        // Slots 1 to 5 are found by id; slot 0 is the root.
        views = new SparseIntArray();
        views.put(R.id.tvPrepare, 1);
        views.put(R.id.tvCapInstruction, 2);
        views.put(R.id.image, 3);
        views.put(R.id.btnCancel, 4);
        views.put(R.id.btnNext, 5);
    }

    @NonNull
    private final ConstraintLayout root;

    private long dirtyFlags = -1;

    public CapInstructionBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the root plus the five ids above, with no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, views));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work, since executeBindings has no individual bits
            // to test.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private CapInstructionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view,
                                  @NonNull Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, view, 0
                , (MaterialButton) bindings[4]
                , (MaterialButton) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }
}
