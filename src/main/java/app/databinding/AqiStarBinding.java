/*
 * Binding for a FrameLayout holding a star image and an AQI text view; both go to the
 * DeviceLayoutAqiValueBinding base and the root is kept here. It has no variables or observed
 * fields, so executeBindings() only clears the dirty flags set by invalidateAll().
 * hasPendingBindings() is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class AqiStarBinding extends DeviceLayoutAqiValueBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final FrameLayout root;

    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root; slots 1 and 2 hold the views with IDs tvAqiNo and imageStar.
        sViewsWithIds.put(R.id.tvAqiNo, 1);
        sViewsWithIds.put(R.id.imageStar, 2);
    }

    public AqiStarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AqiStarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the image from slot 2 before the text view from slot 1.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        this.root = (FrameLayout) bindings[0];
        // Clears the root's binding tag once it is mapped.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
