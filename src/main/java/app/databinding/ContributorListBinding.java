/*
 * Binds a scrolling list layout whose empty-state text is built from a label and a count. Setting
 * either value records a dirty bit and requests a rebind. executeBindings later snapshots and
 * clears the bits, formats the category_number string with the label and then the count, and
 * writes the result to emptyText. The RecyclerView is only looked up and handed to the superclass;
 * nothing in this class binds data to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContributorListBinding extends ListCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // Maps the RecyclerView's id to slot 2 of the three-slot view array. Slot 0 is the root
        // scroll view and slot 1 is the MaterialTextView handed to the superclass.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.rvContributor, 2);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Dirty bits are 0x1 for count, 0x2 for label and 0x4 for full invalidation. The field starts
     * at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public ContributorListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private ContributorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill the empty text even if neither setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (65 == variableId) {
            setCount((java.lang.Integer) variable);
        } else if (93 == variableId) {
            setLabel((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        java.lang.String label = this.label;
        java.lang.String canvasCountEmptyStateLabel1 = null;

        // Mask 0x7 covers count, label and invalidation, so a change to any of them re-formats the
        // whole text.
        if ((dirtyFlags & 0x7L) != 0) {
            canvasCountEmptyStateLabel1 = String.format(emptyText.getResources().getString(R.string.category_number), label
                    , count);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, canvasCountEmptyStateLabel1);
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
        // This assigns rather than ORs, because 0x4 alone already selects the full update in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
