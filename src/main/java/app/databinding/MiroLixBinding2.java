/*
 * Binds a CoordinatorLayout screen holding an app bar, a toolbar, a tab layout, a view pager and a
 * picture sharing view, none of which takes data from this binding. The five children are looked
 * up by resource id into slots 1 to 5 and handed to the base constructor, while the root in slot 0
 * is kept as a private field. With no variables and no observed fields, the dirty flag only tracks
 * whether invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class MiroLixBinding2 extends MiroLixBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are the indices cast in the private constructor; for example,
        // R.id.viewpager goes to slot 4 and arrives there as the RtlViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.miroLixAppBar, 1);
        sViewsWithIds.put(R.id.toolbarV5, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.pictureSharingView, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public MiroLixBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: one for the root plus the five id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MiroLixBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no field change is ever reported.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.cysanix.utils.view.PictureSharingView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.cysanix.utils.view.ToolbarV5) bindings[2]
            , (com.cysanix.utils.view.RtlViewPager) bindings[4]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag because nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
