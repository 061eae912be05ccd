/*
 * Binds a tutorial sheet layout to the view fields of ButtonSheetBinding. The sheet holds a title,
 * a description, an image and a done button, and no variable or observable is bound, so the only
 * state is one dirty bit. The public constructor collects the views through mapBindings into a
 * five-slot array. The private constructor hands those views to the parent, tags the root and
 * calls invalidateAll, which sets the bit and requests a rebind. executeBindings then only clears
 * the bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cysanix.R;
import com.google.android.material.button.MaterialButton;

public class AvoTutorialBinding extends ButtonSheetBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so these
     * four ids take slots 1 to 4, which is why mapBindings is asked for five slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.imgAVO, 3);
        sViewsWithIds.put(R.id.btnDone, 4);
    }

    public AvoTutorialBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and its value is dropped, because nothing in this binding
        // reads a variable.
        return true;
    }

    private AvoTutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is slot 0 and is passed up as the parent's container field. The
        // other arguments run from slot 4 down to 1.
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // The plain tag on the root is cleared once the views are mapped, and setRootTag then
        // links the root view back to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
