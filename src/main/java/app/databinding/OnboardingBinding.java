/*
 * Binding for a ConstraintLayout with a title, a description and two buttons, all handed to the
 * TitleButtonBinding base. It declares no variables and no observed fields. executeBindings() only
 * clears the flags, so a pass leaves the views unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class OnboardingBinding extends TitleButtonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout root;

    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root; slots 1 to 4 hold the views with these IDs.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
        sViewsWithIds.put(R.id.btnLearnMore, 4);
    }

    public OnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the slots in reverse order, 4 down to 1, so the btnLearnMore view
        // comes first.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[4], (MaterialButton) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending for hasPendingBindings().
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for any id, although no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
