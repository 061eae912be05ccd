/*
 * Binds a frame layout holding an AQI number text view and a star image, both found by id and
 * handed to the superclass. There are no variables or expressions, so invalidateAll sets bit 1 and
 * requests a rebind, and a binding pass only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class AqiStarBinding3 extends AqiValueBinding4 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvAqiNo, 1);
        viewsWithIds.put(R.id.imageStar, 2);
    }

    private long dirtyFlags = -1L;
    private final FrameLayout container;

    private AqiStarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (imageStar) is passed before slot 1 (tvAqiNo); slot 0 is the root frame kept as
        // container.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public AqiStarBinding3(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root plus the two id-mapped children, with no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, so after executeBindings clears it, hasPendingBindings
            // returns false until the next invalidateAll.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
