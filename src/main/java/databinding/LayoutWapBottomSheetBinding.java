/*
 * Exposes the five views of the WAP bottom sheet as typed fields without binding any data. The
 * public constructor has mapBindings fill a five-slot array, with the root in slot 0 and the
 * id-mapped views in 1 to 4. The private constructor casts them, clears the root's layout tag,
 * tags the root with this binding and requests a first pass. That pass only clears the dirty bits,
 * since no variable exists.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding of layout_wap_bottom_sheet: the WAP remote's advanced controls, a bottom sheet: its header, the auto mode profiles and the child lock.
 */
public class LayoutWapBottomSheetBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; a mismatch gives the
        // wrong view or a ClassCastException at construction.
        sViewsWithIds.put(com.cysanix.R.id.fabNavigation, 1);
        sViewsWithIds.put(com.cysanix.R.id.ivArrow, 2);
        sViewsWithIds.put(com.cysanix.R.id.rootMode, 3);
        sViewsWithIds.put(com.cysanix.R.id.rootLock, 4);
    }

    @NonNull
    public final android.widget.LinearLayout bottomSheetContainer;

    @NonNull
    public final android.widget.LinearLayout fabNavigation;

    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final android.widget.LinearLayout rootMode;

    @NonNull
    public final android.widget.LinearLayout rootLock;

    public LayoutWapBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutWapBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bottomSheetContainer = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag mapBindings used to find the root.
        this.bottomSheetContainer.setTag(null);
        this.fabNavigation = (android.widget.LinearLayout) bindings[1];
        this.ivArrow = (android.widget.ImageView) bindings[2];
        this.rootMode = (android.widget.LinearLayout) bindings[3];
        this.rootLock = (android.widget.LinearLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped to zero under the lock; nothing else is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
