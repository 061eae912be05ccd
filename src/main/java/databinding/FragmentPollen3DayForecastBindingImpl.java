/*
 * Maps the pollen forecast layout into a three-slot array, wraps the view in slot 1 in the top
 * toolbar's own binding, and on a full rebind sets that toolbar's title from a string resource.
 * The dirty flags are read and reset together under the object lock, so a concurrent invalidateAll
 * cannot be lost between the read and the reset.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds fragment_pollen3_day_forecast. Its only expression is the included toolbar's title.
 */
public class FragmentPollen3DayForecastBindingImpl extends FragmentPollen3DayForecastBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.toolbar, 1);
        sViewsWithIds.put(com.cysanix.R.id.pollenForecastRecyclerView, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentPollen3DayForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPollen3DayForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (bindings[1] != null) ? LayoutTopToolbarBinding.bind((View) bindings[1]) : null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, marks a full rebind. It is first set here during
                // construction, replacing the all-ones starting value.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is applied only when the full-rebind bit was set, for example after
        // construction or an explicit invalidateAll. A pass that sees flags of 0 changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            this.toolbar.toolbar.setTitle(com.cysanix.R.string.pollen_forecast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
