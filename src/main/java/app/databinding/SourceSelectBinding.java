/*
 * Binds a ConstraintLayout root that holds a plain view, three text views and two image views,
 * with no variables. The constructor uses the id map below to fill a seven-slot array. It passes
 * slots 1 to 6 to the parent and keeps slot 0 as the root. It then schedules one rebind, which
 * only clears the dirty flag.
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

public class SourceSelectBinding extends TwoIconInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values are slot indices. imgCamera and imgPhoto (slots 3 and 5) are passed to the parent
        // first, then tvCamera, tvPhoto and tvSelectSource (slots 4, 6 and 2), and last the view
        // in slot 1.
        viewIdMap.put(R.id.view, 1);
        viewIdMap.put(R.id.tvSelectSource, 2);
        viewIdMap.put(R.id.imgCamera, 3);
        viewIdMap.put(R.id.tvCamera, 4);
        viewIdMap.put(R.id.imgPhoto, 5);
        viewIdMap.put(R.id.tvPhoto, 6);
    }

    private long dirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public SourceSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private SourceSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list. The two image views share a type,
        // and so do the three text views, so a swap would compile and bind the wrong view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[1]
                );
        // The root is kept here rather than passed to the parent, and its tag is cleared like the
        // others before setRootTag attaches this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidate all
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, since this layout declares no
        // variables.
        return true;
    }
}
