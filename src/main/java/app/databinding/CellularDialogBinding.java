/*
 * Binds a two-button dialog layout to the fields of TwoButtonBinding2. The layout holds a title, a
 * description, an image, and cancel and next buttons. No data is bound: the public constructor
 * maps the six views, and the private one passes five of them to the parent and keeps the root
 * ConstraintLayout itself. Its dirty bit is set by invalidateAll and cleared by executeBindings,
 * and hasPendingBindings reports true only while that bit is set.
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

public class CellularDialogBinding extends TwoButtonBinding2 {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    /**
     * The root ConstraintLayout from slot 0; the parent constructor is not given it, so this class
     * holds its own reference.
     */
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.imgCellular, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        // Slots 1 to 5 follow this order; slot 0 is the root, which gives an array size of 6.
        sViewsWithIds.put(R.id.btnNext, 5);
    }

    public CellularDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
        // Every id is reported as handled and the value ignored, since no field here depends on a
        // variable.
        return true;
    }

    private CellularDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cancel button in slot 4 comes before the next button in slot 5, and the two text
        // views are passed description first and title second.
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (MaterialButton) bindings[5], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
