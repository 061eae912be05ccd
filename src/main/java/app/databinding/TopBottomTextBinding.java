/*
 * Maps a layout with a top and a bottom text view into fields; it declares no variables or
 * expressions, so binding passes only clear the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class TopBottomTextBinding extends ThresholdDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // topText and bottomText take slots 1 and 2, and the root layout takes slot 0, so
        // mapBindings receives 3.
        sViewsWithIds.put(R.id.topText, 1);
        sViewsWithIds.put(R.id.bottomText, 2);
    }

    private long dirtyFlags = -1;

    private final ConstraintLayout rootLayout;

    public TopBottomTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TopBottomTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and it only keeps hasPendingBindings true until the next pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable ID without storing anything, so setting variables changes
        // no view.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written; the text views keep whatever the layout or other code put in
            // them.
            this.dirtyFlags = 0;
        }
    }
}
