/*
 * Holds typed references to a layout's root linear layout, an image view and a text view, with no
 * variables or observed data to bind. The dirty mask only tracks whether the first, empty binding
 * pass has run: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class IconLabelBinding2 extends ImageTextBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image at slot 1 and the text at slot 2 are mapped by id only, with no expressions, and
     * there are no included layouts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayout mRoot;

    static {
        sViewsWithIds.put(R.id.appCompatImageView3, 1);
        sViewsWithIds.put(R.id.appCompatTextView3, 2);
    }

    public IconLabelBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported and no rebind is queued.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and reported as set while nothing is stored, so setting a
        // variable never fails and never changes the views.
        return true;
    }

    private IconLabelBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (AppCompatImageView) views[1], (AppCompatTextView) views[2]);
        // The mask starts with all bits set; invalidateAll narrows it to 1 and queues the single
        // pass that clears it.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) views[0];
        this.mRoot = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
