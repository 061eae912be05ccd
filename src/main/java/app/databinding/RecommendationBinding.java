/*
 * Concrete binding for a recommendation layout. It finds ten views by id, passes them to the
 * superclass in its parameter order, and registers itself on the LinearLayout root. It declares no
 * variables that change views: executeBindings only clears the dirty flags, and onFieldChange
 * always returns false, so the flags only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cysanix.ui.customview.RecommendationIconView_v5;
import com.google.android.material.button.MaterialButton;

public class RecommendationBinding extends RecommendationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 10 in the array that mapBindings returns, with slot
        // 0 reserved for the root. The constructor below depends on these exact numbers.
        sViewsWithIds.put(com.cysanix.R.id.item_1, 1);
        sViewsWithIds.put(com.cysanix.R.id.item_2, 2);
        sViewsWithIds.put(com.cysanix.R.id.item_3, 3);
        sViewsWithIds.put(com.cysanix.R.id.item_4, 4);
        sViewsWithIds.put(com.cysanix.R.id.layoutRecommendationDesc, 5);
        sViewsWithIds.put(com.cysanix.R.id.viewLine, 6);
        sViewsWithIds.put(com.cysanix.R.id.viewHover, 7);
        sViewsWithIds.put(com.cysanix.R.id.tvRecommendationText, 8);
        sViewsWithIds.put(com.cysanix.R.id.btnSubmit, 9);
        sViewsWithIds.put(com.cysanix.R.id.arrowImage, 10);
    }
    @NonNull
    private final LinearLayout root;

    public RecommendationBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is one root slot plus the ten id slots; it must grow with any added id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private RecommendationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is not slot order. For example, the first argument is slot 10
        // (arrowImage) and the second is slot 9 (btnSubmit). Then come items 1 to 4, then slot 5
        // (layoutRecommendationDesc), slot 8 (tvRecommendationText), slot 7 (viewHover) and slot 6
        // (viewLine). A wrong slot here causes a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[10], (MaterialButton) bindings[9],
                (RecommendationIconView_v5) bindings[1], (RecommendationIconView_v5) bindings[2],
                (RecommendationIconView_v5) bindings[3], (RecommendationIconView_v5) bindings[4],
                (ConstraintLayout) bindings[5], (AppCompatTextView) bindings[8], (View) bindings[7],
                (View) bindings[6]);
        this.root = (LinearLayout) bindings[0];
        // Clears the layout's tag on the root before setRootTag records this binding there.
        this.root.setTag(null);
        setRootTag(root);
        // Field initializers have just made mDirtyFlags all ones; invalidateAll sets it to 0x1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // set when all bindings are invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
